/*
 * Relays lifecycle events to an OpenApplication through the androidx GeneratedAdapter contract:
 * the lifecycle runtime calls callMethods for each event, and only a specific ON_START pass
 * reaches onMoveToForeground.
 */
package com.dalrezo.richads.networking.basesdk.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OpenApplication_LifecycleAdapter implements GeneratedAdapter {
    public final OpenApplication mReceiver;

    public OpenApplication_LifecycleAdapter(OpenApplication openApplication) {
        this.mReceiver = openApplication;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        if (onAny) {
            return;
        }
        // With a logger, the call runs only if approveCall allows it for this name and call type;
        // without a logger, every specific ON_START pass calls through.
        if (event == Lifecycle.Event.ON_START && (!hasLogger || methodCallsLogger.approveCall("onMoveToForeground", 1))) {
            this.mReceiver.onMoveToForeground();
        }
    }
}
