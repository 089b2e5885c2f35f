// The stand-in's start program: loads the mod into the host, runs a level with a player in it, and prints what happened.
package standin;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	public static void main(String[] args) {
		Host host = Host.get();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			Map<String, Integer> counts = new TreeMap<>();
			registry.getValues().forEach(v -> {
				@SuppressWarnings("unchecked")
				ResourceLocation id = ((ForgeRegistry<Object>) registry).getKey(v);
				if (id.m_135827_().equals(host.modId))
					counts.merge(registry.getRegistryKey().location().m_135815_(), 1, Integer::sum);
			});
			counts.forEach((name, n) -> System.out.println("Registered " + n + " " + name + " entries"));
		}
		ServerPlayer player = host.login("Steve");
		System.out.println(player.m_7755_().getString() + " logged in");
		host.openMenu(player, "welcome", BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		System.out.println("The welcome screen opened and drew:");
		graphics.drawn.forEach(line -> System.out.println("  " + line));
		host.tick(20);
		System.out.println("Ran 20 ticks; the level holds " + host.level.getEntities().size() + " entities");
	}
}
