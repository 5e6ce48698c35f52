// Stand-in for Minecraft, not its code.
package net.minecraft.core;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A store of values by id; a repeated id replaces the old entry. */
public class Registry<T> {
	static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new HashMap<>();
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
	public static final ResourceKey<Registry<LevelStem>> f_122820_ = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("rule_test")));

	private final BiMap<ResourceLocation, T> entries = HashBiMap.create();
	private final Map<ResourceLocation, Holder<T>> holders = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		BY_KEY.put(key, this);
	}

	/** Keeps the value under the id; a registry entry without a name takes that id as its name. */
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.entries.forcePut(id, value);
		if (value instanceof ForgeRegistryEntry<?> entry && entry.getRegistryName() == null)
			entry.setRegistryName(id);
		return value;
	}

	public ResourceLocation m_7981_(T value) {
		return entries.inverse().get(value);
	}

	public T m_7745_(ResourceLocation id) {
		return entries.get(id);
	}

	public T m_6246_(ResourceKey<T> key) {
		return m_7745_(key.m_135782_());
	}

	/** A holder that always gives what the registry holds under the key at the time it is read. */
	public Holder<T> m_203538_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key.m_135782_(), id -> new Holder<>(() -> m_7745_(id)));
	}

	public Set<ResourceLocation> m_6566_() {
		return entries.keySet();
	}
}
