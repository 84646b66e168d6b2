/*
 * Empty abstract subclass of AbstractIteratorBase that adds no members.
 */
package app.collections;

public abstract class AbstractValueBase extends AbstractIteratorBase {
}
