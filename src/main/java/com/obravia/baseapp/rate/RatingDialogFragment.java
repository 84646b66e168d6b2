/*
 * Shows a non-cancelable rating dialog with five stars in a RatingAdapter grid, a rate button, a
 * close button and an ad banner. The adapter reports the tapped star position into rating. A rate
 * tap at position 3 or 4 starts the in-app review flow, with the store page as fallback, while
 * lower ratings show a thanks toast. DismissListener is how the dialog asks its host to close it:
 * after the close button, after a low rating, or in onResume once a review was requested.
 */
package com.obravia.baseapp.rate;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.ads.FlexibleBannerOnboard2;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.obravia.baseapp.R;
import com.obravia.baseapp.fragment.BaseDialogFragmentNav;

import java.util.ArrayList;

import model.StarItem;

public class RatingDialogFragment extends BaseDialogFragmentNav implements View.OnClickListener {
    public RecyclerView ratingList;
    public FlexibleBannerOnboard2 adBanner;
    /**
     * Zero-based star position from the adapter, starting at 4 to match the adapter's initial
     * selectedIndex, so an untouched dialog counts as five stars.
     */
    public int rating = 4;
    public DismissListener dismissListener;
    /**
     * Set before the review flow starts so that later onResume calls of this fragment report the
     * dismissal.
     */
    public boolean reviewRequested = false;
    public RatingAdapter adapter;

    public RatingDialogFragment() {
        // Required empty public constructor
    }

    @SuppressWarnings("ValidFragment")
    public RatingDialogFragment(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initViews(@NonNull View view) {
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_rate).setOnClickListener(this);
        ratingList = view.findViewById(R.id.rcv_rate);
        adBanner = view.findViewById(R.id.onboard_adview);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setupRatingList();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_dialog_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume once reviewRequested is set, so the host can receive onDismiss more
        // than once.
        if (reviewRequested && dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        } else if (id == R.id.btn_rate) {
            new StringBuilder().append("onClick: click rate ").append(rating);
            if (adBanner != null) {
                adBanner.refreshAd();
            }
            // Positions 3 and 4 are the fourth and fifth stars; tapping the third star yields 2
            // and takes the thanks branch.
            if (rating >= 3) {
                reviewRequested = true;
                requestReview();
            } else {
                String thanks = requireContext().getResources().getString(R.string.txt_rating_thanks);
                Toast.makeText(requireContext(), thanks, Toast.LENGTH_SHORT).show();
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }
    }

    /**
     * requestReviewFlow completes asynchronously, and onReviewTaskComplete handles both success
     * and failure.
     */
    public void requestReview() {
        ReviewManager reviewManager =
                ReviewManagerFactory.create(requireContext());
        Task<ReviewInfo> manager = reviewManager.requestReviewFlow();
        manager.addOnCompleteListener(task -> onReviewTaskComplete(reviewManager, task));
    }

    private void onReviewTaskComplete(@NonNull ReviewManager reviewManager,
                                      @NonNull Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            task.addOnFailureListener(new FailureListener(RatingDialogFragment.this));
            task.addOnSuccessListener(new SuccessListener(RatingDialogFragment.this));
            ReviewInfo reviewInfo = task.getResult();

            // The completion callback can arrive after the fragment was detached or the activity
            // has started closing; launching then is skipped.
            FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                reviewManager.launchReviewFlow(activity, reviewInfo);
            }
        } else if (getActivity() != null) {
            // Fall back to the store page.
            openStore();
        }
    }

    public void openStore() {
        Uri marketUri =
                Uri.parse("market://details?id=" + requireActivity().getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        // The market scheme targets the store app; NO_HISTORY keeps it out of the back stack, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName()));
            startActivity(webIntent);
        }
    }

    public final void setupRatingList() {
        adapter = new RatingAdapter(requireContext(), buildStarItems(), position -> rating = position);
        // Five columns put the five stars on a single row.
        ratingList.setLayoutManager(new GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false));
        ratingList.setAdapter(adapter);
    }

    @NonNull
    public final ArrayList<StarItem> buildStarItems() {
        ArrayList<StarItem> starItems = new ArrayList<>();
        int starSelected = R.drawable.ic_star_selected;
        int starUnselected = R.drawable.ic_star_unselected;
        starItems.add(new StarItem(starSelected, starUnselected));
        starItems.add(new StarItem(starSelected, starUnselected));
        starItems.add(new StarItem(starSelected, starUnselected));
        starItems.add(new StarItem(starSelected, starUnselected));
        starItems.add(new StarItem(starSelected, starUnselected));
        return starItems;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // commitAllowingStateLoss avoids the exception a plain commit throws after the host state
        // is saved.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    /**
     * Implemented by the host, which decides how to remove the dialog; this fragment never
     * dismisses itself.
     */
    public interface DismissListener {
        void onDismiss();
    }
}
