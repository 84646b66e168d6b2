/*
 * Checks that ElroVanLauncher.showPortraitAi, given a plain AppCompatActivity, adds a
 * FragmentPortraitAi to its fragment manager and shows it as a dialog.
 */
package com.garreza.portraitai.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.elrovan.ElroVanLauncher;

/** Portrait AI opened the way the home list opens it, through ElroVanLauncher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp.class)
public class FragmentPortraitAiLaunchTest {

    @Test
    public void homeListOpensPortraitAiThroughTheLauncher() throws Exception {
        LocalServerTestSupport.server();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        ElroVanLauncher.showPortraitAi(activity);
        // Fragment transactions are committed asynchronously; idling the main looper runs this one
        // before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle();

        FragmentPortraitAi shown = null;
        // The last FragmentPortraitAi in the list is kept; shown stays null if none was added,
        // which fails the next assert.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentPortraitAi) shown = (FragmentPortraitAi) f;
        }
        assertNotNull(shown);
        assertTrue(shown.getDialog() != null && shown.getDialog().isShowing());
    }
}
