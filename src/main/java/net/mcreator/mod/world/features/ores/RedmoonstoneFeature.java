/*
 * Builds and holds the ore feature for the REDMOONSTONE block under the id
 * "luna_dreams_world:redmoonstone". feature() creates the feature object, wraps it in an
 * OreConfiguration, and then wraps that in a placement list, storing each in a static that
 * placedFeature() returns. Until feature() runs, those statics are null. Generation is limited to
 * two fixed dimensions. A nested singleton RuleTest, whose type is named during common setup,
 * decides which blocks the ore may replace.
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

public class RedmoonstoneFeature extends OreFeature {
	public static RedmoonstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * A repeat call builds a fresh instance and replaces every static, leaving older references
	 * pointing at the previous objects. REDMOONSTONE.get() is evaluated here, so the block has to
	 * be available at this point.
	 */
	public static Feature<?> feature() {
		FEATURE = new RedmoonstoneFeature();
		// 32 is the OreConfiguration vein size, and the target test is the nested RuleTest's
		// INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("luna_dreams_world:redmoonstone", FEATURE,
				new OreConfiguration(RedmoonstoneFeatureRuleTest.INSTANCE, LunaDreamsWorldModBlocks.REDMOONSTONE.get().m_49966_(), 32));
		// The modifiers are CountPlacement given 32 and HeightRangePlacement given anchors from 0
		// and 40. The id matches the one used just above.
		PLACED_FEATURE = PlacementUtils.m_206509_("luna_dreams_world:redmoonstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(32), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(40))));
		return FEATURE;
	}

	/**
	 * Null before feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * "nether_wastes" has no namespace and so takes ResourceLocation's default minecraft one. The
	 * other entry is namespaced to this mod.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("luna_dreams_world:dreamlands"), new ResourceLocation("nether_wastes"));

	/**
	 * An instance field holding two Level keys, which m_142674_ checks before placing anything.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);

	public RedmoonstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The world's dimension key, read via m_6018_().m_46472_(), must be in generate_dimensions.
	 * Otherwise this returns false and super never runs, so no ore is written.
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
	private static class RedmoonstoneFeatureRuleTest extends RuleTest {
		/**
		 * Single instance, and Codec.unit makes every decode return it.
		 */
		static final RedmoonstoneFeatureRuleTest INSTANCE = new RedmoonstoneFeatureRuleTest();
		private static final Codec<RedmoonstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The same object is registered in init and returned by m_7319_.
		 */
		private static final RuleTestType<RedmoonstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Fired on the MOD bus at common setup; files CUSTOM_MATCH under
		 * "luna_dreams_world:redmoonstone_match".
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("luna_dreams_world:redmoonstone_match"), CUSTOM_MATCH);
		}

		/**
		 * Left null until m_7715_ first runs.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The match is by Block, so block states are ignored, as is the random argument. The ore
		 * can replace either of the two listed Blocks entries, and nothing else.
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
