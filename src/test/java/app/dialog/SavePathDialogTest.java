/*
 * Opens a SavePathDialog on a plain activity, clears its name field and presses save. It then
 * expects the empty-folder toast, an unchanged stored path in PreferenceHelper and the dialog
 * still showing.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import draderia.photocollagemaker.removebackground.R;

/** Settings' save folder: an empty name is refused (the folder chosen and used: SettingActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class SavePathDialogTest {
    private AppCompatActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceHelper.init(host);
    }

    @Test
    public void emptyFolderNameIsRefused() {
        // Read before the dialog exists, so the last checks can show that save stored nothing.
        String before = PreferenceHelper.getPath();
        // The callback does nothing; the outcome is read from the toast and from PreferenceHelper
        // instead.
        SavePathDialog dialog = new SavePathDialog(host, path -> { });
        dialog.show();
        ((EditText) dialog.findViewById(R.id.edt_new_path)).setText("");
        dialog.findViewById(R.id.btn_save_path).performClick();

        assertEquals(host.getString(R.string.txt_folder_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(before, PreferenceHelper.getPath());
        assertTrue(dialog.isShowing());
    }
}
