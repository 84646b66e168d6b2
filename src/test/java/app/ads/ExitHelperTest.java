/*
 * Drives ExitHelper.show on a Robolectric activity and checks the dialog it leaves as
 * ShadowDialog's latest one. The first test opens the dialog twice on the same activity. A back
 * key must dismiss it without finishing the activity. A tap on the quit view must dismiss it and
 * finish the activity, while a temporary SecurityManager turns the process exit into a catchable
 * exception. The second test checks that nothing is left showing when the activity is already
 * finishing.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The exit dialog the main screen opens on back: back again stays in the app, Quit closes it. */
@RunWith(RobolectricTestRunner.class)
public class ExitHelperTest {

    /**
     * Fails the test at once if show produced no dialog or one that is not visible, so callers can
     * use the returned dialog directly.
     */
    private Dialog openExitDialog(Activity activity) {
        ExitHelper.show(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backStaysAndQuitFinishes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        Dialog stay = openExitDialog(activity);
        // Only the ACTION_DOWN half of the key press is sent, and the test expects that alone to
        // close the dialog.
        stay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(stay.isShowing());
        assertFalse(activity.isFinishing());

        Dialog quit = openExitDialog(activity);
        // Kept so the finally block can put back the runner's own manager, whether or not the
        // click tried to exit.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            // Every other permission check is allowed, so installing this manager and restoring
            // the previous one are not refused.
            @Override public void checkPermission(java.security.Permission perm) { }
        });
        try {
            quit.findViewById(com.dalrezo.richads.R.id.tv_quit).performClick();
            // Reached only if the click returns normally, which means no exit was attempted.
            fail("Quit ends the process");
        } catch (SecurityException expected) {
            // System.exit(0), stopped here so the test run goes on
        } finally {
            System.setSecurityManager(previous);
        }
        assertFalse(quit.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nothingShowsOverAFinishingActivity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.finish();
        // Clears dialogs left by setup so getLatestDialog can only return one made by this call; a
        // null result also passes.
        ShadowDialog.reset();
        ExitHelper.show(activity);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || !latest.isShowing());
    }
}
