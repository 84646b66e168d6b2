package draderia.photocollagemaker.removebackground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.app.photoroom.activity.MainActivity;
import com.app.photoroom.fragment.ListItemSellFragment;
import com.obravia.moduleSell.activity.SellTemplateActivity;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;

import com.dalrezo.richads.networking.ads.singleads.SignedBuild;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.google.android.gms.ads.nativead.NativeAdView;

import server.LocalServer;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/**
 * Starts from the launcher: the first goes through language, onboarding and permission to the paywall (the user has not paid), the second asks for a rating.
 * In a signed build a free user meets the interstitials between the screens and the app-open ad on return.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    private static LocalServer server;
    private BGEPhotoLayerSplash splash;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start(); // up before the application fetches its config
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // The ad network setting at "none": a free user's ad loads stop at the native signature check.
        SelfieCameraPref.create(RuntimeEnvironment.getApplication())
                .put(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal());
    }

    /** Waits, as the user does, leaving any ad up. */
    private static <T> T look(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            T t = found.get();
            if (t != null) return t;
            Thread.sleep(20); // the remote config's fetch runs on a thread of its own
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        throw new AssertionError("never came");
    }

    /** Waits, closing any ad that comes up. */
    private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        return look(() -> {
            closeAd();
            return found.get();
        });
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
    public void firstStartGoesThroughTheDialogsToThePaywall() throws Exception {
        splash = Robolectric.buildActivity(BGEPhotoLayerSplash.class).setup().get();
        dialog("LanguageDialogFragmentBase").requireView().findViewById(R.id.btn_done).performClick();
        DialogFragment onboarding = dialog("OnboardingDialogFragment");
        for (int page = 0; page < 3; page++) {
            onboarding.requireView().findViewById(R.id.next_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        View permission = dialog("PermissionDialogFragment").requireView();
        // the photos' switch asks for the media permission, which the manifest declares (else a device refuses it at once)
        permission.findViewById(R.id.switch_file).performClick();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertEquals(List.of(Manifest.permission.READ_MEDIA_IMAGES), List.of(asked));
        assertTrue(List.of(splash.getPackageManager().getPackageInfo(splash.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).containsAll(List.of(asked)));
        permission.findViewById(R.id.btn_continue).performClick();

        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(PremiumMemberActivityTheme.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("MAIN_INTENT", false));
        assertTrue(splash.isFinishing());
        assertEquals("SECOND_TIME", PreferenceHelper.getString("KEY_OPEN_APP", "FIRST_TIME"));
    }

    @Test
    public void secondStartAsksForARatingOnce() throws InterruptedException {
        PreferenceHelper.putString("KEY_OPEN_APP", "SECOND_TIME");
        PreferenceHelper.putBoolean("KEY_SHOW_ONBOARDING", true);
        splash = Robolectric.buildActivity(BGEPhotoLayerSplash.class).setup().get();

        dialog("RatingDialogFragment");
        assertEquals("OVER_TIME", PreferenceHelper.getString("KEY_OPEN_APP", "FIRST_TIME"));
    }

    @Test
    public void theSaveChoiceKeepsItsOwnKeyBesideTheFirstRunFlag() {
        PreferenceHelper.setFirstRunApp(false);
        PreferenceHelper.setCheckSave(true);

        assertFalse(PreferenceHelper.getFistRunApp());
        assertTrue(PreferenceHelper.getCheckSave());
    }

    /** The Close button of the ad placeholder that is up, if one is. */
    private static View adUp() {
        Dialog ad = ShadowDialog.getLatestDialog();
        return ad != null && ad.isShowing() ? find(ad.getWindow().getDecorView()) : null;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Taps the home list's first template (from the content stand-in server); an ad's Close button or the next screen comes. */
    private static Object tapTemplate(MainActivity main) throws InterruptedException {
        ListItemSellFragment home = (ListItemSellFragment) main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        View row = laidOut(home.recyclerView).findViewHolderForAdapterPosition(1).itemView;
        View thumb = laidOut(row.findViewById(com.obravia.moduleSell.R.id.lv_item_sell)).getChildAt(0);
        ImageView picture = thumb.findViewById(com.obravia.moduleSell.R.id.img_thumb_sell);
        look(() -> picture.getDrawable());
        thumb.performClick();
        return look(() -> adUp() != null ? adUp() : shadowOf(main).getNextStartedActivity());
    }

    private static void assertNativeAd(ViewGroup banner) {
        assertEquals(View.VISIBLE, banner.getVisibility());
        NativeAdView ad = (NativeAdView) banner.getChildAt(0);
        assertEquals("Ad", ((TextView) ad.getHeadlineView()).getText().toString());
    }

    @Test
    @Config(shadows = SignedBuild.class)
    public void aFreeUserMeetsInterstitialsBetweenTheScreensOutsideTheirInterval() throws InterruptedException {
        // a signed build, with the ad network the config gives by default; 30 s between interstitials, and every
        // hand-over from the home list tries one (the setting it rolls against)
        SelfieCameraPref settings = SelfieCameraPref.create(RuntimeEnvironment.getApplication());
        settings.put(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        settings.put(GlobalConstant.TIME_WAIT_SHOW_FULL_NODE, 30);
        settings.put(GlobalConstant.SHOW_AD_RANDOM, 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class); // as the process start creates the manifest's providers
        ActivityManager.AppTask task = ShadowAppTask.newInstance(); // the app's task, as the system lists it
        ActivityManager.RecentTaskInfo top = new ActivityManager.RecentTaskInfo();
        top.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), BGEPhotoLayerSplash.class);
        shadowOf(task).setTaskInfo(top);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        ActivityController<BGEPhotoLayerSplash> start = Robolectric.buildActivity(BGEPhotoLayerSplash.class).setup();
        splash = start.get();

        // the splash's ad (in its default show mode the app-open ad when that is ready first), before the first start's dialogs
        View close = look(SplashStartTest::adUp);
        assertTrue(splash.getSupportFragmentManager().getFragments().isEmpty());
        close.performClick();
        dialog("LanguageDialogFragmentBase").requireView().findViewById(R.id.btn_done).performClick();
        DialogFragment onboarding = dialog("OnboardingDialogFragment");
        for (int page = 0; page < 3; page++) {
            onboarding.requireView().findViewById(R.id.next_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (page == 1) {
                // the last page: a native ad from the cache the splash filled, in the onboarding's ad container
                assertEquals(View.VISIBLE, onboarding.requireView().findViewById(R.id.ad_container).getVisibility());
                assertNativeAd(onboarding.requireView().findViewById(R.id.ad_banner));
            }
        }
        dialog("PermissionDialogFragment").requireView().findViewById(R.id.btn_continue).performClick();
        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(PremiumMemberActivityTheme.class.getName(), next.getComponent().getClassName());

        // the user looks at the plans past the interval, then closes the paywall: an interstitial, then the main screen
        start.pause().stop().destroy();
        ActivityController<PremiumMemberActivityTheme> plans = Robolectric.buildActivity(PremiumMemberActivityTheme.class, next).setup();
        PremiumMemberActivityTheme paywall = plans.get();
        ads.InterstitialManager.lastShowTime -= 31_000;
        paywall.findViewById(R.id.image_close).performClick();
        close = look(SplashStartTest::adUp);
        assertEquals(null, shadowOf(paywall).peekNextStartedActivity());
        close.performClick();
        next = waitFor(() -> shadowOf(paywall).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(paywall.isFinishing());

        // a template at once, inside the interval: the template editor with no ad
        plans.pause().stop().destroy();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = home.get();
        assertNativeAd(main.findViewById(R.id.bannerAdView)); // BaseActivity's banner at the foot of the main screen
        // the house ads the splash fetched from the house-ads stand-in, in the home list's header
        ListItemSellFragment list = (ListItemSellFragment) main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        ViewGroup topApps = laidOut(list.recyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(com.obravia.moduleSell.R.id.layout_top_app);
        assertEquals(View.VISIBLE, topApps.getVisibility());
        View app = laidOut((RecyclerView) topApps.getChildAt(0)).getChildAt(0);
        assertEquals("Sample Puzzle", ((TextView) app.findViewById(com.obravia.libs.ads.houseads.R.id.tv_powerads_name)).getText().toString());
        Object shown = tapTemplate(main);
        assertEquals(SellTemplateActivity.class.getName(), ((Intent) shown).getComponent().getClassName());

        // again past the interval: an interstitial, then the template editor
        ads.InterstitialManager.lastShowTime -= 31_000;
        ((View) tapTemplate(main)).performClick();
        next = look(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(SellTemplateActivity.class.getName(), next.getComponent().getClassName());

        // the user leaves the app and comes back past the app-open ad's interval: the app-open ad, closed, and the main screen again
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        OpenApplication.adManager.lastShowTime -= 31_000;
        home.restart().start().resume();
        look(SplashStartTest::adUp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(OpenApplication.isShowing());
        assertEquals(main, OpenApplication.getCurrentActivity());

        // the user quits: the process goes to the background, as the next test's application finds it
        home.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
