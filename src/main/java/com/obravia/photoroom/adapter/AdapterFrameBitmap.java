/*
 * Lists an editor's layers (ItemFrame) as rows with a thumbnail and a label, and reports row taps
 * by position through ClickItemFrameCallBack. A row is shown only for a visible layer that is not
 * a shadow or reflect frame and not of type ADD or BACKGROUND_PARTERN. Every other row is
 * collapsed with GONE, so adapter positions still match the backing list one to one. The label
 * comes from the layer type, and text layers use their own name when it is non-empty. The callback
 * is read when a tap happens, so it can be set or replaced at any time.
 */
package com.obravia.photoroom.adapter;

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
import app.billing.AppHelper;
import com.obravia.photoroom.R;

import java.util.ArrayList;

public class AdapterFrameBitmap extends RecyclerView.Adapter<AdapterFrameBitmap.ViewHolder> {

    private String TAG = AdapterFrameBitmap.class.getName();

    private Context context;
    private ArrayList<ItemFrame> arrayList;
    private LayoutInflater inflater;

    private ClickItemFrameCallBack callBack;

    public AdapterFrameBitmap(Context context, ArrayList<ItemFrame> listFrame) {

        this.context = context;
        this.arrayList = listFrame;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binData(arrayList.get(position));

        // The callback is looked up on each tap, so one set after binding is still used. The
        // position passed is the one captured when the row was bound.
        holder.itemView.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.clickItemFrame(position);
            }
        });
    }

    @NonNull
    @Override
    public AdapterFrameBitmap.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_frame_sale, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llBackground;
        private ImageView imgAvatar;
        private TextView tvNameFrame;


        public ViewHolder(View itemView) {
            super(itemView);

            llBackground = itemView.findViewById(R.id.ll_background_frame);
            imgAvatar = itemView.findViewById(R.id.img_avatar);
            tvNameFrame = itemView.findViewById(R.id.tv_name_object);

        }

        /**
         * Branches are tested in order, so a shadow or reflect frame stays hidden even when
         * isCheckVisible is true. The ADD and BACKGROUND_PARTERN type checks also come before the
         * visibility check.
         */
        public void binData(ItemFrame item) {
            try {
                if (item.isFrameShadow() == true) {
                    llBackground.setVisibility(View.GONE);
                } else if (item.isFrameReflect() == true) {
                    llBackground.setVisibility(View.GONE);
                } else if (item.getType() == AppHelper.LayerType.ADD) {
                    llBackground.setVisibility(View.GONE);
                } else if (item.getType() == AppHelper.LayerType.BACKGROUND_PARTERN) {
                    llBackground.setVisibility(View.GONE);
                } else if (item.isCheckVisible() == true) {

                    // Only this branch loads the thumbnail and sets the label. Hidden rows skip
                    // this work and keep whatever image and text the recycled view last held.
                    llBackground.setVisibility(View.VISIBLE);

                    Glide.with(context).load(item.getBitmap()).into(imgAvatar);
                    AppHelper.LayerType type = item.getType();
                    if (type != null) {
                        if (type == AppHelper.LayerType.BACKGROUND) {
                            tvNameFrame.setText(context.getResources().getString(R.string.backgound));
                        } else if (type == AppHelper.LayerType.FRAME) {
                            tvNameFrame.setText(context.getResources().getString(R.string.frame));
                        } else if (type == AppHelper.LayerType.COATING) {
                            tvNameFrame.setText(context.getResources().getString(R.string.coating));
                        } else if (type == AppHelper.LayerType.TEXT) {
                            // Text layers prefer their own name; an empty or null name falls back
                            // to the generic text string.
                            String textName = item.getNameFrame();
                            if (TextUtils.isEmpty(textName)) {
                                tvNameFrame.setText(context.getResources().getString(R.string.text));
                            } else {
                                tvNameFrame.setText(textName);
                            }
                        } else if (type == AppHelper.LayerType.STICKER) {
                            tvNameFrame.setText(context.getResources().getString(R.string.sticker));
                        } else {
                            // Any other type, like a null type below, is labelled with the generic
                            // object string.
                            tvNameFrame.setText(context.getResources().getString(R.string.object));
                        }
                    } else {
                        tvNameFrame.setText(context.getResources().getString(R.string.object));
                    }
                } else {
                    llBackground.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void setCallBack(ClickItemFrameCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ClickItemFrameCallBack {
        void clickItemFrame(int position);
    }
}
