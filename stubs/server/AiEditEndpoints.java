// Stand-in for the AI image server's face and editing endpoints. Each takes a multipart form
// from a logged-in client (Bearer token from POST /login, else 401 {"detail":"Not authenticated"}) and
// answers with an image computed from the uploaded one(s), in the form its client parses:
//   /faceswap  source_image (the base) + target_image (the face): the face is laid in an oval over the
//              middle of the base; {"result":"<Base64 JPEG>","nsfw":[]}.
//   /super_segment  image: the objects of the image, each a connected region of pixels far from the
//              border's mean colour; {"result":[{"mask":"<Base64 PNG, white on transparent, box-sized>",
//              "box":{"xmin","ymin","xmax","ymax"} as fractions of the image, "score"}...]}.
//   /salient_segment/  image: white on the foreground (the subject), black elsewhere;
//              {"result":{"image":"<Base64 mask>"}}.
//   /instance_segmentation/  image: the same objects for remove object, boxes in pixels, the largest
//              as class 1 "person", the others class 2 "object"; {"result":[...], "image_id":"..."}.
//   /enhance_photomico/ (repair) and /super_enhance/ (scale up, config {"scale":n}): the image with its
//              contrast stretched (scale up: also n times larger, at most 2048 px wide);
//              {"result":"{\"enhanced_image\":\"<Base64>\"}","nsfw":[]} (result is a JSON string).
//   /colorizer/  image: its grey levels mapped onto a warm palette; {"result":"<Base64>","nsfw":[]}.
//   /hair_segment/  image: white where the foreground is dark (hair), black elsewhere;
//              {"result":"{\"enhanced_image\":\"<Base64 mask>\"}"}.
//   /cloths_segmentation/  image: white on the foreground below the top third (clothes);
//              {"result":"<Base64 mask>"}.
//   /inpaint/  image (Base64, or the image_id an earlier answer gave) + mask, config {"remove_text":b}:
//              each masked pixel (with remove_text, also each pixel of a small foreground region, a
//              glyph) takes the mean colour of the unmasked pixels of its row;
//              {"result":"<Base64>","image_id":"<the id of the image it started from>"}.
// The images segmented or inpainted are kept by their image_id while the server runs.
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

public class AiEditEndpoints implements LocalServer.Endpoints {

