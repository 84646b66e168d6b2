package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.dalrezo.richads.networking.ads.singleads.SignedBuild;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import static org.robolectric.Shadows.shadowOf;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/**
 * Interstitials between screens: inside the show interval, or for a paying user, the screen goes on at once
 * with no ad; past the interval the ad path first runs the app's native signature check (BaseAds), which
 * stays in force and cannot pass here, where the maker's native library is absent.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {

    private AppCompatActivity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SelfieCameraPref.create(activity).put(GlobalConstant.TIME_WAIT_SHOW_FULL_NODE, 30);
        PreferenceHelper.init(activity);
        ShadowDialog.reset();
        InterstitialManager.setCallback(new InterstitialManager.AdCallback() {
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdShowed() { events.add("showed"); }
        });
    }

    @Test
    public void insideTheIntervalTheScreenGoesOnWithoutAnAd() {
        InterstitialManager.lastShowTime = new Date().getTime() - 10_000L; // shown 10 s ago, interval 30 s
        assertFalse(InterstitialManager.canShowAdByInterval());
        InterstitialManager.showInterstitial(activity, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[closed]", events.toString());
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || !latest.isShowing());
    }

    @Test
    public void aPayingUserSeesNoInterstitial() {
        PreferenceHelper.setPremium(true, activity);
        try {
            InterstitialManager.lastShowTime = 0;
            InterstitialManager.showInterstitial(activity, true);
            assertEquals("[closed]", events.toString());
        } finally {
            PreferenceHelper.setPremium(false, activity);
        }
    }

    @Test
    public void pastTheIntervalTheSignatureCheckRunsFirstAndStaysInForce() {
        InterstitialManager.lastShowTime = new Date().getTime() - 31_000L;
        assertTrue(InterstitialManager.canShowAdByInterval());
        try {
            InterstitialManager.showInterstitial(activity, true);
            fail("the native signature check cannot run without the maker's library");
        } catch (LinkageError expected) {
            // BaseAds.checkAds: System.loadLibrary("BaseAds") fails (UnsatisfiedLinkError, or NoClassDefFoundError once BaseAds failed to load)
        }
        assertFalse(events.contains("showed"));
    }

    /** An ad the network can no longer show (here one shown before) still lets the next screen open, once. */
    @Test
    @Config(shadows = SignedBuild.class)
    public void anAdThatFailsToShowStillOpensTheNextScreenOnce() {
        InterstitialManager.setCallback(null);
        OpenApplication.currentActivity = activity;
        InterstitialManager.preloadAdmob(activity);
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd used = InterstitialManager.getAdmobAd();
        assertNotNull(used);
        used.show(activity);
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        InterstitialManager.setAdmobAd(used);
        InterstitialManager.lastShowTime = 0;
        InterstitialManager.startActivityWithAd(activity, new Intent("next"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("next", started.getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
