/*
 * Callback for a tapped filter, given its path.
 */
package filter;

/**
 * Called with the path (preset key) of the filter the user tapped.
 */
public interface FilterSelectListener {
    void onFilterSelected(String path);
}
