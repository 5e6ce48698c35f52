package net.mcreator.mod.procedures;

import net.mcreator.mod.init.LunaDreamsWorldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LunadirtwetUpdateTick2Procedure {
	/**
	 * With a 2% chance per call, the block at the position is replaced with LUNADIRT, but only
	 * when the block above it is f_50016_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.02) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
							&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_))) {
				// The position is set to f_50016_ before LUNADIRT is placed, so two block updates
				// are issued.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), LunaDreamsWorldModBlocks.LUNADIRT.get().m_49966_(), 3);
			}
		}
	}
}
