/*
 * Mutable entry that pairs an optional bitmap with a level, a checked flag and an index; toString
 * reports only the checked state. index starts at 0 and has no setter, so it is changed through
 * the public field.
 */
package photo.transform;

import android.graphics.Bitmap;

public class ReflectItem {

    public Bitmap bitmap;
    public boolean checked;
    public int level;
    public int index = 0;

    public ReflectItem(int level) {
        this.level = level;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        return "ItemReflect{" +
                "check=" + checked +
                '}';
    }
}
