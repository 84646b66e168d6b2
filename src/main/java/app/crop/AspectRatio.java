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
}
