/*
 * Robolectric tests that drive the create-image dialog the way a user does: open() shows it on the
 * test's activity, create() types a prompt and taps create, and each test then checks what reached
 * the local server, the result dialog found by resultScreen(), toasts, views or the history
 * database. setUp starts the local server before the host activity is built.
 * AiGenerationEndpoints.RECEIVED keeps, per endpoint path, the parameters of each request it got.
 * Tests can therefore assert both what was sent and that nothing was sent. Background work is
 * awaited with LocalServerTestSupport.waitFor, and the main looper is idled by hand after clicks
 * so tasks posted by the click run before the assertions.
 */
package com.alvivel.photo.libcreateimageai.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.databases.DatabaseHandler;
import com.alvivel.photo.libcreateimageai.model.ItemDetailSuggest;
import com.alvivel.photo.libcreateimageai.model.ItemImageView;
import com.alvivel.photo.libcreateimageai.model.ItemSuggest;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.dalrezo.richads.networking.basesdk.app.MainApp;

import github.ishaan.buttonprogressbar.ButtonProgressBar;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import server.AiGenerationEndpoints;
import com.dalrezo.richads.networking.utils.GlobalConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Create image: the screen the home list opens, its request to the AI server, the result, the prompt history and the prompt rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentCreateImageAiTest {
    /**
     * Host of every dialog in a test; aResultAfterAVisitToThePremiumScreenIsShown replaces it with
     * its own controller's activity so open() and resultScreen() use that host.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        // Started before the activity is built, so the server is up before any screen is opened
        // from it.
        LocalServerTestSupport.server();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void paidUserGetsImagesFromThePromptAndTheHistoryListsIt() {
        // Set before open(), so the dialog is created with the paid state already stored.
        PreferenceHelper.setPremium(true, activity);
        FragmentCreateImageAi fragment = open();
        create(fragment, "a red fox in the snow");

        LocalServerTestSupport.waitFor(() -> resultScreen() != null);
        FragmentResultImageAi result = resultScreen();
        // Four result items match the n_iter of "4" sent in the request below.
        assertEquals(4, result.items.size());
        Bitmap cover = ((BitmapDrawable) ((ImageView) result.rootView.findViewById(R.id.cover)).getDrawable()).getBitmap();
        // Math.max checks the longer side whatever the orientation of the decoded cover.
        assertEquals(700, Math.max(cover.getWidth(), cover.getHeight()));
        // RECEIVED maps an endpoint path to the parameter maps of its requests in arrival order;
        // index 0 is this test's only generation request.
        assertEquals("4", AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("n_iter"));
        // the bars' start values: the defaults the screen puts back for a free user
        assertEquals("20", AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("steps"));
        assertEquals("7", AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("cfg_scale"));
        // Download on a fresh install (no save folder yet)
        result.rootView.findViewById(R.id.download).performClick();
        // The downloaded flag is set asynchronously after the click, so the test polls for it
        // rather than asserting right away.
        LocalServerTestSupport.waitFor(() -> result.items.get(0).isCheckDownloaded());
        // The prompt sent for generation is read back from the history table under the "prompt"
        // category.
        assertTrue(new DatabaseHandler(activity).getAllHistory("prompt").contains("a red fox in the snow"));

        fragment.rootView.findViewById(R.id.img_history_prompt).performClick();
        // Idling lets the click show the history dialog before ShadowDialog looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView history = ShadowDialog.getLatestDialog().findViewById(R.id.lv_history);
        // Without an explicit measure and layout the RecyclerView creates no child views, so
        // getChildAt(0) would return null.
        history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        history.layout(0, 0, 1080, 1920);
        assertEquals("a red fox in the snow", ((TextView) history.getChildAt(0).findViewById(R.id.tv_history)).getText().toString());
    }

    @Test
    public void freeUserGetsOneImageAfterTheRewardedAdAndTheRestLocked() {
        // No premium flag is set here, unlike the paid test.
        FragmentCreateImageAi fragment = open();
        create(fragment, "a lighthouse at dusk");

        // watchRewardedAd finishes the rewarded ad that a free user must watch before the request
        // goes out.
        LocalServerTestSupport.watchRewardedAd(activity);
        LocalServerTestSupport.waitFor(() -> resultScreen() != null);
        FragmentResultImageAi result = resultScreen();
        // A free request asks for one image, yet the result still lists four items, and only the
        // first can be downloaded.
        assertEquals("1", AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("n_iter"));
        assertEquals(4, result.items.size());
        assertTrue(result.items.get(0).isCanDownloaded());
        assertFalse(result.items.get(1).isCanDownloaded());
    }

    @Test
    public void aResultAfterAVisitToThePremiumScreenIsShown() {
        // Built through a controller, not taken from setUp, so the test can pause and resume it;
        // activity is reassigned so the helpers use this host.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        FragmentCreateImageAi fragment = open();
        fragment.rootView.findViewById(R.id.btn_plus).performClick();
        // back from the premium screen without buying
        controller.pause().resume();
        create(fragment, "a lighthouse at dusk");

        LocalServerTestSupport.watchRewardedAd(activity);
        // The test passes only if the result dialog still appears after the pause and resume.
        LocalServerTestSupport.waitFor(() -> resultScreen() != null);
    }

    @Test
    public void freeUserWithNoRequestsLeftTodayGetsNoOfferAndNoRequest() {
        // With zero requests left, the create tap must stop before both the ad offer and the
        // network call.
        GlobalConstant.API_REQUEST_LEFT = 0;
        FragmentCreateImageAi fragment = open();
        create(fragment, "a lighthouse at dusk");

        // Every fragment in the manager is checked, so no rewarded-ad dialog may have been added
        // at all.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof com.obravia.libappglobal.base.dialog.MakeDialogWatchAds);
        }
        // A null entry means the endpoint never got a request, not that it got an empty one.
        assertNull(AiGenerationEndpoints.RECEIVED.get("/super_cartoon"));
    }

    @Test
    public void blockedWordsAreRefusedWithoutARequest() {
        PreferenceHelper.setPremium(true, activity);
        FragmentCreateImageAi fragment = open();
        // The blocked-word list loads asynchronously, so the test waits for it before typing a
        // prompt the check has to match.
        LocalServerTestSupport.waitFor(() -> !fragment.blockedWords.isEmpty());
        create(fragment, "a gore scene");

        assertEquals(View.VISIBLE, fragment.rootView.findViewById(R.id.tv_warning_prompt).getVisibility());
        // The toast ends with the matched word, here "gore" taken from the prompt.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" gore"));
        assertNull(AiGenerationEndpoints.RECEIVED.get("/super_cartoon"));
    }

    @Test
    public void emptyPromptAndMissingInputImageAreRefused() {
        PreferenceHelper.setPremium(true, activity);
        FragmentCreateImageAi fragment = open();
        // The empty prompt is refused with the warning text in tv_warning_prompt.
        create(fragment, "");
        assertEquals(activity.getString(R.string.please_input_prompt),
                ((TextView) fragment.rootView.findViewById(R.id.tv_warning_prompt)).getText().toString());

        // tv_image_style switches to the image mode, which needs an input image; none is given, so
        // the next create is refused with a toast.
        fragment.rootView.findViewById(R.id.tv_image_style).performClick();
        create(fragment, "an old map");
        assertEquals(activity.getString(R.string.input_image_to_ai), ShadowToast.getTextOfLatestToast());
        // Neither refusal sent a generation request.
        assertNull(AiGenerationEndpoints.RECEIVED.get("/super_cartoon"));
    }

    @Test
    public void serverErrorShowsTheConnectionMessageAndNoResult() {
        PreferenceHelper.setPremium(true, activity);
        FragmentCreateImageAi fragment = open();
        // The test relies on the local server answering a prompt containing "server_error" with a
        // failure.
        create(fragment, "server_error please");

        LocalServerTestSupport.waitFor(() -> activity.getString(R.string.error_connect).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(resultScreen());
        // After the failure the loading view must be hidden again.
        assertEquals(View.GONE, fragment.loadingView.getVisibility());
    }

    @Test
    public void aSuggestionShownWhileTheScreenIsRebuiltIsClosed() {
        ItemDetailSuggest fox = new ItemDetailSuggest("Fox", "fox.jpg", "a red fox", "blurry", 1, 7, 20, -1, "Euler a");
        // A null return from rebuilt is what this test takes as the suggestion sheet having closed
        // after the system rebuild.
        assertNull(LocalServerTestSupport.rebuilt(new FragmentInfoSuggest(fox, item -> { }), FragmentInfoSuggest.class));
    }

    @Test
    public void aThumbnailWhoseDownloadFailsStopsItsLoader() {
        FragmentResultImageAi result = undecodableResult(activity);

        // ButtonProgressBar exposes a loading flag, and a failed save must clear it.
        ButtonProgressBar download = result.resultList.getChildAt(0).findViewById(R.id.btn_download);
        download.performClick();
        // The error toast marks that the save finished with a failure.
        LocalServerTestSupport.waitFor(() -> activity.getString(R.string.error_download).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(download.loading);
    }

    @Test
    public void aThumbnailDownloadThatEndsAfterTheScreenIsLeftDoesNotCrash() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FragmentResultImageAi result = undecodableResult(screen.get());
        List<Runnable> saves = new ArrayList<>();
        // Saves started through AsyncTask are collected instead of run, so the test decides when
        // they finish.
        ShadowPausedAsyncTask.overrideExecutor(saves::add);

        result.resultList.getChildAt(0).findViewById(R.id.btn_download).performClick();
        // the user leaves before the save ends
        screen.pause().stop().destroy();
        // The held saves run only after destroy; idling then runs their main-thread completion
        // against the destroyed screen.
        for (Runnable save : saves) save.run();
        shadowOf(Looper.getMainLooper()).idle();
        // The error toast still appears, and reaching this line without an exception is what the
        // test checks.
        assertEquals(screen.get().getString(R.string.error_download), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void suggestionsParsedInTheBackgroundReachTheListOnlyOnTheMainThread() throws Exception {
        FragmentCreateImageAi fragment = open();
        LocalServerTestSupport.waitFor(() -> !fragment.suggestGroups.isEmpty());
        int shown = fragment.suggestGroups.size();

        // Reparses the suggestion JSON stored under textToImageUrlKey; the call returns before the
        // parsed result is applied.
        fragment.parseSuggestGroups(new JSONArray(SelfieCameraPref.getInstance()
                .getString(JsonHelper.textToImageUrlKey, "")));
        // Polls for up to 20 seconds until the main looper has a queued task, which is the
        // background parse posting its result.
        long end = System.currentTimeMillis() + 20000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) Thread.sleep(20);
        // the parse is done and its result waits for the main thread: the list the screen shows is untouched
        assertEquals(shown, fragment.suggestGroups.size());
        // Idling delivers that posted result last, so the test ends with no queued work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSeedTooLargeForANumberStillGivesImages() {
        PreferenceHelper.setPremium(true, activity);
        FragmentCreateImageAi fragment = open();
        // Twenty digits exceed Long.MAX_VALUE, which has 19, so the seed cannot be held in a long.
        fragment.seedInput.setText("12345678901234567890");
        create(fragment, "a red fox in the snow");

        // A result screen appearing shows the oversized seed did not stop the request.
        LocalServerTestSupport.waitFor(() -> resultScreen() != null);
    }

    @Test
    public void aSuggestionWithMissingFieldsDoesNotCrash() throws Exception {
        FragmentCreateImageAi fragment = open();
        LocalServerTestSupport.waitFor(() -> !fragment.suggestGroups.isEmpty());
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Crashes on background threads reach the default handler, so it is swapped for one that
        // records them; finally puts the original back.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The single suggestion has only a Prompt field and none of the other fields a full
            // entry carries.
            fragment.parseSuggestGroups(new JSONArray("[{\"name\":\"Animals\",\"data\":[{\"Prompt\":\"a red fox\"}]}]"));
            // Stops waiting on the first recorded crash or once suggestGroups is empty.
            LocalServerTestSupport.waitFor(() -> !crashes.isEmpty() || fragment.suggestGroups.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void theScreenRebuiltByTheSystemComesBack() {
        // Unlike the result and suggestion dialogs, this screen must survive recreation, so
        // rebuilt has to return a non-null fragment.
        assertNotNull(LocalServerTestSupport.rebuilt(new FragmentCreateImageAi(FragmentCreateImageAi.GenerateMode.TEXT_TO_IMAGE), FragmentCreateImageAi.class));
    }

    @Test
    public void aResultScreenRebuiltByTheSystemIsClosed() {
        // The result dialog, by contrast, is expected to close itself after the rebuild.
        assertNull(LocalServerTestSupport.rebuilt(new FragmentResultImageAi(1, "model", new ArrayList<>(), "a red fox", null), FragmentResultImageAi.class));
    }

    @Test
    public void theImageTabListsOnlyItsOwnSuggestions() {
        FragmentCreateImageAi fragment = open();
        LocalServerTestSupport.waitFor(() -> !fragment.suggestGroups.isEmpty());

        // Switching to the image tab reloads the list with the groups for that mode.
        fragment.rootView.findViewById(R.id.tv_image_style).performClick();
        LocalServerTestSupport.waitFor(() -> suggestionGroups(fragment).contains("Restyle"));
        // Exactly one group, "Restyle", so no text-mode group is kept in the list.
        assertEquals(Collections.singletonList("Restyle"), suggestionGroups(fragment));
    }

    /**
     * Shows the dialog in TEXT_TO_IMAGE mode and idles, so the dialog is attached and rootView is
     * set before callers use it.
     */
    private FragmentCreateImageAi open() {
        FragmentCreateImageAi fragment = new FragmentCreateImageAi(FragmentCreateImageAi.GenerateMode.TEXT_TO_IMAGE);
        fragment.show(activity.getSupportFragmentManager(), "create");
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Typing comes before the tap because the click reads the prompt field; idling runs the
     * click's main-thread work, and network results are awaited by the callers.
     */
    private void create(FragmentCreateImageAi fragment, String prompt) {
        ((EditText) fragment.rootView.findViewById(R.id.edt_mix_content_prompt)).setText(prompt);
        fragment.rootView.findViewById(R.id.rl_create_image_ai).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The result screen over one result the phone cannot decode, so saving it fails; its list laid out. */
    private static FragmentResultImageAi undecodableResult(AppCompatActivity host) {
        ArrayList<ItemImageView> items = new ArrayList<>();
        items.add(new ItemImageView("bm90IGFuIGltYWdl"));
        FragmentResultImageAi result = new FragmentResultImageAi(1, "model", items, "a red fox", null);
        result.show(host.getSupportFragmentManager(), "result");
        shadowOf(Looper.getMainLooper()).idle();
        // Laying out gives resultList a child at index 0 for the tests to click.
        LocalServerTestSupport.layOut(result.resultList);
        return result;
    }

    /**
     * Collects the group names in list order so they can be compared with an expected list.
     */
    private List<String> suggestionGroups(FragmentCreateImageAi fragment) {
        List<String> names = new ArrayList<>();
        for (ItemSuggest group : fragment.suggestGroups) names.add(group.getName());
        return names;
    }

    /**
     * Returns the first FragmentResultImageAi in the manager, or null if none has been added yet;
     * tests poll it with waitFor.
     */
    private FragmentResultImageAi resultScreen() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentResultImageAi) return (FragmentResultImageAi) f;
        }
        return null;
    }
}
