package app.widget;

import android.widget.AbsListView;

/**
 * Exposes an AbsListView as a ListItem; the wrapped reference never changes after construction.
 */
public class AbsListViewWrapper implements ListItem {

    public final AbsListView listView;


    /**
     * Creates a new wrapper.
     *
     * @param listView the list view to wrap
     */

    public AbsListViewWrapper(AbsListView listView) {

        this.listView = listView;

    }


}
