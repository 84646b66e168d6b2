/*
 * Holds one sampler choice. It passes its id and label to the superclass and keeps its own copies,
 * which the getters here return. The check flag starts false.
 */
package com.alvivel.photo.libcreateimageai.model;

/**
 * A sampler: the label shown, its id and whether it is the checked one.
 */
public class ItemSampleId extends models.SampleIdItem {
    private String label;
    private int id;
    private boolean check;

    public ItemSampleId(String label, int id) {
        super(id, label);
        this.label = label;
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public int getId() {
        return id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
