/*
 * Describes one frame of a sale item, deserialized by Gson from a "list_frame" entry. It holds a
 * type code, a start position, an image link, a start and end color, and nested Border and Shadow
 * objects. Every field is boxed or a reference, so any key missing from the JSON reads back as
 * null. The sample data shows two variants: a frame with colors set and an empty linkImage, and
 * frames with a linkImage and empty color strings. Nothing here validates the values or enforces
 * which fields go together.
 */
package com.obravia.moduleSell.datas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListFrame {
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * Stored as Integer, so the position is held as a whole number.
     */
    @SerializedName("startX")
    @Expose
    private Integer startX;
    @SerializedName("startY")
    @Expose
    private Integer startY;

    @SerializedName("linkImage")
    @Expose
    private String linkImage;
    /**
     * Color strings are kept exactly as given in the JSON, and in the sample data they are empty
     * ("") when the frame uses linkImage instead.
     */
    @SerializedName("startColor")
    @Expose
    private String startColor;
    @SerializedName("endColor")
    @Expose
    private String endColor;
    /**
     * Nested Border and Shadow objects are built from their own JSON objects; if the key is
     * absent, getBorder or getShadow returns null.
     */
    @SerializedName("border")
    @Expose
    private Border border;
    @SerializedName("shadow")
    @Expose
    private Shadow shadow;

    public Border getBorder() {
        return border;
    }

    public String getEndColor() {
        return endColor;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public Shadow getShadow() {
        return shadow;
    }

    public String getStartColor() {
        return startColor;
    }

    public Integer getStartX() {
        return startX;
    }

    public Integer getStartY() {
        return startY;
    }

    public Integer getType() {
        return type;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }

    public void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
    }

    public void setShadow(Shadow shadow) {
        this.shadow = shadow;
    }

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }

    public void setStartX(Integer startX) {
        this.startX = startX;
    }

    public void setStartY(Integer startY) {
        this.startY = startY;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
