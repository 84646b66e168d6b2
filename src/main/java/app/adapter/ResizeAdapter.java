/*
 * Lists resize presets as cards whose boxes take each preset's width-to-height shape, with a
 * highlighted background on the checked one. A tap passes the item and its bind-time position to
 * the listener, if one is set. Which card is highlighted comes only from each item's own check
 * flag, so the host must update the flags and notify to move the highlight.
 */
package app.adapter;

import android.content.Context;
import android.util.Size;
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

import com.bumptech.glide.Glide;
import com.obravia.moduleSell.R;

import java.util.ArrayList;

import app.collage2.CollageUtils;
import com.obravia.moduleSell.model.ItemResize;

public class ResizeAdapter extends RecyclerView.Adapter<ResizeAdapter.ResizeHolder> {
    public Context context;
    public ArrayList<ItemResize> items;
    public LayoutInflater inflater;
    public ResizeListener listener;

    /**
     * Holds the caller's list directly rather than a copy; the inflater comes from the given
     * context.
     */
    public ResizeAdapter(ArrayList<ItemResize> items, Context context) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ResizeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_resize_view, parent, false);
        return new ResizeHolder(view);
    }

    public void setListener(ResizeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ResizeHolder holder, int position) {
        ItemResize item = items.get(position);
        holder.bind(item);
        // The listener field is read when the tap happens, so a listener set after binding is
        // still used.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null)
                    listener.onResizeSelected(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ResizeHolder extends RecyclerView.ViewHolder {
        public RelativeLayout wrapper;
        public ImageView image;
        public TextView label;

        public ResizeHolder(@NonNull View itemView) {
            super(itemView);
            wrapper = itemView.findViewById(R.id.rl_resize);
            image = itemView.findViewById(R.id.img_type_resize);
            label = itemView.findViewById(R.id.tv_name_type_resize);
        }
        public void bind(ItemResize item){
            // The preset's width and height go through CollageUtils.scaleToThumbnail, and the
            // returned Size becomes the wrapper's exact pixel width and height. Each card
            // therefore keeps its preset's shape at thumbnail scale.
            Size size = CollageUtils.scaleToThumbnail(item.getWidth(), item.getHeight());
            wrapper.setLayoutParams(new LinearLayout.LayoutParams(size.getWidth(), size.getHeight()));
            // A background is set on every bind in both branches, so a recycled holder never keeps
            // a previous item's highlight.
            if(item.isCheck()){
                wrapper.setBackground(ContextCompat.getDrawable(context, R.drawable.custom_rl_select_resize));
            }
            else{
                wrapper.setBackground(ContextCompat.getDrawable(context, R.drawable.custom_rl_resize));
            }
            // Glide is given the item's drawable id.
            Glide.with(context).load(item.getImage()).into(image);
            label.setText(item.getName());
        }
    }

    public interface ResizeListener {
        void onResizeSelected(ItemResize item, int position);
    }
}
