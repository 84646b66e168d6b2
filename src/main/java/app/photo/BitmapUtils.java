/*
 * Renders, rescales and saves bitmaps. captureView draws a PuzzleView into a new ARGB bitmap of a
 * chosen width, saveBitmapToFile writes a bitmap to a timestamped file under
 * PreferenceHelper.getPath(), and saveAndShare runs that save, has the media scanner index the
 * file, then opens SaveAndShareActivity with the scanned path through InterstitialManager.
 * SaveQuality only changes the compression quality used by the save.
 */
package app.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleView;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ads.InterstitialManager;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

public abstract class BitmapUtils {

    /**
     * Only HIGH_QUALITY is treated specially by saveBitmapToFile; NORMAL and JPEG both give
     * quality 80, and JPEG does not force the JPEG format.
     */
    public enum SaveQuality {
        NORMAL,
        HIGH_QUALITY,
        JPEG;

        public static SaveQuality[] allValues(){
            return new SaveQuality[] {
                    NORMAL,
                    HIGH_QUALITY,
                    JPEG
            };
        }
    }

    /**
     * Height keeps the view's aspect ratio as width / (viewWidth / viewHeight): a 1080x1350 view
     * captured at width 2000 gives 2000 / 0.8 = 2500. The view needs a non-zero size, and
     * prepareForCapture runs before draw so its changes appear in the capture.
     */
    public static Bitmap captureView(PuzzleView puzzleView, int width) {
        puzzleView.prepareForCapture();
        puzzleView.invalidate();
        Bitmap createBitmap = Bitmap.createBitmap(width, (int) (((float) width) / (((float) puzzleView.getWidth()) / ((float) puzzleView.getHeight()))), Bitmap.Config.ARGB_8888);
        puzzleView.draw(new Canvas(createBitmap));
        return createBitmap;
    }
    /**
     * Stretches each axis on its own, so aspect ratio is not kept: 100x50 to 200x200 scales by 2
     * across and 4 down. The source bitmap is recycled afterwards, so callers must use only the
     * returned one.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        Bitmap operateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        float scaleW = width / (float)bitmap.getWidth();
        float scaleH = height / (float)bitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.setScale(scaleW, scaleH, 0, 0);

        Canvas canvas = new Canvas(operateBitmap);
        canvas.setMatrix(matrix);
        canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        bitmap.recycle();
        return operateBitmap;
    }
    /**
     * Does nothing when the activity is null or finishing or when the save returns null; otherwise
     * the next screen opens only from onScanCompleted, after the media scanner has processed the
     * file.
     */
    public static void saveAndShare(Bitmap b, final Activity activity) {
        if (activity != null && !activity.isFinishing()) {

            final File savedFile = saveBitmapToFile(b, SaveQuality.HIGH_QUALITY);
            if (savedFile != null) {
                MediaScannerConnection.scanFile(activity, new String[]{savedFile.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Intent intent = new Intent(activity, SaveAndShareActivity.class);
                        intent.putExtra("path", path);
                        InterstitialManager.startActivityAfterAd(activity, intent);
                    }
                });
            }
        }
    }
    /**
     * Returns the written file, or null for a null bitmap or when creating or writing the file
     * fails; errors while closing the stream are ignored.
     */
    public static File saveBitmapToFile(Bitmap b, SaveQuality saveQuality){
        if(b == null){
            return null;
        }
        Bitmap.CompressFormat compressFormat;
        String extension;
        // Bitmaps that ImageUtils.hasTransparentPixels flags go to PNG so alpha survives; all
        // others become JPEG.
        if (ImageUtils.hasTransparentPixels(b)) {
            compressFormat = Bitmap.CompressFormat.PNG;
            extension = ".png";
        } else {
            compressFormat = Bitmap.CompressFormat.JPEG;
            extension = ".jpg";
        }
        // The quality value matters only for JPEG output, since PNG is lossless.
        int percentSaved = saveQuality == SaveQuality.HIGH_QUALITY ? 100 : 80;
        File uploadFolder = new File(PreferenceHelper.getPath());
        if (!uploadFolder.exists()) {
            uploadFolder.mkdirs();
        }
        FileOutputStream fileOutputStream;
        try {
            final File finalF;
            try {
                // getPath() is joined to the name with no separator, so it must end in one; the
                // name is the current time as yyyyMMdd_HHmmss plus the extension, so two saves in
                // the same second get the same name and the later overwrites the earlier.
                File f = new File(PreferenceHelper.getPath() + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + extension);
                f.createNewFile();
                finalF = f;
                fileOutputStream = new FileOutputStream(finalF);
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
            try {
                b.compress(compressFormat, percentSaved, fileOutputStream);
                fileOutputStream.flush();
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {

                }
                return null;
            }
            try {
                fileOutputStream.close();
            } catch (IOException e2) {

            }
            return finalF;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

}
