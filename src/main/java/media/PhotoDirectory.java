/*
 * Holds one media bucket's id, name and photo list; its cover is the first photo.
 */
package media;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder (MediaStore bucket) of photos; the first one the picker shows holds all photos.
 */
public class PhotoDirectory {
    public String id;
    public String name;
    /**
     * getPhotos returns this same list, not a copy, so callers fill the directory by adding to it.
     */
    public List<PickedPhotos> photos = new ArrayList<>();

    public PhotoDirectory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        // An empty directory has no cover and gives null.
        return photos.isEmpty() ? null : photos.get(0).getPath();
    }

    public List<PickedPhotos> getPhotos() {
        return photos;
    }
}
