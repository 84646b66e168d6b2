// Stand-in for the AI image server's face and editing endpoints (P2, P3). Each takes a multipart form
// from a logged-in client (Bearer token from POST /login, else 401 {"detail":"Not authenticated"}) and
// answers with an image computed from the uploaded one(s), in the form its client parses:
//   /faceswap  source_image (the base) + target_image (the face): the face is laid in an oval over the
//              middle of the base; {"result":"<Base64 JPEG>","nsfw":[]}.
// A field holding "server_error" (e.g. a prompt) makes the server answer 500, for the error paths.
package server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class AiEditEndpoints implements LocalServer.Endpoints {

    /** The forms each path received, newest last (for the tests). */
    static final Map<String, List<Map<String, String>>> RECEIVED = new HashMap<>();

    interface Answer {
        void answer(LocalServer server, HttpExchange exchange, Map<String, String> form) throws Exception;
    }

    @Override
    public void register(LocalServer server) {
        route(server, "/faceswap", (s, ex, form) -> {
            BufferedImage base = decode(form.get("source_image"));
            BufferedImage face = decode(form.get("target_image"));
            JSONObject answer = new JSONObject();
            answer.put("result", encode(faceOver(base, face)));
            answer.put("nsfw", new JSONArray());
            LocalServer.sendJson(ex, 200, answer.toString());
        });
    }

    private static void route(LocalServer server, String path, Answer answer) {
        server.handle(path, exchange -> {
            if (!server.isAuthorized(exchange)) {
                LocalServer.sendJson(exchange, 401, "{\"detail\":\"Not authenticated\"}");
                return;
            }
            Map<String, String> form = readMultipart(exchange);
            synchronized (RECEIVED) {
                RECEIVED.computeIfAbsent(path, k -> new ArrayList<>()).add(form);
            }
            if (form.values().stream().anyMatch(v -> v.contains("server_error"))) {
                LocalServer.sendJson(exchange, 500, "{\"detail\":\"Internal Server Error\"}");
                return;
            }
            try {
                answer.answer(server, exchange, form);
            } catch (Exception e) {
                LocalServer.sendJson(exchange, 422, "{\"detail\":\"" + e.getClass().getSimpleName() + "\"}");
            }
        });
    }

    /** The face scaled into an oval over the middle half of the base. */
    static BufferedImage faceOver(BufferedImage base, BufferedImage face) {
        int w = base.getWidth(), h = base.getHeight();
        BufferedImage out = copy(base);
        double cx = w / 2.0, cy = h / 2.0, rx = w / 4.0, ry = h / 4.0;
        for (int y = (int) (cy - ry); y < cy + ry; y++) {
            for (int x = (int) (cx - rx); x < cx + rx; x++) {
                double dx = (x - cx) / rx, dy = (y - cy) / ry;
                if (x < 0 || y < 0 || x >= w || y >= h || dx * dx + dy * dy > 1) continue;
                int fx = (int) ((x - (cx - rx)) * face.getWidth() / (2 * rx));
                int fy = (int) ((y - (cy - ry)) * face.getHeight() / (2 * ry));
                out.setRGB(x, y, face.getRGB(Math.min(face.getWidth() - 1, fx), Math.min(face.getHeight() - 1, fy)));
            }
        }
        return out;
    }

    static BufferedImage copy(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
        out.getGraphics().drawImage(src, 0, 0, null);
        return out;
    }

    static BufferedImage decode(String base64) throws IOException {
        if (base64 == null || base64.isEmpty()) throw new IOException("no image");
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        if (image == null) throw new IOException("not an image");
        return image;
    }

    static String encode(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The text fields of a multipart/form-data body (or of a urlencoded one). */
    static Map<String, String> readMultipart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) return LocalServer.readForm(exchange);
        Map<String, String> form = new HashMap<>();
        String body = new String(LocalServer.readBody(exchange), StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) continue;
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String header = part.substring(0, headerEnd);
            if (header.contains("filename=\"")) {
                // an uploaded file: handed on as Base64, like the text fields the other clients send
                value = Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                value = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
            form.put(name, value);
        }
        return form;
    }
}
