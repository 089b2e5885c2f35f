/*
 * Consumes one level-3 heal orb from a player's inventory and heals the user by 15 health points,
 * with a placement sound, particles and an action-bar message. On about half of uses it also
 * grants a 200-tick effect with a second sound. The structure mirrors the other orb procedures;
 * only the heal amount, orb item, particle and effect length differ.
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

public class Healorblv3plaRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Server-side calls broadcast the sound with no excluded player; the client branch
			// plays it only for the local listener, so each side produces it once.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")), SoundSource.NEUTRAL, 0.6f, 0.9f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")),
						SoundSource.NEUTRAL, 0.6f, 0.9f, false);
			}
		}
		// New health is the old value plus 15, capped at max health by the setter: 18 of 20 gives
		// 33, stored as 20.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 15));
		// One particle specific to this orb level is placed at the entity's feet with up to 0.3 of
		// vertical spread and speed 1.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(BearWarriorsModParticleTypes.HEALORBLV_3PL.get(), entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 1, 0,
					0.3, 0, 1);
		// Six generic heal particles spread within 0.3 blocks on each axis.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(BearWarriorsModParticleTypes.HEALPARTICLE.get(), entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 6,
					0.3, 0.3, 0.3, 1);
		{
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BearWarriorsModItems.HEALORBLV_3PLA.get());
				// The count of 1 limits removal to a single matching orb across the inventory and
				// crafting slots, matched by item type only.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The message goes to the action bar (overlay true) and only from the server side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Effect successfully applied"), true);
		// Roughly a 50% chance per use of the bonus branch below.
		if (Math.random() < 0.5) {
			// 200 ticks is 10 seconds at amplifier 1 (level II), with effect particles hidden.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false), entity);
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
