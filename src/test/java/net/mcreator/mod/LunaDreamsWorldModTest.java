/*
 * Starts the server once and checks by id that the mod's blocks, items, biome and particle type,
 * plus one _match entry per ore, are present after registration.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.mod.init.LunaDreamsWorldModBiomes;
import net.mcreator.mod.init.LunaDreamsWorldModParticles;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LunaDreamsWorldModTest {
	@Test
	void startRegistersTheModsContentAndTheOresRuleTests() throws Exception {
		Main.start();
		for (String block : List.of("blackicenetherrack", "deepslate_nightmare", "dreamstone", "glitchore", "lunadirt", "lunadirtwet", "redmoonmagma",
				"redmoonstone", "skyore", "dreamlogs_log", "dreamlogs_leaves"))
			assertNotNull(ForgeRegistries.BLOCKS.m_7745_(id(block)), block);
		for (String item : List.of("dreamstick", "rawskyiron", "glitchironarmor_helmet"))
			assertNotNull(ForgeRegistries.ITEMS.m_7745_(id(item)), item);
		// The test uses assertSame, not equality: the biome in the builtin registry must be the
		// very object the deferred register created. Likewise, the particle entry must be the
		// field itself, because its supplier returns that field.
		assertSame(LunaDreamsWorldModBiomes.DREAMLANDS.get(), BuiltinRegistries.f_123865_.m_7745_(id("dreamlands")));
		assertSame(LunaDreamsWorldModParticles.SNOWCRYSTALSTARS, ForgeRegistries.PARTICLE_TYPES.m_7745_(id("snowcrystalstars")));
		// The list holds the names of the eight ore features, so lunadirtwet, which has no
		// feature, is left out.
		for (String ore : List.of("blackicenetherrack", "deepslate_nightmare", "dreamstone", "glitchore", "lunadirt", "redmoonmagma", "redmoonstone", "skyore"))
			assertNotNull(Registry.f_122861_.m_7745_(id(ore + "_match")), ore);
	}

	/**
	 * Puts a path under the mod id; for example, dreamstone becomes luna_dreams_world:dreamstone.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation(LunaDreamsWorldMod.MODID, path);
	}
}
