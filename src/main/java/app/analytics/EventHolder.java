package app.analytics;

/**
 * One analytics event, as EventFactory makes it.
 */
public class EventHolder {
}
