/*
 * Handles an orb item striking any entity, with no type check. It calls m_21195_ with eleven
 * MobEffects on a living target, plays two sounds, sends particles and takes one orb from an
 * attacking player. It then makes two independent rolls: one raises the target's f_22286_
 * attribute, and the other plays a warning sound and runs a loot command. Only entity has to be
 * non-null; a null or non-player sourceentity just skips the item removal.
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

public class Luckorblv1eplLivingEntityIsHitWithItemProcedure {

	/**
	 * This variant acts on the struck entity: if it is a player, its own stat is raised. The item is
	 * taken from the attacker's inventory.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// Math.random() is always below 1.0, so this block runs on every hit. Each call is skipped
		// when entity is not a LivingEntity.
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
		// Each sound branches on m_5776_. When it is false, m_5594_ is called with a null first
		// argument at the block position from x, y, z. Otherwise m_7785_ is called at the exact
		// coordinates. Both calls use volume 0.6 and pitch 1.1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")), SoundSource.NEUTRAL, (float) 0.6,
						(float) 1.1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:porbplacement")), SoundSource.NEUTRAL,
						(float) 0.6, (float) 1.1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
						SoundSource.NEUTRAL, (float) 0.6, (float) 1.1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")), SoundSource.NEUTRAL,
						(float) 0.6, (float) 1.1, false);
			}
		}
		// Particles are sent only from a ServerLevel, at coordinates read from the struck entity.
		// The integer after those coordinates is 1 for the orb particle and 6 for the crystals.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.LUCKORBLV_1PL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0,
					0.3, 0, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BearWarriorsModParticleTypes.BLUECRISTAL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, 0.3,
					0.3, 0.3, 1);
		// Removes one item of this type from the attacking player's inventory. Other stack data is
		// not compared.
		if (sourceentity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(BearWarriorsModItems.LUCKORBLV_1EPL.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Unlike the item removal, this message targets the struck entity. It is sent only if that
		// entity is a player whose level reports m_5776_ as false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Effect successfully applied"), true);
		// The 0.3 roll and the 0.15 roll below are independent. Both fire on 4.5% of hits, and
		// neither fires on 0.7 × 0.85 = 59.5%.
		if (Math.random() < 0.3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.GREENORB.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3,
						0, 1);
			// The value is read with m_22115_ and written back plus 0.2 with m_22100_, so a value
			// of 1.0 becomes 1.2. Repeated hits keep adding 0.2 with no upper bound in this code.
			// The inner fallback to 0 is never reached, because the outer condition already
			// requires the attribute to be present.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22286_))
				_entity.m_21051_(Attributes.f_22286_)
						.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22286_)
								? _livEnt.m_21051_(Attributes.f_22286_).m_22115_()
								: 0) + 0.2);
			// This message is sent whether or not the attribute step above found the attribute.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Luck increased!."), true);
		}
		// The warning sound here uses volume 1 instead of 0.6.
		if (Math.random() < 0.15) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.WARNING.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0,
						1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")), SoundSource.NEUTRAL, 1,
							(float) 1.1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:sheltershieldhit")),
							SoundSource.NEUTRAL, 1, (float) 1.1, false);
				}
			}
			// The loot command runs from a source at (x, y, z) with permission level 4, with
			// m_81324_ applied. The selector @p resolves to the player nearest that point, not
			// necessarily either entity passed in.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"/loot give @p loot bear_warriors:entities/orbbasicccc");
			}
		}
	}
}
