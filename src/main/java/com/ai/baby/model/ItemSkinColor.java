/*
 * Describes one skin-colour choice: an int thumb, the prompt text for that choice and the matching
 * BabyUtils.SKIN value, all set by the constructor and replaceable through setters.
 */
package com.ai.baby.model;

import com.ai.baby.utils.BabyUtils;

public class ItemSkinColor {

    private int thumb;
    private String prompt;
    /**
     * Typed as the nested SKIN enum, so only its four constants or null can be held.
     */
    private BabyUtils.SKIN skin;

    public ItemSkinColor(int thumb, String prompt, BabyUtils.SKIN skin) {
        this.thumb = thumb;
        this.prompt = prompt;
        this.skin = skin;
    }

    public String getPrompt() {
        return prompt;
    }

    public BabyUtils.SKIN getSkin() {
        return skin;
    }

    public int getThumb() {
        return thumb;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setSkin(BabyUtils.SKIN skin) {
        this.skin = skin;
    }

    public void setThumb(int thumb) {
        this.thumb = thumb;
    }
}
