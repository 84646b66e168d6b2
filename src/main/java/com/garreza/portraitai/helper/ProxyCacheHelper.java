/*
 * Keeps one video proxy cache server in a static field and also turns bitmaps into Base64 JPEG
 * text and back. getProxyUrl goes through getCacheServer, which builds the server with
 * createCacheServer on first use and reuses it afterwards. The two bitmap helpers do not touch the
 * server.
 */
package com.garreza.portraitai.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import com.danikula.videocache.HttpProxyCacheServer;

public abstract class ProxyCacheHelper {

    /**
     * Stays null until the first getCacheServer call and is then shared by every later caller.
     */
    public static HttpProxyCacheServer cacheServer;

    public static String getProxyUrl(String videoUrl, Context ctx) {
        return getCacheServer(ctx).getProxyUrl(videoUrl, true);
    }

    //Function to convert Bitmap to String with proper error handling
    public static String encodeBitmap(Bitmap bitmap) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 80 is lossy and JPEG keeps no alpha, so decodeBitmap gives back an
            // approximation of the pixels, not the same ones.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            byte[] imageBytes = baos.toByteArray();
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            // Any failure here, such as a null bitmap, gives an empty string instead of an
            // exception.
            return "";
        }
    }

    // Function to convert String back to Bitmap
    public static Bitmap decodeBitmap(String encodedBitmap) {
        byte[] imageBytes = Base64.decode(encodedBitmap, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    public static HttpProxyCacheServer getCacheServer(Context context) {
        // Only the first call's context is used to build the server; later calls get the same
        // instance whatever context they pass.
        if (cacheServer == null) cacheServer = createCacheServer(context);
        return cacheServer;
    }

    public static HttpProxyCacheServer createCacheServer(Context context) {
        // Each call builds a new server, so shared use must go through getCacheServer; the cache
        // is limited both by number of files and by total bytes.
        return new HttpProxyCacheServer.Builder(context)
                .maxCacheFilesCount(40) // 40 connections
                .maxCacheSize(1073741824L) // 1GB  space
                .build();
    }

}
