/*
 * Holds a width and a height as plain ints, with getters and no checks.
 */
package app.ratio;

public class Dimensions {
    public int width;
    public int height;

    public Dimensions(int w, int h) {
        width = w;
        height = h;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
