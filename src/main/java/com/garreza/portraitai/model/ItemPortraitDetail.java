/*
 * Holds one portrait entry: its name, style id, image and cover strings, a lock flag and an
 * optional media3 Player.
 */
package com.garreza.portraitai.model;

import androidx.media3.common.Player;

public class ItemPortraitDetail {
    public String name;
    public String style_id;
    public String image;
    public String cover;
    /**
     * Every new entry starts locked and stays so until setLock(false) is called.
     */
    public boolean lock = true;
    /**
     * Not set by the constructor, so getPlayer() returns null until setPlayer is called.
     */
    private Player player;

    /**
     * Arguments are positional strings, so the order name, style_id, image, cover must match at
     * each call site.
     */
    public ItemPortraitDetail(String name, String style_id, String image, String cover) {
        this.name = name;
        this.style_id = style_id;
        this.image = image;
        this.cover = cover;
    }

    public String getCover() {
        return cover;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public Player getPlayer() {
        return player;
    }

    public String getStyle_id() {
        return style_id;
    }

    public boolean isLock() {
        return lock;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setStyle_id(String style_id) {
        this.style_id = style_id;
    }
}
