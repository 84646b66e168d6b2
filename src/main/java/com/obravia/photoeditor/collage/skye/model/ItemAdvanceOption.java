/*
 * An immutable holder: the constructor sets all three fields and there are no setters, so a
 * changed value or selection needs a new instance.
 */
package com.obravia.photoeditor.collage.skye.model;

/**
 * Advance option of the sky change: a name, its current value and a selection flag.
 */
public class ItemAdvanceOption {
    private String name;
    private float value;
    private boolean check;

    public ItemAdvanceOption(String name, float value, boolean check) {
        this.name = name;
        this.value = value;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }
}
