/*
 * Keeps a process-wide static map from names to Handler2 callbacks.
 */
package app.config2;

import java.util.HashMap;
import java.util.Map;

public abstract class HandlerRegistry {

    public static final Map handlers = new HashMap<>();

    public static Map getHandlers() {

        return handlers;
    }

    /**
     * Map.put replaces any handler already stored under the same name; getHandlers returns this
     * same live map, not a copy.
     */
    public static void register(String name, Handler2 handler) {
        handlers.put(name, handler);
    }

    public interface Handler2 {
        String handle(AppEnvironment env);
    }
}
