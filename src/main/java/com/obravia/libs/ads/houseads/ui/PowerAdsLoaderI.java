/*
 * Loads remote images into ImageViews with Picasso, so each call returns before the image appears.
 * If loading fails, each method shows an error image: either the library's prepare_load drawable
 * or a resource the caller chooses.
 */
package com.obravia.libs.ads.houseads.ui;

import android.content.Context;
import android.widget.ImageView;

import com.obravia.libs.ads.houseads.R;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;
import com.squareup.picasso.Picasso;

public class PowerAdsLoaderI {
    public Context mContext;

    public PowerAdsLoaderI(Context mContext) {
        this.mContext = mContext;
    }

    public final void setLoadImageToView(ImageView dstImg, String bean_icon_link) {
        Picasso.get().load(bean_icon_link).error(R.drawable.prepare_load).into(dstImg);
    }

    public final void setLoadImageToViewWithEr(ImageView dstImg, String bean_icon_link, int errorResid) {
        Picasso.get().load(bean_icon_link).error(errorResid).into(dstImg);
    }

    /**
     * Exceptions thrown before loading starts, such as from a null bean, are printed and the view
     * is left unchanged.
     */
    public final void setImageLoader(ImageView dstImg, PowerAdsBean mPowerAdsBean) {
        try {
            Picasso.get().load(mPowerAdsBean.getBean_icon_link()).error(R.drawable.prepare_load).into(dstImg);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
