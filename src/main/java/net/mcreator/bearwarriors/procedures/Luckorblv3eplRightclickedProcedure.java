/*
 * Applies a fixed reaction to one entity at a given position, in the same order as the
 * LUCKORBLV_2EPL procedure but with stronger numbers. After a null guard come eleven m_21195_
 * calls, two sounds, a LUCKORBLV_3PL particle and a ten-count BLUECRISTAL burst. Inventory
 * matching uses LUCKORBLV_3EPL, followed by a status message. Two independent rolls then give 38%
 * odds of adding 0.4 to f_22286_ and 16% odds of a warning sound plus a /loot command. Nothing is
 * stored between calls.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Luckorblv3eplRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call early, because every later step either casts the entity or
		// reads its position.
		if (entity == null)
			return;
		// Math.random() yields values in [0, 1), so this condition is always true.
		if (Math.random() < 1) {
			// The eleven m_21195_ calls use the same MobEffects constants as the LUCKORBLV_2EPL
			// procedure. A non-living entity skips them but still reaches every step below.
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
				_entity.m_21195_(MobEffects.f_19590_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19594_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
		}
		// When m_5776_ is false, the sound is sent through m_5594_ with a null first argument and
		// a BlockPos built from x, y, z. Otherwise it uses m_7785_ with the raw coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.1, false);
			}
		}
		// Particles spawn only in a ServerLevel and at the entity's position. BLUECRISTAL gets 10
		// here, compared with 6 in the LUCKORBLV_2EPL procedure.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.LUCKORBLV_3PL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.BLUECRISTAL.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.3, 0.3, 0.3, 1);
		// The match is by item identity against LUCKORBLV_3EPL, so stack count and extra data are
		// ignored. The value 1 is the count passed.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BearWarriorsModItems.LUCKORBLV_3EPL.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
			_plr.m_5661_(Component.m_237113_("Effect successfully applied"), true);
		// The 38% and 16% draws are independent, so both fire on roughly 6% of calls (0.38 ×
		// 0.16).
		if (Math.random() < 0.38) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
			// The new value is the current m_22115_ plus 0.4, so 1.0 becomes 1.4, and successes
			// accumulate over repeated calls. Entities without f_22286_ in their attribute map are
			// left unchanged.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22286_))
				_livingEntity.m_21051_(Attributes.f_22286_).m_22100_(((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22286_))
						? _livingEntity2.m_21051_(Attributes.f_22286_).m_22115_()
						: 0) + 0.4);
			if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
				_plr.m_5661_(Component.m_237113_("Luck increased!."), true);
		}
		// This branch uses the same sound id and /loot table as the other two procedures, with
		// odds of 16%.
		if (Math.random() < 0.16) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 1, (float) 1.1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 1, (float) 1.1, false);
				}
			}
			// The command source is placed at (x, y, z) with permission level 4, and @p selects
			// the player nearest that point rather than the entity itself.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/loot give @p loot bear_warriors:entities/orbbasicccc");
		}
	}
}
