package app.collections;

import java.util.Map;

import app.collections.markers.CollectionMarker;

/**
 * Adds lookup and toMap on top of Map; implementations define what each returns.
 */
public interface ReadOnlyMap extends Map, CollectionMarker {

    public abstract Object lookup( Object anObject);

    public abstract  Map toMap();

}
