/*
 * Abstract ad data for video formats: it forces the format to VIDEO at construction and adds an
 * end-card image, a duration and playback switches.
 */
package ads.core;

import androidx.annotation.Nullable;

import media.ImageData;

public abstract class ExtendedAdData extends AdData {

    @Nullable
    public ImageData endCardImage;

    public float videoDuration;
    /**
     * Autoplay and controls both default to on; videoDuration starts at 0 and is stored as given.
     */
    public boolean autoPlay = true;
    public boolean showControls = true;

    public ExtendedAdData() {
        super();
        // Runs after AdData's field initializers, so it replaces the DEFAULT format set there.
        this.setAdFormat(AdStyle.VIDEO);
    }

    public float getVideoDuration() {
        return videoDuration;
    }

    public ImageData getEndCardImage() {
        return endCardImage;
    }

    public boolean isShowControls() {
        return showControls;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setShowControls(boolean showControls) {
        this.showControls = showControls;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setVideoDuration(float videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setEndCardImage(ImageData endCardImage) {
        this.endCardImage = endCardImage;
    }
}
