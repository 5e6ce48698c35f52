/*
 * Drives the mod's plant and soil blocks through the game's own calls and checks the blocks and
 * drops that result. Each test builds fresh levels through level(), places blocks, then either
 * calls randomTick in a loop capped at 2000 passes or breaks the block through a server player's
 * m_9280_. All levels hang off the one server that start() obtains. randomTick asserts on the
 * state it finds before ticking, so the loops stop as soon as the block they wait on has changed.
 */
package net.mcreator.mod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.Set;
import java.util.UUID;

import net.mcreator.mod.init.LunaDreamsWorldModBlocks;
import net.mcreator.mod.init.LunaDreamsWorldModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlantAndSoilProceduresTest {
	/**
	 * Every block is placed at (10, 64, 10); the tree test reads the grown template two blocks
	 * lower on x and z, at (8, 64, 8).
	 */
	private static final BlockPos POS = new BlockPos(10, 64, 10);
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		// Main.start hands back its cached server after the first call, so this class and the
		// other test classes share one server and the mod is loaded once.
		server = Main.start();
	}

	@Test
	void aDreamseplingWithRoomGrowsIntoTheDreamtreeTemplateAndOneUnderABlockNever() {
		ServerLevel source = level();
		source.m_7731_(new BlockPos(0, 0, 0), LunaDreamsWorldModBlocks.DREAMLOGS_LOG.get().m_49966_(), 3);
		source.m_7731_(new BlockPos(0, 1, 0), LunaDreamsWorldModBlocks.DREAMLOGS_LEAVES.get().m_49966_(), 3);
		// Saves the one-wide, two-high box at the source level's origin (the log with the leaves
		// on top) as the template luna_dreams_world:dreamtrees2, so growth can be checked block by
		// block against it.
		server.getStructureManager().m_74341_(new ResourceLocation("luna_dreams_world", "dreamtrees2")).fillFromWorld(source, new BlockPos(0, 0, 0), new Vec3i(1, 2, 1));

		ServerLevel open = level();
		open.m_7731_(POS, LunaDreamsWorldModBlocks.DREAMSEPLING.get().m_49966_(), 3);
		// Ticks until POS no longer holds DREAMSEPLING; if growth never comes, the 2000 cap ends
		// the loop and the asserts below fail.
		for (int tick = 0; tick < 2000 && open.m_8055_(POS).m_60713_(LunaDreamsWorldModBlocks.DREAMSEPLING.get()); tick++)
			randomTick(open, POS);
		assertSame(Blocks.f_50016_, open.m_8055_(POS).m_60734_());
		// The log lands at (8, 64, 8) and the leaves one above it, so the template's origin sits
		// at POS minus 2 on x and z: 10 - 2 = 8.
		assertSame(LunaDreamsWorldModBlocks.DREAMLOGS_LOG.get(), open.m_8055_(new BlockPos(8, 64, 8)).m_60734_());
		assertSame(LunaDreamsWorldModBlocks.DREAMLOGS_LEAVES.get(), open.m_8055_(new BlockPos(8, 65, 8)).m_60734_());

		ServerLevel covered = level();
		covered.m_7731_(POS, LunaDreamsWorldModBlocks.DREAMSEPLING.get().m_49966_(), 3);
		// m_7494_ adds 1 to y, so Blocks.f_50069_ goes to (10, 65, 10), straight above the
		// DREAMSEPLING.
		covered.m_7731_(POS.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		// No early stop here: all 2000 ticks run on whatever sits at POS, and the block must still
		// be DREAMSEPLING after them.
		for (int tick = 0; tick < 2000; tick++)
			randomTick(covered, POS);
		assertSame(LunaDreamsWorldModBlocks.DREAMSEPLING.get(), covered.m_8055_(POS).m_60734_());
	}

	@Test
	void breakingMoongrassRemovesItAndDropsOnlyItsItemsAndNothingOnAClient() {
		// Every item a MOONGRASS break may drop; DREAMSTICK is the only one that does not come
		// from the game's Items.
		Set<Item> allowed = Set.of(Items.f_42404_, Items.f_42398_, LunaDreamsWorldModItems.DREAMSTICK.get(), Items.f_42577_, Items.f_42484_, Items.f_42619_,
				Items.f_42620_);
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "gardener"));
		// Each of the 2000 passes places a fresh MOONGRASS and breaks it, giving random drop rolls
		// many chances to yield an item outside the set.
		for (int i = 0; i < 2000; i++) {
			level.m_7731_(POS, LunaDreamsWorldModBlocks.MOONGRASS.get().m_49966_(), 3);
			// m_9280_ must report true and leave Blocks.f_50016_ at POS on every pass.
			assertTrue(player.f_8941_.m_9280_(POS));
			assertSame(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
		}
		// At least one drop is required, so a break that never spawns anything fails as well.
		assertFalse(level.getEntities().isEmpty());
		for (Entity drop : level.getEntities())
			assertTrue(allowed.contains(((ItemEntity) drop).m_32055_().m_41720_()));

		// A plain Level built with true as its last argument, in the biome the server's m_129783_
		// level has at POS; the block's onDestroyedByPlayer is called directly rather than through
		// a player's m_9280_.
		Level client = new Level(Level.f_46428_, server.m_129783_().m_204166_(POS), true);
		Player clientPlayer = new Player(client, new GameProfile(UUID.randomUUID(), "viewer"));
		Block moongrass = LunaDreamsWorldModBlocks.MOONGRASS.get();
		for (int i = 0; i < 2000; i++)
			moongrass.onDestroyedByPlayer(moongrass.m_49966_(), client, POS, clientPlayer, true, FluidState.EMPTY);
		// None of the 2000 calls may spawn anything in this level.
		assertEquals(0, client.getEntities().size());
	}

	@Test
	void lunadirtGetsWetUnderWaterAndDriesUnderAir() {
		ServerLevel level = level();
		level.m_7731_(POS, LunaDreamsWorldModBlocks.LUNADIRT.get().m_49966_(), 3);
		// Blocks.f_49990_ is set one above the LUNADIRT before the ticks begin.
		level.m_7731_(POS.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
		for (int tick = 0; tick < 2000 && level.m_8055_(POS).m_60713_(LunaDreamsWorldModBlocks.LUNADIRT.get()); tick++)
			randomTick(level, POS);
		assertSame(LunaDreamsWorldModBlocks.LUNADIRTWET.get(), level.m_8055_(POS).m_60734_());

		// The same level carries on: only the block above changes, so this half starts from the
		// LUNADIRTWET the first half made.
		level.m_7731_(POS.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		for (int tick = 0; tick < 2000 && level.m_8055_(POS).m_60713_(LunaDreamsWorldModBlocks.LUNADIRTWET.get()); tick++)
			randomTick(level, POS);
		assertSame(LunaDreamsWorldModBlocks.LUNADIRT.get(), level.m_8055_(POS).m_60734_());
	}

	private static ServerLevel level() {
		// A new ServerLevel on each call, so blocks and entities never carry over between levels;
		// its biome is the one the server's m_129783_ level gives at POS.
		return new ServerLevel(server, Level.f_46428_, server.m_129783_().m_204166_(POS));
	}

	/** The game's random tick: only blocks that tick randomly get one. */
	private static void randomTick(ServerLevel level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// A state whose m_60823_ is false fails the test here rather than being ticked.
		assertTrue(state.m_60823_());
		// The level's own f_46441_ is passed as the random source.
		state.m_60735_(level, pos, level.f_46441_);
	}
}
