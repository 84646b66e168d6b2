/*
 * Supplies ViewPager pages that each show one photo from a list of paths or URLs. instantiateItem
 * inflates a page, starts a Glide load into its image view, adds the page to the container and
 * returns the page view itself as the key. isViewFromObject then matches that key by identity, and
 * destroyItem removes it.
 */
package com.obravia.photoeditor.collage.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.obravia.libappglobal.utils.Utils;
import com.obravia.photoeditor.collage.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.util.ArrayList;

public class Dalrezo_PhotoViewModeAdapter extends PagerAdapter {
	// Declare Variables
	private Activity activity;
	private ArrayList<String> imagePaths;
	
	private LayoutInflater inflater;

	public Dalrezo_PhotoViewModeAdapter(Activity activity, ArrayList<String> imagePaths) {
		this.activity = activity;
		this.imagePaths = imagePaths;
	}

	@Override
	public int getCount() {
		return imagePaths.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		
		inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		View viewLayout = inflater.inflate(R.layout.dalrezo_showphoto_item, container, false);
		ImageViewTouch imgDisplay = viewLayout.findViewById(R.id.imgDisplay);
		
		String url = imagePaths.get(position);
		// A bare path gets the file prefix so Glide loads it as a local file. Paths that already
		// carry the HTTP or file prefix pass through unchanged.
		if (!url.startsWith(Utils.SUFFIX_HTTP) && !url.startsWith(Utils.FILE_LOAD)) {
			// add file prefix
			url = Utils.FILE_LOAD + url;
		}

		Glide.with(activity)
				.load(url)
				.placeholder(R.drawable.default_load_image)
				.error(R.drawable.default_load_error)
				.into(imgDisplay);
		
		// The page is attached here before being returned, because the pager expects
		// instantiateItem to add the view it hands back.
		container.addView(viewLayout);

		return viewLayout;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The root of dalrezo_showphoto_item must be a RelativeLayout, or this cast throws
		// ClassCastException.
		container.removeView((RelativeLayout) object);

	}
}
