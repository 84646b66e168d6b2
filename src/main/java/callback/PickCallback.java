package callback;

import media.PickedPhotos;

/**
 * Told when a photo of the picker's grid is tapped.
 */
public interface PickCallback {
    boolean onPhotoPicked(int position, PickedPhotos pickedPhotos, int picked, int type);
}
