/*
 * Builds and launches Android share intents for images and for a plain text link. Most share
 * methods follow one order: call disableExposure, build an ACTION_SEND intent limited to one
 * package or component, attach a caption built from string resources and the package name, wrap it
 * in a chooser, and hand it to startActivityWithLog. onShareClickImage and setWallpaper instead
 * turn local files into URIs through createUriFromFile. Every method is static, and no state
 * carries over between calls.
 */
package com.obravia.libappglobal.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.Telephony;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.obravia.appglobal.R;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

public class Share {
    public final String TAG = "Share";

    public static void disableExposure() {
        try {
            // getMethod only finds public methods and takes no parameter types here, so it matches
            // the no-argument static variant; the null receiver on invoke works because the method
            // is static.
            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
            m.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Uri createUriFromFile(Context cxt, File file) {
        Uri uri = null;
        try {
            // The authority is the package name plus ".provider", so a package "a.b" needs a
            // provider declared as "a.b.provider". getUriForFile throws if the file lies outside
            // that provider's configured paths, and control then falls through to Uri.fromFile.
            uri = FileProvider.getUriForFile(
                    cxt, cxt.getPackageName() + ".provider", file
            );
            if (uri != null)
                return uri;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (uri == null) {
            try {
                uri = Uri.fromFile(file);
                if(uri != null)
                    return uri;
            }catch ( Exception e){
                e.printStackTrace();
            }
        }
        if (uri == null) {
            // A last resort: parsing a bare path such as "/x/y.png" gives a URI with no scheme.
            uri = Uri.parse(file.getAbsolutePath());
        }
        return uri;
    }

    /**
     * Shares one image through a chooser of every app that accepts its MIME type. An empty path
     * returns at once, and any exception is printed instead of being thrown.
     */
    public static void onShareClickImage(Activity activity, String sPathImg) {
        try {
            if (TextUtils.isEmpty(sPathImg))
                return;
            // The caption joins the "created by" string, the app name, the base link and the
            // package name, then ends with " : ". Several share methods below build the same text.
            StringBuilder sb = new StringBuilder(activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name));
            sb.append(activity.getString(R.string.base_link_app) + activity.getPackageName()).append(" : ");
            // Removes every occurrence of Utils.FILE_LOAD, so the stored value can be passed in as
            // it is kept elsewhere.
            sPathImg = sPathImg.replace(Utils.FILE_LOAD, "");
            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            // The MIME type comes from the text after the last dot, so "dir/pic.png" gives "png"
            // and then "image/png". A path with no dot uses the whole string as the extension, and
            // an unknown extension sets a null type.
            intent.setType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(sPathImg.substring(sPathImg.lastIndexOf(".") + 1)));
            // A path that contains Utils.SUFFIX_HTTP is treated as a remote URI and parsed
            // directly; any other path is treated as a local file.
            if (!sPathImg.contains(Utils.SUFFIX_HTTP)) {
                intent.putExtra(Intent.EXTRA_STREAM, createUriFromFile(activity,
                        new File(sPathImg)));
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(sPathImg));
            }
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            final PackageManager pm = activity.getPackageManager();
            final List<ResolveInfo> lai = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // The chooser only opens when at least one activity matches; with no match, the method
            // ends without any message to the user.
            if (lai.size() > 0) {
                startActivityWithLog(activity, (Intent.createChooser(intent, activity.getString(R.string.dalrezo_photo_choice))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens an ACTION_ATTACH_DATA chooser for the file as an image; the URI comes from
     * createUriFromFile and read access to it is granted.
     */
    public static void setWallpaper(final Activity activity, File file) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_ATTACH_DATA);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // createUriFromFile either returns a URI or throws, so the null branch below is a
            // guard. Both the null branch and the catch show the same toast.
            Uri path = createUriFromFile(activity, file);
            if (path != null) {
                intent.setDataAndType(path, "image/*");
                // The type is set twice: once on the intent data and once as a "mimeType" extra,
                // which receivers can read.
                intent.putExtra("mimeType", "image/*");
                startActivityWithLog(activity, Intent.createChooser(intent, "Select service:"));
            } else {
                Toast.makeText(activity, "Can not save your wallpaper!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(activity, "Can not save your wallpaper!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Sends the path to one fixed package. The path must already be a URI string, because
     * Uri.parse keeps it as given. Unlike the methods below, the text is a fixed sentence rather
     * than the resource caption, and no read-permission flag is added.
     */
    public static void shareFacebook(Activity activity, String path) {
        Share.disableExposure();
        try {
            Uri imageUri;
            imageUri = Uri.parse(path);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.putExtra(Intent.EXTRA_TEXT, "Some text you would like to share...");
            intent.setPackage("com.facebook.katana"); // limit sharing to Facebook app
            startActivityWithLog(activity, Intent.createChooser(intent, "Share photo to Facebook"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Please install Facebook app to use this function!", Toast.LENGTH_LONG).show();
        }
    }

    public static void shareMessages(Activity activity, String path) {
        Share.disableExposure();
        try {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage("com.facebook.orca");
            StringBuilder sb = new StringBuilder(activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name));
            sb.append(activity.getString(R.string.base_link_app) + activity.getPackageName()).append(" : ");
            intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityWithLog(activity, Intent.createChooser(intent, "Share photo to Facebook Messenger"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Please install FB Messenger to use this function!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Targets the device's default SMS app instead of a fixed package name.
     */
    public static void shareSMS(Activity activity, String path) {
        Share.disableExposure();
        try {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            // Telephony.Sms.getDefaultSmsPackage returns null when no default SMS app is set.
            // setPackage(null) then removes the restriction, and the chooser lists every matching
            // app.
            String defaultSmsPackageName = getDefaultSmsPackage(activity);
            intent.setPackage(defaultSmsPackageName);
            StringBuilder sb = new StringBuilder(activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name));
            sb.append(activity.getString(R.string.base_link_app) + activity.getPackageName()).append(" : ");
            // The same caption goes under the "sms_body" key and under EXTRA_TEXT.
            intent.putExtra("sms_body", sb.toString());
            intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityWithLog(activity, Intent.createChooser(intent, "Share photo to SMS"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Please install SMS app to use this function!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Like shareFacebook: a fixed placeholder text and no read-permission flag, so only a URI the
     * target can already open will work.
     */
    public static void shareInstagram(Activity activity, String path) {
        Share.disableExposure();
        try {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.putExtra(Intent.EXTRA_TEXT, "Some text you would like to share...");
            intent.setPackage("com.instagram.android"); // limit sharing to Instagram app
            startActivityWithLog(activity, Intent.createChooser(intent, "Share photo to Instagram"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Please install Instagram app to use this function!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses the resource caption and the read-permission flag, following the same steps as
     * shareMessages with a different target package.
     */
    public static void shareLine(Activity activity, String path) {
        Share.disableExposure();
        try {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage("jp.naver.line.android");
            StringBuilder sb = new StringBuilder(activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name));
            sb.append(activity.getString(R.string.base_link_app) + activity.getPackageName()).append(" : ");
            intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityWithLog(activity, Intent.createChooser(intent, "Share Photo to Line"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Please install Line to use this function!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Identical in structure to shareLine; only the package name and the chooser title differ.
     */
    public static void shareSnapchat(Activity activity, String path) {
        Share.disableExposure();
        try {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage("com.snapchat.android");
            StringBuilder sb = new StringBuilder(activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name));
            sb.append(activity.getString(R.string.base_link_app) + activity.getPackageName()).append(" : ");
            intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityWithLog(activity, Intent.createChooser(intent, "Share Photo to Snapchat"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Please install Snapchat to use this function!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unlike the others, this targets an explicit component (a package together with an activity
     * class) through setComponent. If that class is not exported or does not exist, no activity
     * resolves.
     */
    public static void shareWechat(Activity activity, String path) {
        Share.disableExposure();
        try {
            ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setComponent(cn);
            StringBuilder sb = new StringBuilder(activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name));
            sb.append(activity.getString(R.string.base_link_app) + activity.getPackageName()).append(" : ");
            intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityWithLog(activity, Intent.createChooser(intent, "Share Photo to Wechat"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Please install Wechat to use this function!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same steps as shareLine, with a different fixed package.
     */
    public static void shareTelegram(Activity activity, String path) {
        Share.disableExposure();
        try {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage("org.telegram.messenger");
            StringBuilder sb = new StringBuilder(activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name));
            sb.append(activity.getString(R.string.base_link_app) + activity.getPackageName()).append(" : ");
            intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityWithLog(activity, Intent.createChooser(intent, "Share Photo to Telegram"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Please install Telegram to use this function!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same steps as shareLine, with a different fixed package.
     */
    public static void shareTwitter(Activity activity, String path) {
        Share.disableExposure();
        try {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage("com.twitter.android");
            StringBuilder sb = new StringBuilder(activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name));
            sb.append(activity.getString(R.string.base_link_app) + activity.getPackageName()).append(" : ");
            intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityWithLog(activity, Intent.createChooser(intent, "Share Photo to Twitter"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Please install Twitter to use this function!", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Same steps as shareLine, with a different fixed package.
     */
    public static void shareWhatshapp(Activity activity, String path) {
        Share.disableExposure();
        try {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage("com.whatsapp");
            StringBuilder sb = new StringBuilder(activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name));
            sb.append(activity.getString(R.string.base_link_app) + activity.getPackageName()).append(" : ");
            intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityWithLog(activity, Intent.createChooser(intent, "Share Photo to Whatshapp"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Please install Whatshapp to use this function!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shares the given string as text/plain to any app that accepts it. Unlike the image methods,
     * it does not call disableExposure and catches no exception, so a failure to start the
     * activity reaches the caller.
     */
    public static void shareLinkApp(Activity activity, String sLinkApp) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, sLinkApp);
        startActivityWithLog(activity, Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Wraps the platform lookup, so shareSMS can receive null when no default SMS app exists.
     */
    private static String getDefaultSmsPackage(Context context) {
        return Telephony.Sms.getDefaultSmsPackage(context);
    }

    /**
     * Logs the call and forwards the intent to {@link Activity#startActivity(Intent)}; a null intent is ignored.
     *
     * @param activity the activity that starts the intent
     * @param intent   the intent passed to {@link Activity#startActivity(Intent)}
     */
    public static void startActivityWithLog(Activity activity, Intent intent) {
        // The log line is written before the null check, so a call with a null intent is still
        // logged even though nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (null == intent) return;
        activity.startActivity(intent);
    }

}
