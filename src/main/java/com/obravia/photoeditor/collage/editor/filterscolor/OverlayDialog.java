/*
 * Lets the user pick one of the server's overlay pictures and lays it over a photo at an
 * adjustable opacity, returning the result through OnOverlaySaved. show() stores the photo and
 * listener on the new instance before it is attached, so onCreateView can find them. A tap in
 * OverlayAdapter records selectedIndex, rebinds the row highlights and starts loadOverlay, whose
 * Glide callback fills overlayBitmap and refreshes the preview. Every change, from the bar or from
 * a finished load, rebuilds the preview through blend(), which always starts again from an
 * untouched copy of the photo, so opacity changes never stack up.
 */
package com.obravia.photoeditor.collage.editor.filterscolor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obravia.photoeditor.collage.R;

import app.sticker2.ResourcePaths;

/**
 * The editor's overlay tool: the overlay pictures of the content server (ResourcePaths.contentOverlayPaths)
 * in a row under the photo; the tapped one is laid over the whole photo at the opacity of the bar. Save
 * hands the blend back at the photo's own size.
 */
public class OverlayDialog extends DialogFragment {
    /**
     * Fragment-manager tag under which show() adds the dialog.
     */
    public static final String TAG = "OverlayDialog";

    /**
     * Called on Save with a fresh copy of the photo with the overlay drawn in, or with the plain
     * copy when no overlay has loaded yet.
     */
    public interface OnOverlaySaved {
        void onSaved(Bitmap bitmap);
    }

    /**
     * The photo being edited; blend() copies it each time and never draws on it. When it is null,
     * onCreateView dismisses the dialog at once.
     */
    public Bitmap bitmap;
    /**
     * The last overlay Glide delivered; null until the first load finishes, and blend() then
     * returns the photo alone.
     */
    public Bitmap overlayBitmap;
    public OnOverlaySaved listener;
    public ImageView preview;
    public SeekBar opacityBar;
    /**
     * Adapter position of the tapped overlay, -1 for none; onBindViewHolder compares each row
     * against it to show the highlight.
     */
    public int selectedIndex = -1;

    /**
     * The photo and listener are plain fields, not fragment arguments, so they are set here before
     * the dialog is attached.
     */
    public static OverlayDialog show(AppCompatActivity activity, Bitmap bitmap, OnOverlaySaved listener) {
        OverlayDialog dialog = new OverlayDialog();
        dialog.bitmap = bitmap;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen black theme without a title bar for the dialog window.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_overlay, container, false);
        // Without a photo there is nothing to preview or blend, so the dialog closes and none of
        // the views below are wired.
        if (bitmap == null) {
            dismissAllowingStateLoss();
            return view;
        }
        preview = view.findViewById(R.id.img_overlay_photo);
        preview.setImageBitmap(bitmap);
        opacityBar = view.findViewById(R.id.sb_overlay_opacity);
        // Every progress change, dragged or set from code, rebuilds the preview from the photo;
        // with no overlay loaded yet this shows the plain copy again.
        opacityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                preview.setImageBitmap(blend());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        RecyclerView overlays = view.findViewById(R.id.rv_overlay);
        overlays.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        overlays.setAdapter(new OverlayAdapter());

        view.findViewById(R.id.img_close_overlay).setOnClickListener(v -> dismissAllowingStateLoss());
        // Save blends once more at the bar's current value, so the listener gets the photo's own
        // size rather than the preview's; the dialog closes whether or not a listener was set.
        view.findViewById(R.id.img_save_overlay).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSaved(blend());
            }
            dismissAllowingStateLoss();
        });
        return view;
    }

    /** The overlay's full picture from the content server; the preview shows it blended once it is in. */
    public void loadOverlay(int index) {
        // The index selects an entry of contentOverlayPaths, made into a full URL by
        // ResourcePaths.toRemoteUrl, while the thumbnails use thumbUrlPrefix. Glide.with(this)
        // ties the request to this fragment's lifecycle.
        Glide.with(this).asBitmap().load(ResourcePaths.toRemoteUrl(ResourcePaths.contentOverlayPaths[index])).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Kept, so that later bar moves can blend again without reloading.
                overlayBitmap = resource;
                preview.setImageBitmap(blend());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** The photo with the overlay stretched over it at the bar's opacity (0..100); the photo alone before one is picked. */
    public Bitmap blend() {
        // A mutable ARGB_8888 copy serves as the canvas, so the source photo stays untouched and
        // each call starts clean.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (overlayBitmap != null) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            // Progress is mapped onto 0..255 alpha with integer division; e.g. progress 40 of max
            // 100 gives 40*255/100 = 102.
            paint.setAlpha(opacityBar.getProgress() * 255 / opacityBar.getMax());
            // A null source rect and a destination covering the whole result stretch the overlay
            // to the photo's width and height, ignoring its aspect ratio; FILTER_BITMAP_FLAG
            // smooths the scaling.
            new Canvas(result).drawBitmap(overlayBitmap, null, new Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        }
        return result;
    }

    /**
     * One row per entry of contentOverlayPaths; it reads and writes the dialog's selectedIndex.
     */
    public class OverlayAdapter extends RecyclerView.Adapter<OverlayAdapter.OverlayHolder> {
        public class OverlayHolder extends RecyclerView.ViewHolder {
            public ImageView imgFilterView;
            public ImageView imgFilterViewHighlight;

            public OverlayHolder(View itemView) {
                super(itemView);
                imgFilterView = itemView.findViewById(R.id.imgFilterView);
                imgFilterViewHighlight = itemView.findViewById(R.id.imgFilterView_highlight);
                // The click sets the selection, rebinds every row so only the new one shows its
                // highlight, then starts loading the full-size overlay.
                itemView.setOnClickListener(v -> {
                    selectedIndex = getBindingAdapterPosition();
                    notifyDataSetChanged();
                    loadOverlay(selectedIndex);
                });
            }
        }

        @NonNull
        @Override
        public OverlayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OverlayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_overlay, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OverlayHolder holder, int position) {
            // The thumbnail URL is thumbUrlPrefix plus the same path that the full load uses.
            Glide.with(holder.imgFilterView).load(ResourcePaths.thumbUrlPrefix + ResourcePaths.contentOverlayPaths[position]).into(holder.imgFilterView);
            holder.imgFilterViewHighlight.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public int getItemCount() {
            return ResourcePaths.contentOverlayPaths.length;
        }
    }
}
