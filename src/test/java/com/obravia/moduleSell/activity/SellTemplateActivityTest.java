/*
 * Robolectric tests that drive the main screen's home list and the template editor end to end
 * against a LocalServer started fresh for each test. setUp starts the server and initialises the
 * preference and remote-config singletons, then waits until the config fetch calls back; tearDown
 * drains the main looper, pauses any editor that was built and stops whichever server the test
 * holds last. Most tests reach the editor through open(), which chains home(), a tap from
 * firstTemplate() and editorFrom(). editorFrom checks the started intent and the shared
 * ApplicationSell.itemFrames before it builds the editor from that intent. Helpers poll for
 * results that arrive off the main thread, check drawn pixels, find attached fragments and check
 * the panels' layout.
 */
package com.obravia.moduleSell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.photoroom.activity.MainActivity;
import com.ai.baby.ui.FragmentAiBabyPredict;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.app.photoroom.fragment.ListItemSellFragment;
import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.dalrezo.richads.networking.ads.singleads.SignedBuild;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libappglobal.base.dialog.MakeDialogQualityAds;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.moduleSell.ApplicationSell;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.fragment.BottomSheetFragmentsBackground;
import com.obravia.moduleSell.fragment.BottomSheetFragmentsSticker;
import com.obravia.moduleSell.fragment.FragmentImageBackground;
import com.obravia.moduleSell.fragment.MaskCutImageDialog;
import com.obravia.moduleSell.fragment.TextEditorDialogFragmentNew;
import com.obravia.moduleSell.model.ItemTagItemSell;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import app.billing.AppHelper;
import server.LocalServer;
import sticker.view.Sticker;
import sticker.view.TextSticker;

