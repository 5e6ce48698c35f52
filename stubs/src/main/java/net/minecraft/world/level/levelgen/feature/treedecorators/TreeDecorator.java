// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Decorates a grown tree; the stand-in grows no trees. */
public abstract class TreeDecorator {
}
