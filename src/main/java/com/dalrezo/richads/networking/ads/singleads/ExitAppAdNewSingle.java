/*
 * Shows a bottom-anchored exit dialog over the calling activity and slides it up into view. show()
 * first rejects contexts that are not an activity, or whose activity is finishing or destroyed. It
 * then inflates the layout into the static rootView and wires up the quit button and the back key.
 * rootView is cleared when the dialog is dismissed. Pressing quit runs the optional CloseDialog
 * callback, clears the native ad cache and ends the process.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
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

public class ExitAppAdNewSingle {
    public static String packageNameAd = "com.sweet.beauty.camera.selfie.makeup.photo.editor";
    private static String TAG = "ExitAppAdNewPre";
    /**
     * Static, so it holds the last inflated view, and through it that activity's context, until
     * the dialog closes.
     */
    private static View rootView;

    /**
     * Same as show(context, null), so quitting runs no callback.
     */
    public static void show(Context context) {
        show(context, null);
    }

    /**
     * Returns without showing anything unless the context is an Activity that is neither finishing
     * nor destroyed. Any exception from those checks also counts as a reason to stop.
     */
    public static void show(Context context, CloseDialog closeDialog) {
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
        } catch (Exception e) {
            return;
        }
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            //inflate view to dialog
            final Dialog alertDialog = new Dialog(context);
            rootView = LayoutInflater.from(context).inflate(R.layout.ex_ad_exit_view_pre, null, false);
            // Quit order: notify the caller, cancel the dialog, clear the native ad cache, close
            // every activity in the task, then System.exit(0). The callback runs before the
            // process exits, so its work must be synchronous.
            rootView.findViewById(R.id.tv_quit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (closeDialog != null) closeDialog.exitDialog();
                    alertDialog.cancel();
                    PowerNativeGadSingleUse.getInstance().destroyAllCache();
                    activity.finishAffinity();
                    System.exit(0);
                }
            });
            // getWindow() may return null, so the transparent background is set only when a window
            // exists.
            Window window = alertDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // requestWindowFeature must run before setContentView, because Android rejects feature
            // requests once content is added.
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(rootView);
            //hide navigation bar

            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            alertDialog.setCancelable(true);
            alertDialog.create();
            // Back on key-down dismisses the dialog and consumes the event, which also triggers
            // the dismiss listener below. Every other key passes through by returning false.
            alertDialog.setOnKeyListener((di, i, keyEvent) -> {
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    di.dismiss();
                    return true;
                }
                return false;
            });
            // Dropping the static view on dismiss releases the inflated layout and the activity
            // context it holds.
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    rootView = null;
                }
            });

            //display
            alertDialog.show();
            // Full width and wrap-content height, pinned to the bottom centre. These are set after
            // show() so they apply to the window that is now showing.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            //init animation
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rich_ad_slide_up);
            animation.setAnimationListener(new Animation.AnimationListener() {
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
            // rootView is null if the dialog was already dismissed before this point.
            if (rootView != null) {
                rootView.startAnimation(animation);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback run when the user presses quit, before the dialog is cancelled and the process
     * exits.
     */
    public interface CloseDialog {
        void exitDialog();
    }


}
