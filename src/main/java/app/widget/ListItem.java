package app.widget;

/**
 * Empty interface with no members.
 */
public interface ListItem {
}
