/*
 * Holds a media id and file path for one picked photo.
 */
package media;

/**
 * One photo of the device's MediaStore, as the picker lists it.
 */
public class PickedPhotos {
    public int id;
    public String path;

    public PickedPhotos(int id, String path) {
        this.id = id;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** What the picker hands on to the next screen: this photo's path. */
    public String getPhotos() {
        // Returns the same value as getPath.
        return path;
    }
}
