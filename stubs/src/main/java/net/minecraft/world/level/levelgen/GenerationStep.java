// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	/** The decoration steps that the stand-in uses, in the order a chunk runs them. */
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
