package scroll;

/**
 * Empty interface with no members.
 */
public interface ScrollAware {
}
