package app.transport;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import events.EventStore;
import time.Clock;
import transportapi.Encoding;
import transportapi.ScheduleCallback;
import transportapi.TransportFactory;
import work.WorkInitializer;
import work.WorkScheduler;

/**
 * Central scheduler for transport events: it turns each send request into a job stamped with both
 * clock readings and hands it to the event store. A single component is held in a static volatile
 * field, created once by initialize and read by getInstance, which fails until initialize has run.
 * newJob builds a factory from a destination's name, extras and encodings and passes it this
 * runtime.
 */
public class TransportRuntime implements Scheduler {
    public static volatile TransportComponent instance;
    public final Clock uptimeClock;
    public final Clock monotonicClock;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public TransportRuntime(
            Clock uptimeClock,
            Clock monotonicClock,
            EventStore eventStore,
            WorkScheduler workScheduler,
            WorkInitializer config) {

        this.uptimeClock = uptimeClock;
        this.monotonicClock = monotonicClock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        // Called only for its side effects.
        config.initialize();
    }

    public static TransportRuntime getInstance() {
        TransportComponent component = instance;
        if (component == null) {
            // Any call made before initialize fails here, so initialize must run first.
            throw new IllegalStateException("Not initialized!");
        }
        return component.getTransportRuntime();
    }

    public static Set<Encoding> getEncodings(Destination backend) {
        if (backend instanceof EncodedDestination) {
            return Collections.unmodifiableSet(((EncodedDestination) backend).getEncodings());
        } else {
            // Destinations that do not declare encodings get the single proto encoding.
            return Collections.singleton(Encoding.of("proto"));
        }
    }

    public static void initialize(Context applicationContext) {
        // Double-checked locking: once the field is set, the volatile read skips the lock, and the
        // second check inside the lock stops two threads from each building a component. Later
        // calls with a different context change nothing.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    instance = DaggerTransportComponent
                            .builder()
                            .setApplicationContext(applicationContext)
                            .build();
                }
            }
        }
    }

    @Override
    public void send(SendRequest transportContext, ScheduleCallback callback) {

        // The stored context takes the event's priority, so two events for one destination with
        // different priorities are filed under different contexts.
        eventStore.schedule(
                transportContext.getTransportContext().withPriority(transportContext.getEvent().getPriority()),
                buildJob(transportContext),
                callback);
    }

    public final TimerView buildJob(SendRequest transportContext) {
        TimerView.Builder builder =
                TimerView.builder()
                        .setUptimeMillis(uptimeClock.getTime())
                        .setMonotonicMillis(monotonicClock.getTime())
                        .setTransportName(transportContext.getTransportName())
                        .setPayload(new RemoteConfigStore(transportContext.getEncoding(), transportContext.getPayload()))
                        .setCode(transportContext.getEvent().getCode());
        // The product ID is set only when both the product data and its ID are non-null; otherwise
        // the job has none.
        if (transportContext.getEvent().getProductData() != null) {
            if (transportContext.getEvent().getProductData().getProductId() != null) {
                builder.setProductId(transportContext.getEvent().getProductData().getProductId());
            }
        }
        transportContext.getEvent().getEventContext();
        return builder.build();
    }

    public WorkScheduler getWorkScheduler() {
        return workScheduler;
    }

    public TransportFactory newJob(Destination backend) {
        // Passes this runtime along with the destination's encodings and a context built from its
        // name and extras.
        return new ToolType(getEncodings(backend), TransportContext.builder().setBackendName(backend.getName()).setExtras(backend.getExtras()).build(), this);
    }
}
