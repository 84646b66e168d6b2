// Stand-in for the asset content server: the stickers, frames, backgrounds, fonts and packs that
// app.sticker2.ResourcePaths and com.obravia.photoeditor.base.data.DataInital name, and the template editor's
// collections (backgrounds, coatings, stickers) that com.obravia.moduleSell.datas.PhotoSalerDataInit names (some
// without a leading slash; its templates, ContentPhotoroom, are TemplateEndpoints'), under
// "/photoup/Test/Original/<path>" and "/photoup/Test/Thumb/<path>" (a doubled slash before <path> is read as one).
// A path the tables name answers an image computed from the path (PNG, 64 px, 32 px for a thumbnail): one colour
// over the whole square, or, for a picture the caller lays over the photo (spiral's fronts and backs, the colour
// splash and blur shapes, picture layers' fronts, the template editor's stickers and coatings), a disc of that
// colour on a transparent ground (the outline of that disc for the splash and blur shapes' layers over their mask);
// a font file (stubs/server/assets/font.ttf) for .ttf/.otf, or for .zip a zip holding one such image in a folder
// named for the pack (the packs unzip into their root as <name>/); any other path 404.
package server;

import com.obravia.photoeditor.base.data.DataInital;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import app.sticker2.ResourcePaths;

import com.obravia.moduleSell.datas.PhotoSalerDataInit;

class AssetEndpoints implements LocalServer.Endpoints {

    static final File FONT = new File("stubs/server/assets/font.ttf");

    /** Every path the asset tables name, e.g. "/ContentSpiral/Wings/Wings_1_back.png". */
    final Set<String> paths = new HashSet<>();

    @Override
    public void register(LocalServer server) {
        for (Class<?> table : new Class<?>[]{ResourcePaths.class, DataInital.class, PhotoSalerDataInit.class}) {
            for (Field field : table.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == String[].class) {
                    try {
                        for (String path : (String[]) field.get(null)) {
                            if (path != null && path.startsWith(SALER.substring(1))) {
                                path = "/" + path;
                            }
                            if (path != null && path.startsWith("/") && path.indexOf('/', 1) > 0 && !path.startsWith(SALER + "ContentPhotoroom/")) {
                                paths.add(path);
                            }
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        Set<String> tops = new HashSet<>();
        for (String path : paths) {
            // the collections' folders, not /PhotoSaler/ as a whole: the templates beside them are TemplateEndpoints'
            tops.add(path.substring(0, path.indexOf('/', path.startsWith(SALER) ? SALER.length() : 1) + 1));
        }
        for (String top : tops) {
            for (String folder : new String[]{"/photoup/Test/Original", "/photoup/Test/Thumb"}) {
                server.handle(folder + top, this::serve);
                server.handle(folder + "/" + top, this::serve);
            }
        }
    }

    /** PhotoSalerDataInit's folder. */
    static final String SALER = "/PhotoSaler/";

    private void serve(HttpExchange exchange) throws IOException {
        String uri = exchange.getRequestURI().getPath();
        boolean thumb = uri.startsWith("/photoup/Test/Thumb/");
        String path = uri.substring(thumb ? "/photoup/Test/Thumb".length() : "/photoup/Test/Original".length()).replaceFirst("^//", "/");
        String lower = path.toLowerCase();
        // Thumbnails of fonts are asked as .png of the font's name (ResourcePaths.toRemoteFontUrl).
        boolean known = paths.contains(path) || thumb && (paths.contains(path.replace(".png", ".ttf"))
                || paths.contains(path.replace(".png", ".otf")) || paths.contains(path.replace(".png", ".zip")));
        if (!known) {
            LocalServer.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else if (lower.endsWith(".ttf") || lower.endsWith(".otf")) {
            LocalServer.send(exchange, 200, "font/ttf", Files.readAllBytes(FONT.toPath()));
        } else if (lower.endsWith(".zip")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                String name = path.substring(path.lastIndexOf('/') + 1).replace(".zip", "");
                zip.putNextEntry(new ZipEntry(name + "/" + name + ".png"));
                zip.write(image(path, 64));
                zip.closeEntry();
            }
            LocalServer.send(exchange, 200, "application/zip", bytes.toByteArray());
        } else {
            LocalServer.send(exchange, 200, "image/png", thumb || !laidOver(path) ? image(path, thumb ? 32 : 64) : shape(path, 64));
        }
    }

    /** A picture the caller lays over the photo, by its place in the tables. */
    static boolean laidOver(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        return path.startsWith("/ContentSpiral/") && (name.endsWith("front.png") || name.endsWith("_back.png"))
                || path.startsWith("/ContentBlurSplash/") && name.matches("[123]\\.png")
                || path.startsWith("/PicLayer") && name.endsWith("fr.png") || path.contains("/Transparent/")
                || path.startsWith(SALER + "FrameContent/") || path.startsWith(SALER + "CoatingPhotoSale/");
    }

    /**
     * A disc (a third of the size across) of one colour taken from the path's hash, centred on a transparent square;
     * for a splash or blur shape's layers over its mask (2.png, 3.png), the ring just outside that disc, so that the
     * hole the mask (1.png) cuts stays open.
     */
    static byte[] shape(String path, int size) throws IOException {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        int color = 0xFF000000 | (path.hashCode() & 0xFFFFFF);
        int r = size / 6;
        boolean outline = path.startsWith("/ContentBlurSplash/") && !path.endsWith("/1.png");
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int dx = x - size / 2, dy = y - size / 2, d = dx * dx + dy * dy;
                boolean in = outline ? d >= r * r && d < (r + 2) * (r + 2) : d < r * r;
                image.setRGB(x, y, in ? color : 0);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A square PNG of one opaque colour taken from the path's hash. */
    static byte[] image(String path, int size) throws IOException {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        int color = 0xFF000000 | (path.hashCode() & 0xFFFFFF);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                image.setRGB(x, y, color);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
