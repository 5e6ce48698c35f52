// Stand-in for Forge, not its code.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** An entry of a DeferredRegister: empty until its registry event has run. */
public class RegistryObject<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}
}
