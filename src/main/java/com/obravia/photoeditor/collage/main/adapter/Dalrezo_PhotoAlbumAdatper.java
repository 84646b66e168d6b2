/*
 * Backs a list or grid widget with thumbnails for a list of photo paths or URLs, loaded through
 * Glide. getView reuses row views through a holder kept in the view tag, and turns plain file
 * paths into loadable ones by adding the file prefix. The play badge is shown when type is 2 and
 * hidden for any other value, including the default of 1.
 */
package com.obravia.photoeditor.collage.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obravia.libappglobal.utils.Utils;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

public class Dalrezo_PhotoAlbumAdatper extends BaseAdapter{
	private final LayoutInflater mInflater;
	private ArrayList<String> photoFileList;
	private Activity activity;
	private int type = 1; // 1 is image; 2 video 

	public Dalrezo_PhotoAlbumAdatper(Activity inContext, ArrayList<String> list) {
		activity = inContext;
		photoFileList = list;
		mInflater = LayoutInflater.from(inContext);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AlbumItemHolder holder;
		View result = null;
		if (convertView == null) {
			holder = new AlbumItemHolder();
			result = mInflater.inflate(R.layout.dalrezo_photo_item_album, null);
			holder.image = result.findViewById(R.id.img_item_album);
			holder.playIcon = result.findViewById(R.id.img_play);
			
			result.setTag(holder);
		} else {
			result = convertView;
			// A recycled row first falls back to the preload drawable, so its previous photo is
			// not visible while the new load starts.
			holder = (AlbumItemHolder) result.getTag();
			holder.image.setImageResource(R.drawable.default_preload);
		}

		String url = photoFileList.get(position);
		new StringBuilder().append("getView: url ").append(url);

		try {
			// Paths that start with neither the HTTP prefix nor the file prefix are treated as
			// local files. Any exception from the path check or the load is printed, and the row
			// keeps whatever image it already holds.
			if (!url.startsWith(Utils.SUFFIX_HTTP) && !url.startsWith(Utils.FILE_LOAD)) {
				// add file prefix
				url = Utils.FILE_LOAD + url;
			}
			Glide.with(activity)
					.load(url)
					.placeholder(R.drawable.progress_animation)
					.error(R.drawable.default_load_error)
					.into(holder.image);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Type is read on each bind. setType does not refresh the list, so rows already on screen
		// keep their badge until they are bound again.
		if(type == 2){
			holder.playIcon.setVisibility(View.VISIBLE);
		}else{
			holder.playIcon.setVisibility(View.GONE);
		}
		
		return (result);
	}

	public void setType(int type) {
		this.type = type;
	}

	public class AlbumItemHolder {
		public ImageView image;
		public ImageView playIcon;

		public AlbumItemHolder() {
		}
	}
	
	@Override
	public Object getItem(int position) {
		// Out-of-range positions return null here and 0 from getItemId instead of throwing. Ids
		// come from the path's hashCode, so duplicate paths share one id.
		return position < photoFileList.size() ? photoFileList.get(position) : null;
	}
	
	@Override
	public long getItemId(int position) {
		return position < photoFileList.size() ? photoFileList.get(position).hashCode() : 0;
	}

	@Override
	public int getCount() {
		return photoFileList.size();
	}
	
}
