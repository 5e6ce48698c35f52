package net.mcreator.mod.init;

import net.mcreator.mod.LunaDreamsWorldMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LunaDreamsWorldModParticles {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, LunaDreamsWorldMod.MODID);
	/**
	 * Kept as the type itself, not a registry object, because the Dreamlands biome hands it
	 * straight to its ambient particle settings.
	 */
	public static final SimpleParticleType SNOWCRYSTALSTARS = new SimpleParticleType(false);

	static {
		REGISTRY.register("snowcrystalstars", () -> SNOWCRYSTALSTARS);
	}
}
