/*
 * Applies up to four compound drawables to a TextView, keeping the current drawable on any side
 * whose field is null.
 */
package textdrawable;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import shape.ShapedDrawable;

public class CompoundDrawableHolder {
    public ShapedDrawable bottom;
    public ShapedDrawable left;
    public ShapedDrawable right;
    public ShapedDrawable top;

    public void applyDrawables(TextView textView) {
        // Here the array is read as 0 left, 1 top, 2 right, 3 bottom, the same order the four
        // drawables are passed in below.
        Drawable[] compoundDrawables = TextViewCompat.a(textView);
        Drawable drawable1 = this.left;
        if (drawable1 == null) {
            drawable1 = compoundDrawables[0];
        }
        Drawable drawable2 = this.top;
        if (drawable2 == null) {
            drawable2 = compoundDrawables[1];
        }
        Drawable drawable3 = this.right;
        if (drawable3 == null) {
            drawable3 = compoundDrawables[2];
        }
        Drawable drawable4 = this.bottom;
        if (drawable4 == null) {
            drawable4 = compoundDrawables[3];
        }
        TextViewCompat.k(textView, drawable1, drawable2, drawable3, drawable4);
    }
}
