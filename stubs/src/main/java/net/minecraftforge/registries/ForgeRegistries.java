// Stand-in for Forge, not its code.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Forge's fields are IForgeRegistry instances, not vanilla Registry objects.
 */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("block")));
	public static final Registry<Item> ITEMS = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("item")));
	public static final Registry<Biome> BIOMES = new Registry<>(Registry.f_122885_);
	public static final Registry<Feature<?>> FEATURES = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("worldgen/feature")));
	public static final Registry<ParticleType<?>> PARTICLE_TYPES = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("particle_type")));
}
