/*
 * Reacts when an entity is hit, with the effects going to the hit entity and the inventory and
 * chat steps going to the attacker. A tag test decides the path. If the hit entity's type is in
 * the bears:bears tag, it gets six m_21195_ calls, two sounds and two particle bursts, and an
 * attacking player has the LUCKORBLV_3E item matched and gets a status message. Two independent
 * rolls then follow: 28% drops a 50-point experience orb and 22% plays a warning sound and runs a
 * /loot command. Any other target gets only an "orbincorrect" sound and an "Incorrect Partner."
 * message.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Luckorblv3eLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed, because the target is tested and positioned while the attacker
		// receives the item and message steps. If either is null, nothing happens.
		if (entity == null || sourceentity == null)
			return;
		// The tag key is built over Registries.f_256939_ with id bears:bears, and the test runs on
		// the hit entity's m_6095_ result. Only a match takes the reward path.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears")))) {
			// Math.random() is always below 1, so this block runs whenever the tag test passes.
			if (Math.random() < 1) {
				// These calls target the hit entity, not the attacker. The same
				// MobEffects.f_19602_ constant is passed twice.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19613_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19615_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19602_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19602_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19590_);
			}
			// This block uses the same m_5776_ branching as elsewhere, with the id "orbplacement"
			// where the right-click procedures use "porbplacement".
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:orbplacement")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:orbplacement")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.1, false);
				}
			}
			// The LUCKORBLV_3 burst passes 1 where the BLUECRISTAL burst passes 12, and both are
			// anchored on the hit entity's position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.LUCKORBLV_3.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.BLUECRISTAL.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 12, 0.3, 0.3, 0.3, 1);
			// Only the attacker is checked for being a Player. The predicate matches by item
			// identity against LUCKORBLV_3E with a count of 1.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BearWarriorsModItems.LUCKORBLV_3E.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (sourceentity instanceof Player _plr && !_plr.m_9236_().m_5776_())
				_plr.m_5661_(Component.m_237113_("Effect successfully applied"), true);
			// The 28% and 22% rolls are drawn separately, so one hit can produce both the orb and
			// the loot (about 6%).
			if (Math.random() < 0.28) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
				// The orb is placed at x, y, z rather than at the entity, with 50 as its value.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 50));
			}
			if (Math.random() < 0.22) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 1, (float) 1.1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 1, (float) 1.1, false);
					}
				}
				// The command runs from (x, y, z) at permission level 4, so @p resolves to the
				// player nearest that point. That player may differ from sourceentity.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/loot give @p loot bear_warriors:entities/orbbasicccc");
			}
		} else {
			// The wrong-target path applies no m_21195_ calls, spawns no particles and does no
			// inventory matching. It gives only feedback, using 2 and 1 where the reward sounds
			// use 0.6 and 1.1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:orbincorrect")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:orbincorrect")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			// This message goes to the attacker, and only when its level's m_5776_ is false.
			if (sourceentity instanceof Player _plr && !_plr.m_9236_().m_5776_())
				_plr.m_5661_(Component.m_237113_("Incorrect Partner."), true);
		}
	}
}
