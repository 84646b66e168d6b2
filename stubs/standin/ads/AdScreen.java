// Shared by the ad SDK stand-ins in stubs/ (Google Mobile Ads, AppLovin MAX, IronSource, ...): not a real SDK class.
// A full-screen ad is a plain dialog ("Ad" and a Close button) that the user closes; a banner or native ad is a
// plain grey box with the word "Ad". Loads answer on the main thread; a test may set `fill` false to make every
// load fail with "no fill".
package standin.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdScreen {
    public static volatile boolean fill = true;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static java.lang.ref.WeakReference<Activity> resumed = new java.lang.ref.WeakReference<>(null);
    private static boolean tracking;

    private AdScreen() {}

    /** Starts following the resumed activity, for SDKs that are handed only the application context. */
    public static synchronized void track(android.content.Context context) {
        if (tracking || context == null) return;
        android.content.Context app = context.getApplicationContext();
        if (context instanceof Activity) resumed = new java.lang.ref.WeakReference<>((Activity) context);
        if (!(app instanceof android.app.Application)) return;
        tracking = true;
        ((android.app.Application) app).registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, android.os.Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) { resumed = new java.lang.ref.WeakReference<>(a); }
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    /** The activity to show on: the given context if it is one, else the last resumed one. */
    public static Activity activityOf(android.content.Context context) {
        if (context instanceof Activity) return (Activity) context;
        return resumed.get();
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** Shows the full-screen placeholder; onShown runs once it is up, onClosed when the user closes it. */
    public static Dialog show(Activity activity, String label, Runnable onShown, Runnable onClosed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.rgb(40, 40, 48));
        TextView text = new TextView(activity);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setTextSize(22);
        text.setGravity(Gravity.CENTER);
        box.addView(text);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        box.addView(close);
        dialog.setContentView(box);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(d -> { if (onClosed != null) onClosed.run(); });
        dialog.show();
        if (onShown != null) onShown.run();
        return dialog;
    }

    /** The placeholder a banner or native ad shows inside its view. */
    public static View box(android.content.Context context, String label) {
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.DKGRAY);
        text.setBackgroundColor(Color.rgb(224, 224, 224));
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setMinHeight(50);
        return text;
    }
}
