/*
 * Resolves a uri to a file path: directly for file uris, through the MediaStore data column
 * otherwise.
 */
package frameutil;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The file path of a picked image's uri. */
public class PathUtils {

    public static String getPath(Context context, Uri uri) {
        // A null uri gives null, not an exception.
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor on every path out, including the early return.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the query has no row, returns null or throws, the uri's own path is returned as a
        // fallback.
        return uri.getPath();
    }
}
