/*
 * Rolls random item drops when the plant is broken. Each ItemEntity spawns at the block centre
 * (x+0.5, y+0.5, z+0.5) with 10 passed to m_32010_, and only on a Level where m_5776_ is false. A
 * first, separate 5.5% roll drops one f_42404_. A second value, dropChance, selects at most one
 * tier from an else-if ladder checked from the highest threshold down, and that tier can drop two
 * of its item.
 */
package net.mcreator.mod.procedures;

import net.mcreator.mod.init.LunaDreamsWorldModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MoongrassPlantDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dropChance is drawn before, and apart from, the 5.5% roll below, so one break can yield
		// both kinds of drop.
		double dropChance = Math.random();
		if (Math.random() < 0.055) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_42404_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Tiers by dropChance: at least 0.965 gives f_42398_, 0.813 DREAMSTICK, 0.574 f_42577_,
		// 0.405 f_42484_, 0.338 f_42619_, 0.322 f_42620_ and 0.312 f_42404_. Below 0.312 nothing
		// drops. For example, 0.6 lands in the f_42577_ tier, whose interval is 0.239 wide.
		if (dropChance >= 0.965) {
			// In the top five tiers a single 4.5% roll gates both loop passes, so the two items
			// drop together or not at all.
			if (Math.random() < 0.045) {
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_42398_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (dropChance >= 0.813) {
			if (Math.random() < 0.045) {
				for (int index1 = 0; index1 < 2; index1++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(LunaDreamsWorldModItems.DREAMSTICK.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (dropChance >= 0.574) {
			if (Math.random() < 0.045) {
				for (int index2 = 0; index2 < 2; index2++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_42577_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (dropChance >= 0.405) {
			if (Math.random() < 0.045) {
				for (int index3 = 0; index3 < 2; index3++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_42484_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (dropChance >= 0.338) {
			if (Math.random() < 0.045) {
				for (int index4 = 0; index4 < 2; index4++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_42619_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (dropChance >= 0.322) {
			// Here the 4.5% roll sits inside the loop, so each of the two drops is rolled
			// separately and zero, one or two items can fall.
			for (int index5 = 0; index5 < 2; index5++) {
				if (Math.random() < 0.045) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_42620_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (dropChance >= 0.312) {
			// Same per-drop rolling as the tier above. This lowest tier can add f_42404_ on top of
			// the one from the first roll.
			for (int index6 = 0; index6 < 2; index6++) {
				if (Math.random() < 0.045) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_42404_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
