/*
 * Returns a new list holding one category's filter items followed by its overlay items, both
 * fetched with the same id.
 */
package app.photo;

import java.util.ArrayList;
import java.util.List;

import filters.FilterCatalog;
import overlays.OverlayCatalog;

public abstract class MixedItemCatalog {

    public static List getCombinedItems(int categoryId){
        ArrayList items = new ArrayList();
        items.addAll(FilterCatalog.getItems(categoryId));
        items.addAll(OverlayCatalog.getItems(categoryId));
        return items;
    }

}
