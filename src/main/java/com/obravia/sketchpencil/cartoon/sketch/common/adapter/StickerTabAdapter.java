/*
 * Adds only a narrower listener to the blend list: setListener adapts a StickerTabViewHolder into
 * the parent's callback through a method reference, so the int that callback receives goes
 * straight to onItemSelected.
 */
package com.obravia.sketchpencil.cartoon.sketch.common.adapter;

import android.content.Context;

import com.obravia.sketchpencil.AdapterFilterBlend;

import java.util.ArrayList;

/**
 * The sketch dialog's blend list (AdapterFilterBlend over BlendItems); a tap is reported by
 * position.
 */
public class StickerTabAdapter extends AdapterFilterBlend {

    public interface StickerTabViewHolder {
        void onItemSelected(int position);
    }

    public StickerTabAdapter(ArrayList items, Context context) {
        super(items, context);
    }

    public void setListener(StickerTabViewHolder listener) {
        setClickFilterArtCallBack(listener::onItemSelected);
    }
}
