// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public class AmbientParticleSettings {
	private final ParticleOptions options;
	/**
	 * Never read in this stub, where Minecraft rolls against this chance.
	 */
	private final float probability;

	public AmbientParticleSettings(ParticleOptions options, float probability) {
		this.options = options;
		this.probability = probability;
	}

	public ParticleOptions m_47419_() {
		return options;
	}
}
