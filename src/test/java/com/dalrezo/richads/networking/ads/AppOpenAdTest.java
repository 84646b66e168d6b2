package com.dalrezo.richads.networking.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.networking.basesdk.app.OpenApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/**
 * The app-open ad on return to the app (OpenApplication's manager, on the Google Mobile Ads stand-in): it
 * shows and the user closes it; a return inside its show interval goes on without one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void showsOnReturnThenNotAgainInsideItsInterval() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OpenApplication.OpenAdManager manager = manager(activity);
        assertTrue(manager.canShowAd());

        int[] completed = {0};
        manager.show(activity, () -> completed[0]++, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotNull(ad);
        assertTrue(ad.isShowing());
        assertTrue(OpenApplication.isShowing());

        LinearLayout placeholder = (LinearLayout) ((android.view.ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) placeholder.getChildAt(1)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, completed[0]);
        assertFalse(OpenApplication.isShowing());
        assertTrue(manager.canShowAd()); // the next one loaded at once

        // Back again a moment later: inside the 30 s interval nothing shows and the screen goes on.
        manager.show(activity, () -> completed[0]++, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(2, completed[0]);
        assertTrue(ShadowDialog.getLatestDialog() == ad);
    }

    /** A caller sent on at once (inside the interval) is not sent on again when a later return shows an ad. */
    @Test
    public void anEarlierCallerIsNotSentOnAgainByALaterReturn() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OpenApplication.OpenAdManager manager = manager(activity);

        int[] completed = {0};
        manager.setLastShowTime(new java.util.Date().getTime());
        manager.show(activity, () -> completed[0]++, false);
        assertEquals(1, completed[0]);

        manager.setLastShowTime(0);
        manager.showOnResume(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        LinearLayout placeholder = (LinearLayout) ((android.view.ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) placeholder.getChildAt(1)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, completed[0]);
    }

    /** The app's app-open ad manager with a 30 s show interval, its first ad loaded, on the given activity. */
    private static OpenApplication.OpenAdManager manager(AppCompatActivity activity) throws Exception {
        PreferenceHelper.init(activity);
        SelfieCameraPref.create(activity).put(GlobalConstant.TIME_WAIT_SHOW_OP_NODE, 30);
        OpenApplication app = new OpenApplication();
        // What the framework does for the app's Application before onCreate.
        java.lang.reflect.Method attach = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", android.content.Context.class);
        attach.setAccessible(true);
        attach.invoke(app, activity.getApplicationContext());
        OpenApplication.OpenAdManager manager = app.new OpenAdManager();
        OpenApplication.adManager = manager;
        OpenApplication.currentActivity = activity;
        manager.initialize(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }
}
