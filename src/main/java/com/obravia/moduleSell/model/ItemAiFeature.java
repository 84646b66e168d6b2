/*
 * Immutable after construction with no setters; nothing checks name or type for null, so a card
 * built with a null ToolType carries it through getType.
 */
package com.obravia.moduleSell.model;

import com.obravia.photoeditor.collage.main.adapter.ToolType;

/** An AI tool card of the home list: its cover, its label and the tool it opens. */
public class ItemAiFeature {
    private int cover;
    private String name;
    private ToolType type;

    public ItemAiFeature(int cover, String name, ToolType type) {
        this.cover = cover;
        this.name = name;
        this.type = type;
    }

    public int getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public ToolType getType() {
        return type;
    }
}
