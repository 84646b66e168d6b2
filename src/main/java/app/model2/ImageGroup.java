/*
 * Serializable group of image strings with a title and an int type; position starts at 0 and is
 * changed nowhere else in this class.
 */
package app.model2;

import java.io.Serializable;

public class ImageGroup implements Serializable {
    public int position;
    public int type;
    public String[] images;
    public String title;

    public ImageGroup(String title, int type, String[] images) {
        this.title = title;
        this.images = images;
        this.type = type;
        this.position = 0;
    }

    public String[] getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }
}
