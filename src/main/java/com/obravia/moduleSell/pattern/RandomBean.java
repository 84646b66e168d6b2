/*
 * Mutable holder of pattern settings: colour values, layout and image sizes, margins, a position,
 * a rotation and a set of boolean flags. Plain getters and setters store and return each value
 * unchanged, with no validation and no derived values. Only colorString, layoutSize, size and
 * sizeImg start non-zero; every other field reads as zero or false until its setter runs.
 */
package com.obravia.moduleSell.pattern;

public class RandomBean {
    private int color;
    /**
     * The default colour text is the hex string "#ffffff". It is stored apart from the int color,
     * and no method keeps the two in step.
     */
    private String colorString="#ffffff";
    private boolean Cross;
    private boolean Gradient;
    private boolean HCross;

    private boolean Mirror;
    /**
     * layoutSize starts at 150 and is independent of width, height and the size fields.
     */
    private float layoutSize=150;

    public int getVibrantColor1() {
        return vibrantColor1;
    }

    public int getVibrantColor2() {
        return vibrantColor2;
    }

    /**
     * The two vibrant colours are plain ints that are only stored and returned here.
     */
    private int vibrantColor1;
    private int vibrantColor2;
    public float getSize() {
        return size;
    }
    private boolean TopBottom;
    private float  X;
    private int height;
    private boolean V;
    /**
     * size starts at 2. getSize and setSize read and write this field only, not sizeImg or dsize,
     * which are separate values.
     */
    private float size=2;
    private boolean VMirror;

    private float  marginW;
    public float getDsize() {
        return dsize;
    }

    /**
     * dsize has no initial value, so it reads as 0 until setDsize is called.
     */
    private float  dsize;

    private boolean VCross;
    private float  marginH;

    public float getMarginH() {
        return marginH;
    }

    public boolean isVCross() {
        return VCross;
    }
    public boolean isTopBottom() {
        return TopBottom;
    }
    private boolean small;
    public boolean isSmall() {
        return small;
    }

    public float getSizeImg() {
        return sizeImg;
    }

    /**
     * sizeImg also starts at 2, but it is set independently of size.
     */
    private float sizeImg=2;

    public boolean isV() {
        return V;
    }

    public float getX() {
        return X;
    }
    private int rotateValue;

    private boolean tilt;

    public int getRotateValue() {
        return rotateValue;
    }

    public int getWidth() {
        return width;
    }

    private boolean tiltmirror;

    public float getMarginW() {
        return marginW;
    }

    private int width;
    public boolean isVMirror() {
        return VMirror;
    }

    public int getHeight() {
        return height;
    }

    public int getColor() {
        return color;
    }

    public boolean isCross() {
        return Cross;
    }

    public boolean isGradient() {
        return Gradient;
    }

    public boolean isHCross() {
        return HCross;
    }

    public float getLayoutSize() {
        return layoutSize;
    }

    public boolean isMirror() {
        return Mirror;
    }

    public String getColorString() {
        return colorString;
    }
    public void setColorString(String colorString) {
        this.colorString = colorString;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Fields with capitalised names (Cross, Gradient, Mirror, TopBottom, V, X) are assigned
     * without this. because the lowercase parameter name does not shadow them.
     */
    public void setCross(boolean cross) {
        Cross = cross;
    }

    public void setDsize(float dsize) {
        this.dsize = dsize;
    }

    public void setGradient(boolean gradient) {
        Gradient = gradient;
    }

    /**
     * Here the parameter name matches the field exactly, so this. is required; without it the
     * assignment would only change the parameter.
     */
    public void setHCross(boolean HCross) {
        this.HCross = HCross;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLayoutSize(float layoutSize) {
        this.layoutSize = layoutSize;
    }

    public void setMirror(boolean mirror) {
        Mirror = mirror;
    }

    public void setVibrantColor1(int vibrantColor1) {
        this.vibrantColor1 = vibrantColor1;
    }

    public void setVibrantColor2(int vibrantColor2) {
        this.vibrantColor2 = vibrantColor2;
    }

    public void setRotateValue(int rotateValue) {
        this.rotateValue = rotateValue;
    }

    public boolean isTilt() {
        return tilt;
    }

    public void setTilt(boolean tilt) {
        this.tilt = tilt;
    }

    public boolean isTiltmirror() {
        return tiltmirror;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setSizeImg(float sizeImg) {
        this.sizeImg = sizeImg;
    }

    public void setSmall(boolean small) {
        this.small = small;
    }

    public void setTiltmirror(boolean tiltmirror) {
        this.tiltmirror = tiltmirror;
    }

    public void setMarginH(float marginH) {
        this.marginH = marginH;
    }

    public void setMarginW(float marginW) {
        this.marginW = marginW;
    }

    public void setTopBottom(boolean topBottom) {
        TopBottom = topBottom;
    }

    public void setV(boolean v) {
        V = v;
    }

    public void setVCross(boolean VCross) {
        this.VCross = VCross;
    }

    public void setVMirror(boolean VMirror) {
        this.VMirror = VMirror;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setX(float x) {
        X = x;
    }
}
