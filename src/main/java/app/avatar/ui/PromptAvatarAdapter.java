/*
 * Lists PromptItem entries as tiles with a loaded thumbnail and a name, passing each tap to a
 * listener. Unlike the other adapters here it keeps no selection state, so a tap changes nothing
 * in the list itself. onCreateViewHolder inflates the tile, onBindViewHolder casts and delegates
 * to bindPrompt, and PromptViewHolder.bind loads the image and sets the click handler.
 */
package app.avatar.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import model.PromptItem;

public class PromptAvatarAdapter extends RecyclerView.Adapter {


    public ArrayList items;
    public Context context;
    public OnPromptSelectListener listener;

    public PromptAvatarAdapter(Context context, ArrayList items, OnPromptSelectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PromptViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumb;
        public TextView name;

        public PromptViewHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.thumb);
            name = itemView.findViewById(R.id.name);
        }

        public void bind(PromptItem item) {
            // Glide ties the request to the adapter's context and, when a recycled holder is
            // rebound, replaces the earlier load on the same ImageView; the placeholder shows
            // while loading and the error drawable if loading fails.
            Glide.with(context).load(item.getThumb())
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.default_load_error)
                    .into(thumb);
            name.setText(item.getName());
            itemView.setOnClickListener(view -> onItemClick(item, view));
        }

        public final void onItemClick(PromptItem item, View view) {
            // The item passed on is the one captured at bind time; a null listener turns taps into
            // no-ops.
            if (listener != null) {
                listener.onPromptSelect(item);
            }
        }
    }

    /**
     * Casts the raw element to PromptItem, so the list must hold only that type.
     */
    public void bindPrompt(PromptViewHolder holder, final int position) {
        holder.bind((PromptItem) items.get(position));
    }

    @Override
    public PromptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PromptViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_list_promt_avatar, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPrompt((PromptViewHolder) holder, position);
    }

    public interface OnPromptSelectListener {
        void onPromptSelect(PromptItem item);
    }
}
