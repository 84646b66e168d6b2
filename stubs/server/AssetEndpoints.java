// Stand-in for the asset content server (P4): the stickers, frames, backgrounds, fonts and packs that
// app.sticker2.ResourcePaths and com.obravia.photoeditor.base.data.DataInital name, under
// "/photoup/Test/Original/<path>" and "/photoup/Test/Thumb/<path>". A path the tables name answers an
// image of one colour computed from the path (PNG, 64 px, 32 px for a thumbnail), a font file
// (stubs/server/assets/font.ttf) for .ttf/.otf, or for .zip a zip holding one such image in a folder named for
// the pack (the packs unzip into their root as <name>/); any other
// path 404.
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

class AssetEndpoints implements LocalServer.Endpoints {

    static final File FONT = new File("stubs/server/assets/font.ttf");

    /** Every path the asset tables name, e.g. "/ContentSpiral/Wings/Wings_1_back.png". */
    final Set<String> paths = new HashSet<>();

    @Override
    public void register(LocalServer server) {
        for (Class<?> table : new Class<?>[]{ResourcePaths.class, DataInital.class}) {
            for (Field field : table.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == String[].class) {
                    try {
                        for (String path : (String[]) field.get(null)) {
                            if (path != null && path.startsWith("/") && path.indexOf('/', 1) > 0) {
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
            tops.add(path.substring(0, path.indexOf('/', 1) + 1));
        }
        for (String top : tops) {
            server.handle("/photoup/Test/Original" + top, this::serve);
            server.handle("/photoup/Test/Thumb" + top, this::serve);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String uri = exchange.getRequestURI().getPath();
        boolean thumb = uri.startsWith("/photoup/Test/Thumb/");
        String path = uri.substring(thumb ? "/photoup/Test/Thumb".length() : "/photoup/Test/Original".length());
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
            LocalServer.send(exchange, 200, "image/png", image(path, thumb ? 32 : 64));
        }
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
