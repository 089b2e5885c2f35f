/*
 * Consumes one heal orb from a player's inventory and heals the user by 12 health points, with
 * sounds, particles and an action-bar message. It also has a 50% chance of a timed bonus effect.
 * The steps run in a fixed order: sound, heal, particles, item removal, message, then the random
 * bonus.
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

public class Healorblv2plRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players (a null player excludes no one),
			// while a client only plays it locally; volume is 0.6 and pitch is 0.9.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")), SoundSource.NEUTRAL, 0.6f, 0.9f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")),
						SoundSource.NEUTRAL, 0.6f, 0.9f, false);
			}
		}
		// The heal is current health plus 12, and the health setter caps it at max health, so 14
		// of 20 becomes 26, stored as 20.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12));
		// Sends one orb particle with no random spread, lifted by up to 0.3 on the y axis at the
		// entity's own position rather than at x, y, z.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(BearWarriorsModParticleTypes.HEALORBLV_2P.get(), entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 1, 0,
					0.3, 0, 1);
		// Six heal particles are scattered within 0.3 on every axis around the entity.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(BearWarriorsModParticleTypes.HEALPARTICLE.get(), entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 6,
					0.3, 0.3, 0.3, 1);
		{
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BearWarriorsModItems.HEALORBLV_2PL.get());
				// Removes at most one stack unit whose item matches the orb, searching the
				// inventory and the crafting grid; stack data is not compared.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The true flag shows the text above the hotbar instead of in chat, and only the server
		// side sends it so it does not appear twice.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Effect successfully applied"), true);
		// Math.random is below 0.5 half the time, so the bonus effect, particle and second sound
		// happen on about half of the uses.
		if (Math.random() < 0.5) {
			// 160 ticks (8 seconds at 20 ticks per second) at amplifier 1 (level II); both false
			// flags make it a non-ambient effect with its particles hidden, and the entity is its
			// own source.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 160, 1, false, false), entity);
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(BearWarriorsModParticleTypes.REGENERATION.get(), entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 1,
						0, 0.3, 0, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:chargerminigun")),
							SoundSource.NEUTRAL, 0.6f, 0.9f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:chargerminigun")), SoundSource.NEUTRAL, 0.6f,
							0.9f, false);
				}
			}
		}
	}
}
