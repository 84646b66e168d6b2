/*
 * A RelativeLayout base for single ad views. It holds the ad state that subclasses share: loaders,
 * containers, text views, shimmer and style settings. It also resolves colors, drawables, layouts
 * and strings by name at run time. Lookups use getIdentifier against the context's own package, so
 * the host app must define resources under exactly these names, and a missing name yields id 0.
 * The two constructors that take attributes run verifyAds, which ends the process when the native
 * check fails; the one-argument constructor skips that check. destroyAds releases stale ads
 * through NativeAdsManager and then this view's loader and ad view.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Random;

import analytics.AdSettings2;
import app.ads.NativeAdsManager;

public class BaseAdLayout extends RelativeLayout {
    /**
     * Every constructor sets this before anything else runs, and every resource lookup in this
     * class goes through it.
     */
    public Context context;
    public String appPackage = "com.change.background.editor.photolayer";
    /**
     * -1 means nothing is selected; nothing in this class changes it.
     */
    public int selectedIndex = -1;


    public BaseAdLayout(Context context) {
        super(context);
        this.context = context;
    }

    public BaseAdLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The check runs inside the constructor, so a failed check ends the process before this
        // view is fully built.
        verifyAds();
    }
    public BaseAdLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        verifyAds();
    }

    public String getTAG() {
        return this.getClass().getName();
    }

    /**
     * openFlag chooses the fixed "open_app" text; otherwise one of four install-style labels is
     * picked at random for each call.
     */
    public String getButtonText(boolean openFlag) {
        String buttonText;
        if (openFlag) {
            // If the named string is absent, getStringId returns 0 and getString(0) throws
            // Resources.NotFoundException.
            buttonText = context.getString(getStringId(context, "open_app"));
        } else {
            // nextInt(5) yields 0 to 4, and both 3 and 4 fall to the default branch, so
            // "install_app" comes up with chance 2/5 and each other label with 1/5.
            int randomIndex = random.nextInt(5);
            switch (randomIndex) {
                case 0:
                    buttonText = context.getString(getStringId(context, "get_it_now"));
                    break;
                case 1:
                    buttonText = context.getString(getStringId(context, "free_install"));
                    break;
                case 2:
                    buttonText = context.getString(getStringId(context, "try_it_now"));
                    break;
                default:
                    buttonText = context.getString(getStringId(context, "install_app"));
                    break;
            }
        }
        return buttonText;
    }

    /**
     * getIdentifier searches only the context's package and returns 0 when no resource of that
     * type and name exists, so these helpers give 0 rather than throwing.
     */
    public static int getColorId(Context context, String color) {
        return context.getResources().getIdentifier(color, "color", context.getPackageName());
    }

    public static int getDrawableId(Context context, String icon) {
        return context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
    }

    public static int getViewId(Context context, String view) {
        return context.getResources().getIdentifier(view, "id", context.getPackageName());
    }

    public static int getLayoutId(Context context, String layout) {
        return context.getResources().getIdentifier(layout, "layout", context.getPackageName());
    }

    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    /**
     * The getters below map fixed resource names to ids on each call; none of them caches the
     * result.
     */
    public int getBackgroundColor1() {
        return getColorId(context, "dalrezo_richs_ads_bg");
    }

    public int getBackgroundColor2() {
        return getColorId(context, "dalrezo_richs_ads_bg2");
    }

    public int getBodyColor2() {
        return getColorId(context, "text_color_ads_body2");
    }

    public int getTitleColor2() {
        return getColorId(context, "text_color_ads_title2");
    }

    public int getCTABtn() {
        return getDrawableId(context, "material_btn_cta");
    }

    public int getLayoutFB() {
        return getLayoutId(context, "df_ad_fb_view");
    }

    public int getLayoutFB2() {
        return getLayoutId(context, "df_ad_fb_view2");
    }

    public int getDefautIconHouseAds() {
        return getDrawableId(context, "rich_icon_default");
    }

    public int getDefautBannerHouseAds() {
        return getDrawableId(context, "rich_smart_banner");
    }

    public int getRectBannerHouseAds() {
        return getDrawableId(context, "rich_rect_banner");
    }

    public int getRectBannerPremium() {
        return getDrawableId(context, "bg_native_premium_2");
    }

    public int getStringGGPlay() {
        return getStringId(context, "powerads_link_googleplay");
    }

    public void verifyAds() {
        boolean checkAds = BaseAds.checkAds(context);
        // Exit the app when the native check fails
        if (!checkAds) {
            // System.exit(0) ends the whole process, not just this view or its activity.
            System.exit(0);
        }
    }

    /**
     * Stored by ordinal in colorScheme, so BLACK is 0 and WHITE is 1; reordering the constants
     * changes what stored ints mean.
     */
    public enum ColorTheme {
        BLACK,
        WHITE;
        public static ColorTheme[] getAllValues() {
            return new ColorTheme[]{BLACK, WHITE};
        }
    }

    /**
     * Stored by ordinal in position: TOP is 0 and BOTTOM is 1. Subclasses compare position against
     * these ordinals to pick a layout.
     */
    public enum AdPosition {
        TOP,
        BOTTOM;
        public static AdPosition[] getAllValues() {
            return new AdPosition[]{TOP, BOTTOM};
        }
    }

    public MaxNativeAdLoader nativeAdLoader;
    public MaxAdView maxAdView;
    public ViewGroup adContainer;
    public LinearLayout  iconContainer, bodyContainer, mediaContainer, ctaContainer;
    public TextView titleView, bodyView;
    public AppCompatButton ctaButton;
    public NativeAd nativeAd;
    public boolean isLoaded = false;
    public ShimmerFrameLayout shimmerLayout;
    public int adStyle;
    /**
     * Starts from AdSettings2.adUnitPrefix for every instance until a caller overwrites it.
     */
    public String adUnitId = AdSettings2.adUnitPrefix;
    public int colorScheme = ColorTheme.BLACK.ordinal();
    /**
     * BOTTOM is the default, so a view whose position is never set gets the bottom variant
     * wherever position is checked.
     */
    public int position = AdPosition.BOTTOM.ordinal();

    /**
     * Instance initializers run before each constructor body, so random already exists when
     * getButtonText is first called.
     */
    public Random random = new Random();

    /**
     * Both shimmer methods do nothing until something sets shimmerLayout.
     */
    public void showShimmer() {
        if (shimmerLayout != null) {
            shimmerLayout.showShimmer(true);
        }
    }

    public void hideShimmer() {
        if (shimmerLayout != null) {
            shimmerLayout.hideShimmer();
        }
    }

    public void destroyAds() {
        // Stale ads are released through the shared manager on every call, even if this view never
        // loaded one. The loader and view keep their references after destroy.
        NativeAdsManager.getInstance().destroyStaleAds();
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        if (maxAdView != null) {
            maxAdView.destroy();
        }
    }

}
