package removal;

import android.graphics.Bitmap;

import com.obravia.tokuda.model.Dalrezo_ObjectSticker;

import java.util.ArrayList;

/**
 * Hands the segmented objects and the view-scaled image from the remove-object screen to its
 * object list, which reads them when it is created.
 */
public class ObjectDataHolder {
    private static ObjectDataHolder instance;
    private ArrayList<Dalrezo_ObjectSticker> objectStickers = new ArrayList<>();
    private Bitmap bitmap;

    public static ObjectDataHolder getInstance() {
        if (instance == null) {
            instance = new ObjectDataHolder();
        }
        return instance;
    }

    public void setObjectStickers(ArrayList<Dalrezo_ObjectSticker> objectStickers) {
        this.objectStickers = objectStickers;
    }

    public ArrayList<Dalrezo_ObjectSticker> getObjectList() {
        return objectStickers;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
