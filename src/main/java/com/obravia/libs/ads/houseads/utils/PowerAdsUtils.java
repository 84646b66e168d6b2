/*
 * Static helpers for the house-ad screens: opening store pages, checking connectivity and
 * installed packages, and building a dialog that suggests installing another app. Store navigation
 * goes through ViewStoreById. When no app handles its first URI, it falls back to ViewStoreByLink
 * with a web link. The positive button of viewPluginSuggest reuses that same path. The helpers
 * hold no state of their own and read only their arguments and the static fields declared at the
 * top.
 */
package com.obravia.libs.ads.houseads.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obravia.libs.ads.houseads.R;

public class PowerAdsUtils {
    public static final String ADS_ID = String.valueOf(new char[]{'3', '0'});
    public static final String TEST_DIVICE = "";
    public static String FBS_SERVER_NODE = "domainName";
    public static String FBS_STOREID_NODE = "storeID";
    public static String ID_APPFLYER = String.valueOf(new char[]{});
    public static final String MAKEUP_PRO_SPLASH = String.valueOf(new char[]{});
    public static final String MAKEUP_PRO = String.valueOf(new char[]{});

    /**
     * Opens a store page for StoreId. If no activity can handle the first URI, it retries through
     * ViewStoreByLink with the powerads_link_googleplay string followed by the id.
     */
    public static void ViewStoreById(Context mContext, String StoreId) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(String.valueOf(new char[]{}) + StoreId));
            mContext.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            ViewStoreByLink(mContext, mContext.getString(R.string.powerads_link_googleplay) + StoreId);
        }
    }

    /**
     * Opens Link in whatever app handles ACTION_VIEW. When no such app exists, the exception is
     * swallowed and the call does nothing.
     */
    public static void ViewStoreByLink(Context mContext, String Link) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(Link));
            mContext.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
        }
    }

    /**
     * Returns true only when a context, a connectivity service and an active network all exist and
     * that network reports connected. Any exception also yields false. The lint suppression covers
     * the network-state permission that this call needs.
     */
    @SuppressLint("MissingPermission")
    public static boolean checkNetworkState(Context mContext) {
        if (mContext == null)
            return false;

        try {
            ConnectivityManager connMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr == null)
                return false;
            NetworkInfo info = connMgr.getActiveNetworkInfo();
            if (info == null)
                return false;
            if (info.isConnected())
                return true;
        } catch (Exception ex) {
        }
        return false;
    }

    /**
     * Returns the package's enabled flag, so an app that is installed but disabled gives false. A
     * missing package makes getApplicationInfo throw; that is caught and also gives false.
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(packagename, 0);
            return info.enabled;
        } catch (Exception ex) {
        }

        return false;
    }

    /**
     * Opens a market search listing the apps of the publisher named by the store_name string. A
     * missing handler is only printed.
     */
    public static void moreApp(Context context) {
        try {
            Intent i = new Intent(String.valueOf(new char[]{}));
            i.setData(Uri
                    .parse("market://search?q=pub:"
                            + context.getString(R.string.store_name)
                            + "&c=apps"));
            context.startActivity(i);
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        }
    }

    /**
     * Builds the dialog from powerads_install_plugin but does not show it; the caller must call
     * show(). The install-now button opens the store page for MAKEUP_PRO through ViewStoreById.
     * The later button shows a long toast.
     */
    public static AlertDialog viewPluginSuggest(final Activity activity) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        ViewStoreById(activity, PowerAdsUtils.MAKEUP_PRO);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        Toast.makeText(activity, R.string.sweetcamera_try_it_later, Toast.LENGTH_LONG).show();
                        break;
                }
            }
        };
        LayoutInflater li = activity.getLayoutInflater();
        View view = li.inflate(R.layout.powerads_install_plugin, null);
       final AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setPositiveButton(activity.getString(R.string.suggest_install_now), dialogClickListener)
                .setNegativeButton(activity.getString(R.string.suggest_later), dialogClickListener)
                .create();
        // Button styling waits for onShow because AlertDialog creates its buttons only when the
        // dialog is shown, so getButton returns null before then.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(null, Typeface.BOLD);
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundResource(R.color.btn_native_ads);
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(null, Typeface.ITALIC);
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
            }
        });
        return alertDialog;
    }
}
