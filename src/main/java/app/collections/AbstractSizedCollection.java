/*
 * Abstract collection that routes size() to computeSize(). Because size() is final, subclasses
 * change the reported size only by implementing computeSize().
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class AbstractSizedCollection extends AbstractCollection<Object>
        implements Collection<Object>, KMutableCollection  {

    protected AbstractSizedCollection() {
    }

    @Override
    public final int size() {

        return computeSize();

    }


    public abstract int computeSize();


}
