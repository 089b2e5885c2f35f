/*
 * Handles an orb item striking an entity. When the struck entity's type is in the tag bears:bears,
 * it calls m_21195_ on it with a fixed list of MobEffects, plays two sounds, sends particles,
 * takes one orb from an attacking player and then makes two independent random rolls, one for
 * experience and one for loot. Any other entity gets a failure sound and an "Incorrect Partner."
 * message, and the attacker keeps the item. The caller passes the world, the hit coordinates and
 * both entities.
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

public class Luckorblv1eLivingEntityIsHitWithItemProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed: later steps read the struck entity's position and send
		// messages to the attacker.
		if (entity == null || sourceentity == null)
			return;
		// The type from m_6095_ is tested against a tag key built from the id bears:bears; only
		// this test decides between the two outcomes.
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))) {
			// Math.random() returns values in [0, 1), so this test always passes and the effect
			// calls run on every matching hit. Each call repeats the LivingEntity pattern because
			// entity is typed only as Entity; for other entities every call is skipped.
			if (Math.random() < 1.0) {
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
			// Each sound branches on m_5776_. When it is false, m_5594_ is called with a null
			// first argument at the block position built from x, y, z. When it is true, m_7785_ is
			// called at the exact coordinates. Both calls pass volume 0.6 and pitch 1.1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:orbplacement")), SoundSource.NEUTRAL, (float) 0.6,
							(float) 1.1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:orbplacement")), SoundSource.NEUTRAL,
							(float) 0.6, (float) 1.1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6,
							(float) 1.1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL,
							(float) 0.6, (float) 1.1, false);
				}
			}
			// Particles go out only when world is a ServerLevel. Their position is read from
			// entity rather than from x, y, z. The integer after the coordinates is 1 here and 6
			// for the crystal particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.LUCKORBLV_1.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1,
						0, 0.3, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.BLUECRISTAL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, 0.3,
						0.3, 0.3, 1);
			if (sourceentity instanceof Player _player) {
				// This stack is built only for its item. The predicate compares m_41720_ results,
				// so any stack of LUCKORBLV_1E matches whatever its other data, and 1 is passed as
				// the limit.
				ItemStack _stktoremove = new ItemStack(BearWarriorsModItems.LUCKORBLV_1E.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The message is sent to the attacking player only when m_5776_ is false on that
			// player's level.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Effect successfully applied"), true);
			// This roll and the next are independent draws. With 0.2 and 0.15, both fire on 3% of
			// matching hits, and neither fires on 0.8 × 0.85 = 68%.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3,
							0, 1);
				// The experience orb is placed at the hit coordinates with 30 as its value, not at
				// the entity's position as the particles are.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 30));
			}
			if (Math.random() < 0.15) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3,
							0, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 1,
								(float) 1.1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 1,
								(float) 1.1, false);
					}
				}
				// The command runs from a source at (x, y, z) with permission level 4, with
				// m_81324_ applied. The selector @p picks the player nearest that point, which
				// need not be sourceentity.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_(),
							"/loot give @p loot bear_warriors:entities/orbbasicccc");
				}
			}
		} else {
			// Non-matching entities reach only this branch, with volume 2 and pitch 1. No effects,
			// particles, item removal or rolls happen here.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:orbincorrect")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:orbincorrect")), SoundSource.NEUTRAL,
							2, 1, false);
				}
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Incorrect Partner."), true);
		}
	}
}
