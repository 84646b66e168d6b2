/*
 * Abstract list that routes size() to computeSize() and remove(int) to removeAt(int). Both bridges
 * are final, so subclasses implement the two abstract methods instead.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractSizedList extends AbstractList<Object>
        implements List<Object>, KMutableList  {

    protected AbstractSizedList() {
    }

    @Override
    public final int size() {

        return computeSize();

    }

    public abstract int computeSize();

    @Override
    public final Object remove( int atIndex) {

        return removeAt(atIndex);

    }

    public abstract Object removeAt(int atIndex);
}
