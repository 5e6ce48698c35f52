// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Of the game's own features, only OreFeature places blocks in the stand-in. */
public class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(Codec.unit(() -> null));
	public static final Feature<DiskConfiguration> f_65781_ = new Feature<>(Codec.unit(() -> null));

	public Feature(Codec<FC> codec) {
	}

	/** Places the feature; false when it placed nothing. */
	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		return false;
	}
}
