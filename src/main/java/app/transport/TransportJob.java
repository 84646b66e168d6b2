/*
 * Binds one transport context, backend name, encoding and transformer to a scheduler, and turns
 * each event into a send request for that scheduler. schedule passes the caller's callback
 * through, while send uses a callback that drops the result.
 */
package app.transport;

import transportapi.Encoding;
import transportapi.Event;
import transportapi.ScheduleCallback;
import transportapi.Transformer;
import transportapi.Transport;

public final class TransportJob implements Transport {
    public final TransportContext transportContext;
    public final String backendName;
    public final Encoding encoding;
    public final Transformer transformer;
    /**
     * Receives every request built here. TransportRuntime is one implementation of it.
     */
    public final Scheduler scheduler;

    public TransportJob(
            TransportContext transportContext,
            String backendName,
            Encoding encoding,
            Transformer transformer,
            Scheduler scheduler) {
        this.transportContext = transportContext;
        this.backendName = backendName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.scheduler = scheduler;
    }

    // Callback that ignores the scheduling result.
    public static void ignoreException(Exception e) {
    }

    @Override
    public void schedule(Event event, ScheduleCallback callback) {
        // A new request is built for each event. Only the event changes between calls; the other
        // four values come from the final fields.
        scheduler.send(
                SendRequest.builder()
                        .setTransportContext(transportContext)
                        .setEvent(event)
                        .setTransportName(backendName)
                        .setTransformer(transformer)
                        .setEncoding(encoding)
                        .build(),
                callback);
    }

    @Override
    public void send(Event event) {
        schedule(event, TransportJob::ignoreException);
    }

    public TransportContext getContext() {
        return transportContext;
    }
}
