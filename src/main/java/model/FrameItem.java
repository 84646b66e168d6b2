package model;

/**
 * One frame category of the frames screen: its title, icon, cell colour and the tag that names
 * its frame set.
 */
public class FrameItem {
    public String title;
    public int imageRes;
    public int color;
    public String tag;

    public FrameItem(String title, int imageRes, int color, String tag) {
        this.title = title;
        this.imageRes = imageRes;
        this.color = color;
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getColor() {
        return color;
    }

    public String getTag() {
        return tag;
    }
}
