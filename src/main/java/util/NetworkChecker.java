/*
 * Reports whether an activity is still usable, meaning neither finishing nor destroyed. A context
 * is checked this way when it is an activity, and a fragment through its activity.
 */
package util;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

@SuppressWarnings("all")
public abstract class NetworkChecker {

	public static boolean isActivityAlive(Activity activity) {
		// A null activity counts as alive, and so does a detached fragment and any context that is
		// not an activity.
		if (activity == null) {
			return true;
		} else if (activity.isDestroyed() || activity.isFinishing()) {
			return false;
		}
		return true;
	}

	public static boolean isContextAlive(Context context) {
		if (context != null && context instanceof Activity) {
			return isActivityAlive((Activity) context);
		}
		return true;
	}


	public static boolean isFragmentAlive(Fragment fragment) {
		if (fragment == null) {
			return true;
		}
		Activity activity = fragment.getActivity();
		return isActivityAlive(activity);
	}


}
