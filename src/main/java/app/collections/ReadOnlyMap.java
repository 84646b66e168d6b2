/*
 * Map interface that adds a single-key lookup and a conversion to a plain Map.
 */
package app.collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMap extends Map, KMappedMarker {

    public abstract Object lookup( Object anObject);

    public abstract  Map toMap();

}
