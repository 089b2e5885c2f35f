// The stand-in's start program: loads the mod into the host, runs a level with a player in it, and prints what happened.
package standin;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Prints the mod's registry counts, then logs in a player, opens the welcome_3 item's screen and
 * uses a summon card near a spawned hostile. It ticks until that enemy is first hurt or 400 ticks
 * pass, then 60 more, and lists the level and inventory. Last, it breaks an orb container and
 * counts the sounds and particles that follow.
 */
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
		new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(host.modId, "welcome_3"))).m_41682_(host.level, player, InteractionHand.MAIN_HAND);
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		System.out.println("The welcome screen opened and drew:");
		graphics.drawn.forEach(line -> System.out.println("  " + line));
		player.m_6034_(0, 64, 0);
		player.m_150109_().m_36054_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(host.modId, "warriorsummon")), 2));
		BlockPos block = new BlockPos(3, 63, 0);
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(host.level, player, InteractionHand.MAIN_HAND, player.m_21120_(InteractionHand.MAIN_HAND), block));
		System.out.println(player.m_7755_().getString() + " used a summon card on the block at " + block);
		LivingEntity enemy = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(host.modId, "bearwarrior_bad")).m_262496_(host.level, new BlockPos(6, 63, 0),
				MobSpawnType.NATURAL);
		System.out.println("A hostile " + ForgeRegistries.ENTITY_TYPES.getKey(enemy.m_6095_()) + " appeared near it");
		int ticks = 0;
		while (ticks < 400 && enemy.m_21223_() == enemy.m_21233_()) {
			host.tick(1);
			ticks++;
		}
		host.tick(60);
		System.out.println("After " + (ticks + 60) + " ticks the level holds:");
		for (Entity e : host.level.getEntities())
			System.out.println("  " + e.m_6095_() + " \"" + e.m_7755_().getString() + "\""
					+ (e instanceof LivingEntity living ? " health " + living.m_21223_() + "/" + living.m_21233_() : ""));
		System.out.println(player.m_7755_().getString() + "'s inventory:");
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (!stack.m_41619_())
				System.out.println("  " + stack);
		BlockPos chest = new BlockPos(0, 63, 5), container = new BlockPos(0, 63, -5);
		host.level.m_7731_(chest, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(host.modId, "chestbasic")).m_49966_(), 3);
		host.level.m_7731_(container, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(host.modId, "orbcontainer")).m_49966_(), 3);
		int sounds = host.level.sounds.size(), sent = host.level.sentParticles.size();
		player.destroyBlock(container);
		host.tick(20);
		System.out.println("A chest and an orb container were placed, and " + player.m_7755_().getString() + " broke the container: in 20 ticks " + (host.level.sounds.size() - sounds)
				+ " sounds played and " + (host.level.sentParticles.size() - sent) + " particle bursts were sent; the client shows " + ParticleEngine.getParticles().size()
				+ " particles of the mod");
	}
}
