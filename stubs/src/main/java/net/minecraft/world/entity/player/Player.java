// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player: the main hand and the armor are slots of its inventory. */
public class Player extends LivingEntity {
	public final Inventory f_36093_ = new Inventory();
	private final GameProfile profile;

	public Player(Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> f_36093_.f_35974_.get(0);
			case OFFHAND -> super.m_6844_(slot);
			default -> f_36093_.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> f_36093_.f_35974_.set(0, stack);
			case OFFHAND -> super.m_8061_(slot, stack);
			default -> f_36093_.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	/** Each worn armor piece ticks (Forge's onArmorTick). */
	public void m_8119_() {
		for (ItemStack armor : f_36093_.f_35975_)
			armor.m_41720_().onArmorTick(armor, f_19853_, this);
	}
}
