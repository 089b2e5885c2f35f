/*
 * Runs on every living entity tick, and when the ticking entity is one of five boss types, it
 * updates music state on every entity within 30 blocks. Entities whose music is not locked get
 * locked, have their tick and wait counters reset to zero, and have "thehive" set as the track.
 * Locked entities that also have the replace flag get their wait set to 40 instead. Each field
 * write is synced separately through the per-player capability, so one unlocked entity causes four
 * syncs.
 */
package net.mcreator.bearwarriors.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.bearwarriors.entity.ThehiveEntity;
import net.mcreator.bearwarriors.entity.Thehivephase2Entity;
import net.mcreator.bearwarriors.entity.Thehivephase3Entity;
import net.mcreator.bearwarriors.entity.Tormentusphase2Entity;
import net.mcreator.bearwarriors.entity.Tormentusxr45Entity;
import net.mcreator.bearwarriors.network.BearWarriorsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HivemusicProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the ticking entity's own level and position, so the search below centres on the
		// boss.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Public entry point without an event; it forwards null as the event, which the private body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ThehiveEntity || entity instanceof Thehivephase2Entity || entity instanceof Thehivephase3Entity
				|| entity instanceof Tormentusphase2Entity || entity instanceof Tormentusxr45Entity) {
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 30 gives a 60-block cube around the centre; the list is
			// sorted by squared distance, so the nearest entities are handled first, though each
			// is processed the same way.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// orElse supplies a fresh default object only for reading; entities without the
				// capability receive no writes because every update below goes through ifPresent.
				if (!(entityiterator.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BearWarriorsModVariables.PlayerVariables())).MusicLock) {
					{
						// Each of the four fields is written and synced separately, in the order
						// lock, tick, wait, track.
						boolean _setval = true;
						entityiterator.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicLock = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicTick = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicWait = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						String _setval = "thehive";
						entityiterator.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicPlay = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if ((entityiterator.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BearWarriorsModVariables.PlayerVariables())).MusicReplace) {
					{
						// Pushes the wait counter to 40 on every boss tick while the entity stays
						// in range.
						double _setval = 40;
						entityiterator.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicWait = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
