/*
 * Static factories that build the native-ad view widgets from a Context. The promo-card list also
 * takes a damping factor and a grid size in dp.
 */
package ads.views;

import android.content.Context;

import com.my.target.nativeads.views.IconAdView;
import com.my.target.nativeads.views.MediaAdView;
import com.my.target.nativeads.views.NativeAdCardView;
import com.my.target.nativeads.views.PromoCardRecyclerView;

public abstract class AdViewFactory {

    public static IconAdView createIconAdView(Context context) {
        return new IconAdView(context);
    }

    public static MediaAdView createMediaAdView(Context context) {
        return new MediaAdView(context);
    }

    public static NativeAdCardView createNativeAdCardView(Context context) {
        return new NativeAdCardView(context);
    }

    public static PromoCardRecyclerView createPromoCardRecyclerView(
            float dampingFactor,
            int gridSizeInDp,
            Context context
    ) {
        // The argument order differs from this method's: the context comes first here, and the
        // damping factor and grid size come last.
        return new PromoCardRecyclerView(context, null, 0, dampingFactor, gridSizeInDp);
    }

}
