/*
 * Holds four adjustable values (an int alpha, a float margin, an int rotate and an int size), each
 * read and written through a plain getter and setter with no checks; size starts at -1 and the
 * others at zero.
 */
package com.obravia.moduleSell.pattern;

public class PatternChangeBean {
    private int alpha;
    private float margin;
    private int rotate;
    private int size= -1;

    public int getAlpha() {
        return alpha;
    }

    public float getMargin() {
        return margin;
    }

    public int getRotate() {
        return rotate;
    }

    public int getSize() {
        return size;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
