// Stand-in for Minecraft, not its code.
package net.minecraft.core.particles;

/** A particle type that is its own options; its constructor is opened by accesstransformer.cfg. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}
}
