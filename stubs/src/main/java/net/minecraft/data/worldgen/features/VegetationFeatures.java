// Stand-in for Minecraft, not its code.
package net.minecraft.data.worldgen.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

/** The game's vegetation; it places nothing in the stand-in. */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<Void, ?>> f_195172_ = register("mushroom_island_vegetation");
	public static final Holder<ConfiguredFeature<Void, ?>> f_195182_ = register("patch_grass");
	public static final Holder<ConfiguredFeature<Void, ?>> f_195191_ = register("patch_sugar_cane");
	public static final Holder<ConfiguredFeature<Void, ?>> f_195192_ = register("flower_default");

	private static Holder<ConfiguredFeature<Void, ?>> register(String id) {
		// Each entry gets a bare feature and a null config, while the game's entries carry their
		// own configurations.
		return FeatureUtils.m_206488_(id, new Feature<>(Codec.unit(() -> null)), null);
	}
}
