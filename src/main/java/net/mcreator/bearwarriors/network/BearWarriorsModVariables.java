/*
 * Keeps five music values per player as a Forge capability and mirrors them from server to client.
 * At common setup the sync message is registered. Each Player entity gets its own provider holding
 * one PlayerVariables. On PlayerEvent.Clone the five fields are copied from the old player object
 * to the new one. syncPlayerVariables sends the whole set to the owning client, where the handler
 * overwrites that client's copy. Nothing here sends changes automatically, so callers must call
 * syncPlayerVariables after changing a field.
 */
package net.mcreator.bearwarriors.network;

import java.util.function.Supplier;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BearWarriorsModVariables {
	/**
	 * This runs on the mod bus during common setup, before any sync can be sent. Encoder, decoding
	 * constructor and handler are registered together.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BearWarriorsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If either player lacks the capability, orElse supplies a throwaway default. Copying
			// from that default yields default values, and anything copied into it is lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.MusicLock = original.MusicLock;
			clone.MusicReplace = original.MusicReplace;
			clone.MusicTick = original.MusicTick;
			clone.MusicWait = original.MusicWait;
			clone.MusicPlay = original.MusicPlay;
		}
	}

	/**
	 * getCapability compares requests against this exact object with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get this provider; other entities have no PlayerVariables at
			// all.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("bear_warriors", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps this provider's single PlayerVariables, so every lookup on the
		 * same player returns the same mutable object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability yields empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean MusicLock = false;
		public boolean MusicReplace = false;
		public double MusicTick = 0;
		public double MusicWait = 0;
		public String MusicPlay = "";

		/**
		 * This sends only when given a ServerPlayer, and only to that player; on the client or for
		 * any other entity it does nothing. The message holds this object itself, not a copy.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BearWarriorsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads fields in exactly the order buffer() writes them: two booleans, two doubles, then
		 * the string. Changing one side without the other misaligns every later field.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.MusicLock = buffer.readBoolean();
			this.data.MusicReplace = buffer.readBoolean();
			this.data.MusicTick = buffer.readDouble();
			this.data.MusicWait = buffer.readDouble();
			this.data.MusicPlay = buffer.m_130277_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.MusicLock);
			buffer.writeBoolean(message.data.MusicReplace);
			buffer.writeDouble(message.data.MusicTick);
			buffer.writeDouble(message.data.MusicWait);
			buffer.m_130070_(message.data.MusicPlay);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The queued work runs on the client's main thread. If the client player lacks the
				// capability, the values land in a discarded default.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.MusicLock = message.data.MusicLock;
				variables.MusicReplace = message.data.MusicReplace;
				variables.MusicTick = message.data.MusicTick;
				variables.MusicWait = message.data.MusicWait;
				variables.MusicPlay = message.data.MusicPlay;
			});
			// The packet is marked handled at once, while the copy itself runs later from the
			// queue.
			context.setPacketHandled(true);
		}
	}
}
