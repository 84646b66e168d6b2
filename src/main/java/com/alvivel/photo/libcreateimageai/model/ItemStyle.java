/*
 * A style entry that extends models.StyleItem. It passes name, thumb and promt up to the
 * superclass, keeps its own copies of them, and adds checked and locked flags.
 */
package com.alvivel.photo.libcreateimageai.model;

public class ItemStyle extends models.StyleItem {
    private String name;
    private String thumb;
    private String promt;
    private boolean isChecked = false;
    private boolean isLocked = false;

    /**
     * The setters below change only the fields declared in this class.
     */
    public ItemStyle(String name, String thumb, String promt) {
        super(name, thumb, promt, false);
        this.name = name;
        this.thumb = thumb;
        this.promt = promt;
    }

    public String getName() {
        return name;
    }

    public String getPromt() {
        return promt;
    }

    public String getThumb() {
        return thumb;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Premium status follows isLocked, not the false passed to the superclass constructor, so
     * setLocked(true) makes isPremium return true.
     */
    @Override
    public boolean isPremium() {
        return isLocked;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromt(String promt) {
        this.promt = promt;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

}
