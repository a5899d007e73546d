// Stand-in server for the app's platform HTTP API: the in-memory data, loaded from the seed file.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every table of the seed file (a top-level array of objects) kept as rows of JSON objects;
 * top-level objects are settings. Seed strings of the form "{today-3} 10:00:00" are dated relative
 * to the day the server starts, so the "last 30 days" views always have data. The store is not
 * thread-safe by itself: the server runs each operation while holding the store's monitor.
 */
public final class Store {
    private static final Pattern RELATIVE_DAY = Pattern.compile("\\{today([+-]\\d+)?}");

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final JsonObject settings = new JsonObject();
    /** user token -> user id */
    final Map<String, String> sessions = new LinkedHashMap<>();
    /** sso token -> sso login name */
    final Map<String, String> ssoSessions = new LinkedHashMap<>();
    /** open captcha puzzles by modelKey */
    final Map<String, Captcha> captchas = new LinkedHashMap<>();
    /** stored files: id -> file */
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final AtomicLong seq = new AtomicLong(1000);

    static final class StoredFile {
        final String id, fileName, contentType;
        final byte[] bytes;
        final String created;

        StoredFile(String id, String fileName, String contentType, byte[] bytes) {
            this.id = id;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
            this.created = Q.now();
        }
    }

    static Store load(Path seed) throws IOException {
        String text = Files.readString(seed, StandardCharsets.UTF_8);
        return fromJson(J.parseObject(text));
    }

    static Store fromJson(JsonObject seed) {
        Store s = new Store();
        JsonObject resolved = s.resolve(seed).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : resolved.entrySet()) {
            if (e.getKey().equals("files")) continue;
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) if (r.isJsonObject()) rows.add(r.getAsJsonObject());
                s.tables.put(e.getKey(), rows);
            } else {
                s.settings.add(e.getKey(), e.getValue());
            }
        }
        for (JsonObject f : J.objects(resolved, "files")) {
            byte[] bytes = J.text(f, "base64") != null
                    ? Base64.getMimeDecoder().decode(J.str(f, "base64"))
                    : J.str(f, "text", "").getBytes(StandardCharsets.UTF_8);
            String id = J.str(f, "id");
            s.files.put(id, new StoredFile(id, J.str(f, "fileName", id), J.str(f, "contentType", "application/octet-stream"), bytes));
        }
        return s;
    }

    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), resolve(x.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            if (v.contains("{today")) {
                Matcher m = RELATIVE_DAY.matcher(v);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    int off = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
                    m.appendReplacement(sb, LocalDate.now().plusDays(off).format(Q.DAY));
                }
                m.appendTail(sb);
                return new JsonPrimitive(sb.toString());
            }
        }
        return e;
    }

    /** The rows of a table (created empty when the seed has none); callers may add or remove. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject setting(String name) {
        JsonObject o = J.obj(settings, name);
        return o == null ? new JsonObject() : o;
    }

    public JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonObject r : table(table)) if (value.equals(J.str(r, key))) return r;
        return null;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table)) if (p.test(r)) out.add(r);
        return out;
    }

    /** A new numeric id, larger than any seeded one. */
    String nextId() {
        return String.valueOf(seq.incrementAndGet());
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    StoredFile putFile(String fileName, String contentType, byte[] bytes) {
        String id = "F" + nextId();
        StoredFile f = new StoredFile(id, fileName, contentType, bytes);
        files.put(id, f);
        return f;
    }
}
