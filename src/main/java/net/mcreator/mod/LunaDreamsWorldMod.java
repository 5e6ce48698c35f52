package net.mcreator.mod;

import net.mcreator.mod.init.LunaDreamsWorldModBiomes;
import net.mcreator.mod.init.LunaDreamsWorldModBlocks;
import net.mcreator.mod.init.LunaDreamsWorldModFeatures;
import net.mcreator.mod.init.LunaDreamsWorldModItems;
import net.mcreator.mod.init.LunaDreamsWorldModParticles;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(LunaDreamsWorldMod.MODID)
public class LunaDreamsWorldMod {
	public static final String MODID = "luna_dreams_world";

	/**
	 * Hands every registry of the mod to the mod event bus, which fills them when the game posts
	 * their registry events.
	 */
	public LunaDreamsWorldMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LunaDreamsWorldModBlocks.REGISTRY.register(bus);
		LunaDreamsWorldModItems.REGISTRY.register(bus);
		LunaDreamsWorldModBiomes.REGISTRY.register(bus);
		LunaDreamsWorldModFeatures.REGISTRY.register(bus);
		LunaDreamsWorldModParticles.REGISTRY.register(bus);
	}
}
