package ads.core;

/**
 * Field and accessor names cross: getVolume reads currentVolume, while getCurrentVolume reads
 * volumeLevel.
 */
public class VolumeState {
    /**
     * Starts at 1.0, with volumeLevel 0.0 and threshold 0.5.
     */
    public float currentVolume = 1.0f;

    public float volumeLevel = 0.0f;
    public float threshold = 0.5f;

    public static VolumeState create() {
        return new VolumeState();
    }

    public float getCurrentVolume() {
        return this.volumeLevel;
    }

    public void setCurrentVolume(float currentVolume) {
        this.volumeLevel = currentVolume;
    }

    public float getVolume() {
        return this.currentVolume;
    }

    public void setVolume(float volume) {
        this.currentVolume = volume;
    }

    public float getThreshold() {
        return this.threshold;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }
}
