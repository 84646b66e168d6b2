/*
 * Abstract class with no members; it can only be extended, not instantiated.
 */
package app.analytics;

public abstract class EventsBase {}
