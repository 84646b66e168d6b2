/*
 * Shows each first-start dialog (language, onboarding, permission, rating) on a plain
 * AppCompatActivity through its own showDialog. It then taps its buttons and rows, and checks what
 * the dialog stored and which callbacks it fired. Every callback appends a label to calls, so the
 * tests compare the exact order, for example restart before next. setUp prepares the shared
 * preferences and an AppCompat theme before any dialog is shown.
 */
package com.obravia.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import com.google.android.play.core.review.ReviewManager;
import com.obravia.baseapp.language.LanguageDialogFragmentBase;
import com.obravia.baseapp.permission.PermissionDialogFragment;
import com.obravia.baseapp.rate.RatingDialogFragment;
import com.obravia.libappglobal.utils.LocaleHelper;

import draderia.photocollagemaker.removebackground.R;
import draderia.photocollagemaker.removebackground.onb.ui.OnboardingDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/** The dialogs of the first start, each hosted as the splash hosts it, driven by taps. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartDialogsTest {
    private AppCompatActivity host;
    /**
     * A fresh list per test, since JUnit makes a new instance for each; it records callback labels
     * in firing order.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The ad network setting at "none": the onboarding's ad takes a native ad, which first runs the native signature check.
        SelfieCameraPref.create(host).put(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal());
        // PreferenceHelper is initialised against the host before any dialog reads its settings.
        PreferenceHelper.init(host);
        // AppCompat widgets in the dialogs' layouts need a Theme.AppCompat descendant on the
        // context they inflate from.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    }

    private static void idle() {
        // Runs the fragment transactions and posted work queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Rows exist only after layout, so the list is measured and laid out at 1080 by 1920 first;
     * findViewHolderForAdapterPosition returns null for a row that was not laid out, and the click
     * would then throw.
     */
    private static void tapRow(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    @Test
    public void languageChosenIsKeptAndAppliedAndTheFlowGoesOn() {
        LanguageDialogFragmentBase dialog = new LanguageDialogFragmentBase(new LanguageDialogFragmentBase.CallbackLanguageFragment() {
            @Override
            public void onCallbackRestartApp() {
                calls.add("restart");
            }

            @Override
            public void onCallbackStartMain() {
                calls.add("next");
            }
        }, 0, LanguageDialogFragmentBase.TYPE_SHOW_ADS.TYPE_MATERIAL.ordinal());
        dialog.showDialog(host.getSupportFragmentManager(), "lang");
        idle();

        tapRow(dialog.requireView().findViewById(R.id.rcv_language), 1); // Vietnamese
        dialog.requireView().findViewById(R.id.btn_done).performClick();
        idle();

        // The choice is both saved, as LocaleHelper reads it back, and applied to the JVM's
        // default Locale.
        assertEquals("vi", LocaleHelper.getLanguage(host));
        assertEquals("vi", Locale.getDefault().getLanguage());
        assertEquals(List.of("restart", "next"), calls);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void keepingTheLanguageOnlyGoesOn() {
        // With en already saved and nothing picked, tv_done only moves on: next fires, restart
        // never does.
        LocaleHelper.saveLanguageToPref("en", host);
        LanguageDialogFragmentBase dialog = new LanguageDialogFragmentBase(new LanguageDialogFragmentBase.CallbackLanguageFragment() {
            @Override
            public void onCallbackRestartApp() {
                calls.add("restart");
            }

            @Override
            public void onCallbackStartMain() {
                calls.add("next");
            }
        }, 0, LanguageDialogFragmentBase.TYPE_SHOW_ADS.TYPE_MATERIAL.ordinal());
        dialog.showDialog(host.getSupportFragmentManager(), "lang");
        idle();
        dialog.requireView().findViewById(R.id.tv_done).performClick();
        idle();

        assertEquals(List.of("next"), calls);
    }

    @Test
    public void onboardingPagesThenGetStartedCloses() {
        OnboardingDialogFragment dialog = new OnboardingDialogFragment(() -> calls.add("done"));
        dialog.showDialog(host.getSupportFragmentManager(), "onb");
        idle();
        View next = dialog.requireView().findViewById(R.id.next_button);
        TextView title = dialog.requireView().findViewById(R.id.title_text);

        // Two taps move through the pages to the last one, whose title reads get_started, without
        // firing the callback; the third tap calls done and dismisses the dialog.
        next.performClick();
        idle();
        next.performClick();
        idle();
        assertEquals(host.getString(R.string.get_started), title.getText().toString());
        assertTrue(calls.isEmpty());

        next.performClick();
        idle();
        assertEquals(List.of("done"), calls);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void permissionContinueGoesOn() {
        PermissionDialogFragment dialog = new PermissionDialogFragment(() -> calls.add("continue"));
        dialog.showDialog(host.getSupportFragmentManager(), "perm");
        idle();

        dialog.requireView().findViewById(R.id.btn_continue).performClick();
        idle();
        assertEquals(List.of("continue"), calls);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void highRatingOpensTheReviewFlowLowRatingThanks() {
        // launchCount is static and may carry counts from earlier tests, so the checks compare
        // against the value read here.
        int reviews = ReviewManager.launchCount;
        RatingDialogFragment dialog = new RatingDialogFragment(() -> calls.add("done"));
        dialog.showDialog(host.getSupportFragmentManager(), "rate");
        idle();
        RecyclerView stars = dialog.requireView().findViewById(R.id.rcv_rate);

        // A two-star rating shows the thanks toast and finishes without launching a review.
        tapRow(stars, 1); // two stars
        dialog.requireView().findViewById(R.id.btn_rate).performClick();
        idle();
        assertEquals(host.getString(R.string.txt_rating_thanks), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("done"), calls);
        assertEquals(reviews, ReviewManager.launchCount);

        // The same dialog is rated again with five stars, which must launch the review flow
        // exactly once.
        tapRow(stars, 4); // five stars
        dialog.requireView().findViewById(R.id.btn_rate).performClick();
        idle();
        assertEquals(reviews + 1, ReviewManager.launchCount);
    }
}
