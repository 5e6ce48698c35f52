// Stand-in for Minecraft, not its code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** Every registry that the stand-in creates, found by its key. */
public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) Registry.BY_KEY.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
