package adapter;

import android.content.Context;

import java.util.List;

/**
 * The sketch effect list (the sketch package's FilterAdapter), with the names the effect panel
 * calls.
 */
public class FilterAdapter extends com.obravia.sketchpencil.cartoon.sketch.common.adapter.FilterAdapter {

    public interface ItemSelectListener {
        void onItemSelected(int index, int position);
    }

    public FilterAdapter(Context context) {
        super(context);
    }

    public void setItems(List items) {
        setFilterInfos(items);
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        setOnFilterChangeListener(listener::onItemSelected);
    }

    public void setSelectedItem(int position) {
        setLastSelected(position);
    }
}
