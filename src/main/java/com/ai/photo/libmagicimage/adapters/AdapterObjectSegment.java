/*
 * Lists the objects that segmentation found in a photo, with each row showing a 1-based number, a
 * check icon for its selected state and its cut-out bitmap; a row click passes the row's position
 * to the callback. It also holds two static helpers that GetSegmentation uses to build those
 * cut-outs. createBitmapFromSegment places a decoded mask at its box on a transparent canvas the
 * size of the original. getBitmapMask then keeps only the original's pixels where that canvas is
 * opaque. The item list is stored by reference, so changes the caller makes to it show after the
 * adapter is notified.
 */
package com.ai.photo.libmagicimage.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libmagicimage.R;
import com.ai.photo.libmagicimage.model.ItemResultObjectSegment;
import com.obravia.libappglobal.utils.Utils;

import java.util.ArrayList;

public class AdapterObjectSegment extends RecyclerView.Adapter<AdapterObjectSegment.ViewHolder> {
    private ArrayList<ItemResultObjectSegment> arrayList;
    private Context context;
    private Bitmap bitmapOrigin;
    private LayoutInflater inflater;
    private CallBackSegmentObject callBackSegmentObject;

    public AdapterObjectSegment(ArrayList<ItemResultObjectSegment> arrayList, Bitmap bitmapOrigin, Context context, CallBackSegmentObject callBackSegmentObject) {
        this.arrayList = arrayList;
        this.context = context;
        this.bitmapOrigin = bitmapOrigin;
        inflater = LayoutInflater.from(context);
        this.callBackSegmentObject = callBackSegmentObject;
    }

    public static Bitmap createBitmapFromSegment(ItemResultObjectSegment itemResultObjectSegment, Bitmap bitmapOrigin) {
        // Box coordinates are fractions of the image size, so they are multiplied by its width and
        // height; xmin 0.25 and xmax 0.75 on an 800-wide image give 200 to 600.
        float xmin = (float) (itemResultObjectSegment.getBox().getXmin() * bitmapOrigin.getWidth());
        float ymin = (float) (itemResultObjectSegment.getBox().getYmin() * bitmapOrigin.getHeight());
        float xmax = (float) (itemResultObjectSegment.getBox().getXmax() * bitmapOrigin.getWidth());
        float ymax = (float) (itemResultObjectSegment.getBox().getYmax() * bitmapOrigin.getHeight());
        // A full-size transparent canvas keeps the mask at the same pixel position as the object
        // in the original.
        Bitmap bitmapMask = Bitmap.createBitmap(bitmapOrigin.getWidth(), bitmapOrigin.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapMask);
        // The mask is stretched to the box size with truncated ints, so in the example above it is
        // 400 pixels wide.
        Bitmap bitmapCut = Bitmap.createScaledBitmap(Utils.decodeBase64ToBitmap(itemResultObjectSegment.getMask()), (int) (xmax - xmin), (int) (ymax - ymin), false);
        canvas.drawBitmap(bitmapCut, xmin, ymin, new Paint());
        return getBitmapMask(bitmapOrigin, bitmapMask);
    }

    public static final Bitmap getBitmapMask(Bitmap bitmapOrigin, Bitmap bitmapMask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        // DST_IN keeps the destination (the original, drawn first) scaled by the source mask's
        // alpha, so only the mask's transparency matters, not its colours.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        Bitmap bitmapResult = Bitmap.createBitmap(bitmapMask.getWidth(), bitmapMask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapResult);
        // The order matters: the original must be drawn before the mask, or the mask's pixels
        // would be kept instead of the photo's.
        canvas.drawBitmap(bitmapOrigin, 0, 0, null);
        canvas.drawBitmap(bitmapMask, 0, 0, paint);
        paint.setXfermode(null);
        return bitmapResult;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder gets position + 1, so its number is 1-based while the click callback gets the
        // 0-based index.
        holder.binData(position + 1, arrayList.get(position));
        if (callBackSegmentObject != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This index is captured at bind time, so it matches the list only as long as
                    // rows are re-bound after items change.
                    callBackSegmentObject.clickSegment(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_object_segment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgSegment;
        private ImageView imgCheck;
        private TextView tvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
            imgCheck = itemView.findViewById(R.id.img_check);
            imgSegment = itemView.findViewById(R.id.img_segment);
        }

        /**
         * The first argument is the displayed number, not the list index.
         */
        public void binData(int position, ItemResultObjectSegment itemResultObjectSegment) {
            tvNumber.setText(position + "");
            if (itemResultObjectSegment.isCheck()) {
                imgCheck.setImageResource(R.drawable.ic_check_selected);
            } else {
                imgCheck.setImageResource(R.drawable.ic_check_default);
            }
            imgSegment.setImageBitmap(itemResultObjectSegment.getBitmapCut());
        }
    }


    /**
     * Receives the 0-based adapter position of a clicked row.
     */
    public interface CallBackSegmentObject {
        void clickSegment(int position);
    }
}
