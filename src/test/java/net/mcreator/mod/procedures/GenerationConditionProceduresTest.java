/*
 * Calls the generation-condition procedures directly on fresh overworld-keyed levels whose biome
 * is fixed to a named builtin biome. The checks show that the results depend on the biome, on the
 * block at a spot and on a block tag.
 */
package net.mcreator.mod.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.mod.init.LunaDreamsWorldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class GenerationConditionProceduresTest {
	@Test
	void theConditionsReadTheBiomeTheMaterialAndTheTags() throws Exception {
		MinecraftServer server = Main.start();
		ServerLevel nether = level(server, "nether_wastes");
		nether.m_7731_(new BlockPos(1, 20, 1), Blocks.f_50134_.m_49966_(), 3);
		// In nether_wastes the procedure itself swaps the f_50134_ block for blackicenetherrack;
		// in plains the same call leaves the block as it was.
		BlackicenetherrackAdditionalGenerationConditionProcedure.execute(nether, 1, 20, 1);
		assertSame(LunaDreamsWorldModBlocks.BLACKICENETHERRACK.get(), nether.m_8055_(new BlockPos(1, 20, 1)).m_60734_());
		ServerLevel plains = level(server, "plains");
		plains.m_7731_(new BlockPos(1, 20, 1), Blocks.f_50134_.m_49966_(), 3);
		BlackicenetherrackAdditionalGenerationConditionProcedure.execute(plains, 1, 20, 1);
		assertSame(Blocks.f_50134_, plains.m_8055_(new BlockPos(1, 20, 1)).m_60734_());

		// (1, 21, 1) is empty in a fresh level, so both conditions accept it, and both refuse once
		// f_50069_ fills it.
		assertTrue(SpringwaterAdditionalGenerationConditionProcedure.execute(plains, 1, 21, 1));
		assertTrue(DreamtreeAdditionalGenerationConditionProcedure.execute(plains, 1, 21, 1));
		plains.m_7731_(new BlockPos(1, 21, 1), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(SpringwaterAdditionalGenerationConditionProcedure.execute(plains, 1, 21, 1));
		assertFalse(DreamtreeAdditionalGenerationConditionProcedure.execute(plains, 1, 21, 1));

		// Puts f_50440_ under forge:spawnable_blocks so the filled spots below count for the
		// structure check.
		BlockTags.bind(BlockTags.create(new ResourceLocation("forge:spawnable_blocks")), Blocks.f_50440_);
		// Builds a 3 by 3 wall at z 0, with x from 15 to 17 and y from 66 to 68, which is offsets
		// 15 to 17 and 6 to 8 from the origin (0, 60, 0) passed below.
		for (int x = 15; x <= 17; x++)
			for (int y = 66; y <= 68; y++)
				plains.m_7731_(new BlockPos(x, y, 0), Blocks.f_50440_.m_49966_(), 3);
		assertTrue(DreamtreeOnStructureInstanceGeneratedProcedure.execute(plains, 0, 60, 0));
		// A single f_50069_ block at (17, 68, -1), outside the wall, is enough to make the check
		// fail, so the check looks beyond z 0 as well.
		plains.m_7731_(new BlockPos(17, 68, -1), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(DreamtreeOnStructureInstanceGeneratedProcedure.execute(plains, 0, 60, 0));
	}

	private static ServerLevel level(MinecraftServer server, String biome) {
		return new ServerLevel(server, Level.f_46428_,
				BuiltinRegistries.f_123865_.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(biome))));
	}
}
