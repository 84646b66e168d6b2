/*
 * Value holder for a titled link that sorts by its sortKey string.
 */
package ui.sort;

public class SortableItem implements Comparable {
    public int position;
    public String link;
    public String title;
    public String sortKey;

    public SortableItem(String title, String link, String sortKey) {
        this.title = title;
        this.link = link;
        this.sortKey = sortKey;
    }

    public String getTitle() {
        return title;
    }

    public String getSortKey() {
        return sortKey;
    }

    /**
     * Orders by String.compareTo on sortKey, so "B" sorts before "a"; a null sortKey on this item
     * throws NullPointerException.
     */
    public int compareBySortKey(SortableItem sortableItem) {
        return sortKey.compareTo(sortableItem.getSortKey());
    }

    public String getLink() {
        return link;
    }

    @Override
    public int compareTo(Object o) {
        // Casts the argument, so comparing against another type throws ClassCastException;
        // position plays no part in ordering.
        return compareBySortKey((SortableItem) o);
    }

    public void setPosition(int i){
        this.position = i;
    }
}
