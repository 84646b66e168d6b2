/*
 * Holds the mutable state of one layer or frame in the photo editor. This covers its layer type
 * and id, position, size and transform matrix, selection flags, border, shadow and adjust
 * settings, and several bitmaps for icons, masks and render stages. Two frames are equal when
 * their type matches and their frameId is set and equal, and hashCode uses the same pair, so these
 * fields must not change while the frame sits in a hash-based collection. Many members are second
 * names for the same field (getBitmap and addIcon, getId and frameId, setStartX and positionX), so
 * a write through either name shows up through both.
 */
package com.obravia.libappglobal.sell;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import photo.transform.AffineMatrix;
import photo.transform.ReflectItem;

import app.billing.AppHelper;

@SuppressLint("ParcelCreator")
public class ItemFrame implements Parcelable {
    public AppHelper.LayerType type;
    public String frameId;
    /**
     * New frames default to ADD_NEW.
     */
    public AppHelper.AddReplaceMode addMode = AppHelper.AddReplaceMode.ADD_NEW;
    public boolean visible = true;

    public int width;
    public int height;

    /**
     * Both stay -1 when the no-argument constructor is used, until a setter or constructor gives a
     * real position.
     */
    public int positionX = -1;
    public int positionY = -1;

    /**
     * Only the two long constructors create this as a new Matrix. The no-argument constructor
     * leaves it null.
     */
    public Matrix matrix;

    public boolean selected = false;
    public boolean enabled = false;

    /**
     * Also read and written through getBitmap/setBitmap, and checkIcon through
     * getBitmapFrame/setBitmapFrame.
     */
    public Bitmap addIcon;
    public Bitmap checkIcon;

    public String frameName;
    public ItemBorder border;
    public ItemShadow shadow;
    public AffineMatrix styleKind;
    public ItemAdjust adjust;
    /**
     * Exposed only through isRemoved. Nothing in this class sets it.
     */
    public boolean removed;
    public ReflectItem layoutType;
    public Bitmap frameImage;
    public Bitmap previewImage;
    /**
     * Read by both isShadow() and isFrameShadow(); isReflect likewise backs isReflect() and
     * isFrameReflect().
     */
    public boolean isShadow;
    public boolean isReflect;
    public int randomKey;
    public String styleData;
    public Matrix shadowMatrix;
    public Bitmap mask;
    public Bitmap bitmapEdit;
    public Bitmap bitmapShadow;
    public Bitmap originBitmap;
    public Bitmap transparentBitmap;
    public Bitmap sourceBitmap;
    public Bitmap sketchBitmap;

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAddIcon(Bitmap addIcon) {
        this.addIcon = addIcon;
    }

    public void setCheckIcon(Bitmap checkIcon) {
        this.checkIcon = checkIcon;
    }

