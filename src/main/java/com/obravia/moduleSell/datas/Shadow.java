/*
 * Holds the shadow settings of one frame, filled by Gson from the "shadow" object of each
 * list_frame entry. Each @SerializedName key maps one JSON field onto a field here. All fields are
 * boxed, so a key absent from the JSON leaves its getter returning null.
 */
package com.obravia.moduleSell.datas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shadow {
    @SerializedName("check")
    @Expose
    private Boolean check;
    /**
     * Stored as given, e.g. 50 in the sample data; no range is enforced here.
     */
    @SerializedName("alpha")
    @Expose
    private Integer alpha;
    @SerializedName("adjust")
    @Expose
    private Integer adjust;
    @SerializedName("color")
    @Expose
    private String color;

    public Integer getAdjust() {
        return adjust;
    }

    public Integer getAlpha() {
        return alpha;
    }

    public Boolean getCheck() {
        return check;
    }

    public String getColor() {
        return color;
    }

    public void setAdjust(Integer adjust) {
        this.adjust = adjust;
    }

    public void setAlpha(Integer alpha) {
        this.alpha = alpha;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
