/*
 * Wraps one loaded ad, either a NativeAd or an AdView, with the bookkeeping around it: whether it
 * was shown or clicked, when it loaded and was shown, a priority, the owning activity and an id
 * index. Every field is plain mutable state behind getters and setters, with no checks between
 * them.
 */
package com.dalrezo.richads.networking.item;

import android.app.Activity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeGadItem {
    private Activity activity;
    private String activityName;
    private NativeAd nativeAdGa;
    private AdView adView;
    private boolean isShowed;
    private boolean isClicked;
    private long loadTime;
    /**
     * showTime starts at 0 and changes only through setShowTime.
     */
    private long showTime = 0;
    /**
     * Every new item starts at priority 1, whichever constructor builds it.
     */
    private int priority = 1;
    /**
     * Which of the configured banner ids loaded this ad.
     */
    private int idIndex;

    /**
     * This constructor leaves isClicked false, loadTime 0 and adView null, so a caller that needs
     * a load time must call setLoadTime.
     */
    public NativeGadItem(NativeAd nativeAdGa,boolean isShowed){
        this.nativeAdGa = nativeAdGa;
        this.isShowed = isShowed;
    }

    public NativeGadItem(NativeAd nativeAdGa, boolean isShowed, boolean isClicked, long loadTime){
        this.nativeAdGa = nativeAdGa;
        this.isShowed = isShowed;
        this.loadTime = loadTime;
        this.isClicked = isClicked;
    }

    /**
     * The AdView form leaves nativeAdGa null unless setNativeAdGa is called later.
     */
    public NativeGadItem(AdView adView, boolean isShowed, boolean isClicked, long loadTime){
        this.adView = adView;
        this.isShowed = isShowed;
        this.isClicked = isClicked;
        this.loadTime = loadTime;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getActivityName() {
        return activityName;
    }

    public AdView getAdView() {
        return adView;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public NativeAd getNativeAdGa() {
        return nativeAdGa;
    }

    public int getPriority() {
        return priority;
    }

    public long getShowTime() {
        return showTime;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public boolean isShowed() {
        return isShowed;
    }

    /**
     * activity and activityName are set only here and by setActivityName; no constructor fills
     * them, so both read null until then.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAdView(AdView adView) {
        this.adView = adView;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setNativeAdGa(NativeAd nativeAdGa) {
        this.nativeAdGa = nativeAdGa;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setShowed(boolean showed) {
        isShowed = showed;
    }

    public void setIdIndex(int idIndex) {
        this.idIndex = idIndex;
    }
}
