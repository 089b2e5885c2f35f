package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The level-1 damage orb: attack damage +1, given to the struck bear by the player who hit it with the orb.
 */
public class Dmgorblv1LivingEntityIsHitWithItemProcedure {
	/**
	 * A missing target or user ends the call with no sound, no message and no orb taken.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only entities whose type is in the "bears:bears" entity tag take the orb; any other entity
		// gets the rejection sound and message instead.
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:orbplacement")), SoundSource.NEUTRAL,
							0.6f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:orbplacement")), SoundSource.NEUTRAL, 0.6f, 1, false);
				}
			}
			// The attack damage base value is read again and raised by 1, so the gain stacks with each orb.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt0.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
						? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
						: 0) + 1);
			// Example: a base of 6 becomes 7, then 8 with a second orb. A bear without the
			// attribute keeps its value, yet the particles, orb removal and success message below
			// still run.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.DMGORBPART_1.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
			// Six damage particles spread 0.3 on each axis follow the single orb particle.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BearWarriorsModParticleTypes.MOREDAMAGE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, 0.3, 0.3, 0.3, 1);
			// One orb of this item is taken from the player who used it, matched by item alone.
			if (sourceentity instanceof Player _player) {
				// At most one orb is removed, searching the crafting slots as well.
				ItemStack _stktoremove = new ItemStack(BearWarriorsModItems.DMGORBLV_1.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The message is sent only from the server side; the true flag shows it above the
			// hotbar.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Effect successfully applied"), true);
		} else {
			// The rejection sound plays at volume 2, louder than the 0.6 placement sound, and no
			// orb is taken.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:orbincorrect")), SoundSource.NEUTRAL,
							2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:orbincorrect")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Incorrect Partner."), true);
		}
	}
}
