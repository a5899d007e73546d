// Stand-in server for the app's platform HTTP API: JSON helpers shared by the handlers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Reading request fields the way the app sends them (strings, numbers, csv strings or arrays). */
final class J {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private J() {
    }

    static JsonObject parseObject(String text) {
        if (text == null || text.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A field as a string: primitives as text, arrays joined with commas, null/absent as null. */
    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                if (d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf((long) d);
            }
            return p.getAsString();
        }
        if (e.isJsonArray()) return String.join(",", list(o, key));
        return e.toString();
    }

    /** A field as a non-blank string, or null. */
    static String text(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    static String str(JsonObject o, String key, String def) {
        String s = str(o, key);
        return s == null ? def : s;
    }

    static int integer(JsonObject o, String key, int def) {
        String s = text(o, key);
        if (s == null) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    static double dbl(JsonObject o, String key) {
        String s = text(o, key);
        if (s == null) return 0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String key) {
        String s = text(o, key);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }

    /**
     * A field as a list of strings. Arrays give their elements; a string is split on commas (the
     * backend accepts the form '3070,3067', quotes included). Blank entries are dropped.
     */
    static List<String> list(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o == null) return out;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x == null || x.isJsonNull()) continue;
                if (x.isJsonPrimitive()) {
                    JsonObject tmp = new JsonObject();
                    tmp.add("v", x);
                    addSplit(out, str(tmp, "v"));
                } else {
                    out.add(x.toString());
                }
            }
        } else if (e.isJsonPrimitive()) {
            addSplit(out, str(o, key));
        }
        return out;
    }

    private static void addSplit(List<String> out, String s) {
        if (s == null) return;
        for (String part : s.split(",")) {
            String t = part.trim();
            if (t.length() >= 2 && t.startsWith("'") && t.endsWith("'")) t = t.substring(1, t.length() - 1);
            if (!t.isEmpty()) out.add(t);
        }
    }

    static JsonObject obj(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        if (o == null) return new JsonArray();
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(o, key)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonArray strings(Collection<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(s);
        return a;
    }

    /** Builds an object from key/value pairs; values go through Gson. */
    static JsonObject of(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object value) {
        o.add(key, toJson(value));
    }

    static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Map || value instanceof Collection) return GSON.toJsonTree(value);
        return GSON.toJsonTree(value);
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** Copy of a row without the named keys (e.g. nested lines, secrets). */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Case-insensitive "contains" for keyword filters; a blank keyword matches everything. */
    static boolean like(String value, String keyword) {
        if (blank(keyword)) return true;
        return value != null && value.toLowerCase().contains(keyword.trim().toLowerCase());
    }

    /** Whether a row's field equals the wanted value; a blank wanted value matches everything. */
    static boolean eq(JsonObject row, String key, String wanted) {
        if (blank(wanted)) return true;
        return wanted.trim().equals(str(row, key));
    }

    /** Whether a row's field is one of the wanted values; an empty list matches everything. */
    static boolean in(JsonObject row, String key, Collection<String> wanted) {
        if (wanted == null || wanted.isEmpty()) return true;
        return wanted.contains(str(row, key));
    }
}
