/*
 * Registers the Dreamlands biome and, each time a server is about to start, rebuilds the
 * overworld's multi-noise biome source with Dreamlands added at its climate point. Registration
 * runs on the mod bus through the deferred register, and common setup calls the biome's own init.
 * The injector listens on the game bus because server lifecycle events are posted there. By the
 * time the server is about to start, the biome is already in the server's registry, which the
 * injector depends on.
 */
package net.mcreator.mod.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mod.LunaDreamsWorldMod;
import net.mcreator.mod.world.biome.DreamlandsBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LunaDreamsWorldModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, LunaDreamsWorldMod.MODID);
	public static final RegistryObject<Biome> DREAMLANDS = REGISTRY.register("dreamlands", DreamlandsBiome::createBiome);

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DreamlandsBiome.init();
	}

	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		/**
		 * Adds Dreamlands at its climate point to the overworld's multi-noise biome source, and
		 * puts the new source into the overworld's chunk generator.
		 */
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			ChunkGenerator chunkGenerator = event.getServer().m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
			// Generators whose source is not multi-noise are left as they are, so Dreamlands never
			// appears in them.
			if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				Registry<Biome> biomeRegistry = event.getServer().m_206579_().m_175515_(Registry.f_122885_);
				// The existing points are copied into a new list, so the old source's list is not
				// modified, and the Dreamlands entry is appended after them.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				parameters.add(new Pair<>(DreamlandsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, DREAMLANDS.getId()))));
				MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
				chunkGenerator.f_62137_ = moddedNoiseSource;
				chunkGenerator.f_62138_ = moddedNoiseSource;
			}
		}
	}
}
