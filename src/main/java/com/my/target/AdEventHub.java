/*
 * An ad event source that registers observers for load and image-update callbacks.
 */
package com.my.target;

import media.ImageEvent;

public interface AdEventHub extends AdEventSource {

    void addObserver(Observer observer);

    interface Observer {

        void onLoaded();

        void onUpdate(ImageEvent event);
    }
}
