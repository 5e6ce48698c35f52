// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.core.Holder;

/** Picks the biome whose climate point lies nearest; the constructor and field are opened by accesstransformer.cfg. */
public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		f_48435_ = parameters;
	}

	public Holder<Biome> m_204269_(Climate.TargetPoint target) {
		return f_48435_.m_204252_(target);
	}

	@Override
	public List<Holder<Biome>> possibleBiomes() {
		return f_48435_.m_186850_().stream().map(Pair::getSecond).distinct().toList();
	}
}
