/*
 * Mutable holder for one sticker group: a name, a list of file paths, an online flag and a
 * downloaded flag, plus an optional tab name. The four constructors differ in whether they take a
 * tab name and whether paths arrive as an array or a list. Array inputs are copied into a new
 * list, while list inputs are kept as the same object the caller passed.
 */
package com.obravia.photoeditor.collage.model;

import java.util.ArrayList;

public class ItemSticker {

    private String nameSticker;
    /**
     * The false default is overwritten by every constructor, and because the type is boxed, a
     * caller may store null here.
     */
    private Boolean downloaded = false;
    private ArrayList<String> pathFileSticker;
    /**
     * Boxed, so the list constructors can store null; the array constructors take a primitive and
     * always store true or false.
     */
    private Boolean onLine;

    /**
     * Set only by the two constructors that take a tab name; the other two leave it null.
     */
    private String nameTabSticker;

    public ItemSticker(String nameTabSticker, String nameSticker, String[] pathFileSticker, boolean onLine, Boolean downloaded) {

        // The array is copied element by element into a new list, so later changes to the array do
        // not reach this sticker; a null array throws NullPointerException on its length.
        this.pathFileSticker = new ArrayList<>();
        this.nameSticker = nameSticker;
        this.downloaded = downloaded;
        for (int i = 0; i < pathFileSticker.length; i++) {
            this.pathFileSticker.add(pathFileSticker[i]);
        }
        this.onLine = onLine;
        this.nameTabSticker = nameTabSticker;

    }
    public ItemSticker(String nameTabSticker, String nameSticker, ArrayList<String> pathFileSticker, Boolean onLine,Boolean downloaded) {
        this.nameSticker = nameSticker;
        this.downloaded = downloaded;
        // The caller's list is kept by reference, so adding or removing paths through either
        // reference changes both.
        this.pathFileSticker = pathFileSticker;
        this.onLine = onLine;
        this.nameTabSticker = nameTabSticker;
    }

    public ItemSticker(String nameSticker, String[] pathFileSticker, boolean onLine,Boolean downloaded) {

        this.pathFileSticker = new ArrayList<>();
        this.nameSticker = nameSticker;
        this.downloaded = downloaded;
        for (int i = 0; i < pathFileSticker.length; i++) {
            this.pathFileSticker.add(pathFileSticker[i]);
        }
        this.onLine = onLine;

    }


    public ItemSticker(String nameSticker, ArrayList<String> pathFileSticker, Boolean onLine, Boolean downloaded) {
        this.nameSticker = nameSticker;
        this.downloaded = downloaded;
        this.pathFileSticker = pathFileSticker;
        this.onLine = onLine;
    }

    public Boolean getDownloaded() {
        return downloaded;
    }

    public String getNameSticker() {
        return nameSticker;
    }

    public Boolean getOnLine() {
        return onLine;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this sticker's paths.
     */
    public ArrayList<String> getPathFileSticker() {
        return pathFileSticker;
    }

    public void setDownloaded(Boolean downloaded) {
        this.downloaded = downloaded;
    }

    public void setNameSticker(String nameSticker) {
        this.nameSticker = nameSticker;
    }

    public void setOnLine(Boolean onLine) {
        this.onLine = onLine;
    }

    public void setPathFileSticker(ArrayList<String> pathFileSticker) {
        this.pathFileSticker = pathFileSticker;
    }
}
