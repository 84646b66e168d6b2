/*
 * Adds show and hide callbacks on top of the lifecycle, scroll and state interfaces, and offers a
 * shared no-op listener through EmptyHolder.
 */
package ui.callbacks;

import lifecycle.LifecycleAware;
import scroll.ScrollAware;

public interface LifecycleListener extends LifecycleAware, ScrollAware, Scrollable, Stateful {

    EmptyHolder EMPTY_HOLDER = EmptyHolder.INSTANCE;

    void onShow();

    void onHide();

    final class EmptyHolder {

        public static final EmptyHolder INSTANCE = new EmptyHolder();

        /**
         * Both callbacks are no-ops; getDefault returns this same instance.
         */
        public static final LifecycleListener EMPTY = new LifecycleListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onHide() {
            }
        };

        public final LifecycleListener getDefault() {
            return EMPTY;
        }
    }
}
