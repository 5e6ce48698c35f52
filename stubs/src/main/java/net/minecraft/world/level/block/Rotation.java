// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.block;

/** The stand-in places templates unrotated only. */
public enum Rotation {
	NONE
}
