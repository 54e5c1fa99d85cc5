// Stands in for the app's backend (https://api.example, reached through Network and the Retrofit interfaces
// UserService and IndexService; spec ../shared/API.md): a small HTTP server on 127.0.0.1, state in memory.
//
// App calls: POST <route> with a JSON body (multipart/form-data for /index/upload); answer always HTTP 200 with
// {code, message, result}: "200" success, "401" token missing or superseded by a newer /index/login (message
// contains 未授权), "400"/"404" with the message the screen shows. Auth travels in the body: UserID + Token
// (the wallet writes send sellerID + token).
//
// Video upload (for the stand-in com.alibaba VODUploadClientImpl): /vod/createVideo and /vod/refreshVideo return
//   UploadAddress = <baseUrl>vod/upload/<VideoId>   and   UploadAuth = an opaque token (valid 50 minutes; a refresh
//   replaces it). The uploader sends the file:  PUT (or POST) <UploadAddress>, header "Authorization: <UploadAuth>",
//   body = the file's raw bytes (any Content-Type). Answers (plain HTTP status, body = text):
//   200 "<PlayURL>" stored; 403 auth refused or expired (uploader: onUploadTokenExpired); 404 unknown video.
//   The bytes are served back by GET at PlayURL (<baseUrl>files/video/<VideoId>.<ext of FileName>).
//
// Served by GET: uploads and videos at /files/..., generated seed images at /files/seed/<name>.png, QR codes at
// /qr/invite/<UID>.png (text <baseUrl>register?UID=<UID>), /qr/shop/<UID>.png (text <baseUrl>page/shop/<UID>) and the
// mini-program code /qr/applet/<UID>.png (text <baseUrl>page/shop/<UID>?from=applet), HTML at /page/... and /register.
//
// SMS codes are printed to System.out (and readable in-process by sentCode). WeChat Pay is not rebuilt: a trade paid by WeChat stays unpaid until a
// test calls markPaid(TradeNO) in-process; no route, setting or start does.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInBackend {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Store store;
    private final Map<String, Req.Route> routes = new HashMap<>();

    private StandInBackend(HttpServer server) {
        this.server = server;
        this.store = new Store("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        new AccountRoutes(store).register(routes);
        new ShopRoutes(store).register(routes);
        server.createContext("/", this::handle);
    }

    /** Starts the stand-in on 127.0.0.1 on a free port. */
    public static StandInBackend start() {
        try {
            StandInBackend b = new StandInBackend(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend did not start", e);
        }
    }

    /** e.g. "http://127.0.0.1:PORT/" */
    public String baseUrl() { return store.base; }

    public void stop() { server.stop(0); }

    /** Test-only: WeChat's payment notice for a trade (TradeNO from /order/create or /order/openshop) whose WeChat prepay was handed out by /order/payment. */
    public void markPaid(String tradeNo) {
        synchronized (store) {
            store.markPaid(tradeNo);
        }
    }

    /** The SMS code last sent to phone for type ("1" register, "2" retrieve, "4" pay password), as the log shows it; null once used or never sent. */
    public String sentCode(String phone, String type) {
        synchronized (store) {
            Store.Sms c = store.sms.get(phone + "/" + type);
            return c == null ? null : c.code;
        }
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] in = Store.readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            synchronized (store) {
                if (path.startsWith("/vod/upload/")) videoUpload(ex, path.substring(12), in);
                else if ("GET".equals(method) || "HEAD".equals(method)) get(ex, path);
                else api(ex, path, in);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void api(HttpExchange ex, String path, byte[] in) throws IOException {
        Map<String, Object> env = new java.util.LinkedHashMap<>();
        try {
            Req.Route route = routes.get(path);
            Object result;
            if ("/index/upload".equals(path)) result = upload(ex.getRequestHeaders().getFirst("Content-Type"), in);
            else if (route == null) throw new Req.Fail("404", "接口不存在：" + path);
            else {
                Map<String, Object> body = null;
                try {
                    body = GSON.fromJson(new String(in, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {}.getType());
                } catch (RuntimeException e) {
                    throw Req.bad("请求格式错误");
                }
                result = route.run(new Req(body == null ? new HashMap<String, Object>() : body, store));
            }
            env.put("code", "200");
            env.put("message", result instanceof String ? result : "成功");
            env.put("result", result);
        } catch (Req.Fail f) {
            env.put("code", f.code);
            env.put("message", f.getMessage());
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    // ---- /index/upload: multipart/form-data, the first part with a filename is stored and served at FULL ----

    private Object upload(String contentType, byte[] in) {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) throw Req.bad("请选择图片");
        byte[] delim = ("--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(in, delim, 0); at >= 0; ) {
            int headStart = at + delim.length + 2, headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(in, delim, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(in, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            int f = head.indexOf("filename=\"");
            if (f >= 0) {
                String name = head.substring(f + 10, head.indexOf('"', f + 10));
                byte[] data = java.util.Arrays.copyOfRange(in, headEnd + 4, next - 2);
                String pid = store.next("pic"), ext = ext(data, name), rel = "files/up/" + pid + ext;
                store.files.put("/" + rel, new Store.Blob(mime(ext), data));
                String full = store.base + rel;
                List<Object> pics = new ArrayList<>();
                pics.add(Req.m("PID", pid, "NAME", name, "PATH", rel, "FULL", full, "FULL_PATH", full, "ADD_TIME", Store.now()));
                return Req.m("PIC_ARRAY", pics);
            }
            at = next;
        }
        throw Req.bad("请选择图片");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String ext(byte[] d, String name) {
        if (d.length > 3 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return ".png";
        if (d.length > 2 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8) return ".jpg";
        if (d.length > 3 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return ".gif";
        int dot = name.lastIndexOf('.');
        return dot >= 0 && name.length() - dot <= 5 ? name.substring(dot).toLowerCase() : "";
    }

    private static String mime(String ext) {
        switch (ext) {
            case ".png": return "image/png";
            case ".jpg": case ".jpeg": return "image/jpeg";
            case ".gif": return "image/gif";
            case ".mp4": return "video/mp4";
            case ".mov": return "video/quicktime";
            case ".3gp": return "video/3gpp";
            default: return "application/octet-stream";
        }
    }

    // ---- the stand-in VOD upload address (see the comment at the top) ----

    private void videoUpload(HttpExchange ex, String videoId, byte[] in) throws IOException {
        Store.Video v = store.videos.get(videoId);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        int status;
        String text;
        if (v == null) {
            status = 404;
            text = "unknown video";
        } else if (!"PUT".equals(ex.getRequestMethod()) && !"POST".equals(ex.getRequestMethod())) {
            status = 405;
            text = "PUT or POST the file bytes";
        } else if (auth == null || !auth.equals(v.auth) || System.currentTimeMillis() > v.authExpires) {
            status = 403;
            text = "UploadAuth expired or invalid";
        } else {
            String ext = ext(in, v.fileName), rel = "/files/video/" + v.id + ext;
            store.files.put(rel, new Store.Blob(mime(ext), in));
            v.playUrl = store.base + rel.substring(1);
            status = 200;
            text = v.playUrl;
        }
        send(ex, status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    // ---- GET: files, seed images, QR codes, pages ----

    private void get(HttpExchange ex, String path) throws IOException {
        Store.Blob blob = store.files.get(path);
        if (blob != null) {
            send(ex, 200, blob.type, blob.bytes);
            return;
        }
        if (path.startsWith("/files/seed/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", Qr.solid(path));
            return;
        }
        if (path.startsWith("/qr/") && path.endsWith(".png")) {
            String[] p = path.substring(4, path.length() - 4).split("/");
            Store.User u = p.length == 2 ? store.byUid(p[1]) : null;
            if (u != null && ("invite".equals(p[0]) || "shop".equals(p[0]) || "applet".equals(p[0]))) {
                send(ex, 200, "image/png", Qr.png("invite".equals(p[0]) ? store.base + "register?UID=" + u.uid
                        : store.base + "page/shop/" + u.uid + ("applet".equals(p[0]) ? "?from=applet" : "")));
                return;
            }
        }
        String html = page(path, ex.getRequestURI().getRawQuery());
        if (html == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private String page(String path, String query) throws IOException {
        if ("/register".equals(path)) {
            String uid = "";
            for (String kv : query == null ? new String[0] : query.split("&"))
                if (kv.startsWith("UID=")) uid = URLDecoder.decode(kv.substring(4), "UTF-8");
            return "<h3>注册抖货啦</h3><p>推荐人UID：" + esc(uid) + "</p><p><a href=\"" + store.site.get("DownloadUrl") + "\">下载App</a></p>";
        }
        if (!path.startsWith("/page/")) return null;
        String name = path.substring(6);
        if (name.startsWith("goods/")) {
            Store.Goods g = store.goods.get(name.substring(6));
            if (g == null) return null;
            StringBuilder sb = new StringBuilder("<h3>" + esc(g.name) + "</h3><p>" + esc(g.desc) + "</p>");
            for (String img : g.playbill) sb.append("<img style=\"width:100%\" src=\"").append(esc(img)).append("\">");
            return sb.toString();
        }
        if (name.startsWith("shop/")) {
            Store.User u = store.byUid(name.substring(5));
            if (u == null || u.shop == null) return null;
            StringBuilder sb = new StringBuilder("<h3>" + esc(store.shopName(u)) + "</h3><p>" + esc(store.signature(u)) + "</p><ul>");
            for (Store.Goods g : store.onSale(u)) sb.append("<li><a href=\"").append(store.goodsPage(g)).append("\">").append(esc(g.name)).append(" ￥").append(g.price).append("</a></li>");
            return sb.append("</ul>").toString();
        }
        return store.pages.get(name);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
