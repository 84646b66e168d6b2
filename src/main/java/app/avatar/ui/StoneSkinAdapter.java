/*
 * Lists HandOption entries as single-choice tiles that show a drawable resource, marking the
 * chosen one through its background. selectedPosition is shared by all holders and starts at 0, so
 * the first tile is highlighted before any tap. A tap calls onItemClick, which notifies the
 * listener first, then moves the selection and rebinds every tile so both the old and new tiles
 * redraw.
 */
package app.avatar.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.R;

import java.util.ArrayList;

import model.HandOption;

public class StoneSkinAdapter extends RecyclerView.Adapter {

    public ArrayList items;
    public Context context;
    public OnSkinSelectListener listener;
    /**
     * Public and changed here only by taps; writing it from outside needs a notify call afterwards
     * for the tiles to redraw.
     */
    public int selectedPosition = 0;

    public StoneSkinAdapter(Context context, ArrayList items, OnSkinSelectListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SkinViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumb;
        public View background;

        public SkinViewHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.thumb);
            background = itemView.findViewById(R.id.background);
        }

        public void bind(HandOption item, final int position) {
            if (selectedPosition == position) {
                background.setBackgroundResource(R.drawable.bg_item_stone_skin);
            } else {
                background.setBackgroundResource(R.drawable.bg_item_stone_skin_unselect);
            }
            // The thumbnail is a bundled drawable resource id, so it is set synchronously with no
            // loader, unlike the prompt list.
            thumb.setImageResource(item.getImageRes());
            itemView.setOnClickListener(view -> onItemClick(item, position, view));
        }

        public final void onItemClick(HandOption item, final int position, View view) {
            if (listener != null) {
                listener.onSkinSelect(item);
                // Set after the callback, so inside onSkinSelect selectedPosition still holds the
                // previous choice.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        }
    }

    public void bindSkin(SkinViewHolder holder, final int position) {
        // Casts the raw element to HandOption, so the list must hold only that type.
        holder.bind((HandOption) items.get(position), position);
    }

    @Override
    public SkinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SkinViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stone_skin, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSkin((SkinViewHolder) holder, position);
    }

    public interface OnSkinSelectListener {
        void onSkinSelect(HandOption item);
    }
}
