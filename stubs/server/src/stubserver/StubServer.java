// Stand-in server for the app's platform HTTP API (the gateway edi/<module>/in?api=..., captcha,
// upload, file download and update check), serving a seed data set from memory on 127.0.0.1.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Routes by path and api parameter only, whatever host the app addressed: every
 * {@code /edi/<module>/in?api=X} goes to operation X; {@code /api/uploadFile},
 * {@code /api/downLoadFile}, {@code /api/readImageFile} and {@code /download/<id>} go to
 * {@link FileOps}. Answers use the app's envelope {code, msg, result, success, isSuccess}.
 */
public final class StubServer {
    /** Who may call an operation. */
    enum Access { OPEN, USER, SSO }

    interface Op {
        Object run(Req r);
    }

    /** An operation's result with its own success message (shown by the app as a tip). */
    static final class WithMsg {
        final Object result;
        final String msg;

        WithMsg(Object result, String msg) {
            this.result = result;
            this.msg = msg;
        }
    }

    interface Raw {
        void handle(HttpExchange ex, Map<String, String> query) throws IOException;
    }

    private static final class Entry {
        final Access access;
        final Op op;

        Entry(Access access, Op op) {
            this.access = access;
            this.op = op;
        }
    }

    static final String DEFAULT_SEED = "stubs/server/seed.json";

    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Entry> ops = new HashMap<>();
    private final Map<String, Raw> raw = new LinkedHashMap<>();
    private final boolean log = !Boolean.getBoolean("stubserver.quiet");

    private StubServer(Store store, int port) throws IOException {
        this.store = store;
        Auth.register(this);
        Users.register(this);
        Dicts.register(this);
        Stock.register(this);
        Inbound.register(this);
        Outbound.register(this);
        Packages.register(this);
        PaidServices.register(this);
        Returns.register(this);
        WorkOrders.register(this);
        Messages.register(this);
        DataCenter.register(this);
        Sdc.register(this);
        FileOps.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the default seed file. */
    public static StubServer start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_SEED));
    }

    public static StubServer start(int port, Path seed) throws IOException {
        return new StubServer(Store.load(seed), port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base address to give the app, e.g. http://127.0.0.1:18080/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The live data, for tests that check what was stored (lock it while reading). */
    public Store store() {
        return store;
    }

    /**
     * For in-process tests that drive the login screen: the x position the last captcha handed
     * out accepts (the app sends it as point.x), or null when none is open.
     */
    public Integer lastCaptchaX() {
        synchronized (store) {
            return Auth.captchaX(store, Auth.lastCaptcha(store));
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path seed = Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED);
        StubServer s = start(port, seed);
        System.out.println("stub server listening on " + s.url() + " (seed " + seed.toAbsolutePath() + ")");
    }

    // ---------------------------------------------------------------- registration

    void op(String api, Access access, Op op) {
        ops.put(api, new Entry(access, op));
    }

    void raw(String path, Raw handler) {
        raw.put(path, handler);
    }

    Store data() {
        return store;
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            if (path.endsWith("/in") && path.contains("/edi/")) {
                gateway(ex, query);
                return;
            }
            for (Map.Entry<String, Raw> e : raw.entrySet()) {
                if (path.equals(e.getKey()) || (e.getKey().endsWith("/") && path.startsWith(e.getKey()))) {
                    e.getValue().handle(ex, query);
                    return;
                }
            }
            sendText(ex, 404, "text/plain; charset=UTF-8", "not found: " + path);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            sendText(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private void gateway(HttpExchange ex, Map<String, String> query) throws IOException {
        String api = query.getOrDefault("api", "");
        byte[] raw = readAll(ex.getRequestBody());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject body;
        String boundary = Multipart.boundary(contentType);
        if (contentType != null && contentType.startsWith("multipart/") && boundary != null) {
            body = new JsonObject();
            for (Multipart.Part p : Multipart.parse(raw, boundary)) {
                if (p.fileName != null) {
                    Store.StoredFile f;
                    synchronized (store) {
                        f = store.putFile(p.fileName, p.contentType, p.data);
                    }
                    body.addProperty("fileId", f.id);
                    body.addProperty("fileName", f.fileName);
                } else if (p.name != null) {
                    body.addProperty(p.name, p.text());
                }
            }
        } else {
            try {
                body = J.parseObject(new String(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException bad) {
                body = new JsonObject();
            }
        }
        Req r = new Req(api, query, body, ex.getRequestHeaders().getFirst("Authorization"));
        JsonObject env;
        Entry entry = ops.get(api);
        if (entry == null) {
            env = envelope(404, "unknown api: " + api, null);
        } else {
            synchronized (store) {
                env = call(entry, r);
            }
        }
        if (log) {
            System.err.println("[stubserver] " + ex.getRequestMethod() + " " + api + " -> " + env.get("code")
                    + (env.get("code").getAsInt() == 0 ? "" : " " + env.get("msg")));
        }
        sendText(ex, 200, "application/json; charset=UTF-8", J.GSON.toJson(env));
    }

    private JsonObject call(Entry entry, Req r) {
        try {
            if (entry.access == Access.USER) Auth.requireUser(store, r);
            if (entry.access == Access.SSO) Auth.requireSso(store, r);
            Object result = entry.op.run(r);
            if (result instanceof WithMsg) return envelope(0, ((WithMsg) result).msg, ((WithMsg) result).result);
            return envelope(0, "success", result);
        } catch (ApiException e) {
            return envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope(ApiException.FAILED, "服务异常: " + e, null);
        }
    }

    /** The app's envelope; success is sent under both names the beans may read. */
    static JsonObject envelope(int code, String msg, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("result", J.toJson(result));
        o.addProperty("success", code == 0);
        o.addProperty("isSuccess", code == 0);
        return o;
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> q = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return q;
        for (String pair : rawQuery.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    static void sendText(HttpExchange ex, int status, String contentType, String text) throws IOException {
        send(ex, status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static List<Multipart.Part> multipart(HttpExchange ex) throws IOException {
        String boundary = Multipart.boundary(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] raw = readAll(ex.getRequestBody());
        return boundary == null ? List.of() : Multipart.parse(raw, boundary);
    }
}
