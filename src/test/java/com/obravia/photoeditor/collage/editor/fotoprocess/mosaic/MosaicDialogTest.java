/*
 * Exercises MosaicDialog from opening to save. A LocalServer is started and the app's remote
 * config applied before each test, and the server is stopped after, so each test starts from a
 * fresh server. Tests open the dialog on a host activity, act on the MosaicView or the brush list,
 * press save and idle the looper. They then check what the save callback received, or which
 * fragment appeared instead. newInstance is followed by an idle before getView, and each click by
 * an idle, so posted work finishes before the assertions.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

/** Mosaic: a stroke across the photo blurs it where drawn; the rest is handed back unchanged. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class MosaicDialogTest {
    /**
     * Created in setUp and stopped in tearDown; one server per test.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport.applyRemoteConfig(); // the content addresses, from the app's config
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void strokeBlursOnlyWhereDrawn() {
        AppCompatActivity activity = ToolTestSupport.host();
        Bitmap photo = ToolTestSupport.photo(200, 200);
        Bitmap[] result = new Bitmap[1];
        // The dialog gets a mutable ARGB_8888 copy of the photo instead of photo itself.
        MosaicDialog dialog = MosaicDialog.newInstance(activity, photo.copy(Bitmap.Config.ARGB_8888, true), null, bitmap -> result[0] = bitmap);
        ToolTestSupport.idle();

        MosaicView mosaicView = dialog.getView().findViewById(R.id.mosaicView);
        // A wide brush, so the band around the stroke covers the checked pixel near its middle
        // while the corners stay outside it.
        mosaicView.setBrushBitmapSize(60);
        float[] a = {60, 100};
        float[] b = {140, 100};
        // The points are in photo pixels; mapping them through the image matrix gives the view
        // coordinates the touch events need.
        mosaicView.getImageMatrix().mapPoints(a);
        mosaicView.getImageMatrix().mapPoints(b);
        // A stroke along y = 100 from x = 60 to x = 140 in photo pixels.
        ToolTestSupport.stroke(mosaicView, a[0], b[0], a[1]);
        View save = dialog.getView().findViewById(R.id.imgSave);
        save.performClick();
        ToolTestSupport.idle();

        // The saved bitmap keeps the photo's 200-px width.
        assertEquals(200, result[0].getWidth());
        // (99,100) lies mid-stroke and must no longer be pure red; (10,10) and (190,190) lie far
        // from it and keep the photo's red and blue.
        assertNotEquals(Color.RED, result[0].getPixel(99, 100));
        assertEquals(Color.RED, result[0].getPixel(10, 10));
        assertEquals(Color.BLUE, result[0].getPixel(190, 190));
    }

    @Test
    public void premiumBrushAsksForARewardInsteadOfSaving() {
        AppCompatActivity activity = ToolTestSupport.host();
        Bitmap[] result = new Bitmap[1];
        MosaicDialog dialog = MosaicDialog.newInstance(activity, ToolTestSupport.photo(100, 100), null, bitmap -> result[0] = bitmap);
        ToolTestSupport.idle();

        RecyclerView brushes = dialog.getView().findViewById(R.id.rvMosaic);
        // Row 10 is past the free brushes; MosaicViewTest shows the premium badge starts at that
        // position.
        ToolTestSupport.row(brushes, 10).itemView.performClick();
        ToolTestSupport.idle();
        dialog.getView().findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();

        // Save yields no bitmap; a MakeDialogCheckRemoveAds is shown under the tag "TAG" instead.
        assertNull(result[0]);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("TAG") instanceof MakeDialogCheckRemoveAds);
    }

    @Test
    public void quickSecondTapBeforeTheListIsLaidOutAgainIsIgnored() {
        AppCompatActivity activity = ToolTestSupport.host();
        MosaicDialog dialog = MosaicDialog.newInstance(activity, ToolTestSupport.photo(100, 100), null, bitmap -> { });
        ToolTestSupport.idle();

        RecyclerView brushes = dialog.getView().findViewById(R.id.rvMosaic);
        // row brings row 1 into a laid-out state; row 2's holder is taken from the same layout
        // pass, so both holders exist before either click.
        RecyclerView.ViewHolder first = ToolTestSupport.row(brushes, 1);
        RecyclerView.ViewHolder second = brushes.findViewHolderForAdapterPosition(2);
        // Two clicks with no idle between them: the second arrives before the list is laid out
        // again, and if it were honoured selectedIndex would read 2.
        first.itemView.performClick();
        second.itemView.performClick();
        ToolTestSupport.idle();

        assertEquals(1, dialog.selectedIndex);
    }
}
