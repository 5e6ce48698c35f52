/*
 * Adds an ore feature that places the GLITCHORE block state into blocks accepted by a nested rule
 * test, gated to a single dimension key. feature() creates the instance and fills the static
 * holders in order, each holder built from the one before it. m_142674_ stops placement outside
 * the allowed dimension and otherwise lets OreFeature do the work. The rule test's type goes to
 * the registry at common setup through the MOD-bus subscriber.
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
 * Reuses OreFeature's vein placement and wraps it with a dimension check.
 */
public class GlitchoreFeature extends OreFeature {

	/**
	 * The three holders start null and are set only by feature(), which placedFeature() relies on.
	 */
	public static GlitchoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GlitchoreFeature();
		// Vein size 40, with the nested test INSTANCE choosing what can be replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("luna_dreams_world:glitchore", FEATURE, new OreConfiguration(GlitchoreFeatureRuleTest.INSTANCE, LunaDreamsWorldModBlocks.GLITCHORE.get().m_49966_(), 40));
		// Built from CONFIGURED_FEATURE, so the order of the two assignments matters; it uses
		// count 40 and a height range between anchors from 1 and 40.
		PLACED_FEATURE = PlacementUtils.m_206509_("luna_dreams_world:glitchore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(40))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Set to null instead of a set of biome ids, so anyone reading GENERATE_BIOMES gets null;
	 * placement still filters only by dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only Level.f_46429_ passes the check in m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public GlitchoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false for any key not in generate_dimensions; otherwise the call falls through to
	 * OreFeature and its result is returned.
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
	 * Forge calls init on the MOD bus when common setup fires.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GlitchoreFeatureRuleTest extends RuleTest {

		/**
		 * The lone instance referenced by both the configuration and CODEC.
		 */
		static final GlitchoreFeatureRuleTest INSTANCE = new GlitchoreFeatureRuleTest();

		/**
		 * Nothing is serialized; reading always returns INSTANCE.
		 */
		private static final Codec<GlitchoreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);

		/**
		 * Provides CODEC as the test type, and m_7319_ returns this same object.
		 */
		private static final RuleTestType<GlitchoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under glitchore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("luna_dreams_world:glitchore_match"), CUSTOM_MATCH);
		}

		/**
		 * Created on the first m_7715_ call and reused afterwards.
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
