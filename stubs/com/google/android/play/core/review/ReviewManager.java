// Stand-in for Play Core in-app review (com.google.android.play:review, not on Maven Central): the review
// flow opens at once and is counted in ReviewManager.launchCount.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class ReviewManager {
    /** How many review flows were launched in this process. */
    public static int launchCount;

    public Task<ReviewInfo> requestReviewFlow() {
        return Task.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launchCount++;
        return Task.forResult(null);
    }
}
