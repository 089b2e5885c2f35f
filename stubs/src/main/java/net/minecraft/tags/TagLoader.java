// Stand-in for Minecraft's net.minecraft.tags.TagLoader: reads a tag's ids from data/<namespace>/tags/<registry>s/<path>.json on the classpath. A tag with no file is empty.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new HashMap<>();

	public static Set<ResourceLocation> m_13335_(TagKey<?> tag) {
		return CACHE.computeIfAbsent(tag, TagLoader::load);
	}

	private static Set<ResourceLocation> load(TagKey<?> tag) {
		Set<ResourceLocation> ids = new HashSet<>();
		String file = "/data/" + tag.location().m_135827_() + "/tags/" + tag.registry().location().m_135815_() + "s/" + tag.location().m_135815_() + ".json";
		try (InputStream in = TagLoader.class.getResourceAsStream(file)) {
			if (in == null)
				return ids;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Takes each value as a plain id, so "#" tag references and object entries, which
			// Minecraft resolves, throw here.
			for (JsonElement value : json.getAsJsonArray("values"))
				ids.add(new ResourceLocation(value.getAsString()));
		} catch (java.io.IOException e) {
			throw new RuntimeException("Couldn't read tag " + file, e);
		}
		return ids;
	}
}
