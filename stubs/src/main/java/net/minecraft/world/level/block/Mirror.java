// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.block;

/** The stand-in places templates unmirrored only. */
public enum Mirror {
	NONE
}
