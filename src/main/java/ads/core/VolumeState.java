/*
 * Holds three mutable volume floats with plain getters and setters and no clamping, so any value,
 * negative or above 1, is stored as given.
 */
package ads.core;

public class VolumeState {
    /**
     * Starts at 1.0, with currentVolume 0.0 and threshold 0.5.
     */
    public float volume = 1.0f;

    public float currentVolume = 0.0f;
    public float threshold = 0.5f;

    public static VolumeState create() {
        return new VolumeState();
    }

    public float getCurrentVolume() {
        return this.currentVolume;
    }

    public void setCurrentVolume(float currentVolume) {
        this.currentVolume = currentVolume;
    }

    public float getVolume() {
        return this.volume;
    }

    /**
     * Nothing ties volume to currentVolume or threshold; callers must keep any relation between
     * them.
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getThreshold() {
        return this.threshold;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }
}
