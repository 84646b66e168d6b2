package app.billing;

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

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

// ShareHelper.java - Helper functions for sharing content to various social apps
public abstract class ShareHelper
{

    public static Uri getFileUri(Context context, File file)
    {
        Uri uri = null;
        try
        {
            String provider = context.getPackageName() + ".provider";
            uri = FileProvider.getUriForFile(context, provider, file);
            if (uri != null)
                return uri;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        if (uri == null)
        {
            try
            {
                uri = Uri.fromFile(file);
                if (uri != null)
                    return uri;
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        if (uri == null)
            uri = Uri.parse(file.getAbsolutePath());

        return uri;
    }

    /**
     * Looks up disableDeathOnFileUriExposure by name through reflection, since StrictMode does not
     * expose it publicly, and invokes it with a null receiver because it is static. If the lookup
     * or the call fails, the trace is printed and callers carry on with the check still active.
     */
    public static void disableFileUriExposure()
    {
        try
        {
            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
            m.invoke(null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns the package the system reports as the default SMS app at the moment of the call;
     * shareToSms pins its intent to it.
     */
    public static String getDefaultSmsApp(Context context)
    {
        return Telephony.Sms.getDefaultSmsPackage(context);
    }

    /**
     * Shares one image with a caption. The path decides the Uri route and the file extension
     * decides the MIME type. The chooser opens only if at least one activity matches. An empty or
     * null path returns at once, and every exception is printed and swallowed.
     */
    public static void shareImageWithWatermark(Activity activity, String shareImgPath)
    {
        try
        {
            if (TextUtils.isEmpty(shareImgPath))
                return;
            
            String appName = activity.getString(R.string.app_name);

            // The caption is the "created by" string, then the app name, then the app link base
            // plus this package name, then " : ". Most per-app methods below rebuild the same
            // sequence.
            StringBuilder msg = new StringBuilder(activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name));
            String linkApp = activity.getString(R.string.base_link_app) + activity.getPackageName();
            msg.append(linkApp).append(" : ");

            String imgPath = shareImgPath.replace(AppHelper.pathMarker, "");
            Intent share = new Intent(Intent.ACTION_SEND);
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // Get the extension of the file
            String extension = imgPath.substring(imgPath.lastIndexOf(".") + 1);
            // Get the Mime type from the extension
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            // The extension is everything after the last dot, so photo.png gives png and then
            // image/png. With no dot, lastIndexOf returns -1, the substring starts at 0, and the
            // whole path is looked up, which MimeTypeMap does not map, leaving a null type.
            String type = mime.getMimeTypeFromExtension(extension);
            share.setType(type);
            String linkPrefix = AppHelper.urlPrefix;
            // A path containing the urlPrefix text anywhere is treated as a link and parsed
            // directly, so /sdcard/httpdocs/a.jpg also takes the link route. Other paths go
            // through getFileUri.
            if (!imgPath.contains(linkPrefix))
            {
                Uri uri = getFileUri(activity, new File(imgPath));
                share.putExtra(Intent.EXTRA_STREAM, uri);
            }
            else //is a link
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(imgPath));
            share.putExtra(Intent.EXTRA_SUBJECT, appName);
            String msgContent = msg.toString();
            share.putExtra(Intent.EXTRA_TEXT, msgContent);
            PackageManager packageManager = activity.getPackageManager();
            // MATCH_DEFAULT_ONLY limits the query to activities accepting CATEGORY_DEFAULT, the
            // ones an implicit start can reach. When the list is empty, nothing is shown and the
            // method simply returns.
            List<ResolveInfo> resolvedInfoList = packageManager.queryIntentActivities(share, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolvedInfoList.size() > 0)
            {
                String shareTitle = activity.getString(R.string.dalrezo_photo_choice);
                Intent chooser = Intent.createChooser(share, shareTitle);
                activity.startActivity(chooser);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Opens a chooser for ACTION_ATTACH_DATA so another app can take the image, using the Uri from
     * getFileUri. FLAG_GRANT_READ_URI_PERMISSION asks for read access to a FileProvider content
     * Uri for the chosen app. The MIME type is given both as the intent type and as a mimeType
     * extra. Any exception shows a short toast and prints the trace.
     */
    public static void openAttachChooser(Activity activity, File file)
    {
    	try
	    {
	    	Intent intent = new Intent();
	         intent.setAction(Intent.ACTION_ATTACH_DATA);
	         intent.addCategory(Intent.CATEGORY_DEFAULT);
	         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	         Uri uri = getFileUri(activity, file);
	          if (uri != null)
	          {
		          intent.setDataAndType(uri, "image/*");
		          String extr = "mimeType";
		          intent.putExtra(extr, "image/*");
		          String title = "Select service:";
		          activity.startActivity(Intent.createChooser(intent, title));
	          }
	          else
	          {
	         	 int duration = Toast.LENGTH_SHORT;
		         String message = "Can not save your wallpaper!";
		   		 Toast toast = Toast.makeText(activity, message, duration);
		   		 toast.show();
	          }
	    }
	    catch (Exception e)
	    {
		   int duration = Toast.LENGTH_SHORT;
	         String message = "Can not save your wallpaper!";
			 Toast toast = Toast.makeText(activity, message, duration);
			 toast.show();
			 e.printStackTrace();
	    }
	}

    /**
     * share to facebook
     *
     * @param imagePath shareImgPath
     */
    public static void shareToFacebook(Activity activity, String imagePath)
    {
        disableFileUriExposure();
        try
        {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // The path is parsed as is, with no FileProvider step and no read-permission flag. The
            // text extra is a fixed literal rather than the app caption.
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath));
            String textMessage = "Some text you would like to share...";
            shareIntent.putExtra(Intent.EXTRA_TEXT, textMessage);
            // setPackage restricts resolution to that single app, so the chooser lists only its
            // activities. Only ActivityNotFoundException is caught; any other runtime exception
            // reaches the caller.
            shareIntent.setPackage("com.facebook.katana");
            String title = "Share photo to Facebook";
            activity.startActivity(Intent.createChooser(shareIntent, title));
        }
        catch (ActivityNotFoundException ex)
        {
            ex.printStackTrace();
            final String notFoundMessage = "Please install Facebook app to use this function!";
            Toast.makeText(activity, notFoundMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * share to instagram
     */
    public static void shareToInstagram(Activity activity, String imagePath)
    {
        disableFileUriExposure();
        try
        {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // Same shape as shareToFacebook, with a different target package, chooser title and
            // toast text.
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath));
            String textMessage = "Some text you would like to share...";
            shareIntent.putExtra(Intent.EXTRA_TEXT, textMessage);
            shareIntent.setPackage("com.instagram.android");
            String title = "Share photo to Instagram";
            activity.startActivity(Intent.createChooser(shareIntent, title));
        }
        catch (ActivityNotFoundException ex)
        {
            ex.printStackTrace();
            final String notFoundMessage = "Please install Instagram app to use this function!";
            Toast.makeText(activity, notFoundMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * share to line
     *
     */
    public static void shareToLine(Activity activity, String imagePath)
    {
        disableFileUriExposure();
        try
        {
            Intent lineIntent = new Intent(Intent.ACTION_SEND);
            lineIntent.setPackage("jp.naver.line.android");
            String mimeTypeImage = activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name);
            StringBuilder sbMimeType = new StringBuilder(mimeTypeImage);
            String linkApp = activity.getString(R.string.base_link_app) + activity.getPackageName();
            sbMimeType.append(linkApp).append(" : ");
            String mimeTypeImageContent = sbMimeType.toString();
            lineIntent.putExtra(Intent.EXTRA_TEXT, mimeTypeImageContent);
            lineIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath));
            lineIntent.setType("image/*");
            // Unlike the two methods above, this and every following per-app method attach the app
            // caption and add FLAG_GRANT_READ_URI_PERMISSION, requesting read access for the
            // target to a content Uri passed as the path.
            lineIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String title = "Share Photo to Line";
            activity.startActivity(Intent.createChooser(lineIntent, title));
        }
        catch (ActivityNotFoundException ex)
        {
            ex.printStackTrace();
            final String notFoundMessage = "Please install Line to use this function!";
            Toast.makeText(activity, notFoundMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * share text to 3rd app
     *
     * @param text text will share
     */
    public static void shareText(Activity activity, String text)
    {
        // There is no try block and no target package, so any exception from startActivity reaches
        // the caller. A null text is stored as a null extra.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String textMessage = text;
        shareIntent.putExtra(Intent.EXTRA_TEXT, textMessage);
        String title = "Share";
        activity.startActivity(Intent.createChooser(shareIntent, title));
    }

    /**
     * Share to facebook messenger
     *
     */
    public static void shareToMessenger(Activity activity, String shareImgPath)
    {
        disableFileUriExposure();
        try
        {
            Intent fbIntent = new Intent(Intent.ACTION_SEND);
            // Pinned to one package; the caption, parsed path and read grant follow the same order
            // as in shareToLine.
            fbIntent.setPackage("com.facebook.orca");
            String mimeTypeImage = activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name);
            StringBuilder sbMimeType = new StringBuilder(mimeTypeImage);
            String linkApp = activity.getString(R.string.base_link_app) + activity.getPackageName();
            sbMimeType.append(linkApp).append(" : ");
            String mimeType = sbMimeType.toString();
            fbIntent.putExtra(Intent.EXTRA_TEXT, mimeType);
            fbIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(shareImgPath));
            fbIntent.setType("image/*");
            fbIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            String string = "Share photo to Facebook Messenger";
            activity.startActivity(Intent.createChooser(fbIntent, string));
        }
        catch (ActivityNotFoundException ex)
        {
            ex.printStackTrace();
            final String notFoundMessage = "Please install FB Messenger to use this function!";
            Toast.makeText(activity, notFoundMessage, Toast.LENGTH_LONG).show();
        }
    }

    public static void shareToSms(Activity activity, String shareImgPath)
    {
        disableFileUriExposure();
        try
        {
            Intent smsIntent = new Intent(Intent.ACTION_SEND);

            String defaultSmsApp = getDefaultSmsApp(activity);
            // The target is whatever getDefaultSmsApp returns at call time, so it follows the
            // user's current default SMS app.
            smsIntent.setPackage(defaultSmsApp);

            String mimeType = activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name);
            StringBuilder sbMimeType = new StringBuilder(mimeType);
            String linkApp = activity.getString(R.string.base_link_app) + activity.getPackageName();
            sbMimeType.append(linkApp).append(" : ");
            // The caption goes under both the "sms_body" key and EXTRA_TEXT, so a receiver reading
            // either key finds it.
            smsIntent.putExtra("sms_body", sbMimeType.toString());
            smsIntent.putExtra(Intent.EXTRA_TEXT, sbMimeType.toString());
            smsIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(shareImgPath));

            smsIntent.setType("image/*");

            smsIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            String string = "Share photo to SMS";
            activity.startActivity(Intent.createChooser(smsIntent, string));
        }
        catch (ActivityNotFoundException ex)
        {
            ex.printStackTrace();
            final String notFoundMessage = "Please install SMS app to use this function!";
            Toast.makeText(activity, notFoundMessage, Toast.LENGTH_LONG).show();
        }
    }

    public static void shareToSnapchat(Activity activity, String shareImgPath)
    {
        disableFileUriExposure();
        try
        {
            Intent snakIntent = new Intent(Intent.ACTION_SEND);
            // Assembled in the same order as shareToLine; only the package, chooser title and
            // toast text differ.
            snakIntent.setPackage("com.snapchat.android");
            String mimeTypeImage = activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name);
            StringBuilder sbMimeType = new StringBuilder(mimeTypeImage);
            String linkApp = activity.getString(R.string.base_link_app) + activity.getPackageName();
            sbMimeType.append(linkApp).append(" : ");

            snakIntent.putExtra(Intent.EXTRA_TEXT, sbMimeType.toString());
            snakIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(shareImgPath));
            snakIntent.setType("image/*");
            snakIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String title = "Share Photo to Snapchat";
            activity.startActivity(Intent.createChooser(snakIntent, title));
        }
        catch (ActivityNotFoundException ex)
        {
            ex.printStackTrace();
            final String notFoundMessage = "Please install Snapchat to use this function!";
            Toast.makeText(activity, notFoundMessage, Toast.LENGTH_LONG).show();
        }
    }

    public static void shareToTelegram(Activity activity, String shareImgPath)
    {
        disableFileUriExposure();
        try
        {
            Intent telegramIntent = new Intent(Intent.ACTION_SEND);
            // Same pattern again: one package, caption, parsed path, read grant, then the chooser.
            telegramIntent.setPackage("org.telegram.messenger");
            String mimeTypeImage = activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name);
            StringBuilder sbMimeType = new StringBuilder(mimeTypeImage);
            String linkApp = activity.getString(R.string.base_link_app) + activity.getPackageName();
            sbMimeType.append(linkApp).append(" : ");

            telegramIntent.putExtra(Intent.EXTRA_TEXT, sbMimeType.toString());
            telegramIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(shareImgPath));
            telegramIntent.setType("image/*");
            telegramIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String title = "Share Photo to Telegram";
            activity.startActivity(Intent.createChooser(telegramIntent, title));
        }
        catch (ActivityNotFoundException ex)
        {
            ex.printStackTrace();
            final String notFoundMessage = "Please install Telegram to use this function!";
            Toast.makeText(activity, notFoundMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Share to twitter
     *
     */
    public static void shareToTwitter(Activity activity, String shareImgPath)
    {
        disableFileUriExposure();
        try
        {
            Intent twitterIntent = new Intent(Intent.ACTION_SEND);
            twitterIntent.setPackage("com.twitter.android");
            String mimeTypeImage = activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name);
            StringBuilder sbMimeType = new StringBuilder(mimeTypeImage);
            String linkApp = activity.getString(R.string.base_link_app) + activity.getPackageName();
            sbMimeType.append(linkApp).append(" : ");

            twitterIntent.putExtra(Intent.EXTRA_TEXT, sbMimeType.toString());
            twitterIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(shareImgPath));
            twitterIntent.setType("image/*");
            twitterIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String title = "Share Photo to Twitter";
            activity.startActivity(Intent.createChooser(twitterIntent, title));
        }
        catch (ActivityNotFoundException ex)
        {
            ex.printStackTrace();
            final String notFoundMessage = "Please install Twitter to use this function!";
            Toast.makeText(activity, notFoundMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Share to wechat
     *
     * @param shareImgPath shareImgPath
     */
    public static void shareToWechat(Activity activity, String shareImgPath)
    {
        disableFileUriExposure();
        try
        {
            // An explicit ComponentName names one activity class inside the target package, so
            // only that screen can receive the intent rather than any matching activity of the
            // package.
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            Intent wechatIntent = new Intent(Intent.ACTION_SEND);
            wechatIntent.setComponent(componentName);
            String mimeTypeImage = activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name);
            StringBuilder sbMimeType = new StringBuilder(mimeTypeImage);
            String linkApp = activity.getString(R.string.base_link_app) + activity.getPackageName();
            sbMimeType.append(linkApp).append(" : ");

            wechatIntent.putExtra(Intent.EXTRA_TEXT, sbMimeType.toString());
            wechatIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(shareImgPath));
            wechatIntent.setType("image/*");
            wechatIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String title = "Share Photo to Wechat";
            activity.startActivity(Intent.createChooser(wechatIntent, title));
        }
        catch (ActivityNotFoundException ex)
        {
            ex.printStackTrace();
            final String notFoundMessage = "Please install Wechat to use this function!";
            Toast.makeText(activity, notFoundMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Share to whatapp
     *
     * @param shareImgPath shareImgPath
     */
    public static void shareToWhatsapp(Activity activity, String shareImgPath)
    {
        disableFileUriExposure();
        try
        {
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            // Same pattern as shareToTelegram and shareToTwitter: one package, app caption, parsed
            // path and read grant, then a chooser, with only ActivityNotFoundException handled.
            whatsappIntent.setPackage("com.whatsapp");
            String mimeTypeImage = activity.getString(R.string.dalrezo_photo_createby) + activity.getString(R.string.app_name);
            StringBuilder sbMimeType = new StringBuilder(mimeTypeImage);
            String linkApp = activity.getString(R.string.base_link_app) + activity.getPackageName();
            sbMimeType.append(linkApp).append(" : ");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, sbMimeType.toString());
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(shareImgPath));
            whatsappIntent.setType("image/*");
            whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String title = "Share Photo to Whatshapp";
            activity.startActivity(Intent.createChooser(whatsappIntent, title));
        }
        catch (ActivityNotFoundException ex)
        {
            ex.printStackTrace();
            final String notFoundMessage = "Please install Whatshapp to use this function!";
            Toast.makeText(activity, notFoundMessage, Toast.LENGTH_LONG).show();
        }
    }
}
