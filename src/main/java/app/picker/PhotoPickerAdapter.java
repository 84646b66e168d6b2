/*
 * Grid adapter for choosing photos from the directory on screen, with an optional camera cell at
 * position 0. shouldShowCamera decides whether that cell exists, and getItemCount, getItemViewType
 * and bindPhoto all rely on it to shift photo positions by one. A photo tap changes no selection
 * here: it passes the photo, its position, the count after toggling and selectionMode to the
 * PickCallback. Recycled cells have their Glide request cleared before reuse.
 */
package app.picker;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.obravia.photoeditor.collage.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.PickCallback;
import media.PhotoDirectory;
import media.PickedPhotos;
import util.NetworkChecker;

public class PhotoPickerAdapter extends BasePhotoAdapter {

    public Context context;
    public RequestManager requestManager;
    public PickCallback selectListener = null;
    /**
     * Passed unchanged to the callback on every tap; nothing in this class reads it otherwise.
     */
    public int selectionMode = 1;
    public View.OnClickListener cameraClickListener = null;
    public boolean cameraAllowed = true, cameraVisible = true;
    /**
     * Screen width in pixels divided by the column count, for example 1080 / 3 = 360.
     */
    public int columnWidth;
    public int columnCount = 3;

    public PhotoPickerAdapter(Context context, RequestManager requestManager, List<PhotoDirectory> directories) {
        this.directories = directories;
        this.context = context;
        this.requestManager = requestManager;
        // Starts with three columns; the longer constructor then recomputes the width for the
        // requested count.
        updateColumnWidth(context, 3);
    }

    public PhotoPickerAdapter(Context context, RequestManager requestManager, List<PhotoDirectory> directories,
                              ArrayList<String> originalPhotos, int column, int selectionMode) {
        this(context, requestManager, directories);
        updateColumnWidth(context, column);
        // A new list is filled from originalPhotos, so later changes to selectedPaths do not touch
        // the caller's list.
        selectedPaths = new ArrayList<>();
        this.selectionMode = selectionMode;
        if (originalPhotos != null) {
            selectedPaths.addAll(originalPhotos);
        }
    }

    public final void updateColumnWidth(Context context, int column) {
        columnCount = column;
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
        // Integer division drops the remainder: 1080 / 7 gives 154, and a column count of 0 throws
        // ArithmeticException.
        columnWidth = outMetrics.widthPixels / column;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.__picker_item_photo, parent, false);
        final PhotoViewHolder photoViewHolder = new PhotoViewHolder(itemView);
        // Camera cell: the selection mark is hidden, the icon is centred, and taps go to
        // cameraClickListener, which is read at tap time and so may be set after the cell exists.
        if (viewType == 100) {
            photoViewHolder.selectedMark.setVisibility(View.GONE);
            photoViewHolder.photoView.setScaleType(ImageView.ScaleType.CENTER);
            photoViewHolder.photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cameraClickListener != null) {
                        cameraClickListener.onClick(v);
                    }
                }
            });
        }
        return photoViewHolder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Clearing the Glide request stops a late load from landing in a cell that now shows
        // another photo.
        unbindPhoto((PhotoViewHolder) holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPhoto((PhotoViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // The size check guards getCurrentPhotos; with the camera shown, 10 photos give 11 items
        // and no directories give 1.
        int photoCount = directories.size() == 0 ? 0 : getCurrentPhotos().size();
        return shouldShowCamera() ? photoCount + 1 : photoCount;
    }

    // 100 is the camera cell at the top, 101 a photo cell
    @Override
    public int getItemViewType(int position) {
        return shouldShowCamera() && position == 0 ? 100 : 101;
    }

    public void bindPhoto(PhotoViewHolder holder, int pos) {
        if (getItemViewType(pos) == 101) {
            final List<PickedPhotos> photos = getCurrentPhotos();
            final PickedPhotos photo;
            if (shouldShowCamera()) {
                // With the camera at position 0, grid position 1 maps to photo 0.
                photo = photos.get(pos - 1);
            } else {
                photo = photos.get(pos);
            }

            // The load starts only if NetworkChecker.isContextAlive returns true for the cell's
            // context.
            if (NetworkChecker.isContextAlive(holder.photoView.getContext())) {
                requestManager
                        .load(new File(photo.getPath()))
                        .thumbnail(0.5f)
                        .into(holder.photoView);
            }

            boolean isChecked = isSelected(photo);

            // Both views get the selected state, so drawables keyed on that state show the choice.
            holder.selectedMark.setSelected(isChecked);
            holder.photoView.setSelected(isChecked);

            holder.photoView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Selection is read again at tap time because it may have changed since
                    // binding; with 3 selected, tapping a selected photo passes 2 and an
                    // unselected one 4. setSelectListener must be called before any photo is
                    // tapped.
                    boolean isChecked = isSelected(photo);
                    int total = getSelectedPaths().size();
                    selectListener.onPhotoPicked(holder.getBindingAdapterPosition(), photo, isChecked ? total - 1 : total + 1, selectionMode);

                }
            });
        } else {
            // Camera cell shows a fixed drawable instead of a photo.
            holder.photoView.setImageResource(R.drawable.border_normal_font);
        }
    }

    public void unbindPhoto(PhotoViewHolder holder) {
        requestManager.clear(holder.photoView);
        super.onViewRecycled(holder);
    }

    public void setCameraClickListener(View.OnClickListener listener) {
        cameraClickListener = listener;
    }

    public void setSelectListener(PickCallback listener) {
        selectListener = listener;
    }

    public void setCameraVisible(boolean cameraVisible) {
        this.cameraVisible = cameraVisible;
    }

    public void setCameraAllowed(boolean cameraAllowed) {
        this.cameraAllowed = cameraAllowed;
    }

    /**
     * The camera cell appears only while cameraAllowed is true and the first directory is shown.
     */
    public boolean shouldShowCamera() {
        return cameraAllowed && currentDirectoryIndex == 0;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView photoView;
        public View selectedMark;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            this.photoView = itemView.findViewById(R.id.iv_photo);
            this.selectedMark = itemView.findViewById(R.id.v_selected);
            // The mark starts hidden for every cell, and camera cells hide it again in
            // onCreateViewHolder.
            this.selectedMark.setVisibility(View.GONE);
        }
    }
}
