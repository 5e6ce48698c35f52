/*
 * Applies two effects and grants an advancement. If any of the four armor slots holds a stack for
 * which m_41793_ is true, and any of four enchantment-level tests matches, the entity gets
 * f_19598_ at amplifier 6 and f_19600_ at amplifier 3 for 60 ticks. Separately, a ServerPlayer
 * whose inventory holds a GLITCHIRONARMOR_HELMET is awarded the criteria of
 * luna_dreams_world:glitch_bodypower.
 */
package net.mcreator.mod.procedures;

import net.mcreator.mod.init.LunaDreamsWorldModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class GlitchironarmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets ItemStack.f_41583_ for every slot. The level tests compare
		// exact values: f_44966_ must be 1 on the legs or 0 on the feet, or f_44968_ must be 2 on
		// the chest or 3 on the head.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41793_()
				|| (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41793_()
				|| (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41793_()
				|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41793_())
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44966_, entity instanceof LivingEntity _entGetArmor4
						? _entGetArmor4.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_) == 1
						|| EnchantmentHelper.m_44843_(Enchantments.f_44966_,
								entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0
						|| EnchantmentHelper.m_44843_(Enchantments.f_44968_,
								entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 2
						|| EnchantmentHelper.m_44843_(Enchantments.f_44968_,
								entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 3)) {
			// Both effects use a 60-tick duration, so calling this again before they run out adds
			// them afresh.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 6, true, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3, true, true));
		}
		// This branch does not depend on the armor test above; only the helmet in the inventory
		// matters.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(LunaDreamsWorldModItems.GLITCHIRONARMOR_HELMET.get()))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("luna_dreams_world:glitch_bodypower"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When m_8193_ is false, each criterion returned by m_8219_ is passed to
				// m_135988_. When it is true, nothing is awarded.
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
