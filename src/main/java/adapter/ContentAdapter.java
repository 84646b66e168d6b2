package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.IndexListener;
import app.sticker2.ResourcePaths;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import model.ItemInfo;

/**
 * The items of one spiral group (thumbnails from the asset server). Items from index 10 on carry
 * the premium badge; a tap marks the item and tells the listener its index.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentHolder> {
    public ArrayList<ItemInfo> items;
    public Context context;
    public IndexListener listener;
    public int selectedPos = -1;

    public ContentAdapter(ArrayList<ItemInfo> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setVisibilityListener(IndexListener listener) {
        this.listener = listener;
    }

    public class ContentHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout wrapTool;
        public ImageView icon;
        public ImageView premiumImg;

        public ContentHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.spiral_icon);
            premiumImg = itemView.findViewById(R.id.premium_img);
            wrapTool = itemView.findViewById(R.id.wrapTool);
        }
    }

    @NonNull
    @Override
    public ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_spiral, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContentHolder holder, int position) {
        holder.premiumImg.setVisibility(position > 9 ? View.VISIBLE : View.GONE);
        Glide.with(context)
                .load(ResourcePaths.toRemoteUrl(items.get(position).thumbUrl))
                .placeholder(R.drawable.default_load_image)
                .error(R.drawable.default_load_error)
                .into(holder.icon);
        holder.wrapTool.setBackgroundResource(selectedPos == position ? R.drawable.ic_item_spiral_click : R.drawable.ic_item_spiral);
        holder.itemView.setOnClickListener(view -> {
            selectedPos = holder.getBindingAdapterPosition();
            if (listener != null) {
                listener.onIndexChanged(selectedPos);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
