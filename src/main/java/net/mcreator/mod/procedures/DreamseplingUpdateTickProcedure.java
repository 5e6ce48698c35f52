/*
 * Random growth step that acts on about 3.45% of calls, and only when the three blocks above the
 * position are all f_50016_. It sets the position itself to f_50016_ and then, on a ServerLevel,
 * places the luna_dreams_world:dreamtrees2 template offset two blocks back on x and z.
 */
package net.mcreator.mod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class DreamseplingUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.0345) {
			if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(new BlockPos((int) x, (int) (y + 3), (int) z)).m_60734_() == Blocks.f_50016_) {
				// The position is cleared before the template step. It is still cleared when the
				// world is not a ServerLevel or the template lookup returns null, and in those
				// cases nothing is put back.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel) {
					StructureTemplate template = ((ServerLevel) world).m_8875_()
							.m_74341_(new ResourceLocation("luna_dreams_world", "dreamtrees2"));
					// A null template skips placement. The same offset position is passed twice,
					// with no rotation or mirror, so a call at x=10, z=20 anchors the template at
					// (8, y, 18).
					if (template != null)
						template.m_74536_((ServerLevel) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
								new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								((ServerLevel) world).f_46441_, 3);
				}
			}
		}
	}
}
