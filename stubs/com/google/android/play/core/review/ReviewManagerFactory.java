// Stand-in for Play Core in-app review (com.google.android.play:review, not on Maven Central): the review
// flow opens at once and is counted in ReviewManager.launchCount.
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
