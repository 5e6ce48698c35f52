/*
 * Armor items whose base class fixes the iron armor material for every subclass, with each
 * subclass choosing its slot; the helmet runs a procedure for its wearer on each tick.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.procedures.GlitchironarmorHelmetTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class GlitchironarmorItem extends ArmorItem {
	public GlitchironarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.IRON, slot, properties);
	}

	public static class Helmet extends GlitchironarmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}

		/**
		 * Runs each tick while a player wears the helmet.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Super is not called, so the procedure alone replaces whatever the inherited tick
			// hook would do.
			GlitchironarmorHelmetTickEventProcedure.execute(entity);
		}
	}
}
