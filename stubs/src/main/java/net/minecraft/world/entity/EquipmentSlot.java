// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity;

/** Hands first, then the armor slots from feet to head. */
public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
