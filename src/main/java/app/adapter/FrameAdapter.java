/*
 * Lists editor layers as rows that show a thumbnail and a type label, and passes taps on eligible
 * rows to a FrameSelectListener as a position. bindFrame decides for each item whether the row's
 * background container is shown. onFrameClick applies a matching set of checks, so removed,
 * hidden-check, ADD and BACKGROUND_PARTERN items never reach the listener. The frame list is the
 * caller's own and is read by position on every bind.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.photoroom.R;

import java.util.ArrayList;

import app.billing.AppHelper;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameHolder> {
    public ArrayList<ItemFrame> frames;
    public Context context;
    public LayoutInflater inflater;
    public FrameSelectListener listener;
    public String TAG = FrameAdapter.class.getName();

    public FrameAdapter(Context context, ArrayList<ItemFrame> frames){
        this.context = context;
        this.frames = frames;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public FrameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewRoot = inflater.inflate(R.layout.item_frame_sale, parent, false);
        return new FrameHolder(viewRoot);
    }

    public void setListener(FrameSelectListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull FrameHolder holder, int position) {
        ItemFrame frame = frames.get(position);
       holder.bindFrame(frame);
        // The lambda captures the item and position as they were at bind time, so a tap reports
        // that position even if the list shifts without a rebind.
        holder.itemView.setOnClickListener(v -> onFrameClick(frame, position, v));
    }

    /**
     * Reports a tap only when a listener is set and the item is not ADD, not removed, has its
     * check-visible flag set and is not BACKGROUND_PARTERN; the double negation leaves
     * isCheckVisible unchanged. Unlike bindFrame, it does not test isVisible, so an item whose
     * visible flag is false still reaches the listener.
     */
    public final void onFrameClick(ItemFrame item, int position, View v){
        if(listener!=null && item.getLayerType()!= AppHelper.LayerType.ADD
                && !item.isRemoved()&& !!item.isCheckVisible()
                && item.getLayerType()!= AppHelper.LayerType.BACKGROUND_PARTERN){
            listener.onFrameSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    public  class FrameHolder extends RecyclerView.ViewHolder{
        public LinearLayout background;
        public ImageView avatar;
        public TextView label;
        public FrameHolder(@NonNull View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.ll_background_frame);
            avatar = itemView.findViewById(R.id.img_avatar);
            label = itemView.findViewById(R.id.tv_name_object);
        }
        /**
         * The checks run in order and the first match wins: a removed item, a check-visible flag
         * that is off, ADD or BACKGROUND_PARTERN each hide the container; otherwise the visible
         * flag decides between showing and hiding it. Only the shown case loads the bitmap and
         * sets the label, so a hidden row keeps the image and text its recycled holder last had.
         */
        public void bindFrame(ItemFrame item){
            try {
                if (item.isRemoved()) {
                    background.setVisibility(View.GONE);
                } else if (!item.isCheckVisible()) {
                    background.setVisibility(View.GONE);
                } else if (item.getLayerType() == AppHelper.LayerType.ADD) {
                    background.setVisibility(View.GONE);
                } else
                    if(item.getLayerType() == AppHelper.LayerType.BACKGROUND_PARTERN ){
                        background.setVisibility(View.GONE);
                    }else if (item.isVisible()) {
                        background.setVisibility(View.VISIBLE);
                        Glide.with(context).load(item.getBitmap()).into(avatar);
                        // BACKGROUND, FRAME, COATING, STICKER and ADD map to fixed strings. TEXT
                        // uses the item's own name unless that name is null or empty, so an empty
                        // name shows the text string. Any other type, or a null type, shows the
                        // object string.
                        AppHelper.LayerType layerType = item.getLayerType();
                        if (layerType != null) {
                            if (layerType == AppHelper.LayerType.BACKGROUND) {
                                label.setText(context.getResources().getString(R.string.backgound));
                            } else if (layerType == AppHelper.LayerType.FRAME) {
                                label.setText(context.getResources().getString(R.string.frame));
                            } else if (layerType == AppHelper.LayerType.COATING) {
                                label.setText(context.getResources().getString(R.string.coating));
                            } else if (layerType == AppHelper.LayerType.TEXT) {
                                String txt = item.getNameFrame();
                                if (TextUtils.isEmpty(txt)) {
                                    label.setText(context.getResources().getString(R.string.text));
                                } else {
                                    label.setText(txt);
                                }
                            } else if (layerType == AppHelper.LayerType.STICKER) {
                                label.setText(context.getResources().getString(R.string.sticker));
                            } else if (layerType == AppHelper.LayerType.ADD) {
                                label.setText(context.getResources().getString(R.string.add));
                            } else {
                                label.setText(context.getResources().getString(R.string.object));
                            }
                        } else {
                            label.setText(context.getResources().getString(R.string.object));
                        }
                    } else {
                        background.setVisibility(View.GONE);
                    }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public interface FrameSelectListener{
        void onFrameSelected(int position);
    }
}
