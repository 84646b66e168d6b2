/*
 * Shows a list of ItemAiFeature entries, each as a cover image and a name, and reports a tapped
 * entry through CallbackAi. onCreateViewHolder inflates item_ai_feature, and onBindViewHolder
 * hands the item at the position to AdapterAiViewHolder.bindData, which fills both views and
 * installs the click listener. The list and the callback are fixed at construction and read on
 * every bind, so the owner must notify the adapter after changing the list.
 */
package com.obravia.moduleSell.adapter;

import draderia.photocollagemaker.removebackground.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.model.ItemAiFeature;

import java.util.ArrayList;

public class AdapterAiFeature extends RecyclerView.Adapter<AdapterAiFeature.AdapterAiViewHolder> {

    private Context context;
    private ArrayList<ItemAiFeature> arrayList;
    private CallbackAi callbackAi;


    public AdapterAiFeature(Context context, ArrayList<ItemAiFeature> arrayList, CallbackAi callbackAi) {
        this.context = context;
        this.arrayList = arrayList;
        this.callbackAi = callbackAi;
    }


    @Override
    public void onBindViewHolder(@NonNull AdapterAiViewHolder holder, int position) {
        holder.bindData(arrayList.get(position));
    }

    @NonNull
    @Override
    public AdapterAiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterAiViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ai_feature, null,
                false));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface CallbackAi {
        void onClickAi(ItemAiFeature itemAiFeature);
    }

    public class AdapterAiViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover;
        private TextView name;

        public AdapterAiViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(com.obravia.moduleSell.R.id.cover);
            name = itemView.findViewById(com.obravia.moduleSell.R.id.name);
        }

        /**
         * The listener is replaced on every bind and closes over this item, so a recycled row
         * reports the entry it currently shows. When the callback is null, taps do nothing.
         */
        public void bindData(ItemAiFeature itemAiFeature) {
            cover.setImageResource(itemAiFeature.getCover());
            name.setText(itemAiFeature.getName());
            itemView.setOnClickListener(v -> {
                if (callbackAi != null) {
                    callbackAi.onClickAi(itemAiFeature);
                }
            });
        }
    }

}
