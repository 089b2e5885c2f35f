/*
 * Applies the PL_ARMORORBLV_3 item's effect to the entity that used it. It plays a placement
 * sound, adds 3 to the base of attribute f_22284_, shows particles at the entity, takes one such
 * item from a player's inventory and reports success. Half the time it also adds 1 to f_22285_,
 * with its own particle and message. Sounds play at x, y, z, but particles follow the entity's own
 * position.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PlArmororblv3RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")), SoundSource.NEUTRAL,
						0.6f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")), SoundSource.NEUTRAL, 0.6f, 1, false);
			}
		}
		// The current value read through m_22115_ is written back plus 3 with m_22100_, so a value
		// of 4 becomes 7. An entity that is not living, or that lacks the attribute, is skipped.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22284_))
			_livEnt0.m_21051_(Attributes.f_22284_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
					? _livEnt.m_21051_(Attributes.f_22284_).m_22115_()
					: 0) + 3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.PLARMORORBLV_3PARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, 0.3, 0.3, 0.3, 1);
		if (entity instanceof Player _player) {
			// One matching item is removed by comparing item types only. A non-player entity keeps
			// the bonus without losing anything.
			ItemStack _stktoremove = new ItemStack(BearWarriorsModItems.PL_ARMORORBLV_3.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Effect successfully applied"), true);
		// Math.random() returns a value in [0, 1), so this branch runs on about half of the calls,
		// decided independently each time, and adds only 1.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.MINISHIELDS.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
			if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(Attributes.f_22285_))
				_livEnt6.m_21051_(Attributes.f_22285_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
						? _livEnt.m_21051_(Attributes.f_22285_).m_22115_()
						: 0) + 1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Armor Toughtness Gained."), true);
		}
	}
}
