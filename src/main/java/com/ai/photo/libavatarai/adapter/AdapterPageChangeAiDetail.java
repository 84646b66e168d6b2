/*
 * Shows one page per ItemChangeAvatarAi, each page holding its own two-column grid of tiles drawn
 * by AdapterDetailChangeAiAvatar from the page's name and list. A tile click travels from the
 * inner adapter's callback to this adapter, which adds the page index and passes both values to
 * CallBackGetPageChangeAI.
 */
package com.ai.photo.libavatarai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libavatarai.R;
import com.ai.photo.libavatarai.model.ItemChangeAvatarAi;

import java.util.ArrayList;

public class AdapterPageChangeAiDetail extends RecyclerView.Adapter<AdapterPageChangeAiDetail.ViewHolder> {
    private Context context;
    private ArrayList<ItemChangeAvatarAi> arrayList;
    private LayoutInflater inflater;
    private AdapterPageChangeAiDetail.CallBackGetPageChangeAI callBackGetPageChangeAI;

    public AdapterPageChangeAiDetail(Context context, ArrayList<ItemChangeAvatarAi> arrayList, CallBackGetPageChangeAI callBackGetPageChangeAI) {
        this.context = context;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
        this.callBackGetPageChangeAI = callBackGetPageChangeAI;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_change_ai_page, parent, false);
        return new AdapterPageChangeAiDetail.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holders, int positions) {
        final int position = positions;
        // The outer position becomes the page index that inner clicks report.
        holders.binData(position, arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView lvCategory;

        public ViewHolder(View itemView) {
            super(itemView);
            lvCategory = itemView.findViewById(R.id.lv_type_category);
        }

        /**
         * Each bind builds a new GridLayoutManager and a new inner adapter, replacing whatever a
         * recycled holder showed before, so no tiles carry over between pages.
         */
        public void binData(int pagePosition, ItemChangeAvatarAi item) {
            GridLayoutManager manager = new GridLayoutManager(context, 2);
            lvCategory.setLayoutManager(manager);
            AdapterDetailChangeAiAvatar adapterDetailChangeAiAvatar = new AdapterDetailChangeAiAvatar(item.getName(), item.getArrayList(), context, new AdapterDetailChangeAiAvatar.CallBackChangeAi() {
                @Override
                public void clickChangeAi(int position) {
                    // Checked on every click. The inner adapter always receives a callback, so
                    // tiles stay clickable even when this one is null, and a click then does
                    // nothing.
                    if (callBackGetPageChangeAI != null)
                        callBackGetPageChangeAI.clickPageChangeAi(pagePosition, position);
                }
            });
            lvCategory.setAdapter(adapterDetailChangeAiAvatar);

        }

    }

    /**
     * page is the outer position and position is the tile index within that page, so the third
     * tile on the second page gives (1, 2).
     */
    public interface CallBackGetPageChangeAI {
        void clickPageChangeAi(int page, int position);
    }
}
