/*
 * Holds the directory list, the index of the directory on screen and the selected file paths for
 * photo adapters. Subclasses read photos through getCurrentPhotos and call isSelected to mark
 * cells.
 */
package app.picker;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import media.PhotoDirectory;
import media.PickedPhotos;

public abstract class BasePhotoAdapter extends RecyclerView.Adapter {
    public int currentDirectoryIndex = 0;
    public List<PhotoDirectory> directories = new ArrayList<>();
    public List<String> selectedPaths = new ArrayList<>();

    public List<PickedPhotos> getCurrentPhotos() {
        // fall back to the last directory when the index is out of range
        if (directories.size() <= currentDirectoryIndex) {
            currentDirectoryIndex = directories.size() - 1;
        }
        // With an empty directory list the index becomes -1 and get throws, so callers such as
        // PhotoPickerAdapter.getItemCount check the size first.
        return directories.get(currentDirectoryIndex).getPhotos();
    }

    /**
     * No range check here; getCurrentPhotos later clamps an index past the end, but a negative
     * index is not clamped.
     */
    public void setCurrentDirectory(int index) {
        currentDirectoryIndex = index;
    }

    public List<String> getSelectedPaths() {
        return selectedPaths;
    }

    /**
     * Matching is by path string, so two photo objects with the same path both count as selected.
     */
    public boolean isSelected(PickedPhotos photo) {
        return getSelectedPaths().contains(photo.getPath());
    }
}
