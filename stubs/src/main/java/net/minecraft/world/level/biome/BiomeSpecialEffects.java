// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
	private int fogColor;
	private int waterColor;
	private int waterFogColor;
	private int skyColor;
	private Optional<Integer> foliageColor = Optional.empty();
	private Optional<Integer> grassColor = Optional.empty();
	private Optional<Music> music = Optional.empty();
	private Optional<AmbientParticleSettings> particle = Optional.empty();

	public int m_47967_() {
		return fogColor;
	}

	public int m_47972_() {
		return waterColor;
	}

	public Optional<AmbientParticleSettings> m_47990_() {
		return particle;
	}

	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

		public Builder m_48019_(int color) {
			effects.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			effects.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			effects.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			effects.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			effects.foliageColor = Optional.of(color);
			return this;
		}

		public Builder m_48045_(int color) {
			effects.grassColor = Optional.of(color);
			return this;
		}

		public Builder m_48021_(Music music) {
			effects.music = Optional.of(music);
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			effects.particle = Optional.of(particle);
			return this;
		}

		/**
		 * Unset colors stay 0 and each call returns the same object; Minecraft's builder throws
		 * when the fog, water, water fog or sky color is missing.
		 */
		public BiomeSpecialEffects m_48018_() {
			return effects;
		}
	}
}
