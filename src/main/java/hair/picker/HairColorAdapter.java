/*
 * Lists hair-style items (HairParams) in a RecyclerView as images with a check overlay and a pro
 * badge, and forwards item clicks to an ItemClickListener unless the adapter is locked. Binding
 * casts each raw list element to HairParams, and ColorViewHolder.bind then chooses the image and
 * sets the visibility of the badge and the check. setLocked stores the flag and rebinds all items
 * through notifyDataSetChanged. The click handler reads the flag only when a click happens.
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

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.R;

import listener.ItemClickListener;

import model.HairParams;

import java.util.ArrayList;

public class HairColorAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose elements must be HairParams, or binding throws ClassCastException.
     */
    public ArrayList items;
    public Context context;
    public LayoutInflater inflater;
    public ItemClickListener clickListener;
    // While set, item clicks are ignored.
    public boolean locked = false;

    public HairColorAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_hair_color, parent, false);
        ColorViewHolder viewHolder = new ColorViewHolder(itemView);
        return viewHolder;

    }

    public void bindItem(ColorViewHolder viewHolder, int position) {
        viewHolder.bind((HairParams) items.get(position), position);
        // A listener set after binding reaches only items bound afterwards.
        if (clickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // locked is read at click time, so setLocked blocks clicks even on holders
                    // bound before it was called.
                    if (!locked)
                        clickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        notifyDataSetChanged();
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ImageView hairImage;
        public ImageView proIcon;
        public RelativeLayout checkLayout;
        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            proIcon = itemView.findViewById(R.id.ic_pro);
            hairImage = itemView.findViewById(R.id.img_hair);
            checkLayout = itemView.findViewById(R.id.rl_check);
        }

        public void bind(HairParams params, int position){
            // An empty path shows a bundled no-mask drawable and never a pro badge. Any other path
            // is appended to ApiUrlConstants.picFixUrl and loaded by Glide with an animated
            // placeholder.
            if (params.getImagePath().equals("")) {
                Glide.with(context).load(R.drawable
                        .custom_none_mask_hair)
                        .placeholder(R.drawable.progress_animation)
                        .into(hairImage);
                proIcon.setVisibility(View.GONE);
            }
                        else {
                Glide.with(context)
                        .load(ApiUrlConstants.picFixUrl+params.getImagePath())
                        .placeholder(R.drawable
                                .progress_animation)
                        .into(hairImage);
                // The badge shows only for a pro item when PreferenceHelper.getIsPremium() returns
                // false. For example, a pro item seen by a premium user hides it, and a non-pro
                // item hides it whatever the premium state.
                if (params.isPro()) {
                    if (!PreferenceHelper.getIsPremium()) {
                        proIcon.setVisibility(View.VISIBLE);
                    } else {
                        proIcon.setVisibility(View.GONE);
                    }
                } else {
                    proIcon.setVisibility(View.GONE);
                }
            }
            // Both branches set the check visibility, so a recycled holder does not keep the
            // previous item's check.
            if (params.isSelected()) {
                checkLayout.setVisibility(View.VISIBLE);
            }
            else checkLayout.setVisibility(View.GONE);
        }
    }

}
