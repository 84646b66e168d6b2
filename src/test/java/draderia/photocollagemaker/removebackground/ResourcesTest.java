/*
 * Checks that two resource ids equal fixed integers, that the app name resolves to its string, and
 * that LoadingDialog can be built, shown and filled with content.
 */
package draderia.photocollagemaker.removebackground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import loading.LoadingDialog;

/** The resource table aapt builds: the program's layouts and strings at the ids of the first commit's R files. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void layoutAndStringKeepTheFirstCommitIds() {
        // Exact integers are compared, so any change in the resource table that moves these ids
        // fails here.
        assertEquals(2131558577, com.obravia.appglobal.R.layout.dialog_loading);
        assertEquals(2131951769, com.ai.sketch.R.string.app_name);

        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Photo Layer", app.getString(com.ai.sketch.R.string.app_name));

        // Built from the application context, not from an activity, and shown.
        LoadingDialog dialog = new LoadingDialog(app);
        dialog.show();
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
        // The dialog's content view must have at least one child, so its layout was inflated.
        View content = dialog.findViewById(android.R.id.content);
        assertTrue(((android.view.ViewGroup) content).getChildCount() > 0);
    }
}
