/*
 * Acts as a generation condition that is true only when the block at the int-truncated position
 * has material Material.f_76296_.
 */
package net.mcreator.mod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class SpringwaterAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60767_() == Material.f_76296_) {
			return true;
		}
		return false;
	}
}
