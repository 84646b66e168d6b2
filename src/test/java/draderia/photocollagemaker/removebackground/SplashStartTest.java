package draderia.photocollagemaker.removebackground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ads.PreferenceStore;
import analytics.AdSettings2;
import analytics.AppConstants;
import analytics.PrefsHelper;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

/** Starts from the launcher: the first goes through language, onboarding and permission to the paywall (the user has not paid), the second asks for a rating. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    private LocalServer server;
    private BGEPhotoLayerSplash splash;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        // The ad network setting at "none": a free user's ad loads stop at the native signature check.
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication())
                .putValue(AppConstants.flagPriorityKey, AdSettings2.AdNetwork.NO_NET.ordinal());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            T t = found.get();
            if (t != null) return t;
            Thread.sleep(20); // the remote config's fetch runs on a thread of its own
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            closeAd();
        }
        throw new AssertionError("never came");
    }

    /** A full-screen ad of the ad stand-ins is closed as a user closes it, with its Close button. */
    private static void closeAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        View close = ad != null && ad.isShowing() ? find(ad.getWindow().getDecorView()) : null;
        if (close != null) {
            close.performClick();
        }
    }

    private static View find(View view) {
        if (view instanceof Button && "Close".contentEquals(((Button) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private DialogFragment dialog(String simpleName) throws InterruptedException {
        return waitFor(() -> {
            for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
                if (f.getClass().getSimpleName().equals(simpleName) && f.getView() != null) return (DialogFragment) f;
            }
            return null;
        });
    }

    @Test
    public void firstStartGoesThroughTheDialogsToThePaywall() throws InterruptedException {
        splash = Robolectric.buildActivity(BGEPhotoLayerSplash.class).setup().get();
        dialog("LanguageDialogFragmentBase").requireView().findViewById(R.id.btn_done).performClick();
        DialogFragment onboarding = dialog("OnboardingDialogFragment");
        for (int page = 0; page < 3; page++) {
            onboarding.requireView().findViewById(R.id.next_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        dialog("PermissionDialogFragment").requireView().findViewById(R.id.btn_continue).performClick();

        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(PremiumMemberActivityTheme.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("MAIN_INTENT", false));
        assertTrue(splash.isFinishing());
        assertEquals("SECOND_TIME", PrefsHelper.getStringPref("KEY_OPEN_APP", "FIRST_TIME"));
    }

    @Test
    public void secondStartAsksForARatingOnce() throws InterruptedException {
        PrefsHelper.setStringPref("KEY_OPEN_APP", "SECOND_TIME");
        PrefsHelper.setBooleanPref("KEY_SHOW_ONBOARDING", true);
        splash = Robolectric.buildActivity(BGEPhotoLayerSplash.class).setup().get();

        dialog("RatingDialogFragment");
        assertEquals("OVER_TIME", PrefsHelper.getStringPref("KEY_OPEN_APP", "FIRST_TIME"));
    }
}
