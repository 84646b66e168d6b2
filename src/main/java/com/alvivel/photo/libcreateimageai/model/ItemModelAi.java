package com.alvivel.photo.libcreateimageai.model;

/**
 * A generation model: its name, thumbnail drawable, the model id sent to the server and whether
 * it is the checked one.
 */
public class ItemModelAi extends models.ModelItem {
    private String name;
    private int thumb;
    private int id;
    private boolean check;

    public ItemModelAi(String name, int thumb, int id) {
        super(name, thumb);
        this.name = name;
        this.thumb = thumb;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getThumb() {
        return thumb;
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
