package net.mcreator.mod.procedures;

import net.mcreator.mod.init.LunaDreamsWorldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LunadirtwetUpdateTickProcedure {
	/**
	 * Has a 2% chance per call to replace the block with LUNADIRTWET when the block above it is
	 * f_49990_ or f_50628_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.02) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_49990_
					|| (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_49990_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50628_))) {
				// Clears to f_50016_ first, then places LUNADIRTWET, both with flag 3.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), LunaDreamsWorldModBlocks.LUNADIRTWET.get().m_49966_(), 3);
			}
		}
	}
}
