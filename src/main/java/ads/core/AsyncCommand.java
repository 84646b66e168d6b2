/*
 * Static helpers that route Runnables to fixed executors: two six-thread pools, two single-thread
 * executors and one that posts to the main looper. runWhenInitialized holds ad-load tasks in
 * pendingTasks until flushPending submits them and sets the initialized flag. After that, tasks go
 * straight to the ad-load pool.
 */
package ads.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncCommand {

    // Thread pools with different characteristics per task type
    public static final Executor networkExecutor = Executors.newFixedThreadPool(6);
    /**
     * Single-thread executors run tasks one at a time in submission order; the six-thread pools
     * give no ordering between tasks.
     */
    public static final Executor serialExecutor = Executors.newSingleThreadExecutor();
    public static final Executor adLoadExecutor = Executors.newFixedThreadPool(6);
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();

    // Commands pending reserved for execution after SDK-ready signal
    public static final List<Runnable> pendingTasks = new ArrayList<>();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    };

    // Ready flag for SDK initialization barrier
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Double-checked: the lock-free read skips locking once initialized, and the recheck under the
     * lock stops a task from being queued after flushPending has drained the list, where it would
     * never run.
     */
    public static void runWhenInitialized(Runnable task) {

        if (!initialized.get()) {
            synchronized (pendingTasks) {
                if (!initialized.get()) {
                    pendingTasks.add(task);
                    Log2.logDebugTagged("AsyncCommand", "Can't use onAdLoadExecutor - sdk initialize not finished");
                    return;
                }
            }
        }
        adLoadExecutor.execute(task);
    }

    public static void postMainDelayed(Runnable task, int delay) {
        mainHandler.postDelayed(task, delay);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void executeBackground(Runnable task) {
        backgroundExecutor.execute(task);
    }

    public static void executeOnMain(Runnable r) {
        mainThreadExecutor.execute(r);
    }

    public static void executeSerial(Runnable r) {
        serialExecutor.execute(r);
    }

    public static void executeNetwork(Runnable r) {
        networkExecutor.execute(r);
    }

    /**
     * Submits the queued tasks and sets the flag under the same lock, so a caller blocked in
     * runWhenInitialized sees true afterwards and executes directly. A second call finds the list
     * empty and only sets the flag again.
     */
    public static void flushPending() {
        synchronized (pendingTasks) {
            for (final Runnable r : pendingTasks) {
                adLoadExecutor.execute(r);
            }
            pendingTasks.clear();
            initialized.set(true);
        }
    }
}
