package media;

import java.util.ArrayList;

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

    /** The picked paths handed on to the next screen: this photo. */
    public ArrayList<String> getPhotos() {
        ArrayList<String> photos = new ArrayList<>();
        photos.add(path);
        return photos;
    }
}
