// Stand-in for the content server's sticker and tattoo packs: GET
// /photoup/Test/Original/NewSticker/<pack>.zip and /photoup/Test/Original/TattooSticker/<pack>.zip for
// each pack app.photo.ItemCatalog lists, answering a zip that holds "<pack>/<file>" for every file the
// pack lists, each a PNG of one colour computed from its path (AssetEndpoints.image).
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.photo.ItemCatalog;
import com.obravia.photoeditor.collage.model.ItemSticker;

class StickerPackEndpoints implements LocalServer.Endpoints {

    @Override
    public void register(LocalServer server) {
        add(server, "/photoup/Test/Original/NewSticker/", ItemCatalog.getStickerItems());
        add(server, "/photoup/Test/Original/TattooSticker/", ItemCatalog.getPatternItems());
    }

    private void add(LocalServer server, String folder, List<?> packs) {
        for (Object pack : packs) {
            ItemSticker item = (ItemSticker) pack;
            server.handle(folder + item.getNameSticker() + ".zip", exchange -> serve(exchange, item));
        }
    }

    private void serve(HttpExchange exchange, ItemSticker pack) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String path : pack.getPathFileSticker()) {
                zip.putNextEntry(new ZipEntry(pack.getNameSticker() + "/" + path.substring(path.lastIndexOf('/') + 1)));
                zip.write(AssetEndpoints.image(path, 64));
                zip.closeEntry();
            }
        }
        LocalServer.send(exchange, 200, "application/zip", bytes.toByteArray());
    }
}
