/*
 * Checks the mod's DREAMLANDS biome from three sides: what the overworld biome source picks at
 * given climate points, the settings the registered biome carries, and its BiomeDictionary types.
 * start() digs the overworld MultiNoiseBiomeSource out of the server's world data once, and only
 * the first test reads it. The other two read the mod's registry objects and Forge's dictionary
 * directly.
 */
package net.mcreator.mod.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.mod.init.LunaDreamsWorldModBiomes;
import net.mcreator.mod.init.LunaDreamsWorldModBlocks;
import net.mcreator.mod.init.LunaDreamsWorldModParticles;
import net.mcreator.mod.world.features.treedecorators.DreamlandsFruitDecorator;
import net.mcreator.mod.world.features.treedecorators.DreamlandsLeaveDecorator;
import net.mcreator.mod.world.features.treedecorators.DreamlandsTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DreamlandsBiomeTest {
	private static MultiNoiseBiomeSource overworld;

	@BeforeAll
	static void start() throws Exception {
		// The cast holds because Main builds the overworld's ChunkGenerator on a
		// MultiNoiseBiomeSource.
		overworld = (MultiNoiseBiomeSource) Main.start().m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_().m_62218_();
	}

	@Test
	void theOverworldGivesDreamlandsInsideItsClimateAndAGameBiomeOutside() {
		// The first point must give the DREAMLANDS instance itself, so assertSame compares
		// identity, not equality.
		assertSame(LunaDreamsWorldModBiomes.DREAMLANDS.get(), overworld.m_204269_(Climate.m_186781_(-0.2f, 0.3f, 0f, 0.5f, 0f, 0.4f)).m_203334_());
		// The one-argument ResourceLocation puts "plains" in the minecraft namespace, the id under
		// which Main registers the game's plains biome.
		assertSame(BuiltinRegistries.f_123865_.m_7745_(new ResourceLocation("plains")), overworld.m_204269_(Climate.m_186781_(0.6f, 0f, 0f, 0f, 0f, 0f)).m_203334_());
	}

	@Test
	void theRegisteredBiomeCarriesWhatCreateBiomeSets() {
		Biome dreamlands = LunaDreamsWorldModBiomes.DREAMLANDS.get();
		// Both m_47557_ values are compared as exact ints.
		assertEquals(-7220259, dreamlands.m_47557_().m_47967_());
		assertEquals(-864302892, dreamlands.m_47557_().m_47972_());
		assertSame(LunaDreamsWorldModParticles.SNOWCRYSTALSTARS, dreamlands.m_47557_().m_47990_().orElseThrow().m_47419_());
		// This is a List comparison, so the CREATURE spawners must come in this order, with no
		// others.
		assertEquals(List.of(EntityType.f_20501_, EntityType.f_20499_),
				dreamlands.m_47518_().m_151798_(MobCategory.CREATURE).m_146338_().stream().map(spawner -> spawner.f_48404_).toList());
		// The step lists are indexed by ordinal, and the tree must be the first entry of
		// VEGETAL_DECORATION; its config is reached through the placed feature and then the
		// configured one.
		TreeConfiguration tree = (TreeConfiguration) dreamlands.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).get(0)
				.m_203334_().feature().m_203334_().config();
		// getState gets null for both arguments, which only a provider that ignores them can
		// answer; each must give the block's default state instance.
		assertSame(LunaDreamsWorldModBlocks.DREAMLOGS_LOG.get().m_49966_(), tree.trunkProvider().getState(null, null));
		assertSame(LunaDreamsWorldModBlocks.DREAMLOGS_LEAVES.get().m_49966_(), tree.foliageProvider().getState(null, null));
		// List equality is positional, so the decorators must come in this order.
		assertEquals(List.of(DreamlandsLeaveDecorator.INSTANCE, DreamlandsTrunkDecorator.INSTANCE, DreamlandsFruitDecorator.INSTANCE), tree.decorators());
	}

	@Test
	void setupTagsDreamlandsInTheBiomeDictionary() {
		// Pairs the biome registry key with DREAMLANDS's id, the form BiomeDictionary is queried
		// with.
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, LunaDreamsWorldModBiomes.DREAMLANDS.getId());
		for (BiomeDictionary.Type type : List.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.BEACH,
				BiomeDictionary.Type.HILLS, BiomeDictionary.Type.RIVER))
			assertTrue(BiomeDictionary.hasType(key, type), type.name());
		// Main gives NETHER only to the five game nether biomes, so DREAMLANDS carries it only if
		// the mod adds it.
		assertFalse(BiomeDictionary.hasType(key, BiomeDictionary.Type.NETHER));
	}
}
