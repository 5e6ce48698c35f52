/*
 * Runs the ore features against small hand-filled levels and checks what the loaded biomes
 * contain. One server is started before all tests. filled builds a fresh level holding a box of
 * one block, and blocks snapshots a slightly larger box, so comparing snapshots before and after a
 * placement shows exactly which positions changed.
 */
package net.mcreator.mod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.mod.world.features.ores.GlitchoreFeature;
import net.mcreator.mod.world.features.ores.RedmoonmagmaFeature;
import net.mcreator.mod.world.features.ores.SkyoreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LunaDreamsWorldModFeaturesTest {
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Main.start();
	}

	@Test
	void eachBiomeGetsExactlyTheOresThatListIt() {
		// Sets are compared, so order is ignored, but any extra or missing ore in either biome
		// fails the test.
		assertEquals(Set.of("blackicenetherrack", "glitchore", "redmoonmagma", "redmoonstone"), ores("nether_wastes"));
		assertEquals(Set.of("glitchore"), ores("plains"));
	}

	@Test
	void anOreReplacesOnlyItsBaseBlockAndOnlyInItsDimension() {
		ServerLevel overworld = filled(Level.f_46428_, Blocks.f_50069_);
		// The origin holds a different block, f_50493_, so a placement that replaced it, or
		// anything else but f_50069_, would be caught by the check below.
		overworld.m_7731_(new BlockPos(0, 10, 0), Blocks.f_50493_.m_49966_(), 3);
		Map<BlockPos, BlockState> before = blocks(overworld);
		assertTrue(placeSkyore(overworld));
		Map<BlockPos, BlockState> after = blocks(overworld);
		before.forEach((pos, state) -> {
			// States are compared by identity, which works because each block state is a single
			// shared instance. Every changed position must have gone from f_50069_ to skyore.
			if (after.get(pos) != state) {
				assertEquals(Blocks.f_50069_, state.m_60734_(), "replaced " + pos);
				assertEquals(LunaDreamsWorldModBlocks.SKYORE.get(), after.get(pos).m_60734_());
			}
		});
		// Without this check, a placement that changed nothing would still pass the loop above.
		assertTrue(after.values().stream().anyMatch(state -> state.m_60713_(LunaDreamsWorldModBlocks.SKYORE.get())));

		// Each refused level differs from the accepted one in a single respect, either the
		// dimension key or the base block. Each difference alone must stop placement and leave all
		// positions as they were.
		for (ServerLevel refused : new ServerLevel[] { filled(Level.f_46429_, Blocks.f_50069_), filled(Level.f_46428_, Blocks.f_50134_) }) {
			Map<BlockPos, BlockState> unchanged = blocks(refused);
			assertFalse(placeSkyore(refused));
			assertEquals(unchanged, blocks(refused));
		}
	}

	@Test
	void theNetherOresReplaceNetherrackInTheNether() {
		ServerLevel nether = filled(Level.f_46429_, Blocks.f_50134_);
		// Both ores start at the same origin in the same level; the test only needs each block to
		// show up somewhere in the box.
		GlitchoreFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(nether, null, new Random(), new BlockPos(0, 10, 0));
		RedmoonmagmaFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(nether, null, new Random(), new BlockPos(0, 10, 0));
		Set<Block> placed = blocks(nether).values().stream().map(BlockState::m_60734_).collect(Collectors.toSet());
		assertTrue(placed.containsAll(Set.of(LunaDreamsWorldModBlocks.GLITCHORE.get(), LunaDreamsWorldModBlocks.REDMOONMAGMA.get())), placed.toString());
	}

	private static Set<String> ores(String biome) {
		// Reads the biome's feature lists at the index of the underground-ore step and maps each
		// placed feature to the path of its registry id, dropping the namespace.
		return BuiltinRegistries.f_123865_.m_7745_(new ResourceLocation(biome)).m_47536_().m_47818_().get(GenerationStep.Decoration.UNDERGROUND_ORES.ordinal())
				.stream().map(feature -> BuiltinRegistries.PLACED_FEATURE.m_7981_(feature.m_203334_()).m_135815_()).collect(Collectors.toSet());
	}

	private static boolean placeSkyore(ServerLevel level) {
		return SkyoreFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(level, null, new Random(), new BlockPos(0, 10, 0));
	}

	/** The box within two blocks of (0, 10, 0), all of the given block. */
	private static ServerLevel filled(ResourceKey<Level> dimension, Block block) {
		ServerLevel level = new ServerLevel(server, dimension, server.m_129783_().m_204166_(new BlockPos(0, 0, 0)));
		// x and z run from -2 to 2 and y runs from 8 to 12, so 125 positions are set.
		for (int x = -2; x <= 2; x++)
			for (int y = 8; y <= 12; y++)
				for (int z = -2; z <= 2; z++)
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
		return level;
	}

	private static Map<BlockPos, BlockState> blocks(ServerLevel level) {
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		// The snapshot box is one block wider on each side than the filled box, 7 by 7 by 7 or 343
		// positions, so changes just outside the filled box are seen as well.
		for (int x = -3; x <= 3; x++)
			for (int y = 7; y <= 13; y++)
				for (int z = -3; z <= 3; z++)
					blocks.put(new BlockPos(x, y, z), level.m_8055_(new BlockPos(x, y, z)));
		return blocks;
	}
}
