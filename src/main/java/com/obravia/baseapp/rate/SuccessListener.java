/*
 * Success callback that RatingDialogFragment adds to its review-info task; it casts the result to
 * ReviewInfo and passes it to handleReviewInfo, which does nothing with it.
 */
package com.obravia.baseapp.rate;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.review.ReviewInfo;

public class SuccessListener implements OnSuccessListener<Object> {
    public final RatingDialogFragment fragment;

    public SuccessListener(RatingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object o) {
        handleReviewInfo((ReviewInfo) o);
    }

    public void handleReviewInfo(ReviewInfo reviewInfo) {

    }
}
