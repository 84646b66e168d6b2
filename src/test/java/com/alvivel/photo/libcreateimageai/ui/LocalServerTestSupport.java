package com.alvivel.photo.libcreateimageai.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;

import org.robolectric.RuntimeEnvironment;

import server.AiGenerationEndpoints;
import server.LocalServer;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/** What the tests share: pointing the app at the local server and waiting for background work. */
public final class LocalServerTestSupport {
    private LocalServerTestSupport() {
    }

    private static LocalServer server;

    /**
     * The local stand-in server, started once for all tests: the app keeps the addresses the
     * remote config gave it in static fields, so every test must find the server at the same place.
     */
    public static LocalServer server() throws java.io.IOException {
        if (server == null) {
            server = LocalServer.start();
        }
        System.setProperty(com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVER_PROPERTY, server.url);
        AiGenerationEndpoints.RECEIVED.clear();
        // A fresh install: no save folder yet where the create image, magic editor and extend image
        // savers write (PreferenceHelper.getPath()); they make it. The default folder is this fork's
        // own (surefire runs test classes side by side), so clearing it takes no other fork's file.
        com.obravia.libappglobal.utils.Utils.DEF_SAVE_PATH = "target/album-" + ProcessHandle.current().pid() + "/";
        java.io.File album = new java.io.File(com.dalrezo.richads.networking.utils.PreferenceHelper.getPath());
        java.io.File[] saved = album.listFiles();
        for (int i = 0; saved != null && i < saved.length; i++) saved[i].delete();
        album.delete();
        applyRemoteConfig();
        return server;
    }

    /**
     * Puts the config paths the remote config prefixes with the content address back to their
     * first values, as a new process has them: each test is a fresh start of the app, and other
     * tests in this JVM may have prefixed them already.
     */
    private static void resetStatics() {
        com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants.babyCreatorPath = "/photoup/PicFix/API/babyCreator.json";
        com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants.sketchConfigPath = "/photoup/PicFix/API/sketchConfig.json";
        com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants.naturePath = "/photoup/PicFix/API/natureConfig.json";
        com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants.avatarRetakePath = "/photoup/Headshot/API/avatarRetake.json";
        com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants.avatarRetakeListPath = "/photoup/Headshot/API/avatarRetakeList.json";
        GlobalConstant.API_REQUEST_LEFT = GlobalConstant.API_REQUEST_PER_DAY;
        standin.ads.AdScreen.fill = true;
    }

    /** Takes in the remote-config values (pointing at the started server) the way the app's start does. */
    public static void applyRemoteConfig() {
        resetStatics();
        RemoteConfigManager.init(RuntimeEnvironment.getApplication());
        boolean[] ready = {false};
        RemoteConfigManager.getInstance().fetchConfig(config -> ready[0] = true);
        waitFor(() -> ready[0]);
    }

    /** Accepts the free user's offer to watch a rewarded video and lets the ad stand-in run to its end. */
    public static void watchRewardedAd(androidx.fragment.app.FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.obravia.libappglobal.base.dialog.MakeDialogWatchAds) {
                ((com.obravia.libappglobal.base.dialog.MakeDialogWatchAds) f).getRewardsButton.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // the ad stand-in's full-screen ad: the user closes it after watching
                android.app.Dialog ad = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (ad == null || !ad.isShowing()) throw new AssertionError("no rewarded video shown");
                ad.dismiss();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no offer to watch a rewarded video");
    }

    /** Measures and lays out a list so its rows exist as child views. */
    public static void layOut(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /**
     * A finger's tap at the middle of the view, sent to its window as the screen sends it: it lands
     * on the view only where the view is sized and lies inside the window.
     */
    public static void tap(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long time = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background tasks post their results to it). */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 20000);
    }

    public static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until the app's start has stored the config JSON it fetches from the content server under this key. */
    public static void waitForConfig(String key) {
        // the start fetches a dozen config files one after another, one of them from the code's own host
        waitFor(() -> com.dalrezo.richads.networking.ads.SelfieCameraPref.getInstance().getString(key, "").startsWith("{")
                || com.dalrezo.richads.networking.ads.SelfieCameraPref.getInstance().getString(key, "").startsWith("["), 90000);
    }

    /** Shows the dialog on a plain host, has the system rebuild the host, and gives what of this class it then holds, or null. */
    public static <T> T rebuilt(androidx.fragment.app.DialogFragment dialog, Class<T> type) {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        dialog.show(controller.get().getSupportFragmentManager(), "rebuilt");
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return find(controller.get(), type);
    }

    /** The fragment of this class the activity shows, or null. */
    public static <T> T find(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Runs the looper until the activity shows a fragment of this class, and returns it. */
    public static <T> T shown(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        waitFor(() -> find(activity, type) != null);
        return find(activity, type);
    }

    /** What the photo picker hands back for a single photo of one colour: its path and the pick type. */
    public static android.content.Intent pickedPhoto(android.content.Context context,
            com.obravia.photoeditor.collage.main.adapter.ToolType type, int color) throws java.io.IOException {
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(96, 128, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        java.io.File file = new java.io.File(context.getCacheDir(), "picked_" + Integer.toHexString(color) + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            photo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return new android.content.Intent().putExtra("type_shape", type.ordinal())
                .putExtra("KEY_SELECTED_PHOTOS_AI", file.getAbsolutePath());
    }

    /** The files the app saved and handed to the media scanner (the save step before the share screen). */
    public static java.util.List<java.io.File> savedFiles() {
        java.util.List<java.io.File> files = new java.util.ArrayList<>();
        for (String path : org.robolectric.shadows.ShadowMediaScannerConnection.getSavedPaths()) {
            java.io.File file = new java.io.File(path);
            if (file.length() > 0) files.add(file);
        }
        return files;
    }

    /** A photo with a face: a skin-toned oval on a blue background, as the face detection stand-in finds one. */
    public static android.graphics.Bitmap facePhoto() {
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(240, 320, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(android.graphics.Color.rgb(40, 70, 200));
        android.graphics.Paint skin = new android.graphics.Paint();
        skin.setColor(android.graphics.Color.rgb(224, 172, 105));
        new android.graphics.Canvas(photo).drawOval(60, 60, 180, 240, skin);
        return photo;
    }

    /** The login the home screen does at the app's start (MainActivityBase.login), for the tools that use the token it leaves. */
    public static void homeLogin(android.app.Activity activity) {
        new app.login.LoginTask(activity, null)
                .execute(new request.LoginRequest(photo.api.AppUtils.apiUser, photo.api.AppUtils.apiPassword));
        waitFor(() -> !com.dalrezo.richads.networking.basesdk.app.MainApp.getPreferences().getString("TOKEN_API", "").isEmpty());
    }
}
