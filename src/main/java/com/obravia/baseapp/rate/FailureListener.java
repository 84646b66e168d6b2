/*
 * Failure callback that RatingDialogFragment attaches to its review-info task; it keeps a
 * reference to that fragment and ignores the exception it receives.
 */
package com.obravia.baseapp.rate;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

public class FailureListener implements OnFailureListener {
    public final RatingDialogFragment fragment;

    public FailureListener(RatingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NonNull Exception e) {

    }
}
