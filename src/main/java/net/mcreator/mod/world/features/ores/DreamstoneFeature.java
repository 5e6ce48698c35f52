/*
 * Adds an ore feature that writes the DREAMSTONE block state into blocks accepted by a nested rule
 * test, restricted to one dimension key. feature() has to run first, since it constructs the
 * instance and sets the configured feature and then the placed feature that wraps it. During
 * generation m_142674_ filters by dimension and defers to OreFeature for the vein. The nested rule
 * test passes its type to the registry during common setup.
 */
package net.mcreator.mod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mod.init.LunaDreamsWorldModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * OreFeature does the vein work; this subclass adds a dimension gate and builds its registry
 * holders.
 */
public class DreamstoneFeature extends OreFeature {

	/**
	 * Null until feature() assigns them; placedFeature() therefore gives null if called earlier.
	 */
	public static DreamstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DreamstoneFeature();
		// Configuration size 35, with the rule test INSTANCE as the replace target.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("luna_dreams_world:dreamstone", FEATURE, new OreConfiguration(DreamstoneFeatureRuleTest.INSTANCE, LunaDreamsWorldModBlocks.DREAMSTONE.get().m_49966_(), 35));
		// Wraps CONFIGURED_FEATURE, so it must follow the line above; it uses count 35 and a
		// height range between anchors from 2 and 50, a lower bound of 2 rather than 0.
		PLACED_FEATURE = PlacementUtils.m_206509_("luna_dreams_world:dreamstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(35), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(2), VerticalAnchor.m_158922_(50))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * One namespaced biome id; m_142674_ checks the dimension rather than biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("luna_dreams_world:dreamlands"));
	/**
	 * Only Level.f_46428_ is accepted by the placement check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DreamstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Any other dimension key returns false at once; an accepted key returns whatever OreFeature's
	 * placement returns.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the configured dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	/**
	 * The MOD-bus annotation makes Forge call init when common setup fires.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DreamstoneFeatureRuleTest extends RuleTest {

		/**
		 * Shared by the configuration and by CODEC's decoding.
		 */
		static final DreamstoneFeatureRuleTest INSTANCE = new DreamstoneFeatureRuleTest();

		/**
		 * Encodes no data; decoding always produces INSTANCE.
		 */
		private static final Codec<DreamstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);

		/**
		 * The type exists only to expose CODEC and is what m_7319_ reports.
		 */
		private static final RuleTestType<DreamstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Uses dreamstone_match as the registry id for this test type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("luna_dreams_world:dreamstone_match"), CUSTOM_MATCH);
		}

		/**
		 * Null until the first test call, then set once and reused.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}

}
