/*
 * Hooks into the client-only mod event bus and, during client setup, pairs four menu types from
 * BearWarriorsModMenus with the constructors of the screens that draw them.
 */
package net.mcreator.bearwarriors.init;

import net.mcreator.bearwarriors.client.gui.GuideScreen;
import net.mcreator.bearwarriors.client.gui.ThehivemessageScreen;
import net.mcreator.bearwarriors.client.gui.TormentusmessageScreen;
import net.mcreator.bearwarriors.client.gui.WelcomeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BearWarriorsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The pairing is queued with enqueueWork so it runs on the main thread after the parallel
		// setup handlers, not on a loader thread that would touch the shared MenuScreens table.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BearWarriorsModMenus.WELCOME.get(), WelcomeScreen::new);
			MenuScreens.m_96206_(BearWarriorsModMenus.GUIDE.get(), GuideScreen::new);
			MenuScreens.m_96206_(BearWarriorsModMenus.THEHIVEMESSAGE.get(), ThehivemessageScreen::new);
			MenuScreens.m_96206_(BearWarriorsModMenus.TORMENTUSMESSAGE.get(), TormentusmessageScreen::new);
		});
	}
}
