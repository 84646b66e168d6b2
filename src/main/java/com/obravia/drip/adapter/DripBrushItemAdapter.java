/*
 * Builds a RecyclerView list of drip background brushes and turns a tap on one into a bitmap
 * handed to the caller's IDripBrushItemClick. The constructor puts a "none" entry at index 0, then
 * one entry per DataInital.ContentDripBackground name, each paired with its full link. Binding
 * draws the thumbnail, a premium badge and a highlight on the selected row. A tap records the
 * selection, switches the host DripDialog's loading indicator on, fetches the brush from the
 * network through Glide or from assets, switches the indicator off, and redraws every row so only
 * the new selection is highlighted.
 */
package com.obravia.drip.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obravia.drip.R;
import com.obravia.drip.activity.DripDialog;
import com.obravia.drip.utils.DripBrushItem;
import com.obravia.drip.utils.Utils;
import loading.LoadingDialog;
import com.obravia.photoeditor.base.data.DataInital;

import java.util.ArrayList;

public class DripBrushItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    @Override
    public int getItemCount() {
        return dripItemList.size();
    }

    private static final String TAG = "Adapter";
    public RecyclerView recylceView;
    public ArrayList<DripBrushItem> dripItemList;

    public DripDialog mDripDialog;
    public Context mContext;
    /**
     * ImageView returned by setItem for the last tapped row; it is passed to setBackgroundDrawable
     * with selected=true on the next tap.
     */
    public ImageView currentImageView = null;
    /**
     * Index of the last tapped row, or -1 before any tap so that no row is highlighted;
     * onBindViewHolder compares each position against it.
     */
    public int currentSelection = -1;
    public IDripBrushItemClick dripBrushItemClick;
    /**
     * Created by showDialog and dismissed by hideDialog; null until showDialog has run.
     */
    public ProgressDialog pDialog;
    /**
     * Set by ViewHolder.setItem to the ImageView bound to the "none" entry.
     */
    public ImageView noneImage = null;
    public PatternResIdChangedListener patternResIdListener;

    public interface PatternResIdChangedListener {
        void onPatternResIdChanged(int resId);
    }

    /**
     * For "none" the callback gets a null image, a null bitmap and position 0; when a remote load
     * fails it gets the real image and position but a null bitmap.
     */
    public interface IDripBrushItemClick {
        void onclick(ImageView imageView, Bitmap brush, int position);
    }

    public DripBrushItemAdapter(DripDialog dripDialog, IDripBrushItemClick dripBrushItemClick, Context mContext) {
        dripItemList = new ArrayList<>();
        this.dripBrushItemClick = dripBrushItemClick;
        this.mContext = mContext;
        this.mDripDialog = dripDialog;
        mDialogLoading = new LoadingDialog(mContext);
        // Because "none" always sits at index 0, content entry i lands at position i+1; for
        // example ContentDripBackground[0] is shown at position 1.
        dripItemList.add(new DripBrushItem("none", "none"));
        for (int i = 0; i < DataInital.ContentDripBackground.length; i++) {
            dripItemList.add(new DripBrushItem(DataInital.ContentDripBackground[i], DataInital.getFullLink(DataInital.ContentDripBackground[i])));
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ImageView icon;
        ViewHolder viewHolder = (ViewHolder) holder;
        icon = viewHolder.setItem(dripItemList.get(position).pathIcon);

        // Positions 10 and up show the premium badge; since position 0 is "none", that starts at
        // ContentDripBackground[9], and the first nine content entries show no badge.
        if (position > 9) {
            viewHolder.imgPremium.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imgPremium.setVisibility(View.GONE);
        }

        // Visibility is set on both branches because a reused holder may still carry the state of
        // an earlier row; INVISIBLE keeps the highlight's layout space.
        if (this.currentSelection == position) {
            viewHolder.dripHighlight.setVisibility(View.VISIBLE);
        } else {
            viewHolder.dripHighlight.setVisibility(View.INVISIBLE);
        }

        // The listener captures this bind's position and icon, so a tap reports the row as it was
        // when it was bound.
        holder.itemView.setOnClickListener(v -> {
            // The indicator goes on before any branch; each path below (none, Glide success, Glide
            // failure, asset) turns it off again.
            mDripDialog.showLoading(true);

            if (this.currentImageView != null)
                setBackgroundDrawable(this.currentImageView, true);
            setBackgroundDrawable(icon, false);

            // The selection is stored first so that pathBrush is then read from the tapped row.
            this.currentSelection = position;
            this.currentImageView = icon;
            String brush = dripItemList.get(currentSelection).pathBrush;
            if ("none".equals(dripItemList.get(position).pathIcon)) {
                dripBrushItemClick.onclick(null, null, 0);
                mDripDialog.showLoading(false);
            } else {
                // Remote brushes are downloaded, local ones are read from assets
                if (brush.startsWith("http")) {
                    // Glide delivers the bitmap later, so these callbacks run after the
                    // notifyDataSetChanged at the end of this listener.
                    Glide.with(mContext).asBitmap().load(brush).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            hideDialog();
                            dripBrushItemClick.onclick(icon, bitmap, position);
                            mDripDialog.showLoading(false);
                        }

                        @Override
                        public void onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            mDripDialog.showLoading(false);
                            hideDialog();
                            dripBrushItemClick.onclick(icon, null, position);
                        }
                    });
                } else {
                    // The asset is read at once on the current thread, so the callback gets its
                    // bitmap before the list is redrawn.
                    dripBrushItemClick.onclick(icon, Utils.getBitmapFromAsset(mContext, brush), position);
                    mDripDialog.showLoading(false);
                }
            }
            // Rebinds every row so that the old highlight is cleared and the new one is drawn from
            // currentSelection.
            notifyDataSetChanged();
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drip_background_recycler_view_item, null));
    }

    /**
     * Posts the dismissal to the UI thread; the cast needs mContext to be an Activity.
     * runOnUiThread calls the Thread's run(), which runs the inner Runnable on the UI thread
     * without starting a new thread.
     */
    public void hideDialog() {
        Activity activity = (Activity) mContext;
        activity.runOnUiThread(new Thread(new Runnable() {
            @Override
            public void run() {
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        }));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Keeps the RecyclerView this adapter has been attached to.
        this.recylceView = recyclerView;
    }


    public void setBackgroundDrawable(ImageView imageView, boolean selected) {
    }


    /**
     * Builds a non-cancelable progress dialog on the UI thread and stores it in pDialog for
     * hideDialog; the Activity cast applies here too.
     */
    public void showDialog() {
        Activity activity = (Activity) mContext;
        activity.runOnUiThread(new Thread(new Runnable() {
            @Override
            public void run() {
                pDialog = ProgressDialog.show(mContext,
                        mContext.getResources().getString(R.string.text_dialog_neon_title),
                        mContext.getResources().getString(R.string.text_dialog_neon_massage_downloading));
                pDialog.setCancelable(false);
            }
        }));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private static final String TAG = "ViewHolder";
        public ImageView imageView;
        public ImageView dripHighlight;
        private String item;
        public ImageView imgPremium;

        public ViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.drip_image_view_icon);
            this.dripHighlight = view.findViewById(R.id.drip_highlight);
            this.imgPremium = view.findViewById(R.id.premium_img);
        }

        /**
         * Loads the thumbnail link through Glide. For "none" the none-select drawable is both
         * placeholder and error image, while other entries use the default load and error
         * drawables. It returns the ImageView so that the click handler can pass it on.
         */
        public ImageView setItem(String item) {
            if ("none".equals(item)) {
                Glide.with(mContext).load(DataInital.getThumbLink(item)).placeholder(R.drawable.ic_theme_none_select).error(R.drawable.ic_theme_none_select).into(this.imageView);
            } else {
                Glide.with(mContext).load(DataInital.getThumbLink(item)).placeholder(R.drawable.default_load_image).error(R.drawable.default_load_error).into(this.imageView);
            }

            if ("none".equals(item)) {
                DripBrushItemAdapter.this.noneImage = imageView;
            }
            return this.imageView;
        }
    }

    private LoadingDialog mDialogLoading;
}
