package net.mcreator.mod.item;

import net.mcreator.mod.procedures.FlameblabeEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class FlameblabeItem extends SwordItem {
	public FlameblabeItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Every swing may fire an arrow; the swing itself goes on as the game decides.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		FlameblabeEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
