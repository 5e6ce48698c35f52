// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Blocks by their offset from the template's origin. */
public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	/** Takes the blocks other than air of the box of the given size at the origin. */
	public void fillFromWorld(LevelAccessor level, BlockPos origin, Vec3i size) {
		blocks.clear();
		for (int x = 0; x < size.m_123341_(); x++)
			for (int y = 0; y < size.m_123342_(); y++)
				for (int z = 0; z < size.m_123343_(); z++) {
					BlockState state = level.m_8055_(origin.m_142082_(x, y, z));
					if (!state.m_60713_(Blocks.f_50016_))
						blocks.put(new BlockPos(x, y, z), state);
				}
	}

	/** Sets the template's blocks from the position; false when it has none. */
	public boolean m_74536_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		blocks.forEach((offset, state) -> level.m_7731_(pos.m_142082_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()), state, flags));
		return !blocks.isEmpty();
	}
}
