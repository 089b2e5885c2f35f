/*
 * Spends one HEALORBLV_1PL item from a player. It plays a placement sound at (x, y, z), raises the
 * entity's m_21223_ value by 8 and shows heal particles at the entity. It removes one matching
 * item from the player's inventory and sends a status-bar message. An independent 50% roll adds a
 * timed effect, another particle and a second sound. Sounds use the passed coordinates, while
 * particles use the entity's own position.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Healorblv1plRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")), SoundSource.NEUTRAL, (float) 0.6,
						(float) 0.9);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")), SoundSource.NEUTRAL, (float) 0.6, (float) 0.9, false);
			}
		}
		// The new value is the current one plus 8. For example, 12 becomes 20. Any upper limit is
		// left to m_21153_.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 8));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.HEALORBLV_1P.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.HEALPARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, 0.3, 0.3, 0.3, 1);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack((BearWarriorsModItems.HEALORBLV_1PL.get()));
			// The predicate compares only the item type, so any stack of HEALORBLV_1PL qualifies.
			// At most 1 item is removed.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The message is sent with the true flag on every use, even when the 50% effect roll
		// fails.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Effect successfully applied"), true);
		// The f_19605_ effect lasts 120 ticks at amplifier 1 and is applied to the user, with the
		// user as source.
		if (Math.random() < 0.5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 120, 1, false, false), entity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:chargerminigun")), SoundSource.NEUTRAL, (float) 0.6,
							(float) 0.9);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:chargerminigun")), SoundSource.NEUTRAL, (float) 0.6, (float) 0.9, false);
				}
			}
		}
	}
}
