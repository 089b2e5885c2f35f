/*
 * Handles a stronger orb striking an entity. When the target's type is in the tag bears:bears, it
 * calls m_21195_ with a fixed list of MobEffects, plays two sounds, sends particles, takes one
 * LUCKORBLV_2E from an attacking player and makes two independent rolls. One roll drops an
 * experience orb worth 40, and the other plays a warning sound and runs a loot command. Any other
 * entity only triggers a failure sound and an "Incorrect Partner." message, with no item removal.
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

public class Luckorblv2eLivingEntityIsHitWithItemProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The method returns at once if either entity is null, because both are used on the
		// success path.
		if (entity == null || sourceentity == null)
			return;
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))) {
			// Math.random() never reaches 1.0, so these effect calls always run for a tagged
			// target. Each is skipped if entity is not a LivingEntity.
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
			// Each sound branches on m_5776_: m_5594_ with a null first argument at the block
			// position when it is false, and m_7785_ at the raw coordinates when it is true. Both
			// use volume 0.6 and pitch 1.1.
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
			// Particles come only from a ServerLevel and are placed at coordinates read from
			// entity. The crystal burst passes 9 after the coordinates, where the orb particle
			// passes 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.LUCKORBLV_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0,
						0.3, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.BLUECRISTAL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 9, 0.3,
						0.3, 0.3, 1);
			if (sourceentity instanceof Player _player) {
				// The predicate matches on the m_41720_ result alone, so any LUCKORBLV_2E stack
				// qualifies regardless of other data. The limit passed is 1.
				ItemStack _stktoremove = new ItemStack(BearWarriorsModItems.LUCKORBLV_2E.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Effect successfully applied"), true);
			// This roll and the 0.18 roll below are drawn separately. Both fire on 0.24 × 0.18 ≈
			// 4.3% of tagged hits, and neither fires on 0.76 × 0.82 ≈ 62.3%.
			if (Math.random() < 0.24) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3,
							0, 1);
				// The orb goes to the hit coordinates x, y, z with value 40, not to the entity's
				// position.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
			}
			if (Math.random() < 0.18) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3,
							0, 1);
				// The warning sound in this roll uses volume 2.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 2,
								(float) 1.1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 2,
								(float) 1.1, false);
					}
				}
				// The loot command uses a source at (x, y, z) with permission level 4 and m_81324_
				// applied. The selector @p resolves to the player closest to that point, which may
				// differ from sourceentity.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_(),
							"/loot give @p loot bear_warriors:entities/orbbasicccc");
				}
			}
		} else {
			// Untagged targets get only this sound (volume 2, pitch 1) and the message. Effects,
			// particles, rolls and item removal are all skipped.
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
