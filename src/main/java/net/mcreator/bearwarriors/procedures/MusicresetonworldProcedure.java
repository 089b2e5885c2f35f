/*
 * Clears a player's music state whenever they log in, and the public execute(Entity) overload lets
 * other code run the same reset without an event. After a reset MusicLock and MusicReplace are
 * false, MusicTick is -1, MusicWait is 0 and MusicPlay is "None".
 */
package net.mcreator.bearwarriors.procedures;

import javax.annotation.Nullable;

import net.mcreator.bearwarriors.network.BearWarriorsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MusicresetonworldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logging-in player is passed as the entity, and the event is not read any further.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each field is set in its own capability lookup and then synced, so one reset sends five
		// syncs. An entity without the capability is left untouched.
		entity.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MusicLock = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MusicReplace = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MusicTick = -1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MusicWait = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MusicPlay = "None";
			capability.syncPlayerVariables(entity);
		});
	}
}
