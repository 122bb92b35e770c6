// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod and the launcher use.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static final Map<String, String> translations = new HashMap<String, String>();

    /** Adds the "key=value" lines of a lang file; a key may hold ':' but not '='. */
    public static void load(InputStream lang) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            int equals = line.indexOf('=');
            if (equals > 0) {
                translations.put(line.substring(0, equals), line.substring(equals + 1));
            }
        }
    }

    /** The text for the key, or the key itself when no lang file has it. */
    public static String func_74838_a(String key) {
        String text = translations.get(key);
        return text == null ? key : text;
    }
}
