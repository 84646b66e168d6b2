/*
 * Colour source that observers subscribe to and query for its current colour.
 */
package com.obravia.moduleSell.colorpicker;

public interface ColorObservable {

    void subscribe(ColorObserver colorObserver);

    void unsubscribe(ColorObserver colorObserver);

    int getColor();
}
