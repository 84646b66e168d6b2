package removal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;

import androidx.core.content.ContextCompat;

import com.raltaza.photoeditor.R;

import utils.AppUtils;

/**
 * The remove-object screen's names for the keys and actions it shares with the object list, its
 * own keys, and the bitmap steps that turn the server's masks into object stickers.
 */
public class RemoveUtils extends AppUtils {
    public static final String REQUEST_SEGMENTATION = "segmentation";
    public static final String REQUEST_INPAINT = "inpaint";

    public static final String ACTION_UPDATE_GO = ACTION_HAS_SELECTION;
    public static final String ACTION_ENABLE_UNDO = "com.obravia.tokuda.ENABLE_UNDO";
    public static final String ACTION_SELECT_PERSON = ACTION_SHOW_PERSON;
    public static final String ACTION_SELECT_OTHER = ACTION_SHOW_OBJECT;
    public static final String ACTION_UPDATE_OBJECTS = ACTION_UPDATE_LIST;
    public static final String ACTION_REFRESH_OBJECTS = ACTION_UNSELECT_ALL;
    public static final String EXTRA_POSITION = AppUtils.KEY_POSITION;

    public static final String KEY_SELECT_PERSON = KEY_PERSON_TAB;
    public static final String KEY_POSITION = KEY_PERSON_INDEX;
    public static final String KEY_POSITION_OTHER = KEY_OBJECT_INDEX;
    public static final String KEY_BACKGROUND = "background";
    public static final String KEY_IMAGE = "image";
    public static final String BACK_STACK_OBJECT = "ObjectFragment";

    public static final int MODE_PAINT = 1;
    public static final int MODE_ERASE = 3;

    public static String encodeBitmap(Context context, Bitmap bitmap) {
        return saveBitmapToFile(context, bitmap);
    }

    /** A bitmap the size of source, transparent but for mask drawn with its top left at (x, y). */
    public static Bitmap createFullMask(Bitmap mask, Bitmap source, int x, int y) {
        Bitmap full = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(full).drawBitmap(mask, x, y, null);
        return full;
    }

    /** The source kept where the mask is opaque, transparent elsewhere. */
    public static Bitmap applyMask(Bitmap source, Bitmap mask) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(source, 0, 0, null);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0, 0, paint);
        return out;
    }

    /** The object's shape in the theme colour, half transparent: what marks it selected over the image. */
    public static Bitmap createStickerBitmap(Bitmap object, int x, int y, Context context) {
        Bitmap out = Bitmap.createBitmap(object.getWidth(), object.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN));
        paint.setAlpha(160);
        new Canvas(out).drawBitmap(object, 0, 0, paint);
        return out;
    }

    public static Bitmap createColorBitmap(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** base with top drawn over it, as a new bitmap. */
    public static Bitmap overlayBitmap(Bitmap base, Bitmap top) {
        Bitmap out = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(base, 0, 0, null);
        canvas.drawBitmap(top, 0, 0, null);
        return out;
    }
}
