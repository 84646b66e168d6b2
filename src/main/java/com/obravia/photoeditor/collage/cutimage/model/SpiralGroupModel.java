/*
 * Pairs an int title-image value with a title string. The constructor sets both, and the setters
 * can replace either one later.
 */
package com.obravia.photoeditor.collage.cutimage.model;

public class SpiralGroupModel {
    /**
     * Stored as an int rather than a string, unlike the image fields of SpiralContainModel.
     */
    private int mSpiralTitleImage;
    private String mSpiralTitle;

    public SpiralGroupModel(int pSpiralTitleImage, String pSpiralTitle) {
        mSpiralTitleImage = pSpiralTitleImage;
        mSpiralTitle = pSpiralTitle;
    }

    public String getSpiralTitle() {
        return mSpiralTitle;
    }

    public int getSpiralTitleImage() {
        return mSpiralTitleImage;
    }

    public void setSpiralTitle(String pSpiralTitle) {
        mSpiralTitle = pSpiralTitle;
    }

    public void setSpiralTitleImage(int pSpiralTitleImage) {
        mSpiralTitleImage = pSpiralTitleImage;
    }
}
