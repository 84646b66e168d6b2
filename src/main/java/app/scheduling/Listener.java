/*
 * Receives events, each delivered as an Action passed to onEvent.
 */
package app.scheduling;

import functions.Action;

public interface Listener {
    void onEvent(Action action);
}
