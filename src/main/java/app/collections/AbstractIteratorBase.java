package app.collections;

/**
 * Empty abstract base with no members.
 */
public abstract class AbstractIteratorBase {
}
