/*
 * Queries MediaStore once for external images, sorted by date added newest first, and sorts each
 * row into an "ALL" folder and a folder per bucket. Each photo object is shared by both folders.
 * The finished list goes to the listener on the calling thread before pick returns.
 */
package ob;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import media.PhotoDirectory;
import media.PickedPhotos;

/**
 * Reads the device's images from MediaStore, newest first, into folders: all photos first, then
 * one folder per bucket. GIFs are left out unless args has SHOW_GIF.
 */
public class MediaPicker {

    public interface OnImagesPickedListener {
        void onImagesPicked(List<PhotoDirectory> directories);
    }

    public static void pick(Context context, Bundle args, OnImagesPickedListener listener) {
        List<PhotoDirectory> directories = new ArrayList<>();
        // Created and added first so the all-photos folder is always at index 0, even when the
        // query returns no rows.
        PhotoDirectory all = new PhotoDirectory("ALL", context.getString(R.string.__picker_all_image));
        directories.add(all);
        // A LinkedHashMap keeps buckets in the order they first appear. Because rows come newest
        // first, the folder holding the newest photo follows ALL.
        Map<String, PhotoDirectory> buckets = new LinkedHashMap<>();
        // A null args bundle, or one without SHOW_GIF, leaves showGif false, so GIFs are excluded.
        boolean showGif = args != null && args.getBoolean("SHOW_GIF");
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // When GIFs are hidden, the selection "mime_type != ?" is bound to "image/gif". When they
        // are shown, there is no filter at all.
        String selection = showGif ? null : MediaStore.Images.Media.MIME_TYPE + "!=?";
        String[] selectionArgs = showGif ? null : new String[]{"image/gif"};
        // try-with-resources closes the cursor even if reading a row throws. A null cursor is
        // skipped by the loop test and is not closed.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection order: 0 is _ID, 1 is DATA (the file path),
                // 2 is BUCKET_ID and 3 is BUCKET_DISPLAY_NAME.
                PickedPhotos photo = new PickedPhotos(cursor.getInt(0), cursor.getString(1));
                String bucketId = cursor.getString(2);
                PhotoDirectory directory = buckets.get(bucketId);
                // The first photo seen from a bucket creates its folder, named from that row's
                // display name. Later rows from the same bucket reuse the folder.
                if (directory == null) {
                    directory = new PhotoDirectory(bucketId, cursor.getString(3));
                    buckets.put(bucketId, directory);
                }
                directory.photos.add(photo);
                // The same PickedPhotos object goes into both its bucket and ALL, in newest-first
                // order.
                all.photos.add(photo);
            }
        }
        directories.addAll(buckets.values());
        // Runs after the cursor is closed. If the query throws, the exception escapes and the
        // listener is never called.
        listener.onImagesPicked(directories);
    }
}
