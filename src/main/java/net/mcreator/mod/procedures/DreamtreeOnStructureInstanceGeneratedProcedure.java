/*
 * Checks a fixed 3×3 patch after a structure instance is generated. For each x from x+15 to x+17
 * and each y from y+6 to y+8, the block at z must carry the forge:spawnable_blocks tag and the
 * block at z-1 must have material Material.f_76296_. The nine position pairs are tested in nested
 * ifs, row by row from y+6 upward. The first failing pair ends the search with false, and true
 * comes only when all eighteen blocks pass.
 */
package net.mcreator.mod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class DreamtreeOnStructureInstanceGeneratedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockTags.create builds the tag key again for every test. The match is by tag name, so
		// the result depends on which blocks the loaded tag data lists under
		// forge:spawnable_blocks.
		if (world.m_8055_(new BlockPos((int) (x + 15), (int) (y + 6), (int) z))
				.m_204336_(
						BlockTags.create(new ResourceLocation("forge:spawnable_blocks")))
				&& world.m_8055_(new BlockPos((int) (x + 15), (int) (y + 6), (int) (z - 1))).m_60767_() == Material.f_76296_) {
			if (world.m_8055_(new BlockPos((int) (x + 16), (int) (y + 6), (int) z))
					.m_204336_(BlockTags.create(new ResourceLocation("forge:spawnable_blocks")))
					&& world.m_8055_(new BlockPos((int) (x + 16), (int) (y + 6), (int) (z - 1)))
							.m_60767_() == Material.f_76296_) {
				if (world.m_8055_(new BlockPos((int) (x + 17), (int) (y + 6), (int) z))
						.m_204336_(BlockTags.create(
								new ResourceLocation("forge:spawnable_blocks")))
						&& world.m_8055_(new BlockPos((int) (x + 17), (int) (y + 6), (int) (z - 1)))
								.m_60767_() == Material.f_76296_) {
					// Second row: the same three x offsets, now at y+7.
					if (world.m_8055_(new BlockPos((int) (x + 15), (int) (y + 7), (int) z)).m_204336_(
							BlockTags.create(new ResourceLocation("forge:spawnable_blocks")))
							&& world.m_8055_(new BlockPos((int) (x + 15), (int) (y + 7), (int) (z - 1)))
									.m_60767_() == Material.f_76296_) {
						if (world.m_8055_(new BlockPos((int) (x + 16), (int) (y + 7), (int) z))
								.m_204336_(BlockTags.create(
										new ResourceLocation("forge:spawnable_blocks")))
								&& world.m_8055_(new BlockPos((int) (x + 16), (int) (y + 7), (int) (z - 1)))
										.m_60767_() == Material.f_76296_) {
							if (world.m_8055_(new BlockPos((int) (x + 17), (int) (y + 7), (int) z))
									.m_204336_(BlockTags.create(new ResourceLocation("forge:spawnable_blocks")))
									&& world.m_8055_(new BlockPos((int) (x + 17), (int) (y + 7), (int) (z - 1)))
											.m_60767_() == Material.f_76296_) {
								// Third row: for a call at (0, 64, 0) this checks (15..17, 72, 0)
								// for the tag and (15..17, 72, -1) for the material.
								if (world.m_8055_(new BlockPos((int) (x + 15), (int) (y + 8), (int) z))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:spawnable_blocks")))
										&& world.m_8055_(new BlockPos((int) (x + 15), (int) (y + 8), (int) (z - 1)))
												.m_60767_() == Material.f_76296_) {
									if (world.m_8055_(new BlockPos((int) (x + 16), (int) (y + 8), (int) z))
											.m_204336_(BlockTags.create(
													new ResourceLocation("forge:spawnable_blocks")))
											&& world.m_8055_(
													new BlockPos((int) (x + 16), (int) (y + 8), (int) (z - 1)))
													.m_60767_() == Material.f_76296_) {
										if (world.m_8055_(new BlockPos((int) (x + 17), (int) (y + 8), (int) z))
												.m_204336_(BlockTags.create(
														new ResourceLocation("forge:spawnable_blocks")))
												&& world.m_8055_(
														new BlockPos((int) (x + 17), (int) (y + 8), (int) (z - 1)))
														.m_60767_() == Material.f_76296_) {
											// Reached only after all nine tag checks and all nine
											// material checks have succeeded.
											return true;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

}
