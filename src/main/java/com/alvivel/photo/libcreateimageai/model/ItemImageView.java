/*
 * Holds one image as a string in a field named bitmap, together with flags for selection and
 * download state.
 */
package com.alvivel.photo.libcreateimageai.model;

public class ItemImageView {
    private String bitmap;
    private boolean selected = false;
    private boolean checkDownloaded = false;
    /**
     * This flag starts true while the other two start false, so a new item is unselected, not yet
     * downloaded, and allowed to download.
     */
    private boolean canDownloaded = true;


    public ItemImageView(String bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Creates the item already selected if asked; the one-argument constructor leaves it
     * unselected.
     */
    public ItemImageView(String bitmap, boolean selected) {
        this.bitmap = bitmap;
        this.selected = selected;
    }


    public String getBitmap() {
        return bitmap;
    }

    public boolean isCanDownloaded() {
        return canDownloaded;
    }

    public boolean isCheckDownloaded() {
        return checkDownloaded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }

    public void setCanDownloaded(boolean canDownloaded) {
        this.canDownloaded = canDownloaded;
    }

    public void setCheckDownloaded(boolean checkDownloaded) {
        this.checkDownloaded = checkDownloaded;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
