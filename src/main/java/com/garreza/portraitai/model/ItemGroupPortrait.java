/*
 * Holds one named category of portrait items for display. It also carries an optional media3
 * Player and a play state that starts at PLAY. All state is set through the constructor or through
 * setters.
 */
package com.garreza.portraitai.model;

import com.garreza.portraitai.enumtype.STATE_PLAY;
import androidx.media3.common.Player;

import java.util.ArrayList;

public class ItemGroupPortrait {
    public String category;
    public ArrayList<ItemPortraitDetail> listPortrait;
    /**
     * Public and unset by the constructor, so it stays null until setPlayer is called or it is
     * assigned directly.
     */
    public Player player;
    /**
     * Starts as PLAY for every new group.
     */
    private STATE_PLAY state_play = STATE_PLAY.PLAY;

    /**
     * Keeps the given list reference, so later changes to that list show up here.
     */
    public ItemGroupPortrait(String category, ArrayList<ItemPortraitDetail> listPortrait) {
        this.category = category;
        this.listPortrait = listPortrait;
    }

    public String getCategory() {
        return category;
    }

    public ArrayList<ItemPortraitDetail> getListPortrait() {
        return listPortrait;
    }

    public Player getPlayer() {
        return player;
    }

    public STATE_PLAY getState_play() {
        return state_play;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setListPortrait(ArrayList<ItemPortraitDetail> listPortrait) {
        this.listPortrait = listPortrait;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setState_play(STATE_PLAY state_play) {
        this.state_play = state_play;
    }
}
