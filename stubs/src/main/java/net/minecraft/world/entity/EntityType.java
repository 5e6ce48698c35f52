// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity;

public class EntityType {
	public static final EntityType f_20501_ = new EntityType();
	public static final EntityType f_20499_ = new EntityType();
	public static final EntityType f_147039_ = new EntityType();
}
