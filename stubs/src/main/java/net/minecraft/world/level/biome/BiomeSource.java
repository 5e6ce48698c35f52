// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.biome;

import java.util.List;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	public abstract List<Holder<Biome>> possibleBiomes();
}
