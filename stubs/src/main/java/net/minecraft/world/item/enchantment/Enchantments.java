// Stand-in for Minecraft, not its code.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/**
	 * Bare objects in this stub, with no properties of their own.
	 */
	public static final Enchantment f_44966_ = new Enchantment();
	public static final Enchantment f_44968_ = new Enchantment();
	public static final Enchantment f_44985_ = new Enchantment();
	public static final Enchantment f_44987_ = new Enchantment();
}