    public void setFrameImage(Bitmap frameImage) {
        this.frameImage = frameImage;
    }
    public void setPreviewImage(Bitmap previewImage) {
        this.previewImage = previewImage;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setFrameId(String frameId) {
        this.frameId = frameId;
    }

    public void setStyleKind(AffineMatrix styleKind) {
        this.styleKind = styleKind;
    }

    public void setBorder(ItemBorder border) {
        this.border = border;
    }

    public void setLayoutType(ReflectItem layoutType) {
        this.layoutType = layoutType;
    }

    public void setShadow(ItemShadow shadow) {
        this.shadow = shadow;
    }

    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    public void setFrameName(String frameName) {
        this.frameName = frameName;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setType(AppHelper.LayerType type) {
        this.type = type;
    }

    public void setPositionY(int positionY) {
        this.positionY = positionY;
    }

    public void setPositionX(int positionX) {
        this.positionX = positionX;
    }

    public Bitmap getAddIcon() {
        return addIcon;
    }

    public Bitmap getCheckIcon() {
        return checkIcon;
    }

    public ItemFrame() {
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first, which is the only way a frame with a null frameId can be
        // equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemFrame frame = (ItemFrame) o;
        // A frame whose id is still unset equals only itself (checked above).
        return type == frame.type && frameId != null && frameId.equals(frame.frameId);
    }

    public Bitmap getFrameImage() {
        return frameImage;
    }

    public Bitmap getPreviewImage() {
        return previewImage;
    }

    public String getFrameId() {
        return frameId;
    }

    /**
     * Matches equals. For example, two frames of the same type with frameId "a" are equal and
     * share a hash even if every bitmap differs, so a HashSet keeps just the first.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, frameId);
    }

    public AffineMatrix getStyleKind() {
        return styleKind;
    }

    public ItemBorder getBorder() {
        return border;
    }

    public ReflectItem getLayoutType() {
        return layoutType;
    }

    public ItemShadow getShadow() {
        return shadow;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public String getFrameName() {
        return frameName;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        // Prints type, name, shadow, border and id. Bitmaps and position are left out.
        return "ItemFrame{" +
                "type=" + type +
                ", checkAddIcon=" +
                ", nameFrame=" + frameName +
                ", ItemShadow=" + shadow +
                ", ItemBorder=" + border +
                ", id =" + frameId +
                '}';
    }

    public int getHeight() {
        return height;
    }

    public AppHelper.LayerType getType() {
        return type;
    }

    public int getPositionY() {
        return positionY;
    }

    public int getPositionX() {
        return positionX;
    }
    /**
     * frameName stays null here. The matrix starts as the identity transform.
     */
    public ItemFrame(AppHelper.LayerType type, Bitmap addIcon, Bitmap checkIcon, int positionX, int positionY, ItemBorder border, ItemShadow shadow) {
        this.type = type;
        this.addIcon = addIcon;
        this.checkIcon = checkIcon;
        this.positionX = positionX;
        this.positionY = positionY;
        this.border = border;
        this.shadow = shadow;
        matrix = new Matrix();
    }

    /**
     * Same as the constructor above, but also sets frameName.
     */
    public ItemFrame(AppHelper.LayerType type, Bitmap addIcon, Bitmap checkIcon, int positionX, int positionY, ItemBorder border, ItemShadow shadow, String frameName) {
        this.type = type;
        this.addIcon = addIcon;
        this.checkIcon = checkIcon;
        this.positionX = positionX;
        this.positionY = positionY;
        this.frameName = frameName;
        this.border = border;
        this.shadow = shadow;
        matrix = new Matrix();
    }

    // The names the template code calls. The two constructors take the layer bitmap as addIcon and
    // the rendered frame bitmap as checkIcon.
    public Bitmap getBitmap() {
        return addIcon;
    }

    public void setBitmap(Bitmap bitmap) {
        this.addIcon = bitmap;
    }

    public Bitmap getBitmapFrame() {
        return checkIcon;
    }

    public void setBitmapFrame(Bitmap bitmapFrame) {
        this.checkIcon = bitmapFrame;
    }

    /**
     * Same field as getBorder; getItemShadow likewise returns shadow.
     */
    public ItemBorder getItemBorder() {
        return border;
    }

    public ItemShadow getItemShadow() {
        return shadow;
    }

    public ItemAdjust getAdjust() {
        return adjust;
    }

    public void setAdjust(ItemAdjust adjust) {
        this.adjust = adjust;
    }

    public String getId() {
        return frameId;
    }

    /**
     * Changes equality and the hash. A frame already in a HashSet or HashMap key becomes
     * unfindable after this call, and setLayerType has the same effect.
     */
    public void setId(String id) {
        this.frameId = id;
    }

    public AppHelper.LayerType getLayerType() {
        return type;
    }

    public void setLayerType(AppHelper.LayerType layerType) {
        this.type = layerType;
    }

    /**
     * Writes frameName, the same field setFrameName writes and getNameFrame reads.
     */
    public void setName(String name) {
        this.frameName = name;
    }

    public String getNameFrame() {
        return frameName;
    }

    /**
     * Writes positionX, which getX and getPositionX both read; setStartY does the same for
     * positionY.
     */
    public void setStartX(int startX) {
        this.positionX = startX;
    }

    public void setStartY(int startY) {
        this.positionY = startY;
    }

    public int getX() {
        return positionX;
    }

    public int getY() {
        return positionY;
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * Returns visible, the same value as isVisible.
     */
    public boolean isCheckVisible() {
        return visible;
    }

    public boolean isShadow() {
        return isShadow;
    }

    public void setIsShadow(boolean isShadow) {
        this.isShadow = isShadow;
    }

    public boolean isReflect() {
        return isReflect;
    }

    public boolean isFrameShadow() {
        return isShadow;
    }

    public boolean isFrameReflect() {
        return isReflect;
    }

    public Bitmap getMask() {
        return mask;
    }

    public void setMask(Bitmap mask) {
        this.mask = mask;
    }

    public Matrix getShadowMatrix() {
        return shadowMatrix;
    }

    public void setShadowMatrix(Matrix shadowMatrix) {
        this.shadowMatrix = shadowMatrix;
    }

    public int getRandomKey() {
        return randomKey;
    }

    public void setRandomKey(int randomKey) {
        this.randomKey = randomKey;
    }

    /**
     * This class has no getter for it; it is read through the public field.
     */
    public void setStyleData(String styleData) {
        this.styleData = styleData;
    }

    /**
     * bitmapEdit, bitmapShadow and transparentBitmap have no setters here, so they are assigned
     * through their public fields.
     */
    public Bitmap getBitmapEdit() {
        return bitmapEdit;
    }

    public Bitmap getBitmapShadow() {
        return bitmapShadow;
    }

    public Bitmap getOriginBitmap() {
        return originBitmap;
    }

    /**
     * Stores into originBitmap, which getOriginBitmap returns.
     */
    public void setOriginalBitmap(Bitmap originBitmap) {
        this.originBitmap = originBitmap;
    }

    public Bitmap getTransparentBitmap() {
        return transparentBitmap;
    }

    public void setSourceBitmap(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
    }

    public void setSketchBitmap(Bitmap sketchBitmap) {
        this.sketchBitmap = sketchBitmap;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
