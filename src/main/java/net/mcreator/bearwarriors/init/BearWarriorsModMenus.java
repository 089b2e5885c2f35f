/*
 * Declares menu types in a deferred menu register under the "bear_warriors" namespace.
 * IForgeMenuType.create wraps each menu constructor as a factory that receives the window id, the
 * player inventory and a FriendlyByteBuf of extra data sent from the server, so every menu class
 * named here must offer a constructor with that shape.
 */
package net.mcreator.bearwarriors.init;

import net.mcreator.bearwarriors.world.inventory.GuideMenu;
import net.mcreator.bearwarriors.world.inventory.ThehivemessageMenu;
import net.mcreator.bearwarriors.world.inventory.TormentusmessageMenu;
import net.mcreator.bearwarriors.world.inventory.WelcomeMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BearWarriorsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"bear_warriors");
	/**
	 * The name "welcome" becomes this menu type's id inside the bear_warriors namespace, and the
	 * same holds for each entry below.
	 */
	public static final RegistryObject<MenuType<WelcomeMenu>> WELCOME = REGISTRY.register("welcome",
			() -> IForgeMenuType.create(WelcomeMenu::new));
	public static final RegistryObject<MenuType<GuideMenu>> GUIDE = REGISTRY.register("guide",
			() -> IForgeMenuType.create(GuideMenu::new));
	public static final RegistryObject<MenuType<ThehivemessageMenu>> THEHIVEMESSAGE = REGISTRY
			.register("thehivemessage", () -> IForgeMenuType.create(ThehivemessageMenu::new));
	public static final RegistryObject<MenuType<TormentusmessageMenu>> TORMENTUSMESSAGE = REGISTRY
			.register("tormentusmessage", () -> IForgeMenuType.create(TormentusmessageMenu::new));
}
