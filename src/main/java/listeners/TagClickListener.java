/*
 * Callback for a tap on a tag, with page and position.
 */
package listeners;

/**
 * Reports a tap on a tag: the page (tag group) and the tag's position on it.
 */
public interface TagClickListener {
    void onTagClick(int pagePosition, int tagPosition);
}
