/*
 * Holds the border settings of one frame, filled by Gson from the "border" object of each
 * list_frame entry. Each @SerializedName key maps one JSON field onto a field here. All fields are
 * boxed types, so a key missing from the JSON leaves its getter returning null.
 */
package com.obravia.moduleSell.datas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Border {

    @SerializedName("check")
    @Expose
    private Boolean check;
    @SerializedName("size")
    @Expose
    private Integer size;
    @SerializedName("adjust")
    @Expose
    private Integer adjust;
    /**
     * Kept as the raw string from the JSON, such as "#fff" in the sample data; nothing here parses
     * or checks it.
     */
    @SerializedName("color")
    @Expose
    private String color;

    public Integer getAdjust() {
        return adjust;
    }

    public Boolean getCheck() {
        return check;
    }

    public String getColor() {
        return color;
    }

    public Integer getSize() {
        return size;
    }

    public void setAdjust(Integer adjust) {
        this.adjust = adjust;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
