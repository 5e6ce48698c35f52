// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

/** Turns a position into the positions a feature is placed at; unless a modifier says otherwise, the same one. */
public class PlacementModifier {
	public Stream<BlockPos> m_183381_(Random random, BlockPos pos) {
		return Stream.of(pos);
	}
}
