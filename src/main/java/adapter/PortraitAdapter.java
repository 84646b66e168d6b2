package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.sticker2.ResourcePaths;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import common.LabelPair;
import listener.ItemSelectListener;

/**
 * The portrait tool's styles (thumbnails from the asset server). Styles from index 10 on carry the
 * premium badge; a tap marks the style and tells the listener its index.
 */
public class PortraitAdapter extends RecyclerView.Adapter<PortraitAdapter.PortraitHolder> {
    public ArrayList<LabelPair> items;
    public Context context;
    public ItemSelectListener listener;
    public int selectedPos = 0;

    public PortraitAdapter(ArrayList<LabelPair> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public class PortraitHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout wrapTool;
        public ImageView icon;
        public ImageView premiumImg;

        public PortraitHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.spiral_icon);
            premiumImg = itemView.findViewById(R.id.premium_img);
            wrapTool = itemView.findViewById(R.id.wrapTool);
        }
    }

    @NonNull
    @Override
    public PortraitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PortraitHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_spiral, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PortraitHolder holder, int position) {
        holder.premiumImg.setVisibility(position > 9 ? View.VISIBLE : View.GONE);
        Glide.with(context)
                .load(ResourcePaths.toRemoteUrl(items.get(position).getLabel()))
                .placeholder(R.drawable.default_load_image)
                .error(R.drawable.default_load_error)
                .into(holder.icon);
        holder.wrapTool.setBackgroundResource(selectedPos == position ? R.drawable.ic_item_spiral_click : R.drawable.ic_item_spiral);
        holder.itemView.setOnClickListener(view -> {
            selectedPos = holder.getBindingAdapterPosition();
            if (listener != null) {
                listener.onItemSelected(selectedPos);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
