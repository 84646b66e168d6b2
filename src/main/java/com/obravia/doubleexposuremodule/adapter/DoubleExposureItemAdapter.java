/*
 * Supplies a RecyclerView with double-exposure background choices: a "none" entry first, then
 * entries built from two DataInital arrays. Each row shows the none icon or a Glide-loaded
 * thumbnail, a premium badge for later positions, and a border when its position equals
 * currentSelection. A tap records the position and image view, passes the item to the
 * IDoubleItemClick listener, then rebinds every row so the border moves to the new selection.
 * addItems must run before the adapter is shown, and setDoubleItemClick before any tap.
 */
package com.obravia.doubleexposuremodule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obravia.doubleexposuremodule.utils.DoubleExposureItem;
import com.obravia.drip.R;
import com.obravia.photoeditor.base.data.DataInital;

import java.util.ArrayList;

public class DoubleExposureItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private static final String TAG = "DoubleExposureItemAdapter";
   public ImageView noneImageView = null;
    private int itemType = 0;
   public ArrayList<DoubleExposureItem> doubleItemList;
    public PatternResIdChangedListener patternResIdListener;
    public Context mContext;
    /**
     * The only view type getItemViewType reports, and the one onCreateViewHolder inflates a row
     * for.
     */
    public static final int VIEW_TYPE_DEFAULT = 15;
    /**
     * Adapter position whose border is shown. It starts at 0, so the "none" entry appears
     * selected, and a value of -1 is reset to 0 when position 0 is bound.
     */
    public int currentSelection = 0;
    public ImageView currentImageView = null;
    /**
     * Passed to each new ViewHolder; when true, thumbnails are drawn with CENTER_CROP.
     */
    public boolean isPattern = false;
    public boolean setSelectedView = true;
    public IDoubleItemClick doubleItemClick;
    public RecyclerView recylceView;

    public DoubleExposureItemAdapter(Context context) {
        mContext = context;

    }


    /**
     * Builds a new list on each call, so calls replace the items rather than add to them. For
     * example, with 5 BackgroundDoubleNew and 20 BackgroundDouble entries the list holds 26 items:
     * none at 0, the new entries at 1–5 and the rest at 6–25.
     */
    public void addItems() {
        this.doubleItemList = new ArrayList<>();
        this.doubleItemList.add(new DoubleExposureItem("none.png","none.png"));
        for (int i = 0; i<DataInital.BackgroundDoubleNew.length; i++) {
            // The getFullLink result becomes the item's bitmapFilePath, which is loaded on
            // selection; the getThumbLink result becomes iconFilePath, which is shown in the row.
            this.doubleItemList.add(new DoubleExposureItem(DataInital.getFullLink(DataInital.BackgroundDoubleNew[i]),DataInital.getThumbLink(DataInital.BackgroundDoubleNew[i])));
        }


        for (int i = 0; i<DataInital.BackgroundDouble.length; i++) {
            this.doubleItemList.add(new DoubleExposureItem(DataInital.getFullLink(DataInital.BackgroundDouble[i]),DataInital.getThumbLink(DataInital.BackgroundDouble[i])));
        }

        notifyDataSetChanged();
        notifyItemRangeInserted(0,doubleItemList.size());
    }

    /**
     * Recycled holders keep their old view state, so each bind sets both badge and border
     * visibility explicitly from position and currentSelection.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder,@SuppressLint("RecyclerView") final int position) {
        ViewHolder holder = (ViewHolder)viewHolder;
        final ImageView iconImageView = holder.imageView;

        // Positions 10 and up show the premium badge; since 0 is the none entry, the first nine
        // real backgrounds (1–9) have none.
        if(position > 9){
            holder.imgPremium.setVisibility(View.VISIBLE);
        }else{
            holder.imgPremium.setVisibility(View.GONE);
        }

        // The none entry's "none.png" paths are never loaded; a drawable resource is shown
        // instead.
        if (position ==  0) {
            holder.imageView.setImageResource(R.drawable.none_icon);
        } else {
            // Glide shows the placeholder while the thumbnail path loads and the error drawable if
            // loading fails.
            Glide.with(mContext)
                    .load(doubleItemList.get(position).iconFilePath)
                    .placeholder(R.drawable.default_load_image)
                    .error(R.drawable.default_load_error)
                    .into(holder.imageView);
        }

        if (this.currentSelection == position) {
            holder.border.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps each row the same size whether selected or not.
            holder.border.setVisibility(View.INVISIBLE);
        }

        if (currentSelection  == -1 && position == 0) {
            setBackgroundDrawable(holder.imageView, false);
            currentImageView = holder.imageView;
            currentSelection = 0;
        }


        holder.imageView.setOnClickListener(view -> {
            if (currentImageView != null) {
                setBackgroundDrawable(currentImageView, true);
            }
            setBackgroundDrawable(holder.imageView, false);
            // currentSelection is updated before notifyDataSetChanged, so the rebind draws the
            // border on the tapped row and clears it everywhere else.
            currentSelection = position;
            currentImageView = iconImageView;
            doubleItemClick.onclick(doubleItemList.get(position), iconImageView,position);
            notifyDataSetChanged();
        });

    }
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Every position reports VIEW_TYPE_DEFAULT, so this branch is the one taken.
        if (viewType == VIEW_TYPE_DEFAULT) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recycler_view_item, null), this.isPattern);
        }

        return null;

    }


    /**
     * doubleItemList is null until addItems runs.
     */
    public int getItemCount() {
        return this.doubleItemList.size();
    }

    public int getItemViewType(int position) {
        return VIEW_TYPE_DEFAULT;
    }

    public ImageView getNoneImageView() {
        return noneImageView;
    }



    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recylceView = recyclerView;
    }

    /**
     * Called with deselect true for the previously chosen image view and false for the newly
     * chosen one.
     */
    public void setBackgroundDrawable(ImageView imageView, boolean deselect) {

    }

    public interface CurrentCollageIndexChangedListener {
        void onIndexChanged(int index);
        void onIndexChanged(String index);
    }

    /**
     * Holds the thumbnail, selection border and premium badge views found in recycler_view_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private static final String TAG = "ViewHolder";
        private String item;
        public ImageView border;
        public ImageView imageView;
        public ImageView imgPremium;

        public ViewHolder(View view, boolean isPattern) {
            super(view);
            this.imageView = view.findViewById(R.id.image_view_collage_icon);
            this.border = view.findViewById(R.id.border);
            this.imgPremium = view.findViewById(R.id.premium_img);

            if (isPattern) {
                this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

        }

        /**
         * Links the item to this holder's thumbnail view and returns that view.
         */
        public ImageView setItem(DoubleExposureItem item) {
            item.setImageView(imageView);
            if ("none.png".equals(item.bitmapFilePath)) {

            }
            return imageView;
        }

    }
    public void setDoubleItemClick(IDoubleItemClick doubleItemClick) {
        this.doubleItemClick = doubleItemClick;
    }

    /**
     * Receives the tapped item, the image view of its row and its adapter position.
     */
    public interface IDoubleItemClick {
        void onclick(DoubleExposureItem doubleItem, ImageView imageView,int position);

    }

    public interface PatternResIdChangedListener {
        void onPatternResIdChanged(int index);
    }
}
