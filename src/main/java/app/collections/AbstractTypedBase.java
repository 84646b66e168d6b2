/*
 * Abstract subclass of AbstractSequenceBase with only a public no-argument constructor.
 */
package app.collections;

public abstract class AbstractTypedBase extends AbstractSequenceBase {
    public AbstractTypedBase() {
    }
}
