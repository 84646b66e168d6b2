/*
 * Checks NativeAdsManager's static ad cache and loading flag through loadAds and nextAd. The main
 * looper is idled so queued ad callbacks run before each assertion. setUp sets AdScreen.fill,
 * stores the native unit id in SelfieCameraPref and initialises PreferenceHelper. It also empties
 * the cache and clears the loading flag, because both are static and live across tests.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import standin.ads.AdScreen;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/**
 * Native ads for screens and dialogs: the cache fills from the ad network (the stand-in), premium users get
 * none, and handing an ad to a screen first runs the app's native signature check (BaseAds), which stays in
 * force and cannot pass here without the maker's native library.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdsManagerTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        AdScreen.fill = true;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The native unit id comes from the remote config into SelfieCameraPref; Google's public sample id here.
        SelfieCameraPref.create(activity).putString(GlobalConstant.NT_GLOBAL_GA_ID_NODE0, "ca-app-pub-3940256099942544/2247696110");
        PreferenceHelper.init(activity);
        // Both statics are reset so an ad or a flag left by one test cannot change the counts
        // another test checks.
        NativeAdsManager.getCachedAds().clear();
        NativeAdsManager.setLoading(false);
    }

    @Test
    public void theCacheFillsAndHandingOutRunsTheSignatureCheck() {
        NativeAdsManager.getInstance().loadAds(activity);
        // Lets main-thread work queued by loadAds run before the cache size is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, NativeAdsManager.getCachedAds().size());
        try {
            // LinkageError is the common parent of UnsatisfiedLinkError and NoClassDefFoundError,
            // so one catch covers the first call and any later one.
            NativeAdsManager.getInstance().nextAd(activity, true);
            fail("the native signature check cannot run without the maker's library");
        } catch (LinkageError expected) {
            // BaseAds.checkAds: System.loadLibrary("BaseAds") fails (UnsatisfiedLinkError, or NoClassDefFoundError once BaseAds failed to load)
        }
    }

    @Test
    public void premiumUsersLoadNoNativeAds() {
        // The premium flag is stored through PreferenceHelper and outlives this test, which is why
        // the finally block turns it off again.
        PreferenceHelper.setPremium(true, activity);
        try {
            NativeAdsManager.getInstance().loadAds(activity);
            shadowOf(Looper.getMainLooper()).idle();
            // With premium on, the load must leave the cache empty even after queued work has run.
            assertTrue(NativeAdsManager.getCachedAds().isEmpty());
        } finally {
            PreferenceHelper.setPremium(false, activity);
        }
    }
}
