/*
 * Declares each block of the mod as a deferred registry entry whose supplier builds the block only
 * when the block registry event fires. Nine entries are plain blocks that differ only in material.
 * Four entries use the mod's three block classes for tick or break behaviour, and two of those
 * share LunadirtwetBlock. The item registry turns each entry into a block item with the same name,
 * so renaming an entry here renames its item too.
 */
package net.mcreator.mod.init;

import net.mcreator.mod.LunaDreamsWorldMod;
import net.mcreator.mod.block.DreamseplingBlock;
import net.mcreator.mod.block.LunadirtwetBlock;
import net.mcreator.mod.block.MoongrassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LunaDreamsWorldModBlocks {
	/**
	 * Each registry path here, such as dreamstone, becomes an id like
	 * luna_dreams_world:dreamstone, and the tests look up those ids.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, LunaDreamsWorldMod.MODID);
	public static final RegistryObject<Block> BLACKICENETHERRACK = REGISTRY.register("blackicenetherrack", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> DEEPSLATE_NIGHTMARE = REGISTRY.register("deepslate_nightmare", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> DREAMSTONE = REGISTRY.register("dreamstone", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> GLITCHORE = REGISTRY.register("glitchore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * LUNADIRT and LUNADIRTWET each get their own instance, because the supplier creates a new
	 * block for each entry.
	 */
	public static final RegistryObject<Block> LUNADIRT = REGISTRY.register("lunadirt", LunadirtwetBlock::new);
	public static final RegistryObject<Block> LUNADIRTWET = REGISTRY.register("lunadirtwet", LunadirtwetBlock::new);
	public static final RegistryObject<Block> REDMOONMAGMA = REGISTRY.register("redmoonmagma", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> REDMOONSTONE = REGISTRY.register("redmoonstone", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> SKYORE = REGISTRY.register("skyore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> DREAMLOGS_LOG = REGISTRY.register("dreamlogs_log", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final RegistryObject<Block> DREAMLOGS_LEAVES = REGISTRY.register("dreamlogs_leaves", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_)));
	/**
	 * The sapling and grass entries also get items, built in the item registry from these fields.
	 */
	public static final RegistryObject<Block> DREAMSEPLING = REGISTRY.register("dreamsepling", DreamseplingBlock::new);
	public static final RegistryObject<Block> MOONGRASS = REGISTRY.register("moongrass", MoongrassBlock::new);
}
