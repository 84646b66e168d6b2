/*
 * Feeds a list widget through BaseAdapter with one row per photo directory, showing its cover,
 * name and photo count. getView reuses the recycled convertView and the holder stored in its tag,
 * so rows are inflated only when the widget has no view to hand back. bind then refreshes every
 * field of the row, with the cover loaded through Glide.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.List;

import media.PhotoDirectory;
import com.bumptech.glide.request.RequestOptions;

public class DirectoryAdapter extends BaseAdapter {

    public Context context;
    public RequestManager requestManager;
    public List<PhotoDirectory> directories = new ArrayList<>();

    public DirectoryAdapter(Context context, RequestManager requestManager, List<PhotoDirectory> directories) {
        this.directories = directories;
        this.context = context;
        this.requestManager = requestManager;
    }

    @Override
    public int getCount() {
        return directories.size();
    }

    @Override
    public PhotoDirectory getItem(int position) {
        return directories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the directory's hashCode, so two directories with equal hash codes report the
        // same id.
        return directories.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DirectoryViewHolder holder;
        // On first use the view is inflated and its holder is stored in the tag; later calls read
        // the tag and skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.__picker_item_directory, parent, false);
            holder = new DirectoryViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DirectoryViewHolder) convertView.getTag();
        }
        holder.bind(directories.get(position));
        return convertView;
    }

    public class DirectoryViewHolder {
        public ImageView coverView;
        public TextView nameView;
        public TextView countView;

        public DirectoryViewHolder(View rootView) {
            this.coverView = rootView.findViewById(R.id.iv_dir_cover);
            this.nameView = rootView.findViewById(R.id.tv_dir_name);
            this.countView = rootView.findViewById(R.id.tv_dir_count);
        }

        public void bind(final PhotoDirectory directory) {

            new RequestOptions();

            // thumbnail(0.5f) has Glide load a half-size version first and show it until the full
            // cover arrives.
            requestManager
                    .load(directory.getCover())
                    .thumbnail(0.5f)
                    .into(coverView);

            nameView.setText(directory.getName());
            // The count is the size of the directory's photo list, turned into text by
            // concatenation.
            countView.setText("" + directory.getPhotos().size());
        }
    }
}
