/*
 * Callback for a tap on a tag, with its position.
 */
package listeners;

/**
 * Reports a tap on a tag of one page by its position.
 */
public interface TagClickListener2 {
    void onTagClick(int position);
}
