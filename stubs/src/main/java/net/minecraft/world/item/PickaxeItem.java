// Stand-in for Minecraft, not its code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class PickaxeItem extends Item {
	public PickaxeItem(Tiers tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}

	/** A pickaxe mines stone. */
	@Override
	public boolean m_8096_(BlockState state) {
		return state.m_60767_() == Material.f_76278_;
	}
}
