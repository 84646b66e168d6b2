package ads.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.x1_2;

import request.AdRequest2;
import request.CollectOptions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton that runs every device-info provider and merges their maps into one parameter map.
 */
public final class FingerprintDataProvider {

    // Provider instances
    public final SystemInfoProvider systemInfo;

    public final IdentifierProvider identifiers;

    public final FingerprintCollector fingerprints;
    public final AppInfoProvider appInfo;
    public final NetworkInfoDataProvider networkInfo;
    public final MemoryInfoProvider memoryInfo;
    public final SensorInfoProvider sensorInfo;
    public final ConnectedDeviceInfo settingsInfo;
    public final BatteryInfoDataProvider batteryInfo;
    public final ViewportParamsProvider audioInfo;
    public final ProcessInfoProvider processInfo;

    /**
     * Volatile so that reads on other threads see the latest value.
     */
    public volatile String cachedId = null;
    public volatile String cachedToken = null;

    public static final FingerprintDataProvider INSTANCE = new FingerprintDataProvider();

    public static FingerprintDataProvider getInstance() {
        return INSTANCE;
    }

    public FingerprintDataProvider() {
        // Initialize all providers
        this.systemInfo = new SystemInfoProvider();

        this.identifiers = new IdentifierProvider();

        this.fingerprints = new FingerprintCollector();
        this.appInfo = new AppInfoProvider();
        this.networkInfo = new NetworkInfoDataProvider();
        this.memoryInfo = new MemoryInfoProvider();
        this.sensorInfo = new SensorInfoProvider();
        this.settingsInfo = new ConnectedDeviceInfo();
        this.batteryInfo = new BatteryInfoDataProvider();
        this.audioInfo = new ViewportParamsProvider();
        this.processInfo = new ProcessInfoProvider();
    }

    /**
     * Reports the time elapsed since start into the session under the given id.
     *
     * @param session Metrics collection session
     * @param componentId Sub-collector identifier
     * @param start Start timestamp
     * @return Current timestamp for chaining, or 0 when there is no session
     */
    public final long reportElapsed(final x1_2 session, final int componentId, final long start) {
        // With no session, nothing is reported and 0 is returned. Callers chaining on that result
        // then pass 0 as the next start, which has no effect because the session stays null.
        if (session == null) {
            return 0;
        }
        final long now = System.currentTimeMillis();
        session.g(componentId, now - start);
        return now;
    }

    @NonNull
    public FingerprintResult getIdentifierResult() {
        return identifiers.getIdentifierResult();
    }

    @NonNull
    public String getIdentifier(@NonNull final Context ctx) {
        return identifiers.getIdentifier(ctx);
    }

    /**
     * Collects data from the providers. The extended providers run only when
     * the parameters ask for them. Per-provider durations are reported into
     * the session when one is given.
     *
     * @param request Request passed to every provider
     * @param parameters Collection parameters
     * @param session Metrics accumulator receiving per-collector durations
     * @param ctx Android context used by providers
     * @return Collected data, or an empty map when called on the main thread
     */
    @NonNull
    public Map<String, String> collectData(
            @NonNull final AdRequest2 request,
            @NonNull final CollectOptions parameters,
            @Nullable final x1_2 session,
            @NonNull final Context ctx) {

        // Providers do blocking system calls, so a main-thread call returns an empty, immutable
        // map instead of collecting.
        if (AsyncCommand.isMainThread()) {
            Log2.logDebug("FingerprintDataProvider: You must not call collectData method from main thread");
            return Collections.emptyMap();
        }

        // Phase 1: Basic providers
        long timestamp = System.currentTimeMillis();

        final Map<String, String> systemData = systemInfo.collect(request, ctx);
        reportElapsed(session, 23, timestamp);

        final Map<String, String> idData = identifiers.collectIdentifiers(request, ctx);
        // Measured from the original timestamp, so this duration includes the system-info time as
        // well.
        final long afterId = reportElapsed(session, 10, timestamp);

        final Map<String, String> audioData = audioInfo.collect(request, ctx);
        reportElapsed(session, 21, afterId);

        // Battery collector: charge level and status
        final Map<String, String> batteryData = batteryInfo.collect(request, ctx);
        // Measured from afterId, not from the end of the previous step, so it includes the time of
        // the step just before it.
        final long afterBattery = reportElapsed(session, 16, afterId);

        final Map<String, String> processData = processInfo.collect(request, ctx);
        reportElapsed(session, 22, afterBattery);

        // Phase 2: Extended providers
        Map<String, String> appData = new HashMap<>();
        Map<String, String> netData = new HashMap<>();
        Map<String, String> memData = new HashMap<>();
        Map<String, String> deviceData = new HashMap<>();
        Map<String, String> sensorData = new HashMap<>();

        // The extended maps stay empty unless every collector is requested.
        if (parameters.shouldCollectAll()) {
            // Starts the fingerprint collection here. Its snapshot is read only in the aggregation
            // step, and its duration is reported again from the snapshot there.
            this.fingerprints.startCollection(request, ctx);
            long afterFp = reportElapsed(session, 15, afterBattery);

            appData = appInfo.collect(request, ctx);
            long afterApp = reportElapsed(session, 11, afterFp);

            netData = networkInfo.collect(request, ctx);
            long afterNet = reportElapsed(session, 14, afterApp);

            memData = memoryInfo.collect(request, ctx);
            long afterMem = reportElapsed(session, 13, afterNet);

            deviceData = settingsInfo.collectInfo(request, ctx);
            long afterDevice = reportElapsed(session, 17, afterMem);

            sensorData = sensorInfo.collect(request, ctx);
            reportElapsed(session, 18, afterDevice);
        }

        // Phase 3: Result aggregation
        synchronized (this) {
            Map<String, String> result = new HashMap<>();

            // Basic data
            result.putAll(systemData);
            result.putAll(idData);
            result.putAll(audioData);
            result.putAll(batteryData);
            result.putAll(processData);

            // Extended data
            if (parameters.shouldCollectAll()) {
                FingerprintCollector.Snapshot snapshot = fingerprints.getSnapshot();
                if (session != null) {
                    session.g(15, snapshot.getDuration());
                }
                result.putAll(snapshot.getData());
                result.putAll(appData);
                result.putAll(netData);
                result.putAll(memData);
                result.putAll(deviceData);
                result.putAll(sensorData);
            }

            return result;
        }
    }

    /**
     * Runs the system, identifier, app and memory providers without
     * reporting metrics.
     *
     * @param fpRequest Request passed to the providers
     * @param ctx Android context for system service access
     */
    public void prefetchData(@NonNull AdRequest2 fpRequest, @NonNull Context ctx) {
        // Same main-thread guard as collectData. The results are thrown away, so calling this only
        // warms up whatever the providers keep.
        if (AsyncCommand.isMainThread()) {
            Log2.logDebug("FingerprintDataProvider: You must not call collectData method from main thread");
            return;
        }
        systemInfo.collect(fpRequest, ctx);
        identifiers.collectIdentifiers(fpRequest, ctx);
        appInfo.collect(fpRequest, ctx);
        memoryInfo.collect(fpRequest, ctx);
    }
}
