/*
 * Holds the image, title, back-image and front-image strings for one spiral entry. The two
 * constructors fill different subsets: the first sets image and title, the second sets image, back
 * image and front image. Fields a constructor does not take stay null until their setter is
 * called.
 */
package com.obravia.photoeditor.collage.cutimage.model;

public class SpiralContainModel {

    private String mSpiralImage;
    private String mSpiralTitle;
    private String mSpiralBackImage;
    private String mSpiralFrontImage;

    public SpiralContainModel(String pSpiralImage, String pSpiralTitle) {
        mSpiralImage = pSpiralImage;
        mSpiralTitle = pSpiralTitle;
    }

    /**
     * Leaves mSpiralTitle null, so getSpiralTitle returns null for objects built this way unless
     * setSpiralTitle is called.
     */
    public SpiralContainModel(String pSpiralImage, String pSpiralBackImage, String pSpiralFrontImage) {
        mSpiralImage = pSpiralImage;
        mSpiralBackImage = pSpiralBackImage;
        mSpiralFrontImage = pSpiralFrontImage;
    }

    public String getSpiralBackImage() {
        return mSpiralBackImage;
    }

    public String getSpiralFrontImage() {
        return mSpiralFrontImage;
    }

    public String getSpiralImage() {
        return mSpiralImage;
    }

    public String getSpiralTitle() {
        return mSpiralTitle;
    }

    public void setSpiralBackImage(String pSpiralBackImage) {
        mSpiralBackImage = pSpiralBackImage;
    }

    public void setSpiralFrontImage(String pSpiralFrontImage) {
        mSpiralFrontImage = pSpiralFrontImage;
    }

    public void setSpiralImage(String pSpiralImage) {
        mSpiralImage = pSpiralImage;
    }

    public void setSpiralTitle(String pSpiralTitle) {
        mSpiralTitle = pSpiralTitle;
    }
}
