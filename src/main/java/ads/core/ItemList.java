/*
 * Keeps an ordered list of AdItem objects and records each added item's id in a static LruCache
 * that all instances share.
 */
package ads.core;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;

public class ItemList extends QueueHolder {

    /**
     * Holds at most 10 entries across every ItemList, evicting the least recently used; key and
     * value are both the item id.
     */
    public static final LruCache cache = new LruCache(10);
    public final ArrayList items = new ArrayList();

    public static LruCache getCache() { return cache; }

    public static ItemList create() {
        return new ItemList();
    }

    @Override
    public int getPriority() {
        // Priority equals the item count, so an empty list reports 0.
        return items.size();
    }

    public void addItem(final AdItem item) {
        items.add(item);
        cache.put(item.getId(), item.getId());
    }

    public List getItems() {
        return new ArrayList(items);
    }

    public AdItem getFirstItem() {
        // Returns null rather than throwing when the list is empty.
        return items.size() > 0 ? ((AdItem) items.get(0)) : null;
    }
}
