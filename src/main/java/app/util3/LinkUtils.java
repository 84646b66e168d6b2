/*
 * Launches Android view intents for package links, arbitrary URLs and a developer's store search,
 * and checks network connectivity and whether a package is enabled. Every launch goes through
 * startActivitySafely, which lets ActivityNotFoundException reach the caller. openLinkOrFallback
 * turns that exception into a second attempt with a store URL built from a string resource, while
 * the other openers print the exception and drop it.
 */
package app.util3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.obravia.libs.ads.houseads.R;
import com.safedk.android.utils.Logger;

public abstract class LinkUtils
{

	public static final String storeId = String.valueOf(new char[]{'3','0'});
	public static String domainNameKey = "domainName";
	public static String storeIdKey = "storeID";
	public static String prefix = String.valueOf(new char[]{});


	public static final String emptyPrefix = String.valueOf(new char[]{});
	public static final String emptySuffix = String.valueOf(new char[]{});




	public static void openLinkOrFallback(Context context, String packageId)
	{
		try
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The URI is emptyPrefix followed by packageId; if no activity handles it, the catch
			// below retries with the store link resource followed by packageId.
			intent.setData(Uri.parse(emptyPrefix + packageId));
			startActivitySafely(context, intent);
		} catch (ActivityNotFoundException e)
		{
			// If this fallback also finds no activity, openUrl prints the exception rather than
			// throwing.
			openUrl(context, context.getString(R.string.powerads_link_googleplay) + packageId );
		}

	}


	public static void openUrl(Context context, String url)
	{

		try
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			startActivitySafely(context, intent);
		} catch (ActivityNotFoundException e)
		{
			// Only ActivityNotFoundException is swallowed here; any other runtime exception from
			// launching reaches the caller.
			e.printStackTrace();
		}

	}




	public static boolean isNetworkAvailable(final Context context)
	{
		if ( context == null )
		{
			return false;
		}

		try
		{
			final ConnectivityManager connMgr = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			if (connMgr == null)
				return false;
			// With no active network the result is false; it is true only when connected or
			// connecting, and any exception also yields false.
			NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
			if (networkInfo == null)
				return false;
			if (networkInfo.isConnectedOrConnecting())
				return true;

		} catch (Exception ignored)
		{

		}
		return false;
	}

	public static boolean isPackageEnabled(Context context, String packageName )
	{

		try
		{
			// Flags 0 requests no extra data; a missing package, a null context or any other
			// exception makes the result false.
			ApplicationInfo applicationInfo = context.getPackageManager()
					.getApplicationInfo(packageName, 0);
			return applicationInfo.enabled;
		} catch (Exception e)
		{
		}

		return false;

	}



	public static void openDeveloperStore(Context context)
	{
		try
		{
			// The action comes from emptyPrefix, and the URI is a market search for the publisher
			// named by the store_name resource.
			Intent intent = new Intent(emptyPrefix);
			intent.setData(Uri.parse("market://search?q=pub:" + context.getString(R.string.store_name) + "&c=apps"));
			startActivitySafely(context, intent);
		} catch (ActivityNotFoundException e)
		{
			e.printStackTrace();

		}
	}


	// Logs the call, then starts the activity; a null intent is ignored.
	public static void startActivitySafely(Context context, Intent intent)
	{
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null)
		{
			return;
		}
		// The context is not null-checked, and exceptions from startActivity propagate to the
		// caller, which the openers above rely on.
		context.startActivity(intent);
	}

}
