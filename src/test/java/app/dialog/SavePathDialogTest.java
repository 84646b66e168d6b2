package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import analytics.PrefsHelper;

import app.billing.AppHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import draderia.photocollagemaker.removebackground.R;

/** Settings' save folder: the folder chosen is kept where saving reads it; an empty name is refused. */
@RunWith(RobolectricTestRunner.class)
public class SavePathDialogTest {
    private AppCompatActivity host;
    private final List<String> shown = new ArrayList<>();

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrefsHelper.init(host);
    }

    @Test
    public void chosenFolderIsKeptForSaving() {
        SavePathDialog dialog = new SavePathDialog(host, shown::add);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.edt_new_path)).setText("Holiday");
        dialog.findViewById(R.id.btn_save_path).performClick();

        assertEquals(AppHelper.layerPath + "Holiday/", PrefsHelper.getSavePathPref());
        assertEquals(List.of(AppHelper.layerPath + "Holiday/"), shown);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyFolderNameIsRefused() {
        String before = PrefsHelper.getSavePathPref();
        SavePathDialog dialog = new SavePathDialog(host, shown::add);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.edt_new_path)).setText("");
        dialog.findViewById(R.id.btn_save_path).performClick();

        assertEquals(host.getString(R.string.txt_folder_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(before, PrefsHelper.getSavePathPref());
        assertTrue(dialog.isShowing());
    }
}
