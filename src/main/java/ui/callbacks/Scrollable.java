package ui.callbacks;

/**
 * Empty interface with no members.
 */
public interface Scrollable {
}
