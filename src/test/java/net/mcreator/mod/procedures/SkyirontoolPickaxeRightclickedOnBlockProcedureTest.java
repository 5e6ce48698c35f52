/*
 * Breaks one block per call through a server player who holds a tool in a chosen game mode, then
 * checks the item and orb entities the break leaves. breakBlock sets up a fresh level and does the
 * break, pickaxe builds the tool with at most one enchantment, and items turns the spawned
 * entities into counts per item. Every test goes through breakBlock, so each break starts from an
 * empty level and sees only its own drops.
 */
package net.mcreator.mod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.mod.init.LunaDreamsWorldModBlocks;
import net.mcreator.mod.init.LunaDreamsWorldModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SkyirontoolPickaxeRightclickedOnBlockProcedureTest {
	/**
	 * Every break happens at (3, 40, 3), each time in a new level.
	 */
	private static final BlockPos POS = new BlockPos(3, 40, 3);
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		// Main.start returns its cached server after the first call, so the mod loads once even
		// across test classes.
		server = Main.start();
	}

	@Test
	void aSurvivalBreakOfEachOreDropsItsOwnItemWithOneOrbAndStoneDropsNothing() {
		// Two game ores and the mod's SKYORE, each mapped to the one item it must drop.
		Map<Block, Item> drops = Map.of(Blocks.f_50089_, Items.f_42415_, Blocks.f_50264_, Items.f_42616_, LunaDreamsWorldModBlocks.SKYORE.get(),
				LunaDreamsWorldModItems.RAWSKYIRON.get());
		drops.forEach((ore, item) -> {
			List<Entity> spawned = breakBlock(ore, GameType.SURVIVAL, pickaxe(null, 0));
			// Exactly one ItemEntity of the expected item and no item entity of any other kind.
			assertEquals(Map.of(item, 1L), items(spawned));
			// Collects the m_20801_ values of the orbs; List.of(5) means exactly one orb, with 5.
			assertEquals(List.of(5), spawned.stream().filter(ExperienceOrb.class::isInstance).map(orb -> ((ExperienceOrb) orb).m_20801_()).toList());
		});
		// Blocks.f_50069_ must spawn no entity at all, neither items nor orbs.
		assertEquals(List.of(), breakBlock(Blocks.f_50069_, GameType.SURVIVAL, pickaxe(null, 0)));
	}

	@Test
	void silkTouchDropsTheOreAndNoOrb() {
		List<Entity> spawned = breakBlock(LunaDreamsWorldModBlocks.SKYORE.get(), GameType.SURVIVAL, pickaxe(Enchantments.f_44985_, 1));
		// The only item is SKYORE's own item from m_5456_, in one entity.
		assertEquals(Map.of(LunaDreamsWorldModBlocks.SKYORE.get().m_5456_(), 1L), items(spawned));
		assertTrue(spawned.stream().noneMatch(ExperienceOrb.class::isInstance));
	}

	@Test
	void fortuneThreeDropsOneToFourItems() {
		Map<Item, Long> items = items(breakBlock(LunaDreamsWorldModBlocks.SKYORE.get(), GameType.SURVIVAL, pickaxe(Enchantments.f_44987_, 3)));
		// This counts ItemEntity objects, as items() counts entities; how many items each stack
		// holds is never read.
		long rawSkyiron = items.get(LunaDreamsWorldModItems.RAWSKYIRON.get());
		// RAWSKYIRON must be the only key; the map's text becomes the failure message.
		assertTrue(items.size() == 1 && rawSkyiron >= 1 && rawSkyiron <= 4, items.toString());
	}

	@Test
	void creativeModeOrAToolThatCannotMineTheBlockDropsNothing() {
		assertEquals(List.of(), breakBlock(LunaDreamsWorldModBlocks.SKYORE.get(), GameType.CREATIVE, pickaxe(null, 0)));
		// A plain Items.f_42398_ stack goes in the hand in place of the pickaxe; in both cases
		// breakBlock still requires the block to be gone.
		assertEquals(List.of(), breakBlock(LunaDreamsWorldModBlocks.SKYORE.get(), GameType.SURVIVAL, new ItemStack(Items.f_42398_)));
	}

	private static ItemStack pickaxe(Enchantment enchantment, int level) {
		// A new PickaxeItem on Tiers.IRON is built here on each call rather than taken from Items;
		// 1 and -2.8f go straight to its constructor.
		ItemStack pickaxe = new ItemStack(new PickaxeItem(Tiers.IRON, 1, -2.8f, new Item.Properties()));
		// A null enchantment means none; otherwise m_41663_ applies it at the given level.
		if (enchantment != null)
			pickaxe.m_41663_(enchantment, level);
		return pickaxe;
	}

	/** A server player in the game mode breaks the block holding the tool; returns what the break spawned. */
	private static List<Entity> breakBlock(Block block, GameType gameType, ItemStack tool) {
		ServerLevel level = new ServerLevel(server, Level.f_46428_, server.m_129783_().m_204166_(POS));
		level.m_7731_(POS, block.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "miner"));
		// The game mode and the MAINHAND tool, the two things the tests vary, are both set before
		// m_9280_ runs.
		player.f_8941_.m_143473_(gameType);
		player.m_8061_(EquipmentSlot.MAINHAND, tool);
		// Every break must report true and leave Blocks.f_50016_ at POS, even those expected to
		// drop nothing.
		assertTrue(player.f_8941_.m_9280_(POS));
		assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_50016_));
		return level.getEntities();
	}

	private static Map<Item, Long> items(List<Entity> spawned) {
		// Keeps only ItemEntity entries and counts entities per item: two stacks of one item give
		// 2, while one stack of four gives 1.
		return spawned.stream().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).m_32055_().m_41720_())
				.collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
	}
}
