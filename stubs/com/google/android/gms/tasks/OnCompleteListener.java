// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not on Maven Central):
// a task that is complete when it is handed out; listeners run at once (an Activity-bound one on its thread).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
