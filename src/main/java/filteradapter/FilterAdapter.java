/*
 * Wraps the blend list adapter so a caller can register a listener that gets the tapped position
 * as an int.
 */
package filteradapter;

import android.content.Context;

import com.obravia.sketchpencil.AdapterFilterBlend;

import java.util.ArrayList;

/**
 * The art screen's blend list (AdapterFilterBlend over BlendItems); a tap is reported by position.
 */
public class FilterAdapter extends AdapterFilterBlend {

    public interface OnFilterSelectedListener {
        void onFilterSelected(int position);
    }

    public FilterAdapter(ArrayList items, Context context) {
        super(items, context);
    }

    public void setListener(OnFilterSelectedListener listener) {
        // The method reference reads listener right away, so passing null throws
        // NullPointerException here and not on the first tap.
        setClickFilterArtCallBack(listener::onFilterSelected);
    }
}
