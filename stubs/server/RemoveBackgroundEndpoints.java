// Stand-in for the AI image server's background removal (P7, the template editor's photo replace):
// POST /remove_background with the form field "image" (a base64 JPEG or PNG) answers
// {"image": base64 PNG} in which every pixel close to the picture's corner colour is made
// transparent, so the object in front of a plain backdrop is what stays; a body without a readable
// image answers 400.
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

class RemoveBackgroundEndpoints implements LocalServer.Endpoints {

    /** How far (sum of the RGB differences) a pixel may be from the corner colour and still count as background. */
    static final int TOLERANCE = 60;

    @Override
    public void register(LocalServer server) {
        server.handle("/remove_background", exchange -> {
            Map<String, String> form = LocalServer.readForm(exchange);
            BufferedImage source = null;
            try {
                String image = form.get("image");
                if (image != null) {
                    source = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(image)));
                }
            } catch (IllegalArgumentException e) {
                source = null;
            }
            if (!"POST".equals(exchange.getRequestMethod()) || source == null) {
                LocalServer.sendJson(exchange, 400, "{\"detail\": \"no image\"}");
                return;
            }
            BufferedImage cut = removeBackground(source);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(cut, "png", png);
            LocalServer.sendJson(exchange, 200, "{\"image\": \"" + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}");
        });
    }

    static BufferedImage removeBackground(BufferedImage source) {
        int w = source.getWidth(), h = source.getHeight();
        int corner = source.getRGB(0, 0);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = source.getRGB(x, y);
                int d = Math.abs(((rgb >> 16) & 0xff) - ((corner >> 16) & 0xff))
                        + Math.abs(((rgb >> 8) & 0xff) - ((corner >> 8) & 0xff))
                        + Math.abs((rgb & 0xff) - (corner & 0xff));
                out.setRGB(x, y, d <= TOLERANCE ? 0 : (rgb | 0xff000000));
            }
        }
        return out;
    }
}
