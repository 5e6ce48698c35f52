/*
 * Builds the Dreamlands biome and tags it in Forge's BiomeDictionary. createBiome assembles a new
 * Biome on each call from three parts: special effects, vegetal-decoration features plus vanilla
 * default features, and mob spawns. init looks up the biome registered as
 * LunaDreamsWorldModBiomes.DREAMLANDS, so it can run only once that registry object is available.
 * PARAMETER_POINT is exposed separately for whatever places the biome in climate space.
 */
package net.mcreator.mod.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.mod.init.LunaDreamsWorldModBiomes;
import net.mcreator.mod.init.LunaDreamsWorldModBlocks;
import net.mcreator.mod.init.LunaDreamsWorldModParticles;
import net.mcreator.mod.world.features.treedecorators.DreamlandsFruitDecorator;
import net.mcreator.mod.world.features.treedecorators.DreamlandsLeaveDecorator;
import net.mcreator.mod.world.features.treedecorators.DreamlandsTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class DreamlandsBiome {
	/**
	 * The arguments follow Climate.ParameterPoint's order: temperature, humidity, continentalness,
	 * erosion, depth, weirdness, offset. Depth is pinned to the single value 0, while the others
	 * are ranges; for example, weirdness spans -0.795 to 1.705.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.45f, 0f),
			Climate.Parameter.m_186822_(-0.5f, 1f), Climate.Parameter.m_186822_(-1.24f, 1.26f), Climate.Parameter.m_186822_(-0.75f, 1.75f),
			Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.7953737f, 1.7046263f), 0L);

	public static Biome createBiome() {
		// The Music loops the named ambient sound with delays between 12000 and 24000 and true for
		// replacing current music. Particles spawn at density 0.002f.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-7220259).m_48034_(-864302892).m_48037_(-9586541).m_48040_(-7220259)
				.m_48043_(-520101376).m_48045_(-864704795)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.loop")), 12000, 24000, true))
				.m_48029_(new AmbientParticleSettings(LunaDreamsWorldModParticles.SNOWCRYSTALSTARS, 0.002f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// One id names both the configured tree and its placed feature. Trunks are 5 plus 0 to 2
		// blocks tall, foliage is a blob of radius 2 and height 3, and the three decorators are
		// applied in list order. Placement tries 14 positions per chunk, requires a water depth of
		// 0, and finishes with the PlacementUtils.m_206493_ check against Blocks.f_50746_.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("luna_dreams_world:tree_dreamlands",
								FeatureUtils.m_206488_("luna_dreams_world:tree_dreamlands", Feature.f_65760_,
										(new TreeConfiguration.TreeConfigurationBuilder(
												BlockStateProvider.m_191384_(((LunaDreamsWorldModBlocks.DREAMLOGS_LOG.get()).m_49966_())),
												new StraightTrunkPlacer(5, 2, 0),
												BlockStateProvider.m_191384_(((LunaDreamsWorldModBlocks.DREAMLOGS_LEAVES.get()).m_49966_())),
												new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
												new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(
														DreamlandsLeaveDecorator.INSTANCE, DreamlandsTrunkDecorator.INSTANCE, DreamlandsFruitDecorator.INSTANCE))
																.m_68251_()),
								List.of(CountPlacement.m_191628_(14), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
										PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_))));
		// The noise threshold gives 5 grass attempts where the noise is below -0.8 and 21
		// elsewhere.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("luna_dreams_world:grass_dreamlands", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 21), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// Four attempts are made, then RarityFilter(32) keeps each with a 1-in-32 chance, so
		// flowers appear sparsely.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("luna_dreams_world:flower_dreamlands", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("luna_dreams_world:mushrooms_huge_dreamlands", VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// RarityFilter(1) is a 1-in-1 chance, so it always passes.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("luna_dreams_world:patch_sugar_cane_dreamlands", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The disk places f_49992_ with a radius drawn uniformly from 2 to 6 and a half-height of
		// 2, replacing only the two listed target blocks. It runs twice per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("luna_dreams_world:disk_sand_dreamlands",
						FeatureUtils.m_206488_("luna_dreams_world:disk_sand_dreamlands", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(),
								UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Same as the sand disk but with f_49994_ and a radius of 2 to 5.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("luna_dreams_world:disk_gravel_dreamlands",
								FeatureUtils.m_206488_("luna_dreams_world:disk_gravel_dreamlands", Feature.f_65781_,
										new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
												List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
								List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
										BiomeFilter.m_191561_())));
		// These vanilla default features are appended to the same builder after the custom
		// features above.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Each SpawnerData is given as weight, minimum group and maximum group. f_20501_ appears
		// in both CREATURE and MONSTER. Within CREATURE it and f_20499_ both have weight 5, so
		// each gets about half of the creature picks.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 5, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 2, 1, 3));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.AXOLOTLS, new MobSpawnSettings.SpawnerData(EntityType.f_147039_, 6, 1, 6));
		// m_48381_ and m_47831_ freeze the spawn and generation builders into the settings the
		// Biome keeps.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.2f).m_47611_(0.6f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The ResourceKey is rebuilt from the biome's name in BuiltinRegistries.f_123865_, and
		// five dictionary types are then attached to it.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(LunaDreamsWorldModBiomes.DREAMLANDS.get())),
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.BEACH, BiomeDictionary.Type.HILLS,
				BiomeDictionary.Type.RIVER);
	}
}
