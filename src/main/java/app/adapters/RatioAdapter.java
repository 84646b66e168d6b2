/*
 * Shows image aspect-ratio choices as boxes sized from each item's width and height, with an
 * optional icon and a background that marks the checked item. A tap only reports the position
 * through RatioSelectListener. The checked flag lives on ItemRatioSizeImage, so the caller updates
 * it and notifies the adapter to move the highlight.
 */
package app.adapters;

import com.alvivel.photo.libcreateimageai.model.ItemRatioSizeImage;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

public class RatioAdapter extends RecyclerView.Adapter {
    public ArrayList<ItemRatioSizeImage> ratios;
    public LayoutInflater inflater;
    public Context context;
    public RatioSelectListener listener;

    public RatioAdapter(ArrayList<ItemRatioSizeImage> ratios, Context context, RatioSelectListener listener) {
        this.ratios = ratios;
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RatioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_ratio, parent, false);

        return new RatioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RatioViewHolder viewHolder = (RatioViewHolder) holder;
        viewHolder.bind(ratios.get(position));

        if (listener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSelect(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return ratios.size();
    }

    public class RatioViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout root;
        public ImageView icon;
        public TextView label;

        public RatioViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.rl_ratio);
            icon = itemView.findViewById(R.id.img_icon);
            label = itemView.findViewById(R.id.tv_ratio);
        }

        public void bind(ItemRatioSizeImage sizeItem) {
            label.setText(sizeItem.getRatio());

            // An icon value of 0 means there is no icon, so the view is GONE and frees its space;
            // any other value is used as a drawable resource id.
            if (sizeItem.getIcon() == 0) {
                icon.setVisibility(View.GONE);
            } else {
                icon.setVisibility(View.VISIBLE);
                icon.setImageResource(sizeItem.getIcon());
            }

            // Each dimension is cast to int before it is tripled, so fractions are dropped first:
            // a getWith() of 16.7 gives 16 * 3 = 48, and a height of 9 gives 27. LayoutParams take
            // these as pixel sizes.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            ((int)sizeItem.getWith() * 3),
                            ( (int)sizeItem.getHeight() * 3)
                    );
            // LinearLayout.LayoutParams require the row's parent to be a LinearLayout, and BOTTOM
            // gravity lines up boxes of different heights along their bottom edge.
            params.gravity = Gravity.BOTTOM;
            root.setLayoutParams(params);
            // The background is set in both branches on every bind, so a recycled row never keeps
            // the previous item's highlight.
            if (!sizeItem.isCheck()) {
                root.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.custom_background_ratio_default));
            } else {
                root.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.custom_background_ratio_select));
            }
        }
    }

    public interface RatioSelectListener {
        void onSelect(int position);
    }
}
