/*
 * Adds an ore feature that puts the BLACKICENETHERRACK block state into blocks accepted by a
 * nested rule test during world generation, gated to one dimension key. feature() must run before
 * placedFeature() is useful: it creates the instance, then builds the configured feature from the
 * rule test, and finally the placed feature from that. At placement time m_142674_ checks the
 * dimension and then defers to OreFeature. On common setup the rule test passes its own type to
 * the registry under a _match id.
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
 * Vein placement itself comes from OreFeature; this class adds the dimension gate and the static
 * setup.
 */
public class BlackicenetherrackFeature extends OreFeature {

	/**
	 * All three statics stay null until feature() runs, so placedFeature() returns null before
	 * then; a second feature() call replaces each one with new objects.
	 */
	public static BlackicenetherrackFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlackicenetherrackFeature();
		// The rule test INSTANCE decides which blocks may be replaced, and 45 is the
		// OreConfiguration size; the same id string is reused for the placed feature below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("luna_dreams_world:blackicenetherrack", FEATURE, new OreConfiguration(BlackicenetherrackFeatureRuleTest.INSTANCE, LunaDreamsWorldModBlocks.BLACKICENETHERRACK.get().m_49966_(), 45));
		// This must come after the previous line because the placed feature wraps
		// CONFIGURED_FEATURE; it applies a count of 45 and a height range between the anchors
		// built from 0 and 50.
		PLACED_FEATURE = PlacementUtils.m_206509_("luna_dreams_world:blackicenetherrack", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(45), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(50))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Five ids with no namespace, so ResourceLocation puts each in the default minecraft
	 * namespace; m_142674_ checks only the dimension, not these ids.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"), new ResourceLocation("soul_sand_valley"), new ResourceLocation("basalt_deltas"),
			new ResourceLocation("crimson_forest"), new ResourceLocation("nether_wastes"));
	/**
	 * A one-element set holding Level.f_46429_, compared against the level's key on every
	 * placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public BlackicenetherrackFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without touching the world when the key is not in generate_dimensions;
	 * otherwise it returns OreFeature's own result unchanged.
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
	 * The MOD-bus annotation lets Forge call the static init below when common setup fires.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BlackicenetherrackFeatureRuleTest extends RuleTest {

		/**
		 * A single shared instance: the configuration holds it and CODEC decodes to it, so both
		 * are the same object.
		 */
		static final BlackicenetherrackFeatureRuleTest INSTANCE = new BlackicenetherrackFeatureRuleTest();

		/**
		 * Codec.unit writes no fields and yields INSTANCE whenever it reads.
		 */
		private static final Codec<BlackicenetherrackFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);

		/**
		 * The type only supplies CODEC; m_7319_ returns this same object, so the test and its
		 * registered type match.
		 */
		private static final RuleTestType<BlackicenetherrackFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Uses the id blackicenetherrack_match, which differs from the plain feature id used
			// in feature().
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("luna_dreams_world:blackicenetherrack_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first m_7715_ call and kept afterwards, so the shared INSTANCE builds the
		 * list once.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50134_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}

}
