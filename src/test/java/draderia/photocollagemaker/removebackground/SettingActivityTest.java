/*
 * Reaches the settings screen the way a user does. A local server is started and the ad network
 * set to none, then the main activity is built and its drawer's setting item triggered, and the
 * intent it starts is used to build SettingActivity. The click helper presses a view, runs the
 * looper and returns the next started intent. Tests cover choosing a save folder and saving into
 * it, the pro, policy, terms and share targets, and a language change that restarts at the splash.
 * The server is stopped after each test.
 */
package draderia.photocollagemaker.removebackground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import app.billing.AppHelper;
import app.photo.BitmapUtils;

import com.app.photoroom.activity.MainActivity;
import com.obravia.base.activity.SettingActivityBase;
import com.obravia.photoroom.activity.WebViewActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/** Job 4: settings as the main screen's drawer opens them, for a user who has not paid. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private LocalServer server;
    private SettingActivity settings;

    @Before
    public void setUp() throws Exception {
        // Started before any activity, so requests made while the screens set up find it running.
        server = LocalServer.start();
        // The ad network setting at "none": a free user's ad loads stop at the native signature check.
        SelfieCameraPref.create(RuntimeEnvironment.getApplication())
                .put(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Without clearing, the permission request would be the next started activity and the
        // settings intent could not be read.
        shadowOf(main).clearNextStartedActivities(); // the storage permission request
        main.navigationView.getMenu().performIdentifierAction(com.obravia.photoroom.R.id.nav_setting, 0);
        // The settings activity is built from the intent the drawer item started, with whatever
        // extras it carries.
        settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns null when the click started nothing; callers that use the result expect an intent.
     */
    private Intent click(int id) {
        settings.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void chosenSaveFolderIsShownAndUsedBySaving() {
        // Opens the folder dialog; it is found as the latest dialog.
        click(R.id.btn_save_path);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_new_path)).setText("Holiday");
        // The dialog's own button has the same id, btn_save_path, as the settings button that
        // opened it, so it is looked up inside the dialog.
        dialog.findViewById(R.id.btn_save_path).performClick();
        // The shown path is AppHelper.layerPath plus the folder name and a trailing slash.
        assertEquals(AppHelper.layerPath + "Holiday/", settings.pathText.getText().toString());

        // A 4x4 bitmap saved at high quality must land in the chosen folder, so saving reads the
        // setting.
        File saved = BitmapUtils.saveBitmapToFile(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), BitmapUtils.SaveQuality.HIGH_QUALITY);
        assertEquals(new File(AppHelper.layerPath + "Holiday"), saved.getParentFile());
        // A non-empty file shows the bitmap was written.
        assertTrue(saved.length() > 0);
    }

    @Test
    public void getProPagesAndShareOpenWhatTheyName() {
        // Get pro opens the paywall activity.
        assertEquals(PremiumMemberActivityTheme.class.getName(), click(R.id.btn_get_pro).getComponent().getClassName());

        Intent policy = click(R.id.btn_policy);
        assertEquals(WebViewActivity.class.getName(), policy.getComponent().getClassName());
        // Policy and terms open the web view with asset pages passed in the LOAD_WEB_SERVICE
        // extra.
        assertEquals("file:///android_asset/pol.html", policy.getStringExtra("LOAD_WEB_SERVICE"));
        assertEquals("file:///android_asset/tos.html", click(R.id.btn_term_service).getStringExtra("LOAD_WEB_SERVICE"));

        Intent share = click(R.id.btn_share_app);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's text must equal
        // the activity's appLink.
        assertEquals(settings.appLink, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void languageChangeRestartsAtTheSplash() {
        // Selecting by the ordinal of LANGUAGE_FR fires the spinner's listener once the looper
        // runs.
        settings.languageSpinner.setSelection(SettingActivityBase.Language.LANGUAGE_FR.ordinal());
        shadowOf(Looper.getMainLooper()).idle();

        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(BGEPhotoLayerSplash.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TASK means the restart replaces the existing task.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The stored language is fr, and the settings screen finishes.
        assertEquals("fr", app.billing.LanguageUtil.getCurrentLanguage(settings));
        assertTrue(settings.isFinishing());
    }
}
