/*
 * Shows hair-colour items in a RecyclerView, each as an image with a check overlay.
 * onCreateViewHolder inflates the item layout. onBindViewHolder casts the holder and passes the
 * item at that position to ColorItemViewHolder.bind, which picks the image source from the item's
 * image path and shows the check when the item is selected. A listener given through
 * setClickListener is attached to items as they are bound and receives the clicked position.
 */
package hair.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.R;

import listener.ItemClickListener;

import model.HairColorItem;

import java.util.ArrayList;

public class ColorListAdapter extends RecyclerView.Adapter{
    /**
     * Raw list whose elements are cast to HairColorItem when bound, so an element of any other
     * type throws ClassCastException.
     */
    public ArrayList items;
    public Context context;
    public LayoutInflater inflater;
    public ItemClickListener clickListener;

    public ColorListAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
        // The inflater is only created for a non-null context, and onCreateViewHolder relies on
        // it.
        if (context != null)
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ColorItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_hair_color, parent, false);
        ColorItemViewHolder viewHolder = new ColorItemViewHolder(itemView);
        return viewHolder;

    }

    public void bindItem(ColorItemViewHolder viewHolder, int position) {
        viewHolder.bind((HairColorItem) items.get(position));
        // The listener is read at bind time, so one set after binding reaches only items bound
        // later.
        if (clickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position this holder was bound at, not a position looked up at
                    // click time.
                    clickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ColorItemViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public class ColorItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView hairImage;
        public RelativeLayout checkLayout;
        public ColorItemViewHolder(@NonNull View itemView) {
            super(itemView);
            hairImage = itemView.findViewById(R.id.img_hair);
            checkLayout = itemView.findViewById(R.id.rl_check);
        }

        public void bind(HairColorItem params){
            // Image source by path: the literal "color" loads a bundled picker drawable, and an
            // empty path loads a bundled no-mask drawable. Any other path is appended to
            // ApiUrlConstants.picFixUrl and loaded by Glide, so a path "a.png" loads picFixUrl +
            // "a.png".
            if (params.getImagePath().equals("color")) {
                Glide.with(context).load(R.drawable
                        .img_choose_color).into(hairImage);
            }
            else if (params.getImagePath().equals("")) {
                Glide.with(context).load(R.drawable
                        .custom_none_mask_hair)
                        .placeholder(R.drawable.progress_animation)
                        .into(hairImage);
            }
            else {
                Glide.with(context)
                        .load(ApiUrlConstants.picFixUrl+params.getImagePath())
                        .placeholder(R.drawable.progress_animation)
                        .into(hairImage);
            }
            // A selected item shows the check unless its path is "color", and an unselected item
            // hides it.
            if (params.isSelected()) {
                if (!params.getImagePath().equals("color"))
                    checkLayout.setVisibility(View.VISIBLE);
            }
            else checkLayout.setVisibility(View.GONE);
        }
    }

}
