/*
 * A cocoa decorator with a probability of 0.2, about one tree in five, shared through a single
 * instance.
 */
package net.mcreator.mod.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;

public class DreamlandsFruitDecorator extends CocoaDecorator {
	public static final DreamlandsFruitDecorator INSTANCE = new DreamlandsFruitDecorator();

	public DreamlandsFruitDecorator() {
		super(0.2f);
	}
}
