// Stand-in for Minecraft's net.minecraft.commands.Commands: runs the one command the mod issues, "/loot give @p loot <table>": the player nearest the source gets what one roll of the loot table gives.
package net.minecraft.commands;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = command.replaceFirst("^/", "").trim().split("\\s+");
		if (words.length != 5 || !words[0].equals("loot") || !words[1].equals("give") || !words[2].equals("@p") || !words[3].equals("loot"))
			throw new IllegalArgumentException("Unknown or incomplete command: " + command);
		ServerPlayer player = source.m_81372_().players().stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).orElse(null);
		if (player == null)
			return 0;
		int given = 0;
		for (ItemStack stack : roll(new ResourceLocation(words[4]), source)) {
			given += stack.m_41613_();
			player.m_150109_().m_36054_(stack);
		}
		return given;
	}

	private static java.util.List<ItemStack> roll(ResourceLocation table, CommandSourceStack source) {
		String file = "/data/" + table.m_135827_() + "/loot_tables/" + table.m_135815_() + ".json";
		java.util.List<ItemStack> result = new java.util.ArrayList<>();
		try (InputStream in = Commands.class.getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalArgumentException("Unknown loot table: " + table);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement poolElement : json.getAsJsonArray("pools")) {
				JsonObject pool = poolElement.getAsJsonObject();
				// Reads only a fixed integer rolls count and each entry's name and weight, so each
				// pick is a one-item stack; Minecraft also applies conditions, functions such as
				// set_count and ranged rolls.
				for (int r = 0; r < pool.get("rolls").getAsInt(); r++) {
					int total = 0;
					for (JsonElement entry : pool.getAsJsonArray("entries"))
						total += weight(entry);
					int pick = source.m_81372_().m_213780_().m_188503_(total);
					for (JsonElement entry : pool.getAsJsonArray("entries")) {
						pick -= weight(entry);
						if (pick < 0) {
							Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()));
							result.add(new ItemStack(item));
							break;
						}
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	private static int weight(JsonElement entry) {
		return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1;
	}
}
