/*
 * Shows effect entries in a RecyclerView. Each row takes its name from items and a preview image
 * that Glide loads from a URL built from the matching entry in paths. The row at selectedPosition
 * shows its selection image with the colorMain text color; every other row hides that image and
 * uses colorMainSelected. Tapping a row makes it selected, reports its index to the listener and
 * rebinds all rows.
 */
package app.effect;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obravia.glitchimage.R;

import java.util.List;

import app.callback.OnItemSelectedListener;
import app.sticker2.ResourcePaths;
import app.billing.AppHelper;

public class EffectAdapter extends RecyclerView.Adapter {

    /**
     * Starts at 0, so the first effect shows as selected before any tap.
     */
    public int selectedPosition = 0;
    public Context context;
    public DisplayMetrics metrics;
    public List items;
    /**
     * Indexed by the same position as items, so it needs at least as many entries as items has.
     */
    public String[] paths;
    public OnItemSelectedListener listener;
    public int screenWidth, screenHeight;

    public EffectAdapter(Context context, List items, String[] paths) {
        this.context = context;
        this.items = items;
        this.paths = paths;


        metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /**
     * setListener must have been called first. The index passed on is the position captured when
     * the row was bound.
     */
    private void onItemClicked(int index, View view) {
        selectedPosition = index;
        listener.onItemSelected(index);
        notifyDataSetChanged();
    }

    @Override
    public EffectHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new EffectHolder(inflater.inflate(R.layout.item_effect, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindView((EffectHolder) holder, position);
    }

    public void bindView(EffectHolder holder, final int position) {
        if (position == selectedPosition) {
            holder.selectionView.setVisibility(View.VISIBLE);
            holder.nameView.setTextColor(AppHelper.getColorFromAttr(context, R.attr.colorMain));
        } else {
            // GONE rather than INVISIBLE, so an unselected row does not reserve space for the
            // selection image.
            holder.selectionView.setVisibility(View.GONE);
            holder.nameView.setTextColor(AppHelper.getColorFromAttr(context, R.attr.colorMainSelected));
        }

        // For position 3 this reads paths[3] while the name comes from items.get(3), so one row's
        // preview and name share an index.
        String url = ResourcePaths.toRemoteFontUrl(paths[position]);

        new StringBuilder().append("onBindViewHolder: ").append(position).append(" ").append(url);
        RequestBuilder builder = (RequestBuilder) Glide.with(context).load(url).W(R.drawable.prepare_load);
        // Glide loads the image asynchronously into the row's image view.
        builder.into(holder.imageView);

        holder.nameView.setText((CharSequence) items.get(position));
        // Each bind sets a new listener that replaces the one from the row's previous position, so
        // a recycled row reports its current index.
        holder.itemView.setOnClickListener(view -> onItemClicked(position, view));

    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public class EffectHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView, selectionView;
        public RelativeLayout containerLayout;

        public EffectHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            imageView = itemView.findViewById(R.id.img_main);
            selectionView = itemView.findViewById(R.id.img_main1);
            containerLayout = itemView.findViewById(R.id.layout);
        }
    }
}
