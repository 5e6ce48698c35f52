/*
 * Drives the sword's swing and the helmet's tick on a fresh server player. It checks what the
 * procedures leave behind: the spawned arrow, the player's cooldown entry, effects and an
 * advancement.
 */
package net.mcreator.mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.mcreator.mod.init.LunaDreamsWorldModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LunaDreamsWorldModItemProceduresTest {
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Main.start();
	}

	@Test
	void swingingTheFlameblabeShootsAnArrowAlongTheLookUnlessOnCooldown() {
		// player() builds a new level each time and does not add the player to it, so the arrow is
		// the only entity the count can find.
		ServerPlayer player = player();
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(LunaDreamsWorldModItems.FLAMEBLABE.get()));
		player.m_146922_(90);
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(1, player.f_19853_.getEntities().size());
		Arrow arrow = (Arrow) player.f_19853_.getEntities().get(0);
		Vec3 motion = arrow.m_20184_();
		// The arrow must move at speed 2 along one axis only, in the direction set by the 90 given
		// to the player before the swing.
		assertEquals(-2, motion.f_82479_, 1e-9);
		assertEquals(0, motion.f_82480_, 1e-9);
		assertEquals(0, motion.f_82481_, 1e-9);
		assertSame(player, arrow.m_37282_());
		assertEquals(0, arrow.m_36789_());
		assertEquals(2, arrow.m_150123_());
		assertEquals(0, player.getPersistentData().m_128459_("Sword_CD"));

		// With Sword_CD set to 5, the next swing must spawn nothing, so the count stays at one.
		player.getPersistentData().m_128347_("Sword_CD", 5);
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(1, player.f_19853_.getEntities().size());
	}

	@Test
	void theWornHelmetWithEnchantedArmorGivesHasteAndStrengthAndItsAdvancement() {
		ServerPlayer player = player();
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(LunaDreamsWorldModItems.GLITCHIRONARMOR_HELMET.get()));
		player.m_8119_();
		// The helmet alone, without the enchanted chest piece, gives neither effect after one
		// update.
		assertNull(player.m_21124_(MobEffects.f_19598_));
		assertNull(player.m_21124_(MobEffects.f_19600_));

		// The chest piece is a plain library iron armor item, so here its enchantment, f_44968_ at
		// level 2, is what turns the effects on.
		ItemStack chest = new ItemStack(new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties()));
		chest.m_41663_(Enchantments.f_44968_, 2);
		player.m_8061_(EquipmentSlot.CHEST, chest);
		player.m_8119_();
		assertEquals(6, player.m_21124_(MobEffects.f_19598_).m_19564_());
		assertEquals(60, player.m_21124_(MobEffects.f_19598_).m_19557_());
		assertEquals(3, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(60, player.m_21124_(MobEffects.f_19600_).m_19557_());
		// The advancement luna_dreams_world:glitch_bodypower must be complete for the player after
		// that same update.
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("luna_dreams_world:glitch_bodypower"))).m_8193_());
	}

	private static ServerPlayer player() {
		ServerLevel level = new ServerLevel(server, Level.f_46428_, server.m_129783_().m_204166_(new BlockPos(0, 0, 0)));
		// A random UUID keeps each player distinct between tests.
		return new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "wielder"));
	}
}
