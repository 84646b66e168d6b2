/*
 * Holds one shadow setting: whether it is on, alpha, an adjust amount, a label and an x/y offset.
 * It can move through a Parcel: writeToParcel writes the six fields in a fixed order, and the
 * Parcel constructor, which CREATOR calls, reads them back in that same order. Both must change
 * together, or every field after the change is read wrongly.
 */
package com.obravia.libappglobal.sell;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemShadow implements Parcelable {
    public boolean checked;
    /**
     * New shadows start at alpha 100 and offsets of 50 unless a constructor or setter changes
     * them. The four-argument constructor keeps the offset defaults.
     */
    public int alpha = 100;
    public int adjust;
    public String label;
    public float offsetX = 50;
    public float offsetY = 50;

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public ItemShadow(boolean checked, int alpha, int adjust, String label) {
        this.checked = checked;
        this.alpha = alpha;
        this.adjust = adjust;
        this.label = label;
    }

    /**
     * Reads checked, alpha, adjust, label, offsetX, then offsetY, matching the write order. Any
     * nonzero byte counts as true.
     */
    public ItemShadow(Parcel in) {
        checked = in.readByte() != 0;
        alpha = in.readInt();
        adjust = in.readInt();
        label = in.readString();
        offsetX = in.readFloat();
        offsetY = in.readFloat();
    }

    public int getAdjust() {
        return adjust;
    }

    public int getAlpha() {
        return alpha;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAdjust(int adjust) {
        this.adjust = adjust;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Used by Parcel and Bundle to rebuild an ItemShadow, and arrays of them, from written data.
     */
    public static final Creator<ItemShadow> CREATOR = new Creator<ItemShadow>() {
        @Override
        public ItemShadow createFromParcel(Parcel in) {
            return new ItemShadow(in);
        }

        @Override
        public ItemShadow[] newArray(int size) {
            return new ItemShadow[size];
        }
    };
    @Override
    public String toString() {
        // The label and offsets are left out of this text.
        return "ItemShadow{" +
                "check=" + checked +
                " ,alpha=" + alpha +
                " ,adjust=" + adjust +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as one byte, 1 or 0, which the Parcel constructor turns back into a
        // boolean.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeInt(alpha);
        dest.writeInt(adjust);
        dest.writeString(label);
        dest.writeFloat(offsetX);
        dest.writeFloat(offsetY);
    }
}
