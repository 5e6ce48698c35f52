/*
 * Adds nothing to the library trunk-vine decorator beyond giving the mod one shared instance of
 * its own.
 */
package net.mcreator.mod.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;

public class DreamlandsTrunkDecorator extends TrunkVineDecorator {
	public static final DreamlandsTrunkDecorator INSTANCE = new DreamlandsTrunkDecorator();
}
