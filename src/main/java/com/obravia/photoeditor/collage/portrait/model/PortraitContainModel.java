/*
 * Describes one portrait entry in one of two forms: either by back image, front image and link
 * strings, or by an in-memory Bitmap with a title. Each constructor leaves the other form's fields
 * null, so a caller must know which form an instance was built with before reading it, and the
 * setters can fill or replace any field afterwards.
 */
package com.obravia.photoeditor.collage.portrait.model;

import android.graphics.Bitmap;

public class PortraitContainModel {
    private String mPortraitBackImage;
    private String mPortraitFrontImage;
    private Bitmap mPortraitImage;
    private String mPortraitTitle;
    private String mLinkPortrait;

    /**
     * String form: the Bitmap and the title stay null until set.
     */
    public PortraitContainModel(String portraitBackImage, String portraitFrontImage, String linkPortrait) {
        this.mPortraitBackImage = portraitBackImage;
        this.mPortraitFrontImage = portraitFrontImage;
        this.mLinkPortrait = linkPortrait;
    }

    /**
     * Bitmap form: both image strings and the link stay null until set.
     */
    public PortraitContainModel(Bitmap bitmap, String portraitTitle) {
        this.mPortraitImage = bitmap;
        this.mPortraitTitle = portraitTitle;
    }


    public String getLinkPortrait() {
        return mLinkPortrait;
    }

    public String getPortraitBackImage() {
        return mPortraitBackImage;
    }

    public String getPortraitFrontImage() {
        return mPortraitFrontImage;
    }

    public Bitmap getPortraitImage() {
        return mPortraitImage;
    }

    public String getPortraitTitle() {
        return mPortraitTitle;
    }

    public void setLinkPortrait(String mLinkPortrait) {
        this.mLinkPortrait = mLinkPortrait;
    }

    public void setPortraitBackImage(String portraitBackImage) {
        this.mPortraitBackImage = portraitBackImage;
    }

    public void setPortraitFrontImage(String portraitFrontImage) {
        this.mPortraitFrontImage = portraitFrontImage;
    }

    public void setPortraitImage(Bitmap portraitImage) {
        this.mPortraitImage = portraitImage;
    }

    public void setPortraitTitle(String portraitTitle) {
        this.mPortraitTitle = portraitTitle;
    }
}