/**
 * A template tapped in the main screen's home list (a tag row, or the tag's "see all" list) is
 * downloaded from the content stand-in server, loaded by the home list and opens in the template editor; flipping its photo layer changes the layer, and a
 * normal save writes the composed canvas and opens the save-and-share screen with it. From the
 * editor's own buttons: text adds a text layer; the background layer opens the backgrounds sheet
 * and the object layer the cut-out. Past the sixth template a free user meets the remove-ads choice.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SignedBuild.class)
public class SellTemplateActivityTest {
    /**
     * a new server for each test; a test that stops it and starts another stores the new one here,
     * so tearDown stops the server that is actually running.
     */
    private LocalServer server;
    /**
     * stays null until editorFrom builds the editor, so tearDown pauses only an editor that
     * exists.
     */
    private org.robolectric.android.controller.ActivityController<SellTemplateActivity> editor;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        // the singletons are set up before any activity is built, since home(), the tests and the
        // screens they open read preferences and remote config through them.
        SelfieCameraPref.create(RuntimeEnvironment.getApplication());
        PreferenceHelper.init(RuntimeEnvironment.getApplication());
        RemoteConfigManager.init(RuntimeEnvironment.getApplication());
        // a one-element array, so the callback lambda can set a flag that the poll below reads.
        boolean[] ready = {false};
        RemoteConfigManager.getInstance().fetchConfig(config -> ready[0] = true);
        // if the callback never comes, waitFor gives up after its rounds without failing, and
        // set-up goes on with whatever config is there.
        waitFor(() -> ready[0]);
    }

    @After
    public void tearDown() {
        // the editor's pending layout passes run while the test's application is still there, and its
        // keyboard watcher leaves the window before the next test's set-up lays windows out again
        shadowOf(Looper.getMainLooper()).idle();
        // tests that never opened the editor leave the field null and have nothing to pause.
        if (editor != null) {
            editor.pause();
        }
        server.stop();
    }

    /**
     * checks the condition before each round, so a condition that already holds returns at once
     * without idling. Each round runs the main looper's queued work and then sleeps 10 ms, so 500
     * rounds give about 5 seconds of sleeping for background work to post back. On timeout it
     * returns silently; callers that need the condition assert it afterwards.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * a RecyclerView creates no view holders until it is measured and laid out, and
     * findViewHolderForAdapterPosition then returns null. An exact 1080×1920 pass at the origin
     * makes the visible rows exist. It returns the same list so calls can chain, and it is called
     * again after scrollToPosition so the scroll takes effect.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The main screen of a paying user, as the splash starts it, with its home list. */
    private MainActivity home() {
        // premium is set before the main screen is built; the gated tests clear it afterwards
        // themselves.
        PreferenceHelper.setPremium(true, RuntimeEnvironment.getApplication());
        // itemFrames is static and outlives each test, so it is cleared here; otherwise
        // editorFrom's count of two would include frames from an earlier test.
        ApplicationSell.itemFrames.clear();
        // the photos permission, as the start's permission dialog left it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // setup() takes the activity through create, start and resume, and it becomes visible; the
        // idle then runs the work those steps posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Waits for the template a tap downloaded and the home list loaded into the shared frames, then
     * opens the editor the home list starts through the interstitial step (behind the ads' native
     * signature check, as a signed app goes on: SignedBuild).
     */
    private SellTemplateActivity editorFrom(MainActivity main) throws Exception {
        // getNextStartedActivity removes the intent it returns, so the poll stores it the moment
        // it appears instead of asking twice.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(SellTemplateActivity.class.getName(), started[0].getComponent().getClassName());
        // a downloaded template loads as two frames with the background first; the editor later
        // adds its trailing add button as a third.
        assertEquals(2, ApplicationSell.itemFrames.size());
        assertEquals(AppHelper.LayerType.BACKGROUND, ((ItemFrame) ApplicationSell.itemFrames.get(0)).getLayerType());
        // premium is cleared before the editor is built, so the editor runs as a free user, which
        // the save test's quality dialog relies on.
        PreferenceHelper.setPremium(false, RuntimeEnvironment.getApplication());
        // the editor is built from the very intent the home list started, so it gets that intent's
        // extras; keeping the controller lets tearDown pause it.
        editor = Robolectric.buildActivity(SellTemplateActivity.class, started[0]).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return editor.get();
    }

    /** The first template of the home list's first tag row, once its thumbnail shows. */
    private View firstTemplate(MainActivity main) throws Exception {
        // adapter position 0 of the home list holds the AI tools row (see
        // afterAnAiToolAWatchedVideoOpensThePremiumTemplate), so position 1 is the first tag row.
        ListItemSellFragment home = (ListItemSellFragment) main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        View row = laidOut(home.recyclerView).findViewHolderForAdapterPosition(1).itemView;
        // the row's own horizontal list needs its own layout pass before its first child exists.
        View thumb = laidOut(row.findViewById(R.id.lv_item_sell)).getChildAt(0);
        // the tag's thumbnail (one colour) comes from the content stand-in server, in place of the placeholder
        ImageView picture = thumb.findViewById(R.id.img_thumb_sell);
        // the thumbnail counts as loaded only once it is a BitmapDrawable whose pixel at (10, 10)
        // is exactly 0xFF4FC3F7.
        BooleanSupplier shown = () -> picture.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(10, 10) == 0xFF4FC3F7;
        waitFor(shown);
        // waitFor does not fail on timeout, so this assertion is what fails a test when the
        // thumbnail never arrives.
        assertTrue("thumbnail shown", shown.getAsBoolean());
        return thumb;
    }

    /** Taps the first template of the home list's first tag row, which downloads it and opens the editor. */
    private SellTemplateActivity open() throws Exception {
        MainActivity main = home();
        firstTemplate(main).performClick();
        return editorFrom(main);
    }

    /** A download that fails (the content server out of reach) says so, and the next tap downloads the template. */
    @Test
    public void aFailedDownloadIsTriedAgainOnTheNextTap() throws Exception {
        MainActivity main = home();
        View thumb = firstTemplate(main);
        // the server stops only after firstTemplate has seen the thumbnail, so the list is already
        // filled and only the template download can fail.
        server.stop();
        thumb.performClick();
        // the toast is posted after the failed request returns, so the test polls until one exists
        // before reading its text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download failed. Please try again.", ShadowToast.getTextOfLatestToast());

        server = LocalServer.start();
        // the base-URL preference is pointed at the new server, whose url is read fresh, so the
        // next tap reaches the running server rather than the stopped one.
        SelfieCameraPref.getInstance().putString(GlobalConstant.CONFIG_DATA_BASE_URL, server.url);
        thumb.performClick();
        // editorFrom's assertions show that the second tap downloaded the template and started the
        // editor.
        editorFrom(main);
    }

    @Test
    public void aListedTemplateOpensIsEditedAndSaved() throws Exception {
        SellTemplateActivity activity = open();
        // both layers and the trailing "add" button are on the canvas
        assertEquals(3, activity.stickerView.stickers.size());
        assertEquals(AppHelper.LayerType.ADD, activity.frames.get(2).getType());
        // the top bar (back, resize, save) and the add buttons (image, sticker, text, light) show
        for (int id : new int[]{R.id.img_back_view_sell, R.id.img_resize_view, R.id.img_save_sell,
                R.id.ll_add_image, R.id.ll_add_sticker, R.id.ll_add_text, R.id.ll_add_light_bitmap}) {
            // shows() draws the view and looks for any non-transparent pixel, so a view that is
            // laid out but draws nothing fails here, not only a hidden one.
            assertTrue(activity.getResources().getResourceEntryName(id), shows(activity.findViewById(id)));
        }
        // the add buttons show whole in the bottom panel as it opens, unscrolled
        for (int id : new int[]{R.id.ll_add_image, R.id.ll_add_sticker, R.id.ll_add_text, R.id.ll_add_light_bitmap}) {
            android.graphics.Rect seen = new android.graphics.Rect();
            View button = activity.findViewById(id);
            // getGlobalVisibleRect returns false for a view that is wholly clipped, and a visible
            // height equal to the full height rules out a button cut off at the top or bottom.
            assertTrue(activity.getResources().getResourceEntryName(id), button.getGlobalVisibleRect(seen) && seen.height() == button.getHeight());
        }

        // pick the photo layer in the layer list and flip it
        activity.frameList.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.positionClickFrame);
        Bitmap before = activity.frames.get(1).getBitmap();
        activity.findViewById(R.id.ll_flip_h).performClick();
        Bitmap after = activity.frames.get(1).getBitmap();
        // a horizontal flip sends column x to width − 1 − x: for a 100-pixel-wide layer, column 0
        // of the old bitmap must match column 99 of the new one in the same row. The second check
        // runs the other way, from the right edge to the left edge, on row 3.
        assertEquals(before.getPixel(0, before.getHeight() / 2), after.getPixel(after.getWidth() - 1, after.getHeight() / 2));
        assertEquals(before.getPixel(before.getWidth() - 1, 3), after.getPixel(0, 3));

        // save: a user who has not paid chooses the normal quality in the quality dialog
        activity.findViewById(R.id.img_save_sell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MakeDialogQualityAds dialog = (MakeDialogQualityAds) activity.getSupportFragmentManager().findFragmentByTag(MakeDialogQualityAds.logTag);
        // the dialog was added by fragment tag, so its view exists only after the idle above;
        // tvNormal picks the normal-quality save.
        dialog.getView().findViewById(R.id.tvNormal).performClick();
        Intent[] next = new Intent[1];
        // peekNextStartedActivity leaves the intent in place, unlike getNextStartedActivity in
        // editorFrom.
        waitFor(() -> (next[0] = shadowOf(activity).peekNextStartedActivity()) != null);
        assertNotNull("save-and-share opened", next[0]);
        assertEquals(SaveAndShareActivity.class.getName(), next[0].getComponent().getClassName());
        // the save-and-share intent carries the written file's path in its "path" extra; the file
        // is decoded back to check its size and content.
        Bitmap saved = BitmapFactory.decodeFile(next[0].getStringExtra("path"));
        assertEquals(activity.stickerView.getWidth(), saved.getWidth());
        assertEquals(activity.stickerView.getHeight(), saved.getHeight());
        // the file holds the composed canvas
        Bitmap canvas = activity.captureView(activity.stickerView);
        int x = saved.getWidth() / 2, y = saved.getHeight() / 2;
        // the centre pixel of the file is compared with a fresh capture of the canvas. Red and
        // blue may each differ by up to 8, which allows for small changes when the image is
        // written to the file.
        assertEquals(Color.red(canvas.getPixel(x, y)), Color.red(saved.getPixel(x, y)), 8);
        assertEquals(Color.blue(canvas.getPixel(x, y)), Color.blue(saved.getPixel(x, y)), 8);
        assertTrue(activity.hasSaved);
    }

    @Test
    public void thePatternBackgroundIsForPaidUsersOnly() throws Exception {
        SellTemplateActivity activity = open();
        // the pattern switch sits in the background layer's panel, so that layer is selected
        // first.
        pickLayer(activity, 0); // the background's panel, which holds the switch
        SwitchButton patternSwitch = activity.findViewById(R.id.sw_enable_pattern);
        patternSwitch.setChecked(true);
        // idleFor moves the looper's clock on by one second, so work the switch posts with a delay
        // runs before the layers are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // for a free user the switch adds no layer; the frames stay at background, photo and add
        // button, and a toast explains why.
        assertEquals(3, activity.frames.size());
        assertEquals("This is for premium members. Go premium to use it.", ShadowToast.getTextOfLatestToast());

        // the switch goes back off first, so the later setChecked(true) is a real change from off
        // to on once premium is set.
        patternSwitch.setChecked(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PreferenceHelper.setPremium(true, activity);
        patternSwitch.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, activity.frames.size());
        // the pattern layer is put at index 1, directly above the background at 0, which brings
        // the count to four.
        assertEquals(AppHelper.LayerType.BACKGROUND_PARTERN, activity.frames.get(1).getType());
    }

    @Test
    public void pastTheSixthTemplateAFreeUserMeetsTheRemoveAdsChoice() throws Exception {
        MainActivity main = home();
        PreferenceHelper.setPremium(false, main);
        ListItemSellFragment home = (ListItemSellFragment) main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        RecyclerView row = laidOut(home.recyclerView).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lv_item_sell);
        // index 6 is the seventh template, the first one past the sixth; after the scroll, a
        // second layout pass creates its holder.
        row.scrollToPosition(6);
        laidOut(row).findViewHolderForAdapterPosition(6).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("TAG") instanceof MakeDialogCheckRemoveAds);
        // the tapped template's entry, getArrFrame()[6], waits in pendingUrl while the user
        // chooses, and no loading dialog exists, so nothing has been downloaded yet.
        assertEquals(((ItemTagItemSell) home.items.get(1)).getArrFrame()[6], home.pendingUrl);
        assertNull("no download started", home.dialogLoading);

        // "Watch video" asks for a rewarded video (the ad network at none: there is none to show, and it says so)
        SelfieCameraPref.getInstance().put(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal());
        ((MakeDialogCheckRemoveAds) main.getSupportFragmentManager().findFragmentByTag("TAG")).getView().findViewById(R.id.btnWatchVideo).performClick();
        assertEquals(main.getString(R.string.dont_have_reward), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTagsSeeAllListsItsTemplatesAndATapThereOpensOne() throws Exception {
        MainActivity main = home();
        ListItemSellFragment home = (ListItemSellFragment) main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        // the see-all button is inside the first tag row, found the same way as in firstTemplate.
        laidOut(home.recyclerView).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_see_all).performClick();
        Dialog all = ShadowDialog.getLatestDialog();
        // the dialog's content view has the list as its first child, and that list holds the whole
        // tag, one item per entry of getArrFrame.
        RecyclerView list = (RecyclerView) ((ViewGroup) all.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(((ItemTagItemSell) home.items.get(1)).getArrFrame().length, list.getAdapter().getItemCount());
        laidOut(list).getChildAt(0).performClick();
        editorFrom(main);
        // the see-all dialog is closed once the editor has been started from it.
        assertFalse(all.isShowing());
    }

    /** An AI screen opened first takes the rewarded ads' close listener; the home list's gate still opens its template. */
    @Test
    public void afterAnAiToolAWatchedVideoOpensThePremiumTemplate() throws Exception {
        MainActivity main = home();
        PreferenceHelper.setPremium(false, main);
        ListItemSellFragment home = (ListItemSellFragment) main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        // position 0 of the home list is the AI tools row; its item at index 3 opens the
        // baby-predict screen.
        RecyclerView ai = laidOut(home.recyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rcv_ai);
        laidOut(ai).findViewHolderForAdapterPosition(3).itemView.performClick(); // baby predict
        shadowOf(Looper.getMainLooper()).idle();
        // every FragmentAiBabyPredict still attached is dismissed, which takes the user back to
        // the home list while the rewarded ads keep the listener that screen set.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentAiBabyPredict) ((FragmentAiBabyPredict) f).dismiss();
        }
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView row = laidOut(home.recyclerView).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lv_item_sell);
        row.scrollToPosition(6);
        // the same gated seventh template as in the remove-ads test, now reached after the AI
        // screen.
        laidOut(row).findViewHolderForAdapterPosition(6).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MakeDialogCheckRemoveAds) main.getSupportFragmentManager().findFragmentByTag("TAG")).getView().findViewById(R.id.btnWatchVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        // the ad is shown as a dialog whose content holds a container; in that container, child 1
        // is the close button.
        ViewGroup placeholder = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        placeholder.getChildAt(1).performClick(); // Close, once the ad has shown
        // passes only if closing the ad still ran the home list's gate and started the editor.
        editorFrom(main);
    }

    /** Whether the view draws any pixel. */
    private static boolean shows(View view) {
        // Bitmap.createBitmap throws for a zero width or height, so a view that was never laid out
        // makes this throw rather than return false.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                // returns at the first pixel with any alpha; a view made only of fully transparent
                // pixels counts as not shown.
                if (Color.alpha(drawn.getPixel(x, y)) != 0) return true;
            }
        }
        return false;
    }

    private static <T> T shown(SellTemplateActivity activity, Class<T> type) {
        // only the activity's own fragment manager is searched, not child managers, and a fragment
        // must be added to count; the first match wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        // failing with the type's simple name says which sheet or dialog did not appear.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static void pickLayer(SellTemplateActivity activity, int position) {
        // layer-list positions match indexes in frames; the click selects that layer and the idle
        // lets its panel show.
        activity.frameList.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The background and object panels are hidden as the editor opens; a picked layer shows its panel, each button drawn in view. */
    @Test
    public void aPickedLayerShowsItsPanelWithItsButtons() throws Exception {
        SellTemplateActivity activity = open();
        // isShown also checks the parents, so a panel inside a hidden container counts as hidden.
        assertFalse(activity.findViewById(R.id.ll_change_background).isShown());
        assertFalse(activity.findViewById(R.id.ll_change_object_main).isShown());
        pickLayer(activity, 0);
        assertDrawn(activity, R.id.img_back_change_background, R.id.ll_change_background_image, R.id.ll_delete_background, R.id.img_more_color);

        pickAddedSticker(activity);
        assertDrawn(activity, R.id.img_back_change_object, R.id.ll_change_object_image, R.id.ll_cut_object, R.id.ll_adjust_change,
                R.id.ll_flip_h, R.id.ll_flip_v, R.id.ll_duplicate, R.id.ll_move_below_object, R.id.ll_move_head,
                R.id.btn_edit, R.id.btn_move, R.id.btn_reflect);
    }

    /** An object layer: a sticker from the sticker sheet's first collection, picked in the layer list; its position. */
    private static int pickAddedSticker(SellTemplateActivity activity) throws Exception {
        // the sticker sheet is opened from the editor's add-sticker button; its pages live in the
        // sheet's child fragment manager, which shown() does not search.
        activity.findViewById(R.id.ll_add_sticker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentImageBackground page = null;
        for (Fragment f : shown(activity, BottomSheetFragmentsSticker.class).getChildFragmentManager().getFragments()) {
            // the first FragmentImageBackground in that manager is taken as the first collection's
            // page; later matches are ignored.
            if (page == null && f instanceof FragmentImageBackground) page = (FragmentImageBackground) f;
        }
        // copied into a variable that is never reassigned, so the lambdas below can read it.
        FragmentImageBackground stickers = page;
        laidOut(stickers.tagList).getChildAt(0).performClick();
        // a tap on the first tag loads its images in the background; the list is laid out again on
        // every poll until an item appears.
        waitFor(() -> laidOut(stickers.imageList).getChildCount() > 0);
        stickers.imageList.getChildAt(0).performClick();
        // the new sticker becomes the last frame, so the method waits until the last frame's layer
        // type is STICKER.
        waitFor(() -> activity.frames.get(activity.frames.size() - 1).getLayerType() == AppHelper.LayerType.STICKER);
        pickLayer(activity, activity.frames.size() - 1);
        // the returned index is the sticker's place in frames and in the layer list, which the
        // callers use to find layers inserted at or above it.
        return activity.frames.size() - 1;
    }

    /** Each button is drawn, its height whole within the bottom area as it stands, unscrolled (the object's row scrolls sideways). */
    private static void assertDrawn(SellTemplateActivity activity, int... ids) {
        android.graphics.Rect bottom = new android.graphics.Rect();
        // the bottom area's visible rectangle is the frame every button must fit inside
        // vertically.
        activity.findViewById(R.id.sv_bottom_sell).getGlobalVisibleRect(bottom);
        for (int id : ids) {
            View button = activity.findViewById(id);
            int[] at = new int[2];
            button.getLocationOnScreen(at);
            // only the vertical position is checked against the bottom area; the horizontal one is
            // left out because the object's row scrolls sideways.
            assertTrue(activity.getResources().getResourceEntryName(id), button.isShown() && shows(button)
                    && at[1] >= bottom.top && at[1] + button.getHeight() <= bottom.bottom);
        }
    }

    @Test
    public void addTextPutsATextLayerOnTop() throws Exception {
        SellTemplateActivity activity = open();
        activity.findViewById(R.id.ll_add_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextEditorDialogFragmentNew editor = shown(activity, TextEditorDialogFragmentNew.class);
        editor.editText.setText("Winter sale");
        // Done closes the text editor and adds the text as a layer, which the idle lets finish.
        editor.getView().findViewById(R.id.tv_text_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the trailing "add" button gives way to the text layer
        assertEquals(3, activity.frames.size());
        assertEquals(AppHelper.LayerType.TEXT, activity.frames.get(2).getType());
        assertTrue(activity.frames.get(2).getFrameName().contains("Winter sale"));
    }

    /**
     * On a phone screen, a picked text layer's panel shows at the top of the bottom area with each
     * button whole in the window; its slider at the far right gives the text full strength, and
     * Forward (move up), Edit and Delete work when tapped through the window.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPickedTextLayersPanelShowsAndItsButtonsWorkByTap() throws Exception {
        SellTemplateActivity activity = open();
        // adding two texts puts them at indexes 2 and 3, so moving and deleting the first one has
        // a layer to pass and a layer left behind.
        for (String words : new String[]{"Winter sale", "Big deal"}) {
            activity.findViewById(R.id.ll_add_text).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            TextEditorDialogFragmentNew editor = shown(activity, TextEditorDialogFragmentNew.class);
            editor.editText.setText(words);
            editor.getView().findViewById(R.id.tv_text_done).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(activity.findViewById(R.id.ll_change_text_show).isShown());
        pickLayer(activity, 2); // the first text layer, under the second
        // the frame and sticker references are kept, so assertSame can follow the same objects
        // after they move.
        ItemFrame text = activity.frames.get(2), other = activity.frames.get(3);
        TextSticker sticker = (TextSticker) activity.stickerView.stickers.get(2);
        assertDrawn(activity, R.id.img_back_change_frame_text, R.id.ll_alpha_text, R.id.ll_move_head_text,
                R.id.ll_move_below_text, R.id.ll_edit_frame_text, R.id.rl_delete_text_frame, R.id.sb_alpha_text);
        View window = activity.getWindow().getDecorView();
        for (int id : new int[]{R.id.img_back_change_frame_text, R.id.ll_alpha_text, R.id.ll_move_head_text,
                R.id.ll_move_below_text, R.id.ll_edit_frame_text, R.id.rl_delete_text_frame, R.id.sb_alpha_text}) {
            int[] at = new int[2];
            activity.findViewById(id).getLocationInWindow(at);
            // each button must sit fully inside the window's width on the 360dp screen: its left
            // edge at 0 or more, its right edge at most the window width.
            assertTrue(activity.getResources().getResourceEntryName(id), at[0] >= 0 && at[0] + activity.findViewById(id).getWidth() <= window.getWidth());
        }

        // a touch at the slider's right end, through the window
        SeekBar slider = activity.findViewById(R.id.sb_alpha_text);
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        // the touch lands half a pixel inside the slider's right edge, at its vertical middle, so
        // the slider reads it as its maximum.
        float x = at[0] + slider.getWidth() - 0.5f, y = at[1] + slider.getHeight() / 2f;
        long time = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // at its maximum, the slider sets the text paint's alpha to the full 255.
        assertEquals(255, sticker.textPaint.getAlpha());

        // Forward swaps the picked text with the layer above it: it moves from 2 to 3 in both
        // frames and stickers, and the selection follows it.
        LocalServerTestSupport.tap(activity.findViewById(R.id.ll_move_head_text));
        assertEquals(3, activity.positionClickFrame);
        assertSame(text, activity.frames.get(3));
        assertSame(sticker, activity.stickerView.stickers.get(3));

        // no text editor exists before Edit is tapped, so the one found afterwards was opened by
        // the tap.
        assertNull(LocalServerTestSupport.find(activity, TextEditorDialogFragmentNew.class));
        LocalServerTestSupport.tap(activity.findViewById(R.id.ll_edit_frame_text));
        shown(activity, TextEditorDialogFragmentNew.class).dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        LocalServerTestSupport.tap(activity.findViewById(R.id.rl_delete_text_frame));
        // deleting the moved text leaves three layers, with the other text back at index 2, and
        // closes the text panel.
        assertEquals(3, activity.frames.size());
        assertEquals(3, activity.stickerView.stickers.size());
        assertSame(other, activity.frames.get(2)); // the second text layer is left
        assertFalse(activity.findViewById(R.id.ll_change_text_show).isShown());
    }

    /** On a phone screen, the border's More (its colour tab) opens the colour picker, whose OK gives the picked layer's border that colour. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theBordersMoreColoursGiveTheBorderThePickedColour() throws Exception {
        SellTemplateActivity activity = open();
        // the border controls belong to an object layer's panel, so a sticker is added and picked
        // first.
        int sticker = pickAddedSticker(activity);
        LocalServerTestSupport.tap(activity.findViewById(R.id.sw_border));
        LocalServerTestSupport.tap(activity.findViewById(R.id.ll_change_color_border));
        View more = activity.findViewById(R.id.img_more_color_border);
        // immediate true scrolls the bottom area at once, so the More button is on screen before
        // the tap.
        more.requestRectangleOnScreen(new android.graphics.Rect(0, 0, more.getWidth(), more.getHeight()), true); // a short scroll of the bottom area
        shadowOf(Looper.getMainLooper()).idle();
        LocalServerTestSupport.tap(more);
        assertTrue(activity.colorPicker.dialog.isShowing());
        // the colour picker's OK returns its colour; the assertions below read it from the picked
        // layer's border.
        activity.colorPicker.dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.frames.get(sticker).getBorder().isChecked());
        // the border is on and records the colour the picker returned as its name string.
        assertEquals("#FF0000", activity.frames.get(sticker).getBorder().getName());
    }

    /** On a phone screen, a sticker's shadow switched on once puts one shadow layer under it; a colour picked then redraws that shadow, and the layer beneath keeps its pixels. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aStickersShadowSwitchedOnOnceAddsOneShadowLayerUnderIt() throws Exception {
        SellTemplateActivity activity = open();
        // the layer count before the shadow is kept, so exactly one new layer can be checked for.
        int sticker = pickAddedSticker(activity), layers = activity.frames.size();
        // the bitmap of the layer just below the sticker is kept, to check that the shadow leaves
        // it untouched.
        Bitmap beneath = ((BitmapDrawable) activity.stickerView.stickers.get(sticker - 1).getDrawable()).getBitmap();
        LocalServerTestSupport.tap(activity.findViewById(R.id.sw_shadow));
        LocalServerTestSupport.tap(activity.findViewById(R.id.ll_change_color_shadow));
        LocalServerTestSupport.tap(laidOut(activity.shadowColorRecycler).getChildAt(0));
        // the tap on the first colour sets shadowColor to the first entry of the colour list.
        assertEquals(activity.colorListItems.get(0), activity.shadowColor); // the colour tapped redraws the shadow
        assertEquals(layers + 1, activity.frames.size());
        // the shadow is inserted at the sticker's old index, under the sticker, which moves up by
        // one.
        assertEquals(AppHelper.LayerType.SHADOW, activity.frames.get(sticker).getLayerType());
        // sameAs compares size, config and every pixel, so any redraw of the layer beneath would
        // fail here.
        assertTrue(beneath.sameAs(((BitmapDrawable) activity.stickerView.stickers.get(sticker - 1).getDrawable()).getBitmap()));
    }

    /** On a phone screen, the Reflect row holds one switch beside its word; tapped, it adds a reflect layer and shows its controls. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theReflectSwitchAddsAReflectLayer() throws Exception {
        SellTemplateActivity activity = open();
        int sticker = pickAddedSticker(activity);
        LocalServerTestSupport.tap(activity.reflectSwitch);
        // the reflect layer takes the sticker's index, so it sits directly under the sticker.
        assertEquals(AppHelper.LayerType.REFLECT, activity.frames.get(sticker).getLayerType());
        assertTrue(activity.reflectControlLayout.isShown());
        assertEquals(2, ((ViewGroup) activity.reflectSwitch.getParent()).getChildCount()); // the switch and its word
    }

    /** On a phone screen, with the shadow of a sticker's copy on, a drag in the Shadow's Move tab moves that shadow; the copy and the sticker stay. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theShadowsMoveTabDragsTheShadowNotTheSticker() throws Exception {
        SellTemplateActivity activity = open();
        int first = pickAddedSticker(activity);
        View duplicate = activity.findViewById(R.id.ll_duplicate);
        // the object's button row scrolls sideways, so Duplicate is scrolled into view before it
        // is tapped.
        duplicate.requestRectangleOnScreen(new android.graphics.Rect(0, 0, duplicate.getWidth(), duplicate.getHeight()), true); // the object's row scrolls sideways
        shadowOf(Looper.getMainLooper()).idle();
        // Duplicate puts the copy at first + 1, directly above the sticker; the layer list is then
        // laid out again, so that row has a holder.
        LocalServerTestSupport.tap(duplicate);
        laidOut(activity.frameList);
        pickLayer(activity, first + 1); // the copy, over the sticker
        // turning on the copy's shadow puts it under the copy: sticker at first, shadow at first +
        // 1, copy at first + 2.
        LocalServerTestSupport.tap(activity.findViewById(R.id.sw_shadow));
        LocalServerTestSupport.tap(activity.findViewById(R.id.ll_move_shadow));
        Sticker sticker = activity.stickerView.stickers.get(first), copy = activity.stickerView.stickers.get(first + 2),
                shadow = activity.stickerView.stickers.get(first + 1);
        assertEquals(AppHelper.LayerType.SHADOW, shadow.getItemFrame().getLayerType());
        // the matrices are copied, so the later checks compare with the values from before the
        // drag.
        Matrix stickerAt = new Matrix(sticker.getMatrix()), copyAt = new Matrix(copy.getMatrix());
        float shadowX = shadow.getMatrixValue(shadow.getMatrix(), Matrix.MTRANS_X), shadowY = shadow.getMatrixValue(shadow.getMatrix(), Matrix.MTRANS_Y);

        // a drag from the copy's middle, 60 px left and 50 px up, through the window
        PointF middle = new PointF();
        // the touch starts at the copy's centre in the canvas's coordinates, then moves by the
        // canvas's offset in the window.
        copy.computeCenter(middle, new float[2], new float[2]);
        int[] at = new int[2];
        activity.stickerView.getLocationInWindow(at);
        float x = at[0] + middle.x, y = at[1] + middle.y;
        View window = activity.getWindow().getDecorView();
        long time = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // the drag takes two steps, halfway and then all the way to (−60, −50), before the finger
        // lifts at the end point.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x - 30, y - 25, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, x - 60, y - 50, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, x - 60, y - 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // with the Move tab active, the shadow's translation moves by the full drag, −60 in x and
        // −50 in y, within half a pixel; the copy and the sticker keep their matrices.
        assertEquals(shadowX - 60, shadow.getMatrixValue(shadow.getMatrix(), Matrix.MTRANS_X), 0.5f);
        assertEquals(shadowY - 50, shadow.getMatrixValue(shadow.getMatrix(), Matrix.MTRANS_Y), 0.5f);
        assertEquals(copyAt, copy.getMatrix());
        assertEquals(stickerAt, sticker.getMatrix());
    }

    /** On a phone screen, the Reflect switch tapped on and off again takes away the reflect layer it added: the layers and the canvas are as before. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void reflectSwitchedOffRemovesTheReflectionItAdded() throws Exception {
        SellTemplateActivity activity = open();
        pickAddedSticker(activity);
        // a copy of the layer list and a canvas capture from before the switch, for comparison
        // once the switch is off again.
        java.util.List<ItemFrame> layers = new java.util.ArrayList<>(activity.frames);
        Bitmap canvas = activity.captureView(activity.stickerView);
        LocalServerTestSupport.tap(activity.reflectSwitch);
        assertEquals(layers.size() + 1, activity.frames.size());
        LocalServerTestSupport.tap(activity.reflectSwitch);
        assertFalse(activity.reflectSwitch.isChecked());
        // List.equals compares the frames in order, so the layers must be the same ones in the
        // same order as before.
        assertEquals(layers, activity.frames);
        assertEquals(layers.size(), activity.stickerView.stickers.size());
        // sameAs checks every pixel, so nothing the reflection drew may be left on the canvas.
        assertTrue(canvas.sameAs(activity.captureView(activity.stickerView)));
    }

    @Test
    public void theBackgroundLayerOpensTheBackgroundsAndTheObjectTheCutOut() throws Exception {
        SellTemplateActivity activity = open();
        // the background layer's panel holds the change-image button that opens the backgrounds
        // sheet.
        pickLayer(activity, 0);
        activity.findViewById(R.id.ll_change_background_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown(activity, BottomSheetFragmentsBackground.class);

        // layer 1 is the template's photo, whose object panel holds the cut button.
        pickLayer(activity, 1);
        activity.findViewById(R.id.ll_cut_object).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown(activity, MaskCutImageDialog.class);
    }

    /** A picture sent while the image server is out of reach still becomes one object layer: the trailing add button leaves the layers and the canvas alike, so they stay in step. */
    @Test
    public void aFailedUploadAddsTheObjectWithLayersAndCanvasInStep() throws Exception {
        SellTemplateActivity activity = open();
        pickLayer(activity, 0);
        assertEquals(AppHelper.LayerType.ADD, activity.frames.get(activity.frames.size() - 1).getType());
        java.io.File picture = new java.io.File(activity.getCacheDir(), "object.png");
        // a 60×40 plain green PNG in the cache directory is the picture to upload.
        Bitmap object = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        object.eraseColor(Color.GREEN);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            object.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the server stops before the upload, so the post fails and the editor's failure path must
        // still add the object.
        server.stop();
        activity.postFileToServer(picture);
        // the object replaces the add button as the last frame, so the test waits until the last
        // frame is OBJECT.
        waitFor(() -> activity.frames.get(activity.frames.size() - 1).getType() == AppHelper.LayerType.OBJECT);

        assertEquals(AppHelper.LayerType.OBJECT, activity.frames.get(activity.frames.size() - 1).getType());
        // the same number of frames and stickers, with the last sticker holding the last frame,
        // shows that both lists changed together.
        assertEquals(activity.frames.size(), activity.stickerView.stickers.size());
        assertSame(activity.frames.get(activity.frames.size() - 1), activity.stickerView.stickers.get(activity.stickerView.stickers.size() - 1).getItemFrame());
    }
}
