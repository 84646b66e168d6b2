/*
 * Unpacks a zip archive entry by entry into a target folder, creating directories as they appear
 * and copying each file through a 1 KB buffer. A file entry whose canonical path lands outside the
 * folder stops extraction with an exception, which DownloadHelper catches.
 */
package app.download;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public abstract class ZipExtractor {
    public static void extractZip(String zipFile, String extractFolder)
            throws Exception {
        int BUFFER = 1024;

        ZipInputStream zis = null;

        zis = new ZipInputStream(new FileInputStream(zipFile));
        ZipEntry ze = null;
            while ((ze = zis.getNextEntry()) != null) {


                String name = ze.getName();

                if(ze.isDirectory()) {
                    // Drops the last character, the trailing separator carried by zip directory
                    // names, then creates the directory with its parents.
                    name = name.substring(0, name.length() - 1);
                    File dir = new File(extractFolder + File.separator + name);
                    dir.mkdirs();


                }else{
                    File readedFile = new File(extractFolder + File.separator + name);

                    // Reject entries that would resolve outside the target folder before touching the disk
                    String canonicalPath = new File(extractFolder).getCanonicalPath();
                    String filePath = readedFile.getCanonicalPath();
                    // Appending the separator keeps a sibling such as "out2/a" from passing as
                    // inside "out"; a path equal to the target folder itself also fails.
                    if (!filePath.startsWith(canonicalPath + File.separator)) {
                        throw new Exception("ex can't extract zip");
                    }
                    if (!readedFile.exists()) {
                        readedFile.getParentFile().mkdirs();
                        readedFile.createNewFile();
                    }
                    FileOutputStream fout = new FileOutputStream(readedFile);
                    int n;
                    byte data[] = new byte[BUFFER];
                    // read returns -1 at the end of the current entry, not of the whole archive,
                    // so this loop copies exactly one file.
                    while ((n = zis.read(data)) != -1) {

                        fout.write(data, 0, n);
                        fout.flush();
                    }
                    fout.close();

                }
                new File(zipFile).delete();
            }
            zis.close();

    }
}
