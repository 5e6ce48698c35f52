/*
 * Adds an ore feature that places the DEEPSLATE_NIGHTMARE block state into blocks accepted by a
 * nested rule test, limited to one dimension key. Calling feature() creates the instance and fills
 * three static holders in order: the feature, the configured feature built from the rule test, and
 * the placed feature built from that. When the generator places the feature, m_142674_ rejects
 * other dimensions and hands the rest to OreFeature. The nested rule test passes its type to the
 * registry during common setup.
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
 * Inherits vein placement from OreFeature and adds only the dimension check and static setup.
 */
public class DeepslateNightmareFeature extends OreFeature {

	/**
	 * These remain null until feature() is called, and placedFeature() simply returns whatever
	 * PLACED_FEATURE holds at that moment.
	 */
	public static DeepslateNightmareFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateNightmareFeature();
		// Size 40 goes into OreConfiguration, and the rule test INSTANCE decides which blocks the
		// vein may replace.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("luna_dreams_world:deepslate_nightmare", FEATURE, new OreConfiguration(DeepslateNightmareFeatureRuleTest.INSTANCE, LunaDreamsWorldModBlocks.DEEPSLATE_NIGHTMARE.get().m_49966_(), 40));
		// It depends on CONFIGURED_FEATURE from the previous line; count 40 and a height range
		// between anchors from 0 and 35 set where attempts are made.
		PLACED_FEATURE = PlacementUtils.m_206509_("luna_dreams_world:deepslate_nightmare", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(35))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Mixes the namespaced id luna_dreams_world:dreamlands with two bare ids that ResourceLocation
	 * places in the minecraft namespace; placement checks the dimension, not this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dripstone_caves"), new ResourceLocation("luna_dreams_world:dreamlands"), new ResourceLocation("lush_caves"));
	/**
	 * Holds only Level.f_46428_, so exactly one dimension key passes the check in m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateNightmareFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * A key outside generate_dimensions yields false before OreFeature runs; otherwise
	 * OreFeature's result is passed back as is.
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
	 * Registered on the MOD bus so Forge invokes init at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateNightmareFeatureRuleTest extends RuleTest {

		/**
		 * The one instance used by the configuration and returned by CODEC.
		 */
		static final DeepslateNightmareFeatureRuleTest INSTANCE = new DeepslateNightmareFeatureRuleTest();

		/**
		 * A unit codec stores nothing and always decodes to INSTANCE.
		 */
		private static final Codec<DeepslateNightmareFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);

		/**
		 * Supplies CODEC as the type; m_7319_ returns this object to tie the test to its type.
		 */
		private static final RuleTestType<DeepslateNightmareFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as deepslate_nightmare_match, separate from the feature's own
			// id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("luna_dreams_world:deepslate_nightmare_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily on the first test and reused for every later call.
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
