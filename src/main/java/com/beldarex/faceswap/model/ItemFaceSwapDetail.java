/*
 * Holds one face-swap template's name and the server path of its image. getImage and getPath
 * return the same string.
 */
package com.beldarex.faceswap.model;

/**
 * One face-swap target template: its name and the server path of its image.
 */
public class ItemFaceSwapDetail {
    private String name;
    private String image;

    public ItemFaceSwapDetail(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPath() {
        return image;
    }
}
