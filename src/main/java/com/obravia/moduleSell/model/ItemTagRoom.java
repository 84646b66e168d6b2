package com.obravia.moduleSell.model;

import com.obravia.moduleSell.util.PhotoLayerUtils.TypePhotoRoom;

/**
 * Pairs a tag name with a TypePhotoRoom value and a checked flag, all set by the constructor and
 * changeable through setters. Nothing here limits how many items are checked at once; setChecked
 * only flips this one item's flag.
 */
public class ItemTagRoom {
    private String tagName;
    private boolean isChecked;
    private TypePhotoRoom typePhotoRoom;

    public ItemTagRoom(String tagName, boolean isChecked, TypePhotoRoom typePhotoRoom) {
        this.tagName = tagName;
        this.isChecked = isChecked;
        this.typePhotoRoom = typePhotoRoom;
    }

    public String getTagName() {
        return tagName;
    }

    public TypePhotoRoom getTypePhotoRoom() {
        return typePhotoRoom;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTypePhotoRoom(TypePhotoRoom typePhotoRoom) {
        this.typePhotoRoom = typePhotoRoom;
    }
}
