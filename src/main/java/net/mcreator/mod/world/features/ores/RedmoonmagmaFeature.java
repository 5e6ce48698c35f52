/*
 * Builds and holds the ore feature for the REDMOONMAGMA block. feature() creates the single
 * feature object, wraps it with an OreConfiguration and then a placement list under the id
 * "luna_dreams_world:redmoonmagma", and keeps all three in statics that placedFeature() later
 * hands out. The statics stay null until feature() has run, so it must be called first. Placement
 * goes ahead only in two fixed dimensions. Which blocks may be replaced is decided by a nested
 * singleton RuleTest whose type is named during common setup.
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

public class RedmoonmagmaFeature extends OreFeature {
	public static RedmoonmagmaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call makes a new instance and overwrites all three statics, so an earlier FEATURE
	 * reference stops matching the field. REDMOONMAGMA.get() runs here, so the block must already
	 * be obtainable when this is called.
	 */
	public static Feature<?> feature() {
		FEATURE = new RedmoonmagmaFeature();
		// 20 is the OreConfiguration vein size. The same id string goes to the placement call
		// below. The replaceable-block test is the nested RuleTest's INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("luna_dreams_world:redmoonmagma", FEATURE,
				new OreConfiguration(RedmoonmagmaFeatureRuleTest.INSTANCE, LunaDreamsWorldModBlocks.REDMOONMAGMA.get().m_49966_(), 20));
		// Wraps the configured holder with CountPlacement given 20 and HeightRangePlacement given
		// anchors built from 0 and 15.
		PLACED_FEATURE = PlacementUtils.m_206509_("luna_dreams_world:redmoonmagma", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(15))));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Ids written without a namespace, such as "nether_wastes", get ResourceLocation's default
	 * minecraft namespace. Set.of would throw at class load if two entries were equal.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"), new ResourceLocation("basalt_deltas"),
			new ResourceLocation("dripstone_caves"), new ResourceLocation("luna_dreams_world:dreamlands"), new ResourceLocation("crimson_forest"),
			new ResourceLocation("nether_wastes"));

	/**
	 * Fixed per instance and holding two Level keys; m_142674_ tests the generating world's
	 * dimension against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);

	public RedmoonmagmaFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Gate in front of the normal ore placement. The dimension key comes from
	 * m_6018_().m_46472_(). A key outside generate_dimensions returns false without calling super,
	 * so no blocks change there.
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
	private static class RedmoonmagmaFeatureRuleTest extends RuleTest {
		/**
		 * Shared instance: the codec below always decodes to it, so the test keeps no state of its
		 * own apart from the lazily built list.
		 */
		static final RedmoonmagmaFeatureRuleTest INSTANCE = new RedmoonmagmaFeatureRuleTest();
		private static final Codec<RedmoonmagmaFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * This lambda is the same object that init files under the _match id and that m_7319_
		 * returns.
		 */
		private static final RuleTestType<RedmoonmagmaFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Runs once on the MOD bus at common setup and names CUSTOM_MATCH
		 * "luna_dreams_world:redmoonmagma_match".
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("luna_dreams_world:redmoonmagma_match"), CUSTOM_MATCH);
		}

		/**
		 * Null until the first m_7715_ call fills it.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Compares the state's Block, not the state, so every state of the listed blocks matches.
		 * The random argument is ignored. Only the two Blocks entries in the list can be replaced.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50134_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
