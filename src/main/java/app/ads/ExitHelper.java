/*
 * Shows a bottom-anchored exit dialog built from an inflated layout over the given activity,
 * sliding the view up once the dialog is shown. Tapping the quit view destroys the native ads,
 * finishes the activity's affinity and ends the process, while Back or cancel only closes the
 * dialog. The inflated view stays in a static field until the dialog is dismissed.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalrezo.richads.R;

public abstract class ExitHelper {
    public static View exitView;

    /**
     * Marker interface with no methods; showExitDialog accepts one but never calls it.
     */
    public interface ExitCallback {
    }

    public static void show(Context activity) {
        showExitDialog(activity,null);
    }


    /**
     * Does nothing unless the context is an Activity that is neither finishing nor destroyed,
     * because a dialog needs a live activity window.
     */
    public static void showExitDialog(Context context,ExitCallback callback) {

        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity;
        try {
            activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
            if (activity.isDestroyed()) {
                return;
            }

        } catch (Exception ex) {
            Log.e("show", "show: ex = " + ex.getMessage());
            return;
        }


        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);

            final Dialog dialog = new Dialog(context);
            // exitView is static and replaced on every call, so it holds the most recently
            // inflated exit view until its dialog is dismissed.
            exitView = LayoutInflater.from(context).inflate(R.layout.ex_ad_exit_view_pre, null, false);
            exitView.findViewById(R.id.tv_quit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the dialog, releases the ads and finishes every activity in the
                    // affinity, all before the process is ended.
                    dialog.cancel();
                    NativeAdsManager.getInstance().destroyAds();
                    activity.finishAffinity();
                    System.exit(0);

                }
            });




            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            // requestWindowFeature must run before setContentView, or the dialog throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(exitView);
            // Hides the navigation bar in sticky immersive mode while the dialog is up.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            dialog.setCancelable(true);
            dialog.create();
            // A Back key press goes to handleBackKey, which dismisses the dialog; other keys get
            // default handling.
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> ExitHelper.handleBackKey(dialogInterface, keyCode, event));
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    exitView = null;
                }
            });
            dialog.show();
            // Full-width layout and bottom gravity are applied after show, once the dialog window
            // is set up.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            Animation animSlideUp = AnimationUtils.loadAnimation(context, R.anim.rich_ad_slide_up);
            animSlideUp.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // exitView becomes null if the dialog was dismissed before this point.
            if (exitView != null)
                exitView.startAnimation(animSlideUp);
        } catch (
                Exception e) {
            Log.e("show", "show: e = " + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Consumes only the down event of the Back key, returning true so the dialog's own Back
     * handling does not also run.
     */
    public static boolean handleBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            dialog.dismiss(); // Close the dialog
            return true;
        }
        return false;

    }
}
