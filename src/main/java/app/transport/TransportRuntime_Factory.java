/*
 * Builds TransportRuntime instances from five providers: the uptime clock, the monotonic clock,
 * the event store, the work scheduler and the work initializer. create only stores the providers.
 * get asks each provider for a value on every call and passes the values in constructor order to
 * newInstance, which calls the constructor directly.
 */
package app.transport;

import di.Factory;
import events.EventStore;
import inject.Provider;
import time.Clock;
import work.WorkInitializer;
import work.WorkScheduler;

public final class TransportRuntime_Factory implements Factory<TransportRuntime> {
    /**
     * Providers are kept rather than values, so each get call takes whatever the providers return
     * at that moment.
     */
    public final Provider<Clock> uptimeClockProvider;
    public final Provider<Clock> monotonicClockProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<WorkScheduler> workSchedulerProvider;
    public final Provider<WorkInitializer> configProvider;

    public TransportRuntime_Factory(
            Provider<Clock> uptimeClockProvider,
            Provider<Clock> monotonicClockProvider,
            Provider<EventStore> eventStoreProvider,
            Provider<WorkScheduler> workSchedulerProvider,
            Provider<WorkInitializer> configProvider) {
        this.uptimeClockProvider = uptimeClockProvider;
        this.monotonicClockProvider = monotonicClockProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.configProvider = configProvider;
    }

    public static TransportRuntime_Factory create(
            Provider<Clock> uptimeClockProvider,
            Provider<Clock> monotonicClockProvider,
            Provider<EventStore> eventStoreProvider,
            Provider<WorkScheduler> workSchedulerProvider,
            Provider<WorkInitializer> configProvider) {
        return new TransportRuntime_Factory(
                uptimeClockProvider,
                monotonicClockProvider,
                eventStoreProvider,
                workSchedulerProvider,
                configProvider);
    }

    public static TransportRuntime newInstance(
            Clock uptimeClock,
            Clock monotonicClock,
            EventStore eventStore,
            WorkScheduler workScheduler,
            WorkInitializer config) {
        // The constructor runs WorkInitializer.initialize, so every instance built here triggers
        // that call.
        return new TransportRuntime(
                uptimeClock, monotonicClock, eventStore, workScheduler, config);
    }

    @Override
    public TransportRuntime get() {
        // No instance is cached: two get calls give two separate runtimes, and the initializer
        // runs once for each.
        return newInstance(
                uptimeClockProvider.get(),
                monotonicClockProvider.get(),
                eventStoreProvider.get(),
                workSchedulerProvider.get(),
                configProvider.get());
    }
}
