/*
 * Returns a new EventHolder on every call; no instance is cached or reused.
 */
package app.analytics;

public abstract class EventFactory {
    public static EventHolder create() {
        return new EventHolder();
    }
}
