/*
 * Shows each shape from the shared ShapeManager as an icon cell in a RecyclerView and keeps one
 * selected position. Binding asks ShapeManager for the WBRes at each position and loads its
 * selected or normal icon through Glide. A click first reports to the registered listener, then
 * moves the selection and redraws only the two cells affected.
 */
package com.obravia.moduleSell.cutout.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.moduleSell.R;
import com.obravia.photoeditor.collage.util.SystemUtil;
import com.obravia.moduleSell.cutout.util.ShapeManager;
import com.obravia.moduleSell.cutout.util.WBRes;

public class CutoutShapeAdapter extends RecyclerView.Adapter<CutoutShapeAdapter.ShapeViewHolder> {
    private Context mContext;
    private ShapeManager shapeManager;

    public CutoutShapeAdapter(Context context) {
        mContext = context;
        shapeManager = ShapeManager.getInstance(context);

        // Decode settings for a quarter of each dimension with 16-bit RGB_565 pixels, exposed
        // through the public options field.
        options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
    }

    private int selectPos = 0;

    /**
     * Redraws the previously and newly selected cells instead of the whole list; passing the
     * current position redraws that one cell twice.
     */
    public void setSelectPos(int pos) {
        int lastPos = selectPos;
        selectPos = pos;

        notifyItemChanged(lastPos);
        notifyItemChanged(selectPos);
    }

    public BitmapFactory.Options options;

    @Override
    public void onBindViewHolder(ShapeViewHolder holder, int position) {
        WBRes res = shapeManager.getRes(position);
        if (position == selectPos) {
            Glide.with(mContext).load(res.getSelecticonDraw()).into(holder.imgRes);
        } else {
            Glide.with(mContext).load(res.getIconDraw()).into(holder.imgRes);
        }

        // The bound WBRes is kept as the view's tag so code holding only the view can reach it.
        holder.itemView.setTag(res);
        // The listener runs before the selection moves, so selectPos still holds the old position
        // during the call; a listener must be registered before any click.
        holder.itemView.setOnClickListener(v -> {
            listener.itemClick(holder.itemView, position);
            setSelectPos(position);
        });
    }

    @Override
    public ShapeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = mLayoutInflater.inflate(R.layout.ds_item_shape, null, true);
        // Each cell is fixed at 76dp wide and fills the parent's height, replacing the layout
        // params from inflation.
        convertView.setLayoutParams(new RecyclerView.LayoutParams(SystemUtil.dpToPx(mContext, 76), RecyclerView.LayoutParams.MATCH_PARENT));
        return new ShapeViewHolder(convertView);
    }

    @Override
    public int getItemCount() {
        return shapeManager.getCount();
    }

    public class ShapeViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgRes;
        public ImageView imgSelect;

        public ShapeViewHolder(View itemView) {
            super(itemView);
            imgRes = itemView.findViewById(R.id.img_res);
            imgSelect = itemView.findViewById(R.id.img_select);
        }
    }

    public interface OnItemClickListener {
        void itemClick(View v, int position);
    }

    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
