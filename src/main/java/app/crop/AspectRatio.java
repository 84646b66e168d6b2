package app.crop;

/**
 * A width:height ratio, as the ratio lists give it.
 */
public class AspectRatio {
    public int ratioX;
    public int ratioY;

    public AspectRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    public int getRatioX() {
        return ratioX;
    }

    public int getRatioY() {
        return ratioY;
    }

    public int getWidth() {
        return ratioX;
    }

    public int getHeight() {
        return ratioY;
    }

    /** Width over height, e.g. 16:9 gives 1.78. */
    public float getRatio() {
        return (float) ratioX / ratioY;
    }
}
