/*
 * Tests that each tool bar entry opens its screen on the editor's photo, and that saving puts the
 * result in the editor's currentBitmap. openEditor writes the photo to a temporary PNG and starts
 * the editor on its path. tap finds the tool's position by its type, scrolls there, clicks the row
 * and looks up the opened fragment by tag. Tools that need remote content start a LocalServer and
 * apply the remote config. The server field is stopped in tearDown only if a test started it. The
 * person tools use personPhoto, a white picture with one solid block that the editor has to find
 * as the person.
 */
package com.obravia.photoeditor.collage.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.ratio.AspectRatioAdapter;
import app.sticker2.ResourcePaths;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.cutimage.activity.SpiralDialog;
import com.obravia.photoeditor.collage.editor.sticker.StickerDialog;
import com.obravia.photoeditor.collage.main.activity.ChangeBackgroundColor;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.EditingToolsAdapter;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.LocalServer;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/** The tools from the editor's tool bar: each opens on the editor's photo and its result becomes the photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class EditorToolsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private EditImageActivity openEditor(Bitmap photo) throws Exception {
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ToolTestSupport.host();
        // Only the photo path is passed, with no tool type, so the editor opens on its tool bar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class).putExtra("SELECTED_PHOTOS", file.getAbsolutePath());
        return Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
    }

    private static int shownIcon(View root) {
        // Reads the drawable resource id behind the save button's image, as in the spiral test.
        return org.robolectric.Shadows.shadowOf(((android.widget.ImageView) root.findViewById(R.id.img_save_group)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the tool's button in the tool bar and returns the screen it opened. */
    private Fragment tap(EditImageActivity editor, ToolType tool, String tag) {
        EditingToolsAdapter adapter = (EditingToolsAdapter) editor.toolsView.getAdapter();
        int position = 0;
        // Walks the tool list until the type matches; if the tool is absent, get runs past the end
        // and throws, failing the test.
        while (adapter.mToolList.get(position).toolType != tool) {
            position++;
        }
        // Scrolling first brings the row into view, so a holder exists for it at that position.
        editor.toolsView.scrollToPosition(position);
        ((EditingToolsAdapter.ToolViewHolder) ToolTestSupport.row(editor.toolsView, position)).wrapTool.performClick();
        ToolTestSupport.idle();
        // Null when the tool opened no fragment with this tag.
        return editor.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void filterFromTheToolBarTurnsThePhotoGrey() throws Exception {
        EditImageActivity editor = openEditor(ToolTestSupport.photo(60, 40));
        View filter = tap(editor, ToolType.FILTER, "FilterDialogFragment").getView();
        // Filter row 1 turns the photo grey, which the check below tests as red equal to blue.
        ToolTestSupport.row(filter.findViewById(R.id.rvFilterView), 1).itemView.performClick();
        ToolTestSupport.idle();
        filter.findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();

        int pixel = editor.currentBitmap.getPixel(5, 5);
        assertEquals(Color.red(pixel), Color.blue(pixel));
        // The filter keeps the photo's width.
        assertEquals(60, editor.currentBitmap.getWidth());
    }

    @Test
    public void cropFromTheToolBarMakesThePhotoSquare() throws Exception {
        EditImageActivity editor = openEditor(ToolTestSupport.photo(100, 50));
        View crop = tap(editor, ToolType.CROP, "CropDialogFragment").getView();
        RecyclerView ratios = crop.findViewById(R.id.fixed_ratio_list);
        ((AspectRatioAdapter.AspectRatioViewHolder) ToolTestSupport.row(ratios, 1)).previewImage.performClick();
        // Ratio row 1 is square; on a 100 by 50 photo the square takes the short side, giving 50
        // by 50.
        crop.findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();

        assertEquals(50, editor.currentBitmap.getWidth());
        assertEquals(50, editor.currentBitmap.getHeight());
    }

    @Test
    public void eraserFromTheToolBarOpensTheEraserOnThePhoto() throws Exception {
        EditImageActivity editor = openEditor(ToolTestSupport.photo(60, 40));
        // instanceof also fails when tap returns null.
        assertTrue(tap(editor, ToolType.CUT_OUT, com.obravia.eraser.CutOutDialog.TAG) instanceof com.obravia.eraser.CutOutDialog);
    }

    @Test
    public void magicFromTheToolBarOpensTheMagicEditorOnThePhoto() throws Exception {
        server = LocalServer.start();
        com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport.applyRemoteConfig(); // the AI server it logs in to
        EditImageActivity editor = openEditor(ToolTestSupport.photo(60, 40));
        // The magic screen is looked up by type instead of tag, so the tag passed here finds
        // nothing.
        tap(editor, ToolType.MAGIC_IMAGE, "none");
        Fragment magic = null;
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            // Keeps the last fragment of that type in the manager's list.
            magic = f instanceof com.ai.photo.libmagicimage.ui.FragmentMagicAiImage ? f : magic;
        }
        assertTrue(magic != null && magic.isAdded());
    }

    /**
     * 60 by 80 white, with a solid block covering x 20 to 39 and y 20 to 69.
     */
    private static Bitmap personPhoto() {
        Bitmap photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        for (int y = 20; y < 70; y++) {
            for (int x = 20; x < 40; x++) {
                photo.setPixel(x, y, 0xFF402010);
            }
        }
        return photo;
    }

    @Test
    public void spiralOpensOnThePersonTheEditorFoundAndTheArtLeavesThePhotoShowing() throws Exception {
        server = LocalServer.start();
        com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport.applyRemoteConfig(); // the content addresses, from the app's config
        EditImageActivity editor = openEditor(personPhoto());
        Fragment spiral = tap(editor, ToolType.SPIRAL, "SpiralDialog_TAG");
        // The spiral screen can open after a delay, so the lookup is retried over up to ten looper
        // drains.
        for (int i = 0; i < 10 && spiral == null; i++) {
            ToolTestSupport.idle();
            spiral = editor.getSupportFragmentManager().findFragmentByTag("SpiralDialog_TAG");
        }
        assertTrue(spiral instanceof SpiralDialog);
        // The cut-out is clear at the corner and opaque inside the block, so the editor found the
        // person.
        Bitmap cutout = SpiralDialog.getCutoutBitmap();
        assertEquals(0, Color.alpha(cutout.getPixel(2, 2)));
        assertEquals(255, Color.alpha(cutout.getPixel(30, 40)));

        // the first spiral's back and front art from the content stand-in, laid over the photo, then saved
        SpiralDialog dialog = (SpiralDialog) spiral;
        // Waits up to 100 rounds, each with a 50 ms sleep, for the art to finish loading.
        for (int i = 0; i < 100 && dialog.loadingView.getVisibility() == View.VISIBLE; i++) {
            ToolTestSupport.idle();
            Thread.sleep(50);
        }
        dialog.saveButton.performClick();
        ToolTestSupport.idle();
        Bitmap result = editor.currentBitmap;
        // the art over the middle; beside it the photo shows (the stand-in's art is clear there, as the real art is)
        int w = result.getWidth(), h = result.getHeight();
        // A 400-wide result, for example, is sampled at x 60 beside the art and at x 200 in the
        // middle.
        assertNotEquals(Color.WHITE, result.getPixel(w / 2, h / 2));
        assertEquals(Color.WHITE, result.getPixel(w * 15 / 100, h / 2));
    }

    @Test
    public void portraitFromTheToolBarGatesLaterStylesAndReplacesThePhotoWithItsCanvas() throws Exception {
        server = LocalServer.start();
        com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport.applyRemoteConfig(); // the content addresses, from the app's config
        EditImageActivity editor = openEditor(personPhoto());
        Fragment portrait = tap(editor, ToolType.PORT_TRAIT, "PortraitDialog");
        for (int i = 0; i < 10 && portrait == null; i++) {
            ToolTestSupport.idle();
            portrait = editor.getSupportFragmentManager().findFragmentByTag("PortraitDialog");
        }
        // Like the spiral screen, portrait may open late, so the lookup is retried.
        assertTrue(portrait instanceof PortraitDialog);
        // Fetched now, so its measured size can be compared with the saved canvas.
        View bound = portrait.getView().findViewById(R.id.layout_bound);
        RecyclerView styles = portrait.getView().findViewById(R.id.spiral_content);
        // Style 10 is past the free ones and shows the crown; style 1 shows the check.
        ToolTestSupport.row(styles, 10).itemView.performClick();
        assertEquals(R.drawable.ic_theme_crown, shownIcon(portrait.getView()));
        ToolTestSupport.row(styles, 1).itemView.performClick();
        assertEquals(R.drawable.ic_theme_function_yes, shownIcon(portrait.getView()));
        ToolTestSupport.idle();
        portrait.getView().findViewById(R.id.img_save_group).performClick();
        ToolTestSupport.idle();

        // The saved photo has layout_bound's measured size, so the canvas replaced the photo.
        assertEquals(bound.getMeasuredWidth(), editor.currentBitmap.getWidth());
        assertEquals(bound.getMeasuredHeight(), editor.currentBitmap.getHeight());
    }

    @Test
    public void textFromTheToolBarIsWrittenOnThePhotoInThePickedColour() throws Exception {
        Bitmap plain = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // Black, so text in the first picker colour shows up against it.
        plain.eraseColor(Color.BLACK);
        EditImageActivity editor = openEditor(plain);
        View text = tap(editor, ToolType.TEXT, "TextEditorDialogFragment").getView();
        ((android.widget.EditText) text.findViewById(R.id.add_text_edit_text)).setText("HELLO");
        RecyclerView colors = text.findViewById(R.id.add_text_color_picker_recycler_view);
        // The first colour and the first font are chosen before done.
        ToolTestSupport.row(colors, 0).itemView.findViewById(R.id.color).performClick();
        ToolTestSupport.row(text.findViewById(R.id.add_text_font_recycler_view), 0).itemView.performClick();
        text.findViewById(R.id.add_text_done_tv).performClick();
        ToolTestSupport.idle();

        int white = 0;
        // Counts white pixels along the middle row, where the text is drawn.
        for (int x = 0; x < 200; x++) {
            if (editor.currentBitmap.getPixel(x, 50) == Color.WHITE) {
                white++;
            }
        }
        assertTrue(white > 0);
        // The corner stays black, so the text is drawn over the photo rather than filling it.
        assertEquals(Color.BLACK, editor.currentBitmap.getPixel(2, 2));
    }

    /** The first sticker pack as its download leaves it on the device: a green picture in its folder. */
    private static void greenPack(String dir, String name) throws Exception {
        // The pack folder sits under the app's files directory.
        File pack = new File(RuntimeEnvironment.getApplication().getFilesDir() + dir + name);
        pack.mkdirs();
        new File(pack, name).mkdirs(); // what the downloader takes as proof the pack is there
        // A solid green picture, so a drawn sticker can be found by colour.
        Bitmap green = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(new File(pack, "green.png"))) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the first sticker of the page shown and waits for it to be loaded onto the layer. */
    private static void addFirstSticker(StickerDialog stickers) throws Exception {
        RecyclerView grid = stickers.getView().findViewById(R.id.rv);
        ToolTestSupport.row(grid, 0).itemView.performClick();
        // Up to 300 rounds with a 10 ms sleep, until the sticker layer holds a sticker.
        for (int i = 0; i < 300 && stickers.stickerView.getStickerCount() == 0; i++) {
            ToolTestSupport.idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void stickerFromTheToolBarIsDrawnOntoThePhoto() throws Exception {
        greenPack(sticker.StickerDownloader.PATTERN_DIR, "StikerAnimal");
        EditImageActivity editor = openEditor(ToolTestSupport.photo(60, 40));
        StickerDialog stickers = (StickerDialog) tap(editor, ToolType.STICKER, "StickerDialog");
        addFirstSticker(stickers);
        stickers.getView().findViewById(R.id.img_save_sticker).performClick();
        ToolTestSupport.idle();

        // The centre is green from the sticker, while the corner keeps the photo's red and the
        // width stays 60.
        assertEquals(Color.GREEN, editor.currentBitmap.getPixel(30, 20));
        assertEquals(Color.RED, editor.currentBitmap.getPixel(1, 1));
        assertEquals(60, editor.currentBitmap.getWidth());
    }

    @Test
    public void adjustFromTheToolBarBrightensThePhoto() throws Exception {
        EditImageActivity editor = openEditor(ToolTestSupport.photo(60, 40));
        View adjust = tap(editor, ToolType.ADJUST, "DIALOG_ADJUST").getView();
        // brightness is the selected tool; the drag moves it up
        ToolTestSupport.stroke(adjust.findViewById(R.id.adjustLevel), 200, 0, 10);
        adjust.findViewById(R.id.img_save_adjust).performClick();
        ToolTestSupport.idle();

        int pixel = editor.currentBitmap.getPixel(5, 5);
        assertEquals(255, Color.red(pixel));
        assertTrue(Color.green(pixel) > 100);
        assertEquals(60, editor.currentBitmap.getWidth());
    }

    @Test
    public void stickerDeleteIconTakesTheStickerOff() throws Exception {
        greenPack(sticker.StickerDownloader.PATTERN_DIR, "StikerAnimal");
        EditImageActivity editor = openEditor(ToolTestSupport.photo(60, 40));
        StickerDialog stickers = (StickerDialog) tap(editor, ToolType.STICKER, "StickerDialog");
        addFirstSticker(stickers);
        // The sticker's corners as x, y pairs; the first pair is the corner where the delete icon
        // is checked.
        float[] corners = stickers.stickerView.getCurrentSticker().getMappedPoints();
        // the layer drawn once, as the screen does, places the corner icons
        stickers.stickerView.draw(new android.graphics.Canvas(Bitmap.createBitmap(stickers.stickerView.getWidth(), stickers.stickerView.getHeight(), Bitmap.Config.ARGB_8888)));
        // A drag from and to the same corner is a tap on the icon there.
        ToolTestSupport.stroke(stickers.stickerView, corners[0], corners[0], corners[1]);

        assertEquals(0, stickers.stickerView.getStickerCount());
    }

    @Test
    public void stickerMovesWithTheFingerAndGrowsWithTheZoomIcon() throws Exception {
        greenPack(sticker.StickerDownloader.PATTERN_DIR, "StikerAnimal");
        EditImageActivity editor = openEditor(ToolTestSupport.photo(60, 40));
        StickerDialog stickers = (StickerDialog) tap(editor, ToolType.STICKER, "StickerDialog");
        addFirstSticker(stickers);
        float[] before = stickers.stickerView.getCurrentSticker().getMappedPoints();
        // The first and fourth corner pairs are opposite corners, so their midpoint is the
        // sticker's centre.
        float centerX = (before[0] + before[6]) / 2;
        float centerY = (before[1] + before[7]) / 2;
        // Dragging 20 px right from the centre moves the first corner 20 px right and keeps its y,
        // within 0.5.
        ToolTestSupport.stroke(stickers.stickerView, centerX, centerX + 20, centerY);
        float[] moved = stickers.stickerView.getCurrentSticker().getMappedPoints();
        assertEquals(before[0] + 20, moved[0], 0.5f);
        assertEquals(before[1], moved[1], 0.5f);

        // the layer drawn once, as the screen does, places the corner icons; the zoom icon is bottom-right
        stickers.stickerView.draw(new android.graphics.Canvas(Bitmap.createBitmap(stickers.stickerView.getWidth(), stickers.stickerView.getHeight(), Bitmap.Config.ARGB_8888)));
        // Dragging the bottom-right corner 30 px right widens the sticker, measured between its
        // first and fourth corner x values.
        ToolTestSupport.stroke(stickers.stickerView, moved[6], moved[6] + 30, moved[7]);
        float[] grown = stickers.stickerView.getCurrentSticker().getMappedPoints();
        assertTrue(grown[6] - grown[0] > moved[6] - moved[0]);
    }

    @Test
    public void tattooPackDownloadedFromItsPageShowsItsTattoos() throws Exception {
        server = LocalServer.start();
        // the domain the start keeps from the remote-config stand-in
        SelfieCameraPref.create(RuntimeEnvironment.getApplication()).putString(GlobalConstant.FBS_SERVER_NODE, server.url + "/");
        // what Android hands the downloader when it binds the service its manifest declares
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        // Registers the service's binder, so the downloader gets its service within the test.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind));
        EditImageActivity editor = openEditor(ToolTestSupport.photo(60, 40));
        StickerDialog tattoos = (StickerDialog) tap(editor, ToolType.STICKER_TATTOO, "StickerDialog");
        View page = tattoos.getView();
        // The tattoo page's first tab is the Anchor pack, and its download panel shows before
        // anything is downloaded.
        assertEquals("Anchor", ((android.widget.TextView) ToolTestSupport.row(page.findViewById(R.id.recycler_tab_layout), 0).itemView.findViewById(R.id.text_top_tap)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_download).getVisibility());

        page.findViewById(R.id.btn_download_progress).performClick();
        // Waits up to 100 rounds, each with a 50 ms sleep, until the anchor pack is found on the
        // device.
        for (int i = 0; i < 100 && tattoos.findLocalPack("anchor") == null; i++) {
            ToolTestSupport.idle();
            Thread.sleep(50);
        }
        ToolTestSupport.idle();
        // The downloaded pack holds one file for each anchor path in ResourcePaths.
        assertEquals(ResourcePaths.tattooAnchorStickerPaths.length, tattoos.findLocalPack("anchor").getPathFileSticker().size());
        addFirstSticker(tattoos);

        assertEquals(1, tattoos.stickerView.getStickerCount());
    }

    /** Taps Remove BG and waits for the background screen on the person the editor found. */
    private Fragment openBackground(EditImageActivity editor) {
        // The background screen can open after a delay, so the lookup is retried over up to ten
        // drains.
        Fragment background = tap(editor, ToolType.REMOVE_BACKGROUND, ChangeBackgroundColor.TAG);
        for (int i = 0; i < 10 && background == null; i++) {
            ToolTestSupport.idle();
            background = editor.getSupportFragmentManager().findFragmentByTag(ChangeBackgroundColor.TAG);
        }
        return background;
    }

    @Test
    public void backgroundFromTheToolBarPutsThePersonOverThePickedColour() throws Exception {
        EditImageActivity editor = openEditor(personPhoto());
        View screen = openBackground(editor).getView();
        // Opens the colour tab, picks its first colour and saves.
        screen.findViewById(R.id.ll_color).performClick();
        ToolTestSupport.row(screen.findViewById(R.id.lv_color), 0).itemView.performClick();
        ToolTestSupport.idle();
        screen.findViewById(R.id.img_save_group).performClick();
        ToolTestSupport.idle();

        Bitmap result = editor.currentBitmap;
        // A corner pixel outside the person takes the picked colour.
        assertEquals(Color.parseColor("#80DEEA"), result.getPixel(2, 2));
        // For a 60 by 80 result this samples x 30, y 45, inside the person block, which keeps its
        // colour.
        assertEquals(0xFF402010, result.getPixel(result.getWidth() / 2, result.getHeight() * 45 / 80));
    }

    @Test
    public void colourPickedInTheBackgroundToolsPickerFillsTheBackground() throws Exception {
        EditImageActivity editor = openEditor(personPhoto());
        View screen = openBackground(editor).getView();
        screen.findViewById(R.id.ll_color).performClick();
        screen.findViewById(R.id.rl_lib_color).performClick();
        ToolTestSupport.idle();
        // The colour picker is the most recent dialog shown.
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View square = picker.findViewById(R.id.color_picker_view);
        // the square's top-left corner: no saturation, full brightness
        ToolTestSupport.stroke(square, 1, 1, 1);
        picker.findViewById(R.id.tv_ok).performClick();

        View colour = screen.findViewById(R.id.rl_color_set);
        assertEquals(View.VISIBLE, colour.getVisibility());
        // The chosen colour appears as the background of the colour swatch.
        assertEquals(Color.WHITE, ((android.graphics.drawable.ColorDrawable) colour.getBackground()).getColor());
    }

    @Test
    public void myPhotoPickedInTheBackgroundToolIsLaidBehindThePerson() throws Exception {
        EditImageActivity editor = openEditor(personPhoto());
        View screen = openBackground(editor).getView();
        screen.findViewById(R.id.rl_select_background_local).performClick();
        // The intent the local picker started; the result below answers it.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        Bitmap mine = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        mine.eraseColor(0xFF2050A0);
        File file = folder.newFile("mine.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            mine.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        android.widget.ImageView background = screen.findViewById(R.id.img_origin);
        android.graphics.drawable.Drawable before = background.getDrawable();
        // SELECTIMAGECOLOR carries the picked file's path back to the background screen.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("SELECTIMAGECOLOR", file.getPath()));
        // Glide sets the photo once the dialog's next layout pass has measured the view
        for (int i = 0; i < 100 && (background.getDrawable() == null || background.getDrawable() == before); i++) {
            // Advances the looper clock 50 ms each round, so delayed layout and load work can run.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        screen.findViewById(R.id.img_save_group).performClick();
        ToolTestSupport.idle();

        Bitmap result = editor.currentBitmap;
        // Your own photo fills the background outside the person, and the person is still drawn on
        // top.
        assertEquals(0xFF2050A0, result.getPixel(2, 2));
        assertEquals(0xFF402010, result.getPixel(result.getWidth() / 2, result.getHeight() * 45 / 80));
    }

    @Test
    public void wallpaperFromTheBackgroundToolIsLaidBehindThePerson() throws Exception {
        server = LocalServer.start();
        com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport.applyRemoteConfig(); // the content addresses, from the app's config
        EditImageActivity editor = openEditor(personPhoto());
        View screen = openBackground(editor).getView();
        screen.findViewById(R.id.ll_background).performClick();
        ToolTestSupport.idle();
        ToolTestSupport.row(screen.findViewById(R.id.lv_background), 0).itemView.performClick();
        // Waits up to 100 rounds, each with a 50 ms sleep, for the wallpaper to load.
        for (int i = 0; i < 100 && screen.findViewById(R.id.loadingView).getVisibility() == View.VISIBLE; i++) {
            ToolTestSupport.idle();
            Thread.sleep(50);
        }
        screen.findViewById(R.id.img_save_group).performClick();
        ToolTestSupport.idle();

        // the stand-in server's picture for the first wallpaper: one colour from its path
        int wallpaper = 0xFF000000 | (ResourcePaths.changeBackgroundJpgPaths[0].hashCode() & 0xFFFFFF);
        Bitmap result = editor.currentBitmap;
        // The corner shows the wallpaper's colour, and the person sample keeps its own colour.
        assertEquals(wallpaper, result.getPixel(2, 2));
        assertEquals(0xFF402010, result.getPixel(result.getWidth() / 2, result.getHeight() * 45 / 80));
    }

    /**
     * Stays null unless a test starts a server.
     */
    private LocalServer server;

    @After
    public void tearDown() {
        // Most tests never start a server, so the null check avoids stopping one that does not
        // exist.
        if (server != null) {
            server.stop();
        }
    }
}
