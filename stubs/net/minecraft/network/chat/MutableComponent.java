// Stand-in for Minecraft's MutableComponent: a literal or a key read from assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;

public class MutableComponent implements Component {
	private static final Map<String, Map<?, ?>> LANG = new HashMap<>();
	public final String text;
	public final boolean translatable;
	public MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	public String getString() {
		if (!translatable) return text;
		String[] p = text.split("\\.");
		// Reads only the namespace in the key's second segment; Minecraft merges all language
		// files.
		Map<?, ?> m = LANG.computeIfAbsent(p.length > 2 ? p[1] : "minecraft", ns -> {
			try (var r = new InputStreamReader(MutableComponent.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json"), "UTF-8")) { return new Gson().fromJson(r, Map.class); } catch (Exception e) { return Map.of(); }
		});
		return m.get(text) instanceof String s ? s : text;
	}
	public String toString() { return getString(); }
}
