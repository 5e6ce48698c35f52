/*
 * Adds an ore feature that places the LUNADIRT block state into blocks accepted by a nested rule
 * test, limited to one dimension key. feature() must be called before the holders are usable: it
 * builds the feature, then the configured feature that uses the rule test, then the placed feature
 * wrapping it. m_142674_ gates each placement on the dimension and hands accepted ones to
 * OreFeature. The nested rule test's type is registered when Forge fires common setup.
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
 * The vein logic is inherited from OreFeature; this class contributes the dimension filter and
 * static holders.
 */
public class LunadirtFeature extends OreFeature {

	/**
	 * These remain null until feature() runs, so placedFeature() returns null before that call.
	 */
	public static LunadirtFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LunadirtFeature();
		// Uses vein size 40, with the rule test INSTANCE deciding which blocks can become the new
		// block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("luna_dreams_world:lunadirt", FEATURE, new OreConfiguration(LunadirtFeatureRuleTest.INSTANCE, LunaDreamsWorldModBlocks.LUNADIRT.get().m_49966_(), 40));
		// Needs CONFIGURED_FEATURE from the line above; count 40 and a height range between
		// anchors from 0 and 30 give this feature the lowest upper bound of the five.
		PLACED_FEATURE = PlacementUtils.m_206509_("luna_dreams_world:lunadirt", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(30))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * A single namespaced biome id; m_142674_ checks dimensions rather than this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("luna_dreams_world:dreamlands"));
	/**
	 * Contains only Level.f_46428_, the one key that passes the placement check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LunadirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false early for any other dimension; otherwise OreFeature's result is returned
	 * unchanged.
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
	 * MOD-bus subscription, so init runs during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LunadirtFeatureRuleTest extends RuleTest {

		/**
		 * One instance, shared by the configuration and by decoding through CODEC.
		 */
		static final LunadirtFeatureRuleTest INSTANCE = new LunadirtFeatureRuleTest();

		/**
		 * Unit codec that stores no fields and always reads back INSTANCE.
		 */
		private static final Codec<LunadirtFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);

		/**
		 * Just supplies CODEC; m_7319_ returns it so the test reports its own type.
		 */
		private static final RuleTestType<LunadirtFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registry id lunadirt_match, kept apart from the lunadirt feature id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("luna_dreams_world:lunadirt_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first test, then reused.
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
