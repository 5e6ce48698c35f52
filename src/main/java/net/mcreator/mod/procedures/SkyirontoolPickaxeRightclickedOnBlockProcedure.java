/*
 * Spawns replacement drops when a player in survival mode breaks one of three blocks with a
 * main-hand item whose m_8096_ accepts that block. onBlockBreak unpacks each Forge BreakEvent and
 * hands it to execute, which runs three near-identical passes in turn against the same blockstate.
 * In each pass, f_44985_ on the held item yields the block itself. Otherwise the pass spawns one
 * experience orb plus a random number of items scaled by the item's f_44987_ level. The local
 * level variable carries that roll and is shared by all three passes.
 */
package net.mcreator.mod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mod.init.LunaDreamsWorldModBlocks;
import net.mcreator.mod.init.LunaDreamsWorldModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on every block break. Each pass inside execute drops only for its own block (f_50089_,
 * f_50264_, SKYORE), and only when the held item's m_8096_(blockstate) accepts it.
 */
@Mod.EventBusSubscriber
public class SkyirontoolPickaxeRightclickedOnBlockProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event's position components become x, y and z as doubles, and every drop later
		// spawns at exactly those coordinates.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event: it passes null, and the private execute never
	 * reads event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// The early return matters because checkGamemode reads _ent.f_19853_ and would throw on a
		// null entity.
		if (entity == null)
			return;
		// While level is still 0, a pass that finds no f_44987_ spawns (int)(0 + 1) = 1 item.
		double level = 0;
		// Gate for the first pass: the entity is a player in SURVIVAL, its main-hand item's m_8096_
		// accepts this block state and the block is f_50089_. Other game modes and non-player
		// entities get false.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				// For a ServerPlayer, the game mode is read directly from f_8941_.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& ((Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())).m_105325_() == GameType.SURVIVAL);
				}
				return false;
			}
		}.checkGamemode(entity) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(blockstate) && blockstate.m_60734_() == Blocks.f_50089_) {
			// f_44985_ takes precedence: the block itself drops once, with no experience orb and
			// no f_44987_ roll.
			if (EnchantmentHelper.m_44843_(Enchantments.
					f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (world instanceof Level _level) {
					// Each spawn is guarded so it happens only on a Level whose m_5776_ is false.
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50089_));
						// Each spawned ItemEntity gets m_32010_(10) before m_7967_ adds it to the
						// level.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				if (EnchantmentHelper.m_44843_(Enchantments.
						f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
					level = EnchantmentHelper.m_44843_(Enchantments.
							f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					// With probability 1 - L/(L + 2.1), level is reset to 0. For L = 3 the
					// threshold is 1 - 3/5.1 ≈ 0.41, so about 41% of breaks give a single drop.
					// For L = 1 the threshold is ≈ 0.68, and otherwise the loop below runs zero
					// times, leaving level at 1.
					if (!(Math.random() <= (1 - level * (1.0 / (level + 2.1))))) {
						// The bound (int)(level - 1) is re-read on every iteration, so each
						// decrement shortens the loop. From L = 3: at index0 = 0 the check is 0 <
						// 2, and a random ≤ 1/3 breaks out with level 3. Otherwise level becomes
						// 2, the next check 1 < 1 fails, and level ends at 2.
						for (int index0 = 0; index0 < (int) (level - 1); index0++) {
							if (Math.random() <= (1 / level)) {
								break;
							} else {
								level = level - 1;
							}
						}
					} else {
						level = 0;
					}
				}
				// Exactly one orb of value 5 spawns here, whatever level is.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
					}
				}
				// The number of items spawned is (int)(level + 1): 1 for level 0, and 3 or 4 in
				// the L = 3 case above.
				for (int index1 = 0; index1 < (int) (level + 1); index1++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// This pass repeats the same gate for f_50264_. level is recomputed whenever f_44987_ is
		// present.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& ((Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())).m_105325_() == GameType.SURVIVAL);
				}
				return false;
			}
		}.checkGamemode(entity) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(blockstate) && blockstate.m_60734_() == Blocks.f_50264_) {
			// This pass branches the same way as the first, with f_50264_ itself as the f_44985_
			// drop and f_42616_ as the counted drop.
			if (EnchantmentHelper.m_44843_(Enchantments.
					f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50264_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				if (EnchantmentHelper.m_44843_(Enchantments.
						f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
					// If this pass finds no f_44987_, level keeps its current value, which is 0
					// unless an earlier pass changed it.
					level = EnchantmentHelper.m_44843_(Enchantments.
							f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (!(Math.random() <= (1 - level * (1.0 / (level + 2.1))))) {
						for (int index2 = 0; index2 < (int) (level - 1); index2++) {
							if (Math.random() <= (1 / level)) {
								break;
							} else {
								level = level - 1;
							}
						}
					} else {
						level = 0;
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
					}
				}
				for (int index3 = 0; index3 < (int) (level + 1); index3++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Third pass, for SKYORE: f_44985_ drops SKYORE, otherwise RAWSKYIRON scaled the same way.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& ((Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())).m_105325_() == GameType.SURVIVAL);
				}
				return false;
			}
		}.checkGamemode(entity) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(blockstate) && blockstate.m_60734_() == LunaDreamsWorldModBlocks.SKYORE.get()) {
			if (EnchantmentHelper.m_44843_(Enchantments.
					f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// SKYORE and RAWSKYIRON are fetched with get() at spawn time, so their
						// registry objects must already be registered by the time a block breaks.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LunaDreamsWorldModBlocks.SKYORE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				if (EnchantmentHelper.m_44843_(Enchantments.
						f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
					level = EnchantmentHelper.m_44843_(Enchantments.
							f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (!(Math.random() <= (1 - level * (1.0 / (level + 2.1))))) {
						for (int index4 = 0; index4 < (int) (level - 1); index4++) {
							if (Math.random() <= (1 / level)) {
								break;
							} else {
								level = level - 1;
							}
						}
					} else {
						level = 0;
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
					}
				}
				for (int index5 = 0; index5 < (int) (level + 1); index5++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LunaDreamsWorldModItems.RAWSKYIRON.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
