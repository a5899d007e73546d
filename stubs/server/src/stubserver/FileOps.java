// Stand-in server for the app's platform HTTP API: file upload, image and file download, APK and
// web-page download (/download/<id>/...).
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Uploaded files are kept in memory and named by a path "<fileId>/<original name>", the string the
 * app stores in picUrl / uploadingFiles / fileId and later appends to api/downLoadFile?url= or
 * api/readImageFile?url=. Return-record attachments are fetched as
 * api/readImageFile?url=code=<attachmentId>&warehouseCode=<wh>.
 */
final class FileOps {
    private FileOps() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.raw("/api/uploadFile", (ex, q) -> upload(st, ex));
        s.raw("/api/downLoadFile", (ex, q) -> serve(st, ex, fileOf(st, q.get("url"), q), false));
        s.raw("/api/downLoadFile_wms", (ex, q) -> serve(st, ex, fileOf(st, q.get("url"), q), false));
        s.raw("/api/readImageFile", (ex, q) -> serve(st, ex, fileOf(st, q.get("url"), q), true));
        s.raw("/download/", (ex, q) -> {
            String rest = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/").substring("/download/".length());
            serve(st, ex, fileOf(st, URLDecoder.decode(rest, StandardCharsets.UTF_8), q), false);
        });
        // the big-screen pages are addressed as <host>/#/cspScreen, i.e. the root path
        s.raw("/", (ex, q) -> {
            if (!ex.getRequestURI().getRawPath().equals("/")) {
                StubServer.sendText(ex, 404, "text/plain; charset=UTF-8", "not found");
                return;
            }
            serve(st, ex, fileOf(st, "cspScreen", q), true);
        });
    }

    private static void upload(Store st, HttpExchange ex) throws IOException {
        JsonObject env;
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
            env = StubServer.envelope(ApiException.FAILED, "POST only", null);
        } else {
            Req r = new Req("uploadFile", Map.of(), new JsonObject(), ex.getRequestHeaders().getFirst("Authorization"));
            Multipart.Part file = null;
            for (Multipart.Part p : StubServer.multipart(ex)) if ("file".equals(p.name) || (file == null && p.fileName != null)) file = p;
            synchronized (st) {
                try {
                    Auth.requireUser(st, r);
                    if (file == null || file.data.length == 0) throw ApiException.fail("没有上传文件");
                    String name = J.blank(file.fileName) ? "file" : file.fileName.replace('/', '_').replace('\\', '_');
                    // the app labels every part image/jpeg, so the name decides where it can
                    String guessed = guessType(name);
                    String type = !guessed.equals("application/octet-stream") || file.contentType == null ? guessed : file.contentType;
                    Store.StoredFile f = st.putFile(name, type, file.data);
                    env = StubServer.envelope(0, "success", path(f));
                } catch (ApiException e) {
                    env = StubServer.envelope(e.code, e.getMessage(), null);
                }
            }
        }
        StubServer.sendText(ex, 200, "application/json; charset=UTF-8", J.GSON.toJson(env));
    }

    /** The reference the app keeps for a stored file. */
    static String path(Store.StoredFile f) {
        return f.id + "/" + f.fileName;
    }

    /**
     * Finds the file a reference names: "<id>/<name>", "<id>", or "code=<attachmentId>" (a
     * return-record attachment of the warehouse given beside it).
     */
    private static Store.StoredFile fileOf(Store st, String ref, Map<String, String> q) {
        if (ref == null) return null;
        synchronized (st) {
            String r = ref.startsWith("/") ? ref.substring(1) : ref;
            if (r.startsWith("code=")) {
                JsonObject att = st.find("returnAttachments", "id", r.substring(5));
                String wh = q.get("warehouseCode");
                if (att == null || (wh != null && !wh.equals(J.str(att, "warehouseCode")))) return null;
                r = J.str(att, "fileId", "");
            }
            String id = r.contains("/") ? r.substring(0, r.indexOf('/')) : r;
            Store.StoredFile f = st.files.get(id);
            if (f == null) f = st.files.get(r);
            return f;
        }
    }

    private static void serve(Store st, HttpExchange ex, Store.StoredFile f, boolean inline) throws IOException {
        if (f == null) {
            StubServer.sendText(ex, 404, "text/plain; charset=UTF-8", "file not found");
            return;
        }
        String encoded = URLEncoder.encode(f.fileName, StandardCharsets.UTF_8).replace("+", "%20");
        ex.getResponseHeaders().set("Content-Disposition",
                (inline ? "inline" : "attachment") + "; filename=\"" + encoded + "\"; filename*=UTF-8''" + encoded);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        // "Range: bytes=a-[b]" (Aria asks for bytes=0- to learn the length, then one range per thread)
        String range = ex.getRequestHeaders().getFirst("Range");
        java.util.regex.Matcher m = range == null ? null : java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range.trim());
        if (m != null && m.matches() && f.bytes.length > 0 && Long.parseLong(m.group(1)) < f.bytes.length) {
            int from = Integer.parseInt(m.group(1));
            int to = m.group(2).isEmpty() ? f.bytes.length - 1 : (int) Math.min(Long.parseLong(m.group(2)), f.bytes.length - 1);
            if (from <= to) {
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + f.bytes.length);
                StubServer.send(ex, 206, f.contentType, "HEAD".equalsIgnoreCase(ex.getRequestMethod()) ? new byte[0]
                        : java.util.Arrays.copyOfRange(f.bytes, from, to + 1));
                return;
            }
        }
        StubServer.send(ex, 200, f.contentType, "HEAD".equalsIgnoreCase(ex.getRequestMethod()) ? new byte[0] : f.bytes);
    }

    static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".html")) return "text/html; charset=UTF-8";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }
}
