/*
 * Registers the mod's ore features and adds their placed forms to biomes as the biomes load. Each
 * static field calls register, which records the ore's biome set and placed-feature supplier in
 * ORES and also enters the feature into the deferred register. Later, every BiomeLoadingEvent
 * walks ORES and appends each matching placed feature to the underground-ore step. The class
 * listens on the game bus, where biome loading events are posted.
 */
package net.mcreator.mod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.mod.LunaDreamsWorldMod;
import net.mcreator.mod.world.features.ores.BlackicenetherrackFeature;
import net.mcreator.mod.world.features.ores.DeepslateNightmareFeature;
import net.mcreator.mod.world.features.ores.DreamstoneFeature;
import net.mcreator.mod.world.features.ores.GlitchoreFeature;
import net.mcreator.mod.world.features.ores.LunadirtFeature;
import net.mcreator.mod.world.features.ores.RedmoonmagmaFeature;
import net.mcreator.mod.world.features.ores.RedmoonstoneFeature;
import net.mcreator.mod.world.features.ores.SkyoreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class LunaDreamsWorldModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, LunaDreamsWorldMod.MODID);
	/**
	 * ORES must be declared above the feature fields: static fields initialize in order, and
	 * otherwise the first register call would add to a null list.
	 */
	private static final List<OreRegistration> ORES = new ArrayList<>();
	/**
	 * Each call takes the feature, biome set and placed feature from the same ore class, so adding
	 * an ore means adding one more call like these.
	 */
	public static final RegistryObject<Feature<?>> BLACKICENETHERRACK = register("blackicenetherrack", BlackicenetherrackFeature::feature,
			BlackicenetherrackFeature.GENERATE_BIOMES, BlackicenetherrackFeature::placedFeature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_NIGHTMARE = register("deepslate_nightmare", DeepslateNightmareFeature::feature,
			DeepslateNightmareFeature.GENERATE_BIOMES, DeepslateNightmareFeature::placedFeature);
	public static final RegistryObject<Feature<?>> DREAMSTONE = register("dreamstone", DreamstoneFeature::feature, DreamstoneFeature.GENERATE_BIOMES,
			DreamstoneFeature::placedFeature);
	public static final RegistryObject<Feature<?>> GLITCHORE = register("glitchore", GlitchoreFeature::feature, GlitchoreFeature.GENERATE_BIOMES,
			GlitchoreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> LUNADIRT = register("lunadirt", LunadirtFeature::feature, LunadirtFeature.GENERATE_BIOMES,
			LunadirtFeature::placedFeature);
	public static final RegistryObject<Feature<?>> REDMOONMAGMA = register("redmoonmagma", RedmoonmagmaFeature::feature, RedmoonmagmaFeature.GENERATE_BIOMES,
			RedmoonmagmaFeature::placedFeature);
	public static final RegistryObject<Feature<?>> REDMOONSTONE = register("redmoonstone", RedmoonstoneFeature::feature, RedmoonstoneFeature.GENERATE_BIOMES,
			RedmoonstoneFeature::placedFeature);
	public static final RegistryObject<Feature<?>> SKYORE = register("skyore", SkyoreFeature::feature, SkyoreFeature.GENERATE_BIOMES,
			SkyoreFeature::placedFeature);

	/**
	 * Registers the feature and remembers where its placed feature goes. The placed feature is
	 * read only when biomes load, after feature() has run at registration.
	 */
	private static RegistryObject<Feature<?>> register(String name, Supplier<Feature<?>> feature, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
		// Entries are recorded in declaration order, so every biome receives its ores in the same
		// order as the fields.
		ORES.add(new OreRegistration(biomes, placedFeature));
		return REGISTRY.register(name, feature);
	}

	/**
	 * Adds each ore to the biomes it lists, or to every biome when it lists none.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs once for each loading biome; of the eight ores, a biome listed by three of them
		// gets those three appended, in field order.
		for (OreRegistration ore : ORES) {
			// A null set means every biome, but an empty set matches no biome, because contains is
			// then always false.
			if (ore.biomes() == null || ore.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(ore.placedFeature().get());
		}
	}

	/**
	 * Holds only what biome loading needs; the feature itself lives in the deferred register.
	 */
	private record OreRegistration(Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
