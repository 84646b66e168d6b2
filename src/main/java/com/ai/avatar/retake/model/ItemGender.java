/*
 * Pairs a label with an AiRetakeUtils.GENDER value, the same type that ItemAvatarRetake.setGender
 * takes and that GetBitmapAsync maps to a prompt fragment; both values can be changed later.
 */
package com.ai.avatar.retake.model;

import com.ai.avatar.retake.utils.AiRetakeUtils;

public class ItemGender {

    private String name;
    private AiRetakeUtils.GENDER gender;

    public ItemGender(String name, AiRetakeUtils.GENDER gender) {
        this.name = name;
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public AiRetakeUtils.GENDER getGender() {
        return gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(AiRetakeUtils.GENDER gender) {
        this.gender = gender;
    }
}
