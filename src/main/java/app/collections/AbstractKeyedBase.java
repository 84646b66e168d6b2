/*
 * Empty abstract subclass of AbstractMapBase that adds no members.
 */
package app.collections;

public abstract class AbstractKeyedBase extends AbstractMapBase {
}
