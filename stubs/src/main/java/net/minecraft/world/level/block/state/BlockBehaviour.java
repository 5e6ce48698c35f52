// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.block.state;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;
	protected final boolean isRandomlyTicking;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.isRandomlyTicking = properties.randomTicks;
	}

	/** What a random tick does to the block; nothing unless a block says otherwise. */
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	/**
	 * Keeps only the material and the random-tick flag; Minecraft's properties also carry
	 * strength, sound and more.
	 */
	public static class Properties {
		final Material material;
		boolean randomTicks;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}
	}
}
