/*
 * Pages through full images for a list of paths in a ViewPager, loading each with Glide. Paths
 * starting with "http" are parsed as URIs and all others are treated as local files. Tapping an
 * image asks the hosting Activity to go back. Pages are added to the container in instantiateItem
 * and removed in destroyItem, where their Glide request is also cleared.
 */
package app.picker;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.obravia.photoeditor.collage.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import util.NetworkChecker;

public class PreviewPagerAdapter extends PagerAdapter {

    public RequestManager requestManager;
    public List<String> paths = new ArrayList<>();

    public PreviewPagerAdapter(RequestManager requestManager, List<String> paths) {
        this.paths = paths;
        this.requestManager = requestManager;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key object returned by instantiateItem is the page view itself, so identity
        // comparison is enough.
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager rebuild every page after notifyDataSetChanged, so
        // removed or reordered paths show up.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Context context = container.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.__picker_picker_item_pager, container, false);
        ImageView photoView = itemView.findViewById(R.id.iv_pager);

        String path = paths.get(position);
        // The prefix check also matches "https"; any other string, relative paths included,
        // becomes a file URI.
        Uri uri = path.startsWith("http") ? Uri.parse(path) : Uri.fromFile(new File(path));
        if (NetworkChecker.isContextAlive(context)) {
            requestManager
                    .load(uri)
                    .thumbnail(0.5f)
                    .into(photoView);
        }

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is triggered only when the context is an Activity that is not already
                // finishing; any other context ignores the tap.
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    ((Activity) context).onBackPressed();
                }
            }
        });
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clearing the view releases its pending Glide load once the page leaves the pager.
        requestManager.clear((View) object);
    }

}
