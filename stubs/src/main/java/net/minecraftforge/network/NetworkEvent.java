// Stand-in for Forge's net.minecraftforge.network.NetworkEvent: the context a message handler runs in.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		@Nullable
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Runs at once here, while Forge hands it to the main thread.
		 */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
