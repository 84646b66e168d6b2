/*
 * Contract for accepting a built send request and reporting the outcome to a callback.
 */
package app.transport;

import transportapi.ScheduleCallback;

public interface Scheduler {

    void send(SendRequest transportContext, ScheduleCallback callback);
}
