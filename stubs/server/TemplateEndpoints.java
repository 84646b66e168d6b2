// Stand-in for the template content server: under PhotoSalerDataInit's data path "/photoup/Test/",
// GET Thumb/PhotoSaler/ContentPhotoroomSmall/<Tag>/<n>.jpg (the home list's form) answers the tag's thumbnail image and
// GET Original/PhotoSaler/ContentPhotoroom/<Tag>/<n>.zip a zip built on the fly from the plain files of
// stubs/server/templates/<Tag>/ (slot.json and the numbered layer images). Every number of a tag answers
// that tag's one template. The other tags the home list names (templates/tags.txt, one a line) answer
// with Winter's plain files; a tag in neither answers 404.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class TemplateEndpoints implements LocalServer.Endpoints {

    /** The plain files of each tag's template. */
    static final File TEMPLATES = new File("stubs/server/templates");
    /** The tags that share Winter's plain template. */
    static final File TAGS = new File(TEMPLATES, "tags.txt");

    @Override
    public void register(LocalServer server) {
        server.handle("/photoup/Test/", this::serve);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.split("/+");
        // [.., "Thumb"|"Original", "PhotoSaler", "ContentPhotoroom", tag, "n.zip"]
        File folder = parts.length >= 2 ? new File(TEMPLATES, parts[parts.length - 2]) : null;
        if (folder != null && !folder.isDirectory() && Files.readAllLines(TAGS.toPath()).contains(folder.getName())) {
            folder = new File(TEMPLATES, "Winter");
        }
        if (folder != null && folder.isDirectory() && path.contains("/Thumb/")) {
            LocalServer.send(exchange, 200, "image/png", Files.readAllBytes(new File(folder, "thumb.png").toPath()));
        } else if (folder == null || !folder.isDirectory() || !path.endsWith(".zip")) {
            LocalServer.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            LocalServer.send(exchange, 200, "application/zip", zip(folder));
        }
    }

    static byte[] zip(File folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            File[] files = folder.listFiles();
            Arrays.sort(files);
            for (File file : files) {
                if (file.getName().equals("thumb.png")) continue;
                zip.putNextEntry(new ZipEntry(file.getName()));
                zip.write(Files.readAllBytes(file.toPath()));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
