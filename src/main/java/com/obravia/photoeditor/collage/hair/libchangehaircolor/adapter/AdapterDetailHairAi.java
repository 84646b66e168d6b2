/*
 * Binds a list of ItemDetailHairAi entries into item_hair_color rows. Each row loads its thumbnail
 * with Glide and sets the icPro badge and the rl_check overlay from the model's lock and check
 * flags. Taps are passed on as adapter positions to a CallBackSelectModelHair. The listener is
 * attached during binding, so the callback has to be set before rows are bound. The disableClick
 * flag, changed through setDisableClick, blocks forwarding without removing listeners.
 * AdapterPagerAi creates one of these adapters for each page it binds.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.R;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.interfaces.CallBackSelectModelHair;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemDetailHairAi;

import java.util.ArrayList;

public class AdapterDetailHairAi extends RecyclerView.Adapter<AdapterDetailHairAi.ViewHolder> {
    /**
     * Read when a tap happens, not when the row is bound, so a new value also applies to listeners
     * that are already attached.
     */
    private boolean disableClick = false;
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<ItemDetailHairAi> arrayList;
    private CallBackSelectModelHair callBackSelectModelHair;

    public AdapterDetailHairAi(Context context, ArrayList<ItemDetailHairAi> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Also rebinds every row through notifyDataSetChanged, so rows are refreshed at the moment the
     * flag changes.
     */
    public void setDisableClick(boolean disableClick) {
        this.disableClick = disableClick;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binData(arrayList.get(position), position);
        // A listener is attached only if the callback is already set. Setting the callback later
        // has no effect on rows until they are bound again.
        if (callBackSelectModelHair != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!disableClick) {
                        // Passes the position captured when the row was bound, not a position
                        // looked up at tap time.
                        callBackSelectModelHair.clickItemHair(position);
                    }
                }
            });
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_hair_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setCallBackSelectModelHair(CallBackSelectModelHair callBackSelectModelHair) {
        this.callBackSelectModelHair = callBackSelectModelHair;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView icPro;
        private ImageView imgHair;
        private RelativeLayout rlChecked;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icPro = itemView.findViewById(R.id.ic_pro);
            imgHair = itemView.findViewById(R.id.img_hair);
            rlChecked = itemView.findViewById(R.id.rl_check);
        }

        public void binData(ItemDetailHairAi model, int position) {
            // An empty image string marks the "none" entry. It shows the local
            // custom_none_mask_hair drawable, never a badge, and makes no network request.
            if (model.getImage().equals("")) {
                Glide.with(context).load(R.drawable.custom_none_mask_hair).placeholder(R.drawable.progress_animation)
                        .into(imgHair);
                icPro.setVisibility(View.GONE);
            } else {
                // The image is a relative path appended to AIData.DEF_DATA_BASE_URL. For example,
                // "a.png" loads DEF_DATA_BASE_URL + "a.png", with progress_animation shown until
                // the image arrives.
                Glide.with(context).load(AIData.DEF_DATA_BASE_URL + model.getImage()).placeholder
                        (R.drawable.progress_animation).into(imgHair);
                // icPro is shown only when the model is locked and PreferenceHelper.getIsPremium()
                // returns false. Every other path sets it to GONE, which clears a badge left over
                // from a recycled row.
                if (model.isLock()) {
                    if (!PreferenceHelper.getIsPremium()) {
                        icPro.setVisibility(View.VISIBLE);
                    } else {
                        icPro.setVisibility(View.GONE);
                    }
                } else {
                    icPro.setVisibility(View.GONE);
                }
            }

            // Both branches set visibility explicitly, so a recycled holder never keeps the
            // previous row's check overlay.
            if (model.isCheck()) {
                rlChecked.setVisibility(View.VISIBLE);
            } else {
                rlChecked.setVisibility(View.GONE);
            }

        }
    }
}
