/*
 * Gives static access to sessions, and every call goes to internal.SessionManager. There are three
 * entry points: a session built from an AppEnvironment, a default session, and initialization from
 * a Context.
 */
package app.config2;

import android.content.Context;

public abstract class ClientSession {

    public static ClientSession of(AppEnvironment env) {
        return internal.SessionManager.fromEnvironment(env);
    }

    public static ClientSession getDefault() {
        return internal.SessionManager.getDefaultSession();
    }

    /**
     * Synchronized on the ClientSession class, so concurrent initialize calls run one at a time.
     */
    public static synchronized void initialize(Context context) {
        internal.SessionManager.initialize(context);
    }

    public abstract Context getContext();

    public abstract AppEnvironment getEnvironment();
}
