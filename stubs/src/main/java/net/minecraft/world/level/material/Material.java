// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.material;

/**
 * Unlike Minecraft's, these materials carry no properties.
 */
public class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76274_ = new Material();
	public static final Material WATER = new Material();
}
