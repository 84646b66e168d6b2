package com.ai.photo.libmagicimage.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libmagicimage.R;

import java.util.ArrayList;

import segmentation.DetectedSegment;

/**
 * The list of detected segments of the magic editor: number, cut-out of the object from the
 * image, and a check icon for its selection. Like AdapterObjectSegment, over DetectedSegments.
 */
public class StickerTabAdapter extends RecyclerView.Adapter<StickerTabAdapter.ViewHolder> {
    private final ArrayList<DetectedSegment> segments;
    private final Bitmap bitmapOrigin;
    private final Context context;
    private final OnSegmentClick listener;

    public StickerTabAdapter(ArrayList<DetectedSegment> segments, Bitmap bitmapOrigin, Context context, OnSegmentClick listener) {
        this.segments = segments;
        this.bitmapOrigin = bitmapOrigin;
        this.context = context;
        this.listener = listener;
    }

    /** The original's pixels inside the segment's mask, transparent elsewhere. */
    private Bitmap cutOut(DetectedSegment segment) {
        float left = (float) (segment.getBoundingBox().getLeft() * bitmapOrigin.getWidth());
        float top = (float) (segment.getBoundingBox().getTop() * bitmapOrigin.getHeight());
        int width = Math.max(1, (int) ((segment.getBoundingBox().getRight() - segment.getBoundingBox().getLeft()) * bitmapOrigin.getWidth()));
        int height = Math.max(1, (int) ((segment.getBoundingBox().getBottom() - segment.getBoundingBox().getTop()) * bitmapOrigin.getHeight()));
        Bitmap mask = Bitmap.createBitmap(bitmapOrigin.getWidth(), bitmapOrigin.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(mask).drawBitmap(Bitmap.createScaledBitmap(segment.getMask(), width, height, false), left, top, new Paint());
        return AdapterObjectSegment.getBitmapMask(bitmapOrigin, mask);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_object_segment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DetectedSegment segment = segments.get(position);
        holder.tvNumber.setText(String.valueOf(position + 1));
        holder.imgCheck.setImageResource(segment.isSelected() ? R.drawable.ic_check_selected : R.drawable.ic_check_default);
        if (segment.getMask() != null) {
            holder.imgSegment.setImageBitmap(cutOut(segment));
        }
        holder.itemView.setOnClickListener(v -> listener.onClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvNumber;
        final ImageView imgCheck;
        final ImageView imgSegment;

        ViewHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
            imgCheck = itemView.findViewById(R.id.img_check);
            imgSegment = itemView.findViewById(R.id.img_segment);
        }
    }

    public interface OnSegmentClick {
        void onClick(int position);
    }
}
