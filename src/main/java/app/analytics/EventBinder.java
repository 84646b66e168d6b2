/*
 * Static helpers write straight into EventHolder fields: setHandler sets eventHandler, and
 * setSource sets adData.
 */
package app.analytics;

import app.factory2.ViewFactory;
import tracking.EventSource;

public abstract class EventBinder {

    public static void setHandler(EventHolder holder, ViewFactory handler) {
        holder.eventHandler = handler;
    }

    public static void setSource(EventHolder holder, EventSource source) {
        holder.adData = source;
    }
}
