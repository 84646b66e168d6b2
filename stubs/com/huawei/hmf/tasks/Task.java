// Stand-in for Huawei HMF tasks (com.huawei.hmf:tasks): the result of an analysis, delivered to
// listeners on the main thread (posted, like the real SDK, never called back inside addOn...).
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Runs the work now; its answer or its exception is what the listeners get. */
    public static <T> Task<T> of(Callable<T> work) {
        try {
            return new Task<>(work.call(), null);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }

    public Task<TResult> addOnSuccessListener(final OnSuccessListener<TResult> listener) {
        if (exception == null) {
            handler.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(final OnFailureListener listener) {
        if (exception != null) {
            handler.post(() -> listener.onFailure(exception));
        }
        return this;
    }
}
