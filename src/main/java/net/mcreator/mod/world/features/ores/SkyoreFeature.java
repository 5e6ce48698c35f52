/*
 * Builds and holds the ore feature for the SKYORE block, using the id "luna_dreams_world:skyore".
 * feature() creates the feature, its OreConfiguration and its placement list, and saves each in a
 * static that placedFeature() returns. Those statics are null until feature() is called. Unlike
 * its sibling ores, this one admits just one dimension. Replaceable blocks are chosen by a nested
 * singleton RuleTest registered at common setup.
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

public class SkyoreFeature extends OreFeature {
	public static SkyoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Calling again swaps in new objects for all three statics. SKYORE.get() runs here, so the
	 * block must exist by then.
	 */
	public static Feature<?> feature() {
		FEATURE = new SkyoreFeature();
		// 30 is the OreConfiguration vein size. The target is the nested test's INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("luna_dreams_world:skyore", FEATURE,
				new OreConfiguration(SkyoreFeatureRuleTest.INSTANCE, LunaDreamsWorldModBlocks.SKYORE.get().m_49966_(), 30));
		// The modifiers are CountPlacement given 30 and HeightRangePlacement given anchors from 3
		// and 35.
		PLACED_FEATURE = PlacementUtils.m_206509_("luna_dreams_world:skyore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(30), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(3), VerticalAnchor.m_158922_(35))));
		return FEATURE;
	}

	/**
	 * Yields null if feature() has not run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds a single mod-namespaced biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("luna_dreams_world:dreamlands"));

	/**
	 * Holds one Level key; every other dimension is turned away in m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SkyoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without calling super unless the world's dimension key, from
	 * m_6018_().m_46472_(), is the single allowed one.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		} else {
			return super.m_142674_(context);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SkyoreFeatureRuleTest extends RuleTest {
		/**
		 * Codec.unit always decodes to this one instance.
		 */
		static final SkyoreFeatureRuleTest INSTANCE = new SkyoreFeatureRuleTest();
		private static final Codec<SkyoreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The same object is registered in init and reported by m_7319_.
		 */
		private static final RuleTestType<SkyoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * MOD-bus common-setup handler that files CUSTOM_MATCH as
		 * "luna_dreams_world:skyore_match".
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("luna_dreams_world:skyore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The list is built on the first call. Any state of the one listed block matches, and
		 * random is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
