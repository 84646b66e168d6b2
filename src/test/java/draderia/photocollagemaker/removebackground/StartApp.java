/*
 * Drives the app's first launch in Robolectric, starting from the manifest's launcher intent and
 * going through each first-start screen to the main Activity. Between steps it polls the main
 * looper until the expected dialog, ad or started Activity shows up. The single test method sets
 * the order of steps. The helpers waitFor, waitForAd and waitForStart each loop up to 120 times,
 * sleeping and advancing the looper on every miss. waitFor also calls closeAd, so a full-screen ad
 * that shows up later never blocks the flow. The shots counter numbers each PNG so the files sort
 * in the order the screens were reached.
 */
package draderia.photocollagemaker.removebackground;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;

import com.dalrezo.richads.networking.ads.singleads.SignedBuild;

import server.LocalServer;

/**
 * The start command (README, "Start the app"): launches the launcher Activity of the manifest and
 * walks the first start of a free user (splash ad, language, onboarding, permission, paywall) to the main screen, saving a PNG of each
 * screen it passes in target/screens/. It begins behind the ads' native signature check (the test-only shadow SignedBuild), as a
 * signed build goes on; nothing is stored as paid.
 * Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = SignedBuild.class)
public class StartApp {
    /**
     * Static because startServer and stopServer run once for the whole class, so the server stays
     * up for the entire flow.
     */
    private static LocalServer server;
    /**
     * Relative to the working directory. Each run overwrites earlier files, because a file name
     * depends only on its capture order and screen name.
     */
    private static final File SCREENS = new File("target/screens");
    /**
     * Starts at 0 for each test instance. shot pre-increments it, so the first file is
     * 01-splash.png.
     */
    private int shots;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void firstStartToTheMainScreen() throws Exception {
        // getLaunchIntentForPackage returns null when no Activity has the launcher category, and
        // the assert below turns that into a readable failure.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names a launcher", launch);
        // What the system does for a started app: the manifest's providers created, the app's task listed.
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider class is loaded by name and created through Robolectric, so its
            // onCreate runs before any Activity, as at process start. A class that is not a
            // ContentProvider fails at asSubclass with ClassCastException.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class));
        }
        // A single app task whose top Activity is the launcher component, registered on the shadow
        // ActivityManager so that getAppTasks reports it.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo top = new ActivityManager.RecentTaskInfo();
        top.topActivity = launch.getComponent();
        shadowOf(task).setTaskInfo(top);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        // The cast matters because waitForDialog looks up every later dialog in this Activity's
        // support fragment manager.
        FragmentActivity splash = (FragmentActivity) start(launch);
        shot(splash.getWindow().getDecorView(), "splash");

        // The splash's ad (the ad stand-in's full-screen placeholder), closed with its Close button.
        Dialog ad = waitForAd();
        shot(ad.getWindow().getDecorView(), "splash-ad");
        // Called only after the shot, so the saved image shows the open ad.
        closeAd();

        DialogFragment language = waitForDialog(splash, "LanguageDialogFragmentBase");
        shot(language, "language");
        language.requireView().findViewById(R.id.btn_done).performClick();

        DialogFragment onboarding = waitForDialog(splash, "OnboardingDialogFragment");
        // Three pages, each saved before its Next click. The 500 ms idle lets the page change run
        // before the next shot. After the third click the permission dialog is expected.
        for (int page = 0; page < 3; page++) {
            shot(onboarding, "onboarding-" + (page + 1));
            onboarding.requireView().findViewById(R.id.next_button).performClick();
            idle(Duration.ofMillis(500));
        }

        DialogFragment permission = waitForDialog(splash, "PermissionDialogFragment");
        shot(permission, "permission");
        permission.requireView().findViewById(R.id.btn_continue).performClick();

        // A free user meets the paywall, its plans from the billing stand-in (which answers unpaid), and closes it.
        Intent plans = waitForStart(splash);
        assertTrue(plans.getComponent().getClassName(), plans.getComponent().getClassName().endsWith(".PremiumMemberActivityTheme"));
        Activity paywall = start(plans);
        // One second of looper time lets the plans from the billing answer reach the screen before
        // the shot.
        idle(Duration.ofSeconds(1));
        shot(paywall.getWindow().getDecorView(), "paywall");
        // The close click makes the paywall start the next Activity, which waitForStart reads from
        // the paywall's shadow.
        paywall.findViewById(R.id.image_close).performClick();

        Activity main = start(waitForStart(paywall));
        // Ten rounds give about one second of real time for the image threads to finish and three
        // seconds of looper time to deliver their results.
        for (int i = 0; i < 10; i++) { // the home list's pictures come from the stand-in server on Glide's threads
            Thread.sleep(100);
            idle(Duration.ofMillis(300));
        }
        shot(main.getWindow().getDecorView(), "main");
        // Checked only after the shot, so the screen is saved even when the wrong Activity came
        // up.
        assertTrue(main.getClass().getName(), main.getClass().getName().endsWith(".MainActivity"));
    }

    private static void idle(Duration step) {
        // Advances the paused main looper's clock by step and runs every task that falls due,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(step);
    }

    /**
     * Needs an explicit component; an intent without one fails at getClassName. The class is
     * loaded by name, and setup() takes it through create, start, resume and visible.
     */
    private static Activity start(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T> T waitFor(String what, Supplier<T> found) throws InterruptedException {
        // Worst case is 120 misses, each costing 20 ms of real sleep, 500 ms of looper time and a
        // closeAd call. That adds up to about 2.4 s of real time and 60 s of looper time before
        // the AssertionError names what never came.
        for (int i = 0; i < 120; i++) {
            T t = found.get();
            if (t != null) {
                return t;
            }
            Thread.sleep(20);
            idle(Duration.ofMillis(500));
            closeAd();
        }
        throw new AssertionError("never came: " + what);
    }

    private static Dialog waitForAd() throws InterruptedException {
        for (int i = 0; i < 120; i++) {
            Dialog ad = ShadowDialog.getLatestDialog();
            // Only a showing dialog with a button labelled Close counts, so any other dialog that
            // is latest at that moment is passed over.
            if (ad != null && ad.isShowing() && findButton(ad.getWindow().getDecorView(), "Close") != null) {
                return ad;
            }
            Thread.sleep(20);
            idle(Duration.ofMillis(500));
        }
        throw new AssertionError("never came: the splash's ad");
    }

    /** A full-screen ad of the ad stand-ins is closed as a user closes it, with its Close button. */
    private static void closeAd() {
        // Only the most recent dialog is checked; an earlier one still showing beneath it is left
        // open.
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad != null && ad.isShowing()) {
            View close = findButton(ad.getWindow().getDecorView(), "Close");
            if (close != null) {
                close.performClick();
                // 100 ms of looper time lets the dismissal and the ad's close callbacks run.
                idle(Duration.ofMillis(100));
            }
        }
    }

    /**
     * Depth-first search in pre-order that returns the first Button, or Button subclass, whose
     * text equals text exactly. It returns null when nothing matches.
     */
    private static View findButton(View view, String text) {
        // contentEquals compares against any CharSequence, so styled button text still matches.
        if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static DialogFragment waitForDialog(FragmentActivity host, String simpleName) throws InterruptedException {
        return waitFor(simpleName, () -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                // Matched by simple class name, so the dialog classes need no import. It also
                // requires the fragment to be added and to have a view, so requireView in the test
                // cannot throw. A match that is not a DialogFragment throws ClassCastException.
                if (f.getClass().getSimpleName().equals(simpleName) && f.isAdded() && f.getView() != null) {
                    return (DialogFragment) f;
                }
            }
            return null;
        });
    }

    private static Intent waitForStart(Activity from) throws InterruptedException {
        return waitFor("an Activity started from " + from.getClass().getSimpleName(),
                () -> shadowOf(from).getNextStartedActivity());
    }

    private void shot(DialogFragment dialog, String name) throws Exception {
        Dialog d = dialog.getDialog();
        // Uses the dialog window's decor view when there is a dialog, so the window frame is
        // drawn. It falls back to the fragment's own view when getDialog is null.
        shot(d != null ? d.getWindow().getDecorView() : dialog.requireView(), name);
    }

    private void shot(View root, String name) throws Exception {
        // With the class qualifiers of 360 by 640 dp at xhdpi, this gives 720 by 1280 pixels for
        // every screen.
        int w = root.getResources().getDisplayMetrics().widthPixels;
        int h = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Opaque white under the views, so transparent regions such as dialog margins come out
        // white instead of clear.
        bitmap.eraseColor(0xFFFFFFFF);
        root.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        // The counter is padded to two digits. The third shot, language, becomes 03-language.png,
        // and main comes ninth as 09-main.png.
        try (FileOutputStream out = new FileOutputStream(new File(SCREENS, String.format("%02d-%s.png", ++shots, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
