/*
 * Shows generated avatar results as thumbnails taken straight from in-memory bitmaps. The selected
 * result gets a visible border and locked results get a premium badge. Tapping an unlocked result
 * reports its item and position to the callback and makes it the selected one. Tapping a locked
 * result opens the premium screen through AdUnitParser and leaves the selection unchanged. Outside
 * code can move the selection with setSelectedPos and read it back with getSelectedPos.
 */
package com.ai.avatar.retake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.R;
import com.ai.avatar.retake.model.ItemResultAvatar;
import analytics.AdUnitParser;

import java.util.ArrayList;

public class AdapterThumbAvatar extends RecyclerView.Adapter<AdapterThumbAvatar.BabyViewHolder> {
    private Context context;
    private ArrayList<ItemResultAvatar> arrayList;
    private CallbackSelectResult callbackSelectResult;
    /**
     * Position drawn with the visible border, starting at 0. Nothing here checks whether that
     * first item is locked.
     */
    private int selectedPos = 0;

    public interface CallbackSelectResult{
        void onClickResult(ItemResultAvatar item, int position);
    }

    public AdapterThumbAvatar(Context context, ArrayList<ItemResultAvatar> arrayList, CallbackSelectResult callbackSelectResult) {
        this.context = context;
        this.arrayList = arrayList;
        this.callbackSelectResult = callbackSelectResult;
    }

    /**
     * Moves the selection without invoking the callback, then redraws all rows. The value is not
     * range-checked, so a position outside the list leaves no row bordered.
     */
    public void setSelectedPos(int pos) {
        selectedPos = pos;
        notifyDataSetChanged();
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    @Override
    public void onBindViewHolder(@NonNull BabyViewHolder holder, int position) {
        holder.binData(arrayList.get(position), position);
    }

    @NonNull
    @Override
    public BabyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BabyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_thumb_result_avatar, null, false));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class BabyViewHolder extends RecyclerView.ViewHolder {
        private View border;
        private ImageView premium, thumb;
        
        public BabyViewHolder(View itemView) {
            super(itemView);
            this.border = itemView.findViewById(R.id.border);
            this.thumb = itemView.findViewById(R.id.thumb);
            this.premium = itemView.findViewById(R.id.premium);
        }

        public void binData(ItemResultAvatar item, int position) {
            // The thumbnail comes directly from the item's bitmap with no loader, so it appears as
            // soon as the row is bound.
            thumb.setImageBitmap(item.getBitmap());
            if (selectedPos == position) {
                border.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the border's space, so selected and unselected
                // cells keep the same size.
                border.setVisibility(View.INVISIBLE);
            }
            if (item.isLocked()) {
                premium.setVisibility(View.VISIBLE);
            } else {
                // The premium badge is hidden the same way, keeping the cell layout stable whether
                // or not the item is locked.
                premium.setVisibility(View.INVISIBLE);
            }
            itemView.setOnClickListener(v -> {
                // With a null callback even a locked item does nothing, because the premium screen
                // opens only inside this check.
                if (callbackSelectResult != null) {
                    // Locked results open the premium screen instead of being selected
                    if (item.isLocked()) {
                        AdUnitParser.openPremium(context);
                    } else {
                        callbackSelectResult.onClickResult(item, position);
                        selectedPos = position;
                    }
                    // The redraw runs in both branches. After a locked tap nothing visible
                    // changes, because the selection was not updated.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
