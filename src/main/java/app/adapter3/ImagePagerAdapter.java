/*
 * Supplies ViewPager pages, one zoomable image per string in items. instantiateItem inflates a
 * page, completes the address with AppHelper.hiddenPrefix when it has neither known prefix, starts
 * a Glide load, adds the page to the container and returns the page view itself as the key.
 */
package app.adapter3;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.util.ArrayList;

import app.billing.AppHelper;

public class ImagePagerAdapter extends PagerAdapter {
    public LayoutInflater inflater;

    public Activity activity;
    public ArrayList items;

    public ImagePagerAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view as its key
        // object.
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        // The inflater is fetched again from the activity's system service for every page.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View itemView = inflater.inflate(R.layout.dalrezo_showphoto_item, container,
                false);

        // Zoomable image view of the page
        ImageViewTouch image = itemView.findViewById(R.id.imgDisplay);

        String url = (String) items.get(position);
        // Same prefix rule as GalleryAdapter: a value already starting with urlPrefix or
        // hiddenPrefix is kept as is.
        if (!url.startsWith(AppHelper.urlPrefix) && !url.startsWith(AppHelper.hiddenPrefix)) {
            url = AppHelper.hiddenPrefix + url;
        }
        Glide.with(activity).load(url)
                .placeholder(R.drawable.default_load_image)
                .error(R.drawable.default_load_error)
                .into(image);
        // Add the page to the ViewPager
        container.addView(itemView);

        return itemView;
    }

    /**
     * The cast needs the root of dalrezo_showphoto_item to be a RelativeLayout; any other root
     * throws ClassCastException here.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Remove the page from the ViewPager
        container.removeView((RelativeLayout) object);
    }
}
