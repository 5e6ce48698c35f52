// Stand-in for Minecraft, not its code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * Built as a block item of air in this stub, where Minecraft uses a separate air item class.
	 */
	public static final Item AIR = new BlockItem(Blocks.f_50016_, new Item.Properties());
	public static final Item DIAMOND_ORE = new BlockItem(Blocks.f_50089_, new Item.Properties());
	public static final Item EMERALD_ORE = new BlockItem(Blocks.f_50264_, new Item.Properties());
	public static final Item f_42398_ = new Item(new Item.Properties());
	public static final Item f_42404_ = new Item(new Item.Properties());
	public static final Item f_42415_ = new Item(new Item.Properties());
	public static final Item f_42484_ = new Item(new Item.Properties());
	public static final Item f_42577_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
	public static final Item f_42619_ = new Item(new Item.Properties());
	public static final Item f_42620_ = new Item(new Item.Properties());
}
