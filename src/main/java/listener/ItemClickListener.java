/*
 * Bridges the hair module's click callback to onItemClick.
 */
package listener;

import com.obravia.photoeditor.collage.hair.libchangehaircolor.interfaces.CallBackSelectModelHair;

/**
 * Told which row of a list was tapped: the hair module's CallBackSelectModelHair under the name
 * these callers use.
 */
public interface ItemClickListener extends CallBackSelectModelHair {
    void onItemClick(int position);

    @Override
    default void clickItemHair(int position) {
        // This default means implementers only write onItemClick.
        onItemClick(position);
    }
}
