/*
 * Registers the mod's items: two plain items, the sword and the helmet from their own classes,
 * then one block item for each of the thirteen block entries. Reading the block fields here loads
 * the block class first, so every block registry object already exists when block() wraps it.
 */
package net.mcreator.mod.init;

import net.mcreator.mod.LunaDreamsWorldMod;
import net.mcreator.mod.item.FlameblabeItem;
import net.mcreator.mod.item.GlitchironarmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LunaDreamsWorldModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, LunaDreamsWorldMod.MODID);
	public static final RegistryObject<Item> DREAMSTICK = REGISTRY.register("dreamstick", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RAWSKYIRON = REGISTRY.register("rawskyiron", () -> new Item(new Item.Properties()));
	/**
	 * The sword's swing behaviour and the helmet's tick behaviour live in their own item classes.
	 */
	public static final RegistryObject<Item> FLAMEBLABE = REGISTRY.register("flameblabe", FlameblabeItem::new);
	public static final RegistryObject<Item> GLITCHIRONARMOR_HELMET = REGISTRY.register("glitchironarmor_helmet", GlitchironarmorItem.Helmet::new);
	public static final RegistryObject<Item> BLACKICENETHERRACK = block(LunaDreamsWorldModBlocks.BLACKICENETHERRACK);
	public static final RegistryObject<Item> DEEPSLATE_NIGHTMARE = block(LunaDreamsWorldModBlocks.DEEPSLATE_NIGHTMARE);
	public static final RegistryObject<Item> DREAMSTONE = block(LunaDreamsWorldModBlocks.DREAMSTONE);
	public static final RegistryObject<Item> GLITCHORE = block(LunaDreamsWorldModBlocks.GLITCHORE);
	public static final RegistryObject<Item> LUNADIRT = block(LunaDreamsWorldModBlocks.LUNADIRT);
	public static final RegistryObject<Item> LUNADIRTWET = block(LunaDreamsWorldModBlocks.LUNADIRTWET);
	public static final RegistryObject<Item> REDMOONMAGMA = block(LunaDreamsWorldModBlocks.REDMOONMAGMA);
	public static final RegistryObject<Item> REDMOONSTONE = block(LunaDreamsWorldModBlocks.REDMOONSTONE);
	public static final RegistryObject<Item> SKYORE = block(LunaDreamsWorldModBlocks.SKYORE);
	public static final RegistryObject<Item> DREAMLOGS_LOG = block(LunaDreamsWorldModBlocks.DREAMLOGS_LOG);
	public static final RegistryObject<Item> DREAMLOGS_LEAVES = block(LunaDreamsWorldModBlocks.DREAMLOGS_LEAVES);
	public static final RegistryObject<Item> DREAMSEPLING = block(LunaDreamsWorldModBlocks.DREAMSEPLING);
	public static final RegistryObject<Item> MOONGRASS = block(LunaDreamsWorldModBlocks.MOONGRASS);

	/**
	 * The block's item, registered under the block's own name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The id's path is known as soon as the block entry is created, so the name is taken now.
		// block.get() stays inside the supplier because blocks are registered before items, and
		// calling it at class load would fail since the block would not yet exist. For example,
		// the dreamstone block yields an item that is also named dreamstone.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
