/*
 * Adds nothing to the library leaf-vine decorator beyond giving the mod one shared instance of its
 * own.
 */
package net.mcreator.mod.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;

public class DreamlandsLeaveDecorator extends LeaveVineDecorator {
	public static final DreamlandsLeaveDecorator INSTANCE = new DreamlandsLeaveDecorator();
}
