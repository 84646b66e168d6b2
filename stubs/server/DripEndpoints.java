// Stand-in for the content server's drip overlays: GET /photoup/Test/Original/ContentDrip/<name>.png,
// the drip band DripDialog loads first (ResourcePaths.toRemoteUrl("/ContentDrip/...")), answers a 64 px PNG
// drawn here: opaque white down to three quarters of its height, then drops of a length that changes along
// the width, transparent below them. Other names under the folder answer 404.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

class DripEndpoints implements LocalServer.Endpoints {

    static final String FOLDER = "/photoup/Test/Original/ContentDrip/";

    @Override
    public void register(LocalServer server) {
        server.handle(FOLDER, this::serve);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(FOLDER.length());
        if (!name.matches("ContentDrip_[A-Za-z0-9]+\\.png")) {
            LocalServer.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int size = 64;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < size; x++) {
            int bottom = size * 3 / 4 + (int) Math.round(6 * (1 + Math.sin(x / 3.0)));
            for (int y = 0; y < Math.min(bottom, size); y++) {
                image.setRGB(x, y, 0xFFFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        LocalServer.send(exchange, 200, "image/png", out.toByteArray());
    }
}
