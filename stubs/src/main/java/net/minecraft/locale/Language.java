// Stand-in for Minecraft 1.20.1: English names from every assets/<namespace>/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Minecraft, it reads only en_us.json from the class path rather than the chosen language
 * through resource packs, and later files override repeated keys.
 */
public class Language {
	private static Language instance;
	private final Map<String, String> names = new HashMap<>();

	public static Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	/** Reads the lang file of each namespace that has one. */
	public static void load(Iterable<String> namespaces) {
		Language language = getInstance();
		for (String namespace : namespaces) {
			try {
				for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json")))
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						Map<?, ?> entries = new Gson().fromJson(reader, Map.class);
						entries.forEach((key, value) -> language.names.put(key.toString(), value.toString()));
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public String getOrDefault(String key) {
		return names.getOrDefault(key, key);
	}
}
