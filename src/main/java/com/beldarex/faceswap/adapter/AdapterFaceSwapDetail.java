/*
 * Shows the cards of one effect category in a RecyclerView. Each card gets its thumbnail through
 * Glide from a fixed base URL plus the item's image path, and shows the item's name. For users who
 * are not premium, every card except the first shows a crown badge. A tap reports the card's
 * position to the callback given to the constructor, and AdapterPagerFaceSwap builds one of these
 * adapters for each page.
 */
package com.beldarex.faceswap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.beldarex.faceswap.R;
import com.beldarex.faceswap.model.ItemFaceSwapDetail;

import java.util.ArrayList;

public class AdapterFaceSwapDetail extends RecyclerView.Adapter<AdapterFaceSwapDetail.ViewHolder> {

    private String nameGroup;
    /**
     * Held by reference as passed in, so the adapter reads whatever the caller later puts in this
     * list; getItemCount and onBindViewHolder both index into it.
     */
    private ArrayList<ItemFaceSwapDetail> arrChangeAiDetail;
    private Context context;
    private LayoutInflater inflater;
    private CallBackDetailFaceSwap callBackChangeAFaceSwap;

    public interface CallBackDetailFaceSwap {
        /**
         * Receives the adapter position that was bound to the tapped card, not the item itself.
         */
        public void clickDetailFaceSwap(int pos);
    }

    public AdapterFaceSwapDetail(String nameGroup, ArrayList<ItemFaceSwapDetail> arrChangeAiDetail, Context context, CallBackDetailFaceSwap callBackChangeAFaceSwap) {
        this.arrChangeAiDetail = arrChangeAiDetail;
        this.nameGroup = nameGroup;
        this.context = context;
        // The inflater is built once from the constructor's context and reused by every
        // onCreateViewHolder call.
        this.inflater = LayoutInflater.from(context);
        this.callBackChangeAFaceSwap = callBackChangeAFaceSwap;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; passing parent
        // still lets the layout params resolve.
        View view = inflater.inflate(R.layout.item_detail_face_swap, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFaceSwapDetail item = arrChangeAiDetail.get(position);
        holder.binData(item);


        // Both branches set the visibility explicitly because holders are recycled and may still
        // carry the last state. For a non-premium user, position 0 hides the crown and positions
        // 1, 2 and so on show it.
        if (PreferenceHelper.getIsPremium()){
            holder.icPremium.setVisibility(View.GONE);
        }else {
            if (position == 0){
                holder.icPremium.setVisibility(View.GONE);
            }else {
                holder.icPremium.setVisibility(View.VISIBLE);
            }
        }

        // With a null callback no listener is set, so the cards do not react to taps; the position
        // is captured when the card is bound.
        if (callBackChangeAFaceSwap != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBackChangeAFaceSwap.clickDetailFaceSwap(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrChangeAiDetail.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView imgThumb, icPremium;

        private TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgThumb = itemView.findViewById(R.id.img_thumb);
            icPremium = itemView.findViewById(R.id.ic_crown);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        /**
         * The URL is built by plain string concatenation: AIData.DEF_DATA_BASE_THUMB_URL followed
         * by getImage(). The progress drawable shows while Glide loads the image.
         */
        public void binData(ItemFaceSwapDetail item){
            Glide.with(context).load(AIData.DEF_DATA_BASE_THUMB_URL + item.getImage()).
                    placeholder(R.drawable.progress_animation).
                    into(imgThumb);
            tvName.setText(item.getName());
        }
    }

}
