/*
 * Holds one light tab's display name and whether it is selected. AdapterTabLight reads both to
 * pick the tab's look. check is a boxed Boolean that the adapter unboxes, so it must be non-null
 * when bound.
 */
package com.obravia.photoeditor.collage.LightRay.model;

public class ItemTabLight {
    private String nameLight;
    private Boolean check;

    public ItemTabLight(String nameLight, Boolean check) {
        this.nameLight = nameLight;
        this.check = check;
    }

    public Boolean getCheck() {
        return check;
    }

    public String getNameLight() {
        return nameLight;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public void setNameLight(String nameLight) {
        this.nameLight = nameLight;
    }
}