    /** The forms each path received, newest last (for the tests). */
    public static final Map<String, List<Map<String, String>>> RECEIVED = new HashMap<>();
    /** The uploaded images by the image_id the server answered with. */
    static final Map<String, BufferedImage> IMAGES = new HashMap<>();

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
        registerSegments(server);
        registerInstances(server);
        registerEdits(server);
    }

    private static void registerSegments(LocalServer server) {
        route(server, "/super_segment", (s, ex, form) -> {
            BufferedImage image = decode(form.get("image"));
            JSONArray result = new JSONArray();
            for (int[] box : objects(image)) {
                int bw = box[2] - box[0], bh = box[3] - box[1];
                BufferedImage mask = new BufferedImage(bw, bh, BufferedImage.TYPE_INT_ARGB);
                boolean[] fg = foreground(image);
                for (int y = 0; y < bh; y++) {
                    for (int x = 0; x < bw; x++) {
                        if (fg[(box[1] + y) * image.getWidth() + box[0] + x]) mask.setRGB(x, y, 0xFFFFFFFF);
                    }
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(mask, "png", png);
                JSONObject jsonBox = new JSONObject();
                jsonBox.put("xmin", box[0] / (double) image.getWidth());
                jsonBox.put("ymin", box[1] / (double) image.getHeight());
                jsonBox.put("xmax", box[2] / (double) image.getWidth());
                jsonBox.put("ymax", box[3] / (double) image.getHeight());
                JSONObject item = new JSONObject();
                item.put("mask", Base64.getEncoder().encodeToString(png.toByteArray()));
                item.put("box", jsonBox);
                item.put("score", Math.min(1.0, box[4] / (double) (bw * bh)));
                result.put(item);
            }
            LocalServer.sendJson(ex, 200, new JSONObject().put("result", result).toString());
        });
        route(server, "/salient_segment/", (s, ex, form) -> {
            BufferedImage image = decode(form.get("image"));
            boolean[] fg = foreground(image);
            LocalServer.sendJson(ex, 200, new JSONObject().put("result", new JSONObject().put("image", encodePng(mask(image, i -> fg[i])))).toString());
        });
    }

    private static void registerInstances(LocalServer server) {
        route(server, "/instance_segmentation/", (s, ex, form) -> {
            BufferedImage image = decode(form.get("image"));
            boolean[] fg = foreground(image);
            List<int[]> boxes = objects(image);
            boxes.sort((a, b) -> Integer.compare(b[4], a[4]));
            JSONArray result = new JSONArray();
            for (int i = 0; i < boxes.size(); i++) {
                int[] box = boxes.get(i);
                BufferedImage mask = new BufferedImage(box[2] - box[0], box[3] - box[1], BufferedImage.TYPE_INT_ARGB);
                for (int y = 0; y < mask.getHeight(); y++) {
                    for (int x = 0; x < mask.getWidth(); x++) {
                        if (fg[(box[1] + y) * image.getWidth() + box[0] + x]) mask.setRGB(x, y, 0xFFFFFFFF);
                    }
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(mask, "png", png);
                JSONObject item = new JSONObject();
                item.put("mask", Base64.getEncoder().encodeToString(png.toByteArray()));
                item.put("box", new JSONObject().put("xmin", box[0]).put("ymin", box[1]).put("xmax", box[2]).put("ymax", box[3]));
                item.put("class", new JSONObject().put("id", i == 0 ? 1 : 2).put("name", i == 0 ? "person" : "object"));
                item.put("score", Math.min(1.0, box[4] / (double) (mask.getWidth() * mask.getHeight())));
                result.put(item);
            }
            JSONObject answer = new JSONObject();
            answer.put("result", result);
            answer.put("image_id", keep(form.get("image"), image));
            LocalServer.sendJson(ex, 200, answer.toString());
        });
    }

    private static void registerEdits(LocalServer server) {
        route(server, "/enhance_photomico/", (s, ex, form) -> {
            JSONObject inner = new JSONObject().put("enhanced_image", encode(stretch(decode(form.get("image")), 1)));
            LocalServer.sendJson(ex, 200, new JSONObject().put("result", inner.toString()).put("nsfw", new JSONArray()).toString());
        });
        route(server, "/super_enhance/", (s, ex, form) -> {
            BufferedImage image = decode(form.get("image"));
            int scale = Math.max(1, new JSONObject(form.getOrDefault("config", "{}")).optInt("scale", 2));
            while (scale > 1 && image.getWidth() * scale > 2048) scale--;
            JSONObject inner = new JSONObject().put("enhanced_image", encode(stretch(image, scale)));
            LocalServer.sendJson(ex, 200, new JSONObject().put("result", inner.toString()).put("nsfw", new JSONArray()).toString());
        });
        route(server, "/colorizer/", (s, ex, form) -> {
            BufferedImage image = decode(form.get("image"));
            BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    int l = luma(image.getRGB(x, y));
                    out.setRGB(x, y, (Math.min(255, l + 40) << 16) | (Math.min(255, l + 10) << 8) | Math.max(0, l - 30));
                }
            }
            LocalServer.sendJson(ex, 200, new JSONObject().put("result", encode(out)).put("nsfw", new JSONArray()).toString());
        });
        route(server, "/hair_segment/", (s, ex, form) -> {
            BufferedImage image = decode(form.get("image"));
            boolean[] fg = foreground(image);
            BufferedImage mask = mask(image, i -> fg[i] && luma(image.getRGB(i % image.getWidth(), i / image.getWidth())) < 90);
            LocalServer.sendJson(ex, 200, new JSONObject().put("result", new JSONObject().put("enhanced_image", encodePng(mask)).toString()).toString());
        });
        route(server, "/cloths_segmentation/", (s, ex, form) -> {
            BufferedImage image = decode(form.get("image"));
            boolean[] fg = foreground(image);
            BufferedImage mask = mask(image, i -> fg[i] && i / image.getWidth() > image.getHeight() / 3);
            LocalServer.sendJson(ex, 200, new JSONObject().put("result", encodePng(mask)).toString());
        });
        route(server, "/inpaint/", (s, ex, form) -> {
            BufferedImage known;
            synchronized (IMAGES) {
                known = IMAGES.get(form.get("image"));
            }
            BufferedImage image = known != null ? known : decode(form.get("image"));
            String id = known != null ? form.get("image") : keep(form.get("image"), image);
            BufferedImage maskImage = decode(form.get("mask"));
            boolean[] text = new JSONObject(form.getOrDefault("config", "{}")).optBoolean("remove_text") ? glyphs(image) : new boolean[image.getWidth() * image.getHeight()];
            BufferedImage out = copy(image);
            for (int y = 0; y < image.getHeight(); y++) {
                long r = 0, g = 0, b = 0, n = 0;
                boolean[] masked = new boolean[image.getWidth()];
                for (int x = 0; x < image.getWidth(); x++) {
                    int m = maskImage.getRGB(x * maskImage.getWidth() / image.getWidth(), y * maskImage.getHeight() / image.getHeight());
                    masked[x] = text[y * image.getWidth() + x] || luma(m) > 127 && ((m >>> 24) > 127 || !maskImage.getColorModel().hasAlpha());
                    if (!masked[x]) {
                        int p = image.getRGB(x, y);
                        r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff; n++;
                    }
                }
                if (n == 0) continue;
                int fill = (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
                for (int x = 0; x < image.getWidth(); x++) {
                    if (masked[x]) out.setRGB(x, y, fill);
                }
            }
            LocalServer.sendJson(ex, 200, new JSONObject().put("result", encode(out)).put("image_id", id).toString());
        });
    }

    /** Keeps the image under an id made from its upload, and answers the id. */
    static String keep(String upload, BufferedImage image) {
        String id = "img" + Integer.toHexString(upload.hashCode());
        synchronized (IMAGES) {
            IMAGES.put(id, image);
        }
        return id;
    }

    static int luma(int p) {
        return (int) (0.299 * ((p >> 16) & 0xff) + 0.587 * ((p >> 8) & 0xff) + 0.114 * (p & 0xff));
    }

    /** The image n times larger, its levels stretched to the full range. */
    static BufferedImage stretch(BufferedImage image, int n) {
        int lo = 255, hi = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int l = luma(image.getRGB(x, y));
                lo = Math.min(lo, l); hi = Math.max(hi, l);
            }
        }
        int range = Math.max(1, hi - lo);
        BufferedImage out = new BufferedImage(image.getWidth() * n, image.getHeight() * n, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < out.getHeight(); y++) {
            for (int x = 0; x < out.getWidth(); x++) {
                int p = image.getRGB(x / n, y / n);
                int r = Math.min(255, Math.max(0, (((p >> 16) & 0xff) - lo) * 255 / range));
                int g = Math.min(255, Math.max(0, (((p >> 8) & 0xff) - lo) * 255 / range));
                int b = Math.min(255, Math.max(0, ((p & 0xff) - lo) * 255 / range));
                out.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    static BufferedImage mask(BufferedImage image, java.util.function.IntPredicate white) {
        BufferedImage mask = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < image.getWidth() * image.getHeight(); i++) {
            mask.setRGB(i % image.getWidth(), i / image.getWidth(), white.test(i) ? 0xFFFFFF : 0);
        }
        return mask;
    }

    static String encodePng(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** Pixels far (in RGB) from the mean colour of the image's border. */
    static boolean[] foreground(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (x != 0 && y != 0 && x != w - 1 && y != h - 1) continue;
                int p = image.getRGB(x, y);
                r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff; n++;
            }
        }
        boolean[] fg = new boolean[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = image.getRGB(x, y);
                int dr = ((p >> 16) & 0xff) - (int) (r / n), dg = ((p >> 8) & 0xff) - (int) (g / n), db = (p & 0xff) - (int) (b / n);
                fg[y * w + x] = dr * dr + dg * dg + db * db > 60 * 60;
            }
        }
        return fg;
    }

    /** Boxes {xmin, ymin, xmax, ymax, pixel count} of the connected foreground regions of 1% or more. */
    static List<int[]> objects(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        List<int[]> boxes = new ArrayList<>();
        for (int[] region : regions(image)) {
            int x0 = w, y0 = h, x1 = 0, y1 = 0;
            for (int c : region) {
                int cx = c % w, cy = c / w;
                x0 = Math.min(x0, cx); y0 = Math.min(y0, cy); x1 = Math.max(x1, cx + 1); y1 = Math.max(y1, cy + 1);
            }
            if (region.length * 100 >= w * h) boxes.add(new int[]{x0, y0, x1, y1, region.length});
        }
        return boxes;
    }

    /** The pixels of the foreground regions under 1% of the image: the glyphs of a text. */
    static boolean[] glyphs(BufferedImage image) {
        boolean[] text = new boolean[image.getWidth() * image.getHeight()];
        for (int[] region : regions(image)) {
            if (region.length * 100 >= text.length) continue;
            for (int c : region) text[c] = true;
        }
        return text;
    }

    /** The pixel indices of each connected (4-neighbour) foreground region. */
    static List<int[]> regions(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        boolean[] fg = foreground(image);
        boolean[] seen = new boolean[w * h];
        int[] stack = new int[w * h];
        int[] pixels = new int[w * h];
        List<int[]> regions = new ArrayList<>();
        for (int start = 0; start < fg.length; start++) {
            if (!fg[start] || seen[start]) continue;
            int top = 0, count = 0;
            stack[top++] = start;
            seen[start] = true;
            while (top > 0) {
                int c = stack[--top], cx = c % w, cy = c / w;
                pixels[count++] = c;
                int[] next = {cx > 0 ? c - 1 : -1, cx < w - 1 ? c + 1 : -1, cy > 0 ? c - w : -1, cy < h - 1 ? c + w : -1};
                for (int m : next) {
                    if (m >= 0 && fg[m] && !seen[m]) {
                        seen[m] = true;
                        stack[top++] = m;
                    }
                }
            }
            regions.add(java.util.Arrays.copyOf(pixels, count));
        }
        return regions;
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
