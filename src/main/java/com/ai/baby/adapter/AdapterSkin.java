/*
 * Shows skin color thumbnails in a RecyclerView from drawable resource ids. It forwards the tapped
 * item to a callback and keeps no selection state of its own.
 */
package com.ai.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.baby.R;
import com.ai.baby.model.ItemSkinColor;

import java.util.ArrayList;

public class AdapterSkin extends RecyclerView.Adapter<AdapterSkin.SkinViewHolder> {

  private Context context;
  private ArrayList<ItemSkinColor> arrayList;
  private Callback callback;

  public AdapterSkin(Context context, ArrayList<ItemSkinColor> arrayList, Callback callback) {
    this.context = context;
    this.arrayList = arrayList;
    this.callback = callback;
  }

  @Override
  public void onBindViewHolder(@NonNull AdapterSkin.SkinViewHolder simpleViewHolder, int position) {
    simpleViewHolder.binData(arrayList.get(position));
  }

  @NonNull
  @Override
  public AdapterSkin.SkinViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    return new SkinViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_skin_color, null, false));
  }

  @Override
  public int getItemCount() {
    return arrayList.size();
  }

  public class SkinViewHolder extends RecyclerView.ViewHolder {

    private ImageView thumb;

    public SkinViewHolder(@NonNull View itemView) {
      super(itemView);
      thumb = itemView.findViewById(R.id.thumb);
    }

    /**
     * Each bind replaces the click listener, so a recycled holder reports the item it currently
     * shows.
     */
    public void binData(ItemSkinColor data) {
      thumb.setImageResource(data.getThumb());
      // The null check lets the adapter be built without a callback, in which case taps are
      // ignored.
      itemView.setOnClickListener(view -> {
        if (callback != null) {
          callback.onClickSkin(data);
        }
      });
    }

  }

  public interface Callback {

    void onClickSkin(ItemSkinColor myModel);

  }

}
