// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50134_ = register("netherrack", Material.f_76278_);
	public static final Block f_50089_ = register("diamond_ore", Material.f_76278_);
	public static final Block f_50264_ = register("emerald_ore", Material.f_76278_);
	public static final Block f_50440_ = register("grass_block", Material.f_76314_);
	public static final Block f_50493_ = register("dirt", Material.f_76314_);
	public static final Block f_49992_ = register("sand", Material.f_76314_);
	public static final Block f_49994_ = register("gravel", Material.f_76314_);
	public static final Block f_50746_ = register("oak_sapling", Material.f_76300_);
	public static final Block f_49990_ = register("water", Material.WATER);
	public static final Block f_50628_ = register("bubble_column", Material.WATER);

	/**
	 * Each block here is a plain Block with only a material; in Minecraft, water, grass or
	 * saplings are subclasses with behaviour of their own.
	 */
	private static Block register(String id, Material material) {
		return Registry.m_122965_(ForgeRegistries.BLOCKS, new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_60939_(material)));
	}
}
