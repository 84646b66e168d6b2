package app.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.widget.AdLoadingView;

/**
 * Show and dismiss run through mHandler. The dialog appears mMinInitialShowDuration ms after
 * show(), and a hide waits until it has been visible for at least mMinShowDuration. The flags are
 * plain fields, so all calls must come on the handler's thread.
 */
public class LoadingDialog extends Dialog {

	public Handler mHandler;

	public Activity activity;

	public boolean mPostedHide = false;

	public boolean mPostedShow = false;

	public boolean mDismissed = false;

	/**
	 * Minimum visible time in ms. It is also the delay added before every hide.
	 */
	public int mMinShowDuration = 100;

	// When set, show() also schedules a delayed hide
	public static boolean sFirstRun = true;
	// Delay before that first-run hide, in ms
	public int mShowDelayFirstMsg = 300;
	
	// How long to wait after show() before becoming visible, in ms
	public int mMinInitialShowDuration = 1;

	public String message = "Loading Ads...";

	public Context context;

	// Schedules the actual hide after the minimum show duration
	public final Runnable mDelayedHide = new Runnable()
	{
		@Override
		public void run()
		{
			// Cleared first so a later dismiss() can post this runnable again.
			mPostedHide = false;
			getMarker();

			// This is a second wait. With 100 ms and a dismiss 40 ms after showing, this runs at
			// 60 ms and the hide at 160 ms, so the dialog is visible about 200 ms.
			mHandler.postDelayed(mHideRunnable, mMinShowDuration);
		}
	};


	// Dismisses the dialog if it is still showing and its activity is alive
	public final Runnable mHideRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			// Reset so the next dismiss() treats the dialog as not shown.
			mStartTime = -1;
			if (isShowing() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
				// Calls Dialog.dismiss directly, because this.dismiss() would only post another
				// delayed hide.
				LoadingDialog.super.dismiss();
			}
		}
	};


	public final Runnable mDelayedShow = new Runnable()
	{
		@Override
		public void run()
		{
			mPostedShow = false;
			// A dismiss() that arrives after the post but before this runs wins, and the dialog is
			// never shown.
			if (!mDismissed)
			{
				// Recorded even if the window is not shown here, so dismiss() measures from this
				// moment.
				mStartTime = System.currentTimeMillis();
				if (!isShowing() && activity!=null && !activity.isFinishing() && !activity.isDestroyed()){
					LoadingDialog.super.show();
				}
			}
		}
	};


	// Wall-clock time in ms when the dialog became visible; -1 if it is not shown yet.
	public long mStartTime = -1;

	//---------------------------------------------------
	// Interface
	//---------------------------------------------------
	public interface Marker
	{
	}

	public LoadingDialog(Activity activity, String message) {
		super(activity);
		this.context = activity;
		this.activity = activity;
		// A null or empty message keeps the default text.
		if (!TextUtils.isEmpty(message)) {
			this.message = message;
		}
		sFirstRun = false;
		// The no-argument Handler binds to the constructing thread's Looper, so that thread must
		// have one.
		mHandler = new Handler();
	}

	public static Marker getMarker() {
		return null;
	}

	public static LoadingDialog create(Activity activity, String message, DialogInterface.OnDismissListener onDismissListener){
		LoadingDialog dialog = new LoadingDialog(activity, message);
		dialog.setCancelable(true);
		sFirstRun = false;
		dialog.setOnDismissListener(onDismissListener);
		return dialog;
	}

	@Override
	public void dismiss()
	{
		// Record it was dismissed before anything else.
		mDismissed = true;

		// Stop displaying function.
		// We have a condition in the mDelayedShow.run() to handle the condition
		// of calling dismiss immediately after show, but before mDelayedShow is executed.
		// This also assumes this method is called on the main thread, otherwise race condition
		// persists.
		mHandler.removeCallbacks(mDelayedShow);
		mPostedShow = false;

		// While mStartTime is -1 this is simply the current time; the -1 check below handles that
		// case.
		long diff = System.currentTimeMillis() - mStartTime;

		if(diff>=mMinShowDuration || mStartTime==-1)
		{
			// The progress spinner has been shown long enough
			// OR was not shown yet.
			mHandler.postDelayed(mHideRunnable, mMinShowDuration);
		}
		else
		{
			// The progress spinner is shown, but not long enough,
			// so put a delayed message in to hide it when its been
			// shown long enough.
			if (!mPostedHide)
			{
				mHandler.postDelayed(mDelayedHide, mMinShowDuration - diff);
				// Keeps at most one first-stage hide pending, however many times dismiss() is
				// called.
				mPostedHide = true;
			}
		}
	}

	/**
	 * mHideRunnable has no posted flag, so only its callback is removed.
	 */
	public final void cancelPendingCallbacks() {
		if (mHandler != null) {
			mHandler.removeCallbacks(mDelayedHide);
			mPostedHide = false;
			mHandler.removeCallbacks(mDelayedShow);
			mPostedShow = false;
			mHandler.removeCallbacks(mHideRunnable);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout linearLayout = new LinearLayout(context);
		getWindow().setGravity(Gravity.CENTER);
		getWindow().setBackgroundDrawableResource(R.color.dalrezo_loading_ads_color);

		ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		linearLayout.setLayoutParams(lp);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setGravity(Gravity.CENTER);
		linearLayout.setBackgroundResource(R.color.dalrezo_loading_ads_color);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER;

		AdLoadingView loadingView = new AdLoadingView(context);
		loadingView.setLayoutParams(layoutParams);


		LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		TextView textView = new TextView(context);
		textView.setLayoutParams(textLayoutParams);
		textView.setTextColor(ContextCompat.getColor(context, com.obravia.libs.ads.houseads.R.color.black));
		textView.setText(context.getText(R.string.text_loading_ads));
		textView.setTextSize(20);

		linearLayout.addView(loadingView);
		linearLayout.addView(textView);

		setContentView(linearLayout);
		loadingView.startLoading();

		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Once the window is gone, no posted runnable may show or hide it.
		cancelPendingCallbacks();
	}


	@Override
	public void show()
	{
		// Set before the runnable call in case it finishes instantly.
		mStartTime = -1;

		// We show after a minimum delay to avoid flicker.
		mDismissed = false;
		// Both hide stages are removed, so an earlier dismiss() cannot close this show.
		mHandler.removeCallbacks(mDelayedHide);
		mHandler.removeCallbacks(mHideRunnable);
		mPostedHide = false;

		if (!mPostedShow)
		{
			// mPostedShow stops repeated show() calls from queuing more than one delayed show.
			mHandler.postDelayed(mDelayedShow, mMinInitialShowDuration);
			mPostedShow = true;
		}

		// sFirstRun is static and every constructor clears it, so this runs only if it is set true
		// after construction.
		if(sFirstRun)
		{
			mHandler.postDelayed(mDelayedHide, mShowDelayFirstMsg);
		}
	}
	

}
