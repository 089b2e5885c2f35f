/*
 * Applies a fixed reaction to one entity at a given position. After a null guard, it runs eleven
 * m_21195_ calls on the entity and plays two sounds at (x, y, z). It also spawns two particle
 * bursts at the entity, matches the LUCKORBLV_2EPL item in a player's inventory and sends "Effect
 * successfully applied". Two independent random rolls follow. At 35% it raises the f_22286_
 * attribute by 0.3 and at 15% it plays a warning sound and runs a /loot command. All state is read
 * from and written to the world and entity passed in, and nothing is kept between calls.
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

public class Luckorblv2eplRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Later steps read the entity's position or cast it, so a null entity ends the call before
		// any sound, particle or command.
		if (entity == null)
			return;
		// Math.random() returns a value in [0, 1), so this test always passes and the block runs
		// on every call.
		if (Math.random() < 1) {
			// Each of the eleven calls passes a different MobEffects constant to m_21195_. An
			// entity that is not a LivingEntity skips all of them but still gets the sounds and
			// particles below.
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
		// Both sound blocks branch on m_5776_. When it is false, the sound goes through m_5594_
		// with a null first argument and a BlockPos built from x, y, z. When it is true, it goes
		// through m_7785_ with the raw doubles and a trailing false.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.1, false);
			}
		}
		// This block uses the same 0.6 and 1.1 values as the first and differs only in the sound
		// id, so both sounds come from one call.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.1, false);
			}
		}
		// Particles appear only in a ServerLevel and are placed at the entity's m_20185_, m_20186_
		// and m_20189_, not at x, y, z. The BLUECRISTAL call passes 6 and 0.3 spreads where this
		// one passes 1 and 0, 0.3, 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.LUCKORBLV_1PL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.BLUECRISTAL.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 6, 0.3, 0.3, 0.3, 1);
		// The predicate compares items by identity (==) against a fresh LUCKORBLV_2EPL stack, so
		// any stack of that item matches whatever its count or extra data. The value 1 is passed
		// as the count.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BearWarriorsModItems.LUCKORBLV_2EPL.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The message goes out only when the player's m_9236_ level gives false from m_5776_, the
		// same test the sound blocks branch on.
		if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
			_plr.m_5661_(Component.m_237113_("Effect successfully applied"), true);
		// Each Math.random() draw is independent, so this 35% roll and the 15% roll below can both
		// fire (0.35 × 0.15 ≈ 5% of calls), or neither can.
		if (Math.random() < 0.35) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
			// The value passed to m_22100_ is the same attribute's m_22115_ plus 0.3, so 1.0
			// becomes 1.3 and repeated successes keep stacking. The m_22171_ guard skips the write
			// when the attribute map has no f_22286_.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22286_))
				_livingEntity.m_21051_(Attributes.f_22286_).m_22100_(((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22286_)) ? _livingEntity2.m_21051_(Attributes.f_22286_).m_22115_() : 0) + 0.3);
			if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
				_plr.m_5661_(Component.m_237113_("Luck increased!."), true);
		}
		// This 15% branch uses a louder value of 1 for its sound in place of 0.6.
		if (Math.random() < 0.15) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 1, (float) 1.1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 1, (float) 1.1, false);
				}
			}
			// The command source sits at (x, y, z) with permission level 4 and an empty name. @p
			// therefore picks the player nearest that point, which is not necessarily the entity
			// passed in.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/loot give @p loot bear_warriors:entities/orbbasicccc");
		}
	}
}
