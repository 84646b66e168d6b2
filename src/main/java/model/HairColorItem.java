package model;

/**
 * One basic hair colour: its thumbnail path on the content server and its colour ("#RRGGBB").
 */
public class HairColorItem {
    private String imagePath;
    private String color;
    private boolean selected;

    public HairColorItem(String imagePath, String color) {
        this.imagePath = imagePath;
        this.color = color;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
