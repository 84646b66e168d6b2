// Stand-in for the AI image server's generation endpoints (create image, sketch to image, nature
// transfer, baby predict, avatar retake). Each takes a multipart form from a logged-in client (Bearer
// token from POST /login, else 401 {"detail":"Not authenticated"}) and answers
// {"result":[<Base64 JPEG>...], "nsfw":[], "image_id":"..."}: one image per n_iter/batch_count (at
// least 1), each computed from the uploaded image(s): image, source_face, image_face_a + image_face_b
// (blended by weight_a/weight_b), image_face (the client's list text "[a, b]" of Base64 faces, blended). With no upload
// (text to image) the image is drawn from the prompt. The output is resized to width ("with" in the
// create-image form) x height when given, and tinted by the prompt and the result's index.
// The source of each answer is kept under its image_id while the server runs: a later request may
// send that id as its image (the sketch's second prompt does).
// A prompt containing "server_error" makes the server answer 500, for the error paths.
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

public class AiGenerationEndpoints implements LocalServer.Endpoints {

    /** The requests each path received, newest last (for the tests). */
    public static final Map<String, List<Map<String, String>>> RECEIVED = new HashMap<>();
    /** The source images by the image_id the server answered with. */
    static final Map<String, BufferedImage> IMAGES = new HashMap<>();

    static final String[] PATHS = {"/super_cartoon", "/sketch2img", "/nature_style_transfer", "/baby_predict", "/avatar_retake"};

    @Override
    public void register(LocalServer server) {
        for (String path : PATHS) {
            server.handle(path, exchange -> answer(server, path, exchange));
        }
    }

    private void answer(LocalServer server, String path, HttpExchange exchange) throws IOException {
        if (!server.isAuthorized(exchange)) {
            LocalServer.sendJson(exchange, 401, "{\"detail\":\"Not authenticated\"}");
            return;
        }
        Map<String, String> form = readMultipart(exchange);
        synchronized (RECEIVED) {
            RECEIVED.computeIfAbsent(path, k -> new ArrayList<>()).add(form);
        }
        String prompt = form.getOrDefault("prompt", "");
        if (prompt.contains("server_error")) {
            LocalServer.sendJson(exchange, 500, "{\"detail\":\"Internal Server Error\"}");
            return;
        }
        try {
            BufferedImage source = sourceImage(form);
            int count = Math.max(1, parseInt(form.containsKey("n_iter") ? form.get("n_iter") : form.get("batch_count"), 1));
            int width = parseInt(form.containsKey("with") ? form.get("with") : form.get("width"), 0);
            int height = parseInt(form.get("height"), 0);
            JSONArray result = new JSONArray();
            for (int i = 0; i < count; i++) {
                result.put(encode(render(source, prompt, i, width, height)));
            }
            JSONObject answer = new JSONObject();
            answer.put("result", result);
            answer.put("nsfw", new JSONArray());
            String upload = form.getOrDefault("image", "");
            String id = "img" + Integer.toHexString((path + upload + prompt).hashCode());
            synchronized (IMAGES) {
                if (IMAGES.containsKey(upload)) id = upload;
                else if (source != null) IMAGES.put(id, source);
            }
            answer.put("image_id", id);
            LocalServer.sendJson(exchange, 200, answer.toString());
        } catch (Exception e) {
            LocalServer.sendJson(exchange, 422, "{\"detail\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    /** The uploaded image the answer is computed from, or null when the form holds none. */
    static BufferedImage sourceImage(Map<String, String> form) throws Exception {
        synchronized (IMAGES) {
            if (IMAGES.containsKey(form.getOrDefault("image", ""))) return IMAGES.get(form.get("image"));
        }
        if (!form.getOrDefault("image", "").isEmpty()) return decode(form.get("image"));
        if (!form.getOrDefault("source_face", "").isEmpty()) return decode(form.get("source_face"));
        if (form.containsKey("image_face_a") && form.containsKey("image_face_b")) {
            float a = parseFloat(form.get("weight_a"), 0.5f), b = parseFloat(form.get("weight_b"), 0.5f);
            return blend(decode(form.get("image_face_a")), decode(form.get("image_face_b")), a + b == 0 ? 0.5f : a / (a + b));
        }
        if (!form.getOrDefault("image_face", "").isEmpty()) {
            String faces = form.get("image_face").trim();
            List<String> list = new ArrayList<>();
            if (faces.startsWith("[") && faces.endsWith("]")) {
                // the client sends its list's toString(): "[a, b]", the Base64 texts unquoted
                for (String face : faces.substring(1, faces.length() - 1).split(",")) {
                    if (!face.trim().isEmpty()) list.add(face.trim());
                }
            } else {
                list.add(faces);
            }
            BufferedImage out = decode(list.get(0));
            for (int i = 1; i < list.size(); i++) out = blend(out, decode(list.get(i)), i / (i + 1f));
            return out;
        }
        return null;
    }

    /** The source tinted by the prompt and index, or a gradient of the prompt's colour when there is none. */
    static BufferedImage render(BufferedImage source, String prompt, int index, int width, int height) {
        int w = width > 0 ? width : source != null ? source.getWidth() : 256;
        int h = height > 0 ? height : source != null ? source.getHeight() : 256;
        int seed = (prompt + "#" + index).hashCode();
        int tr = 96 + (seed & 0x7f), tg = 96 + ((seed >> 8) & 0x7f), tb = 96 + ((seed >> 16) & 0x7f);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r, g, b;
                if (source != null) {
                    int p = source.getRGB(x * source.getWidth() / w, y * source.getHeight() / h);
                    r = ((p >> 16) & 0xff) * tr / 223;
                    g = ((p >> 8) & 0xff) * tg / 223;
                    b = (p & 0xff) * tb / 223;
                } else {
                    r = tr * (x + 1) / w + 32;
                    g = tg * (y + 1) / h + 32;
                    b = tb;
                }
                out.setRGB(x, y, (Math.min(255, r) << 16) | (Math.min(255, g) << 8) | Math.min(255, b));
            }
        }
        return out;
    }

    static BufferedImage blend(BufferedImage a, BufferedImage b, float weightA) {
        int w = a.getWidth(), h = a.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = a.getRGB(x, y), q = b.getRGB(x * b.getWidth() / w, y * b.getHeight() / h);
                int r = (int) (((p >> 16) & 0xff) * weightA + ((q >> 16) & 0xff) * (1 - weightA));
                int g = (int) (((p >> 8) & 0xff) * weightA + ((q >> 8) & 0xff) * (1 - weightA));
                int bl = (int) ((p & 0xff) * weightA + (q & 0xff) * (1 - weightA));
                out.setRGB(x, y, (r << 16) | (g << 8) | bl);
            }
        }
        return out;
    }

    static BufferedImage decode(String base64) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        if (image == null) throw new IOException("not an image");
        return image;
    }

    static String encode(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    static int parseInt(String s, int fallback) {
        try {
            return (int) Float.parseFloat(s.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    static float parseFloat(String s, float fallback) {
        try {
            return Float.parseFloat(s.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    /** The text fields of a multipart/form-data body. */
    static Map<String, String> readMultipart(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(LocalServer.readBody(exchange), StandardCharsets.UTF_8);
        if (type == null || !type.contains("boundary=")) return form;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) continue;
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            form.put(name, value);
        }
        return form;
    }
}
