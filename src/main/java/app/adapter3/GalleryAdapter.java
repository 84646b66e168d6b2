/*
 * Feeds an AdapterView with image rows built from a list of URL or path strings. getView reuses
 * rows through a holder kept in the view's tag, completes the address with a prefix when needed
 * and loads it with Glide; mediaType decides whether the play icon overlays each row.
 */
package app.adapter3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import app.billing.AppHelper;

public class GalleryAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public Activity activity;
    public ArrayList urls;
    // 2 shows the play icon on each item
    public int mediaType = 1;

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public GalleryAdapter(Activity activity, ArrayList urls) {
        this.activity = activity;
        this.urls = urls;
        inflater = LayoutInflater.from(activity);
    }

    public int getCount() {
        return urls.size();
    }

    /**
     * An index equal to or past the end returns null rather than throwing.
     */
    public Object getItem(int position) {
        if (position < urls.size()) {
            return urls.get(position);
        } else {
            return null;
        }

    }

    public long getItemId(int position) {
        if (position < urls.size()) {
            // The id is the string's hashCode, so two equal URLs in the list share an id.
            return ((String) urls.get(position)).hashCode();
        } else {
            return 0;
        }

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        GalleryViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new GalleryViewHolder();
            convertView = inflater.inflate(R.layout.dalrezo_photo_item_album, null);
            viewHolder.image = convertView.findViewById(R.id.img_item_album);
            viewHolder.playIcon = convertView.findViewById(R.id.img_play);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GalleryViewHolder) convertView.getTag();
            // A recycled row first shows the preload drawable instead of the previous row's image.
            viewHolder.image.setImageResource(R.drawable.default_preload);
        }

        String url = (String) urls.get(position);
        try {
            // A path starting with neither known prefix gets hiddenPrefix put in front; one
            // already starting with urlPrefix or hiddenPrefix loads unchanged, so the prefix is
            // never doubled.
            if (!url.startsWith(AppHelper.urlPrefix) && !url.startsWith(AppHelper.hiddenPrefix)) {
                url = AppHelper.hiddenPrefix + url;
            }
            Glide.with(activity).load(url)
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.default_load_error)
                    .into(viewHolder.image);
        } catch (Exception e) {
            // A failure here only logs; the row is still returned and its play icon still set.
            e.printStackTrace();
        }

        if (mediaType == 2) {
            viewHolder.playIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.playIcon.setVisibility(View.GONE);
        }
        return convertView;
    }

    public class GalleryViewHolder {
        public ImageView image, playIcon;
    }
}
