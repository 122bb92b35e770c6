// Stand-in for Forge 1.7.10, not Forge's code: only what the mod and the launcher use.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings by category, kept in a text file of "category {" blocks holding "T:name=value" lines
 * (T is I for int, D for float), each after a "# comment" line.
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();
    private final Map<String, String> comments = new HashMap<String, String>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /** Reads the file again, if it is there. */
    public void load() {
        categories.clear();
        if (!file.exists()) {
            return;
        }
        try {
            Map<String, String> category = null;
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                if (line.endsWith("{")) {
                    category = category(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && !line.startsWith("#") && line.indexOf('=') > 0) {
                    category.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        // A stored value that is not a valid int makes Integer.parseInt throw
        // NumberFormatException in this stub, unlike Forge, whose getInt falls back to the default
        // value.
        int value = Integer.parseInt(get("I:" + name, category, String.valueOf(defaultValue), minValue, maxValue, comment));
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        // A stored value that is not a valid float makes Float.parseFloat throw
        // NumberFormatException in this stub, unlike Forge, whose getFloat catches the error and
        // returns the default value.
        float value = Float.parseFloat(get("D:" + name, category, String.valueOf(defaultValue), minValue, maxValue, comment));
        return Math.max(minValue, Math.min(maxValue, value));
    }

    /** Returns the stored value, first adding the setting with its default when it is missing. */
    private String get(String key, String category, String defaultValue, Object minValue, Object maxValue, String comment) {
        Map<String, String> values = category(category);
        comments.put(category + "." + key, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        if (!values.containsKey(key)) {
            values.put(key, defaultValue);
            changed = true;
        }
        return values.get(key);
    }

    private Map<String, String> category(String name) {
        return categories.computeIfAbsent(name, key -> new LinkedHashMap<String, String>());
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
                out.println();
                out.println(category.getKey() + " {");
                for (Map.Entry<String, String> value : category.getValue().entrySet()) {
                    String comment = comments.get(category.getKey() + "." + value.getKey());
                    if (comment != null) {
                        out.println("    # " + comment);
                    }
                    out.println("    " + value.getKey() + "=" + value.getValue());
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
        changed = false;
    }
}
