/*
 * Pairs an AiRetakeUtils.SKIN value, the type that ItemAvatarRetake.setSkin takes, with an int
 * thumb; both can be replaced through the setters.
 */
package com.ai.avatar.retake.model;

import com.ai.avatar.retake.utils.AiRetakeUtils;

public class ItemStoneSkin {

    private AiRetakeUtils.SKIN skin;
    private int thumb;

    public ItemStoneSkin(AiRetakeUtils.SKIN skin, int thumb) {
        this.skin = skin;
        this.thumb = thumb;
    }

    public AiRetakeUtils.SKIN getSkin() {
        return skin;
    }

    public int getThumb() {
        return thumb;
    }

    public void setSkin(AiRetakeUtils.SKIN skin) {
        this.skin = skin;
    }

    public void setThumb(int thumb) {
        this.thumb = thumb;
    }
}
