package app.image2;

public interface ProgressListener {

    /**
     * Called when a new progress value is available.
     *
     * @param progress The progress value.
     */
    void onProgress(float progress);

}
