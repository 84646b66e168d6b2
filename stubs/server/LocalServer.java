// Stand-in for the app's servers (the AI image server, the content/config server, the house-ads
// server): one small HTTP server of the JDK on 127.0.0.1 at a free port, started by the tests and by
// the start command. GET of any path serves the file of that path under stubs/server/data (the config
// JSON files). start() also sets the remote-config stand-in's values (stubs/server/data/remote_config.json,
// see com.google.firebase.remoteconfig.FirebaseRemoteConfig), whose "${server}" become this server's url,
// so the app reaches only this server.
package server;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LocalServer {

    /** A group of endpoints, registered with server.handle(path, handler). */
    public interface Endpoints {
        void register(LocalServer server);
    }

    /**
     * The endpoint groups, one line each.
     */
    static final Endpoints[] ENDPOINTS = {
            new LoginEndpoints(), // the AI server's login (POST /login) and its bearer tokens
            new AiGenerationEndpoints(), // create image, sketch, nature, baby, avatar retake
            new TemplateEndpoints(), // template thumbnails and zips
            new AiEditEndpoints(), // face swap and the editing tools' image endpoints
            new AssetEndpoints(), // stickers, frames, backgrounds, fonts and packs of the asset tables
            new HouseAdsEndpoints(), // the house-ad list (POST total_ads_api.php) and its icons
            new DripEndpoints(), // the drip tool's first overlay (GET /ContentDrip/...png)
            new StickerPackEndpoints(), // the sticker and tattoo packs' zips (GET NewSticker/<pack>.zip, TattooSticker/<pack>.zip)
    };

    /** The folder of the data files served by path. */
    public static final File DATA = new File("stubs/server/data");

    private HttpServer server;
    /** Where the server answers, e.g. "http://127.0.0.1:40123" (no trailing slash). */
    public String url;
    /** The bearer tokens this server handed out. */
    public final Set<String> tokens = ConcurrentHashMap.newKeySet();

    public static LocalServer start() throws IOException {
        LocalServer s = new LocalServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.url = "http://127.0.0.1:" + s.server.getAddress().getPort();
        s.server.createContext("/", s::serveFile);
        for (Endpoints endpoints : ENDPOINTS) {
            endpoints.register(s);
        }
        s.server.start();
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, new File(DATA, "remote_config.json").getAbsolutePath());
        System.setProperty(FirebaseRemoteConfig.SERVER_PROPERTY, s.url);
        return s;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
        System.clearProperty(FirebaseRemoteConfig.SERVER_PROPERTY);
    }

    public void handle(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    /** True when the request carries "Authorization: Bearer <a token this server gave>". */
    public boolean isAuthorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") && tokens.contains(header.substring(7).trim());
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        File file = new File(DATA, exchange.getRequestURI().getPath());
        if (!file.isFile() || !file.getCanonicalPath().startsWith(DATA.getCanonicalPath())) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        String type = file.getName().endsWith(".json") ? "application/json" : "application/octet-stream";
        byte[] body = file.getName().endsWith(".json")
                ? text.replace("${server}", url).getBytes(StandardCharsets.UTF_8)
                : Files.readAllBytes(file.toPath());
        send(exchange, 200, type, body);
    }

    public static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void sendJson(HttpExchange exchange, int code, String json) throws IOException {
        send(exchange, code, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** The fields of an application/x-www-form-urlencoded body. */
    public static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(readBody(exchange), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
