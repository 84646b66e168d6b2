/*
 * Extracts every entry of a zip file under a destination folder, creating folders as needed and
 * skipping any entry whose canonical path falls outside that folder.
 */
package sticker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public abstract class ZipUtils {

    public static void unzip(String zipFilePath, String destPath) throws IOException {
        ZipInputStream iPutStream = new ZipInputStream(new FileInputStream(zipFilePath));
        // The destination is resolved once, so each entry's canonical path can be compared against
        // it.
        String destCanonicalPath = new File(destPath).getCanonicalPath();
        ZipEntry zipEntry = null;
        while ((zipEntry = iPutStream.getNextEntry()) != null) {
            String dirpath = destPath ;
            String unzipFilePath = "";
            File file;
            if (zipEntry.isDirectory()) {
                unzipFilePath = zipEntry.getName();
                // Drops the last character, the trailing slash of a directory entry, so "stars/"
                // becomes "stars".
                unzipFilePath = unzipFilePath.substring(0, unzipFilePath.length() - 1);         // delete /
                file = new File(dirpath + File.separator + unzipFilePath);
                if (!isInside(file, destCanonicalPath)) {
                    continue;
                }
                file.mkdirs();
            } else {
                unzipFilePath = zipEntry.getName();
                file = new File(destPath + File.separator + unzipFilePath);
                if (!isInside(file, destCanonicalPath)) {
                    continue;
                }
                // Missing parent folders are created first, and an existing file is overwritten
                // because FileOutputStream truncates it.
                if (!file.exists()) {
                    String log = "Create the file:" + destPath + File.separator + unzipFilePath;
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                FileOutputStream oPutStream = new FileOutputStream(file);
             byte[] buffer=new byte[1024];
             int len=0;
                // ZipInputStream.read returns -1 at the end of the current entry, so this loop
                // copies exactly one entry, in chunks of up to 1024 bytes.
                while ((len=iPutStream.read(buffer)) != -1) {
                    oPutStream.write(buffer,0,len);
                    oPutStream.flush();
             }
                oPutStream.close();
            }
            }
            iPutStream.close();
        }

    // Entries must not resolve to a location outside the target directory
    private static boolean isInside(File file, String rootPath) throws IOException {
        // Appending the separator keeps a sibling such as /data/files2 from matching the root
        // /data/files. An entry named ../x under /data/files resolves to /data/x and fails both
        // tests.
        String path = file.getCanonicalPath();
        return path.equals(rootPath) || path.startsWith(rootPath + File.separator);
    }
}
