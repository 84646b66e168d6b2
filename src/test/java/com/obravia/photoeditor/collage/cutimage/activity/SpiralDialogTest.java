/*
 * Tests the spiral dialog, opened through its static showSpiralDialog with a solid red cut-out and
 * a callback that stores the saved bitmap. A local content server, started and stopped around each
 * test, serves the spiral layers. One test checks that the save icon switches between crown and
 * check as items are picked, and that the saved canvas matches the layout's width. The other
 * removes network access and checks that the loading view is hidden after a tap.
 */
package com.obravia.photoeditor.collage.cutimage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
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

/** Spiral: layers from the asset server around the person; items past the tenth are premium; save hands back the canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class SpiralDialogTest {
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

    /**
     * Reads which drawable resource the save button's image was created from, using Robolectric's
     * drawable shadow.
     */
    private static int shownIcon(View root) {
        return shadowOf(((ImageView) root.findViewById(R.id.img_save_group)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void groupItemsAndPremiumGateThenSave() {
        AppCompatActivity activity = ToolTestSupport.host();
        Bitmap photo = ToolTestSupport.photo(200, 300);
        Bitmap cutout = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        cutout.eraseColor(Color.RED);
        // A one-element array so the callback lambda can store its argument.
        Bitmap[] result = new Bitmap[1];
        SpiralDialog.showSpiralDialog(activity, photo, cutout, bitmap -> result[0] = bitmap);
        ToolTestSupport.idle();
        SpiralDialog dialog = (SpiralDialog) activity.getSupportFragmentManager().findFragmentByTag("SpiralDialog_TAG");
        View root = dialog.getView();

        RecyclerView groups = root.findViewById(R.id.spiral_group);
        // Selects group 3, so the item list shows that group's layers.
        ToolTestSupport.row(groups, 3).itemView.performClick();
        RecyclerView items = root.findViewById(R.id.spiral_content);
        // Item 11 lies past the tenth, so the save button shows the crown; the free item 2 brings
        // back the check.
        ToolTestSupport.row(items, 11).itemView.performClick();
        assertEquals(R.drawable.ic_theme_crown, shownIcon(root));
        ToolTestSupport.row(items, 2).itemView.performClick();
        assertEquals(R.drawable.ic_theme_function_yes, shownIcon(root));

        root.findViewById(R.id.img_save_group).performClick();
        ToolTestSupport.idle();
        assertNotNull(result[0]);
        // The saved bitmap is as wide as parent_layout was measured, so the callback receives the
        // drawn layout.
        assertEquals(root.findViewById(R.id.parent_layout).getMeasuredWidth(), result[0].getWidth());
    }

    @Test
    public void withoutNetworkTheLoaderGoesAway() {
        AppCompatActivity activity = ToolTestSupport.host();
        // With null active network info the app sees no connection.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Bitmap cutout = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        cutout.eraseColor(Color.RED);
        SpiralDialog.showSpiralDialog(activity, ToolTestSupport.photo(200, 300), cutout, bitmap -> { });
        ToolTestSupport.idle();
        View root = ((SpiralDialog) activity.getSupportFragmentManager().findFragmentByTag("SpiralDialog_TAG")).getView();

        // Tapping an item while offline must still leave the loading view hidden afterwards.
        ToolTestSupport.row(root.findViewById(R.id.spiral_content), 2).itemView.performClick();
        ToolTestSupport.idle();

        assertEquals(View.GONE, root.findViewById(R.id.loadingView).getVisibility());
    }
}
