/*
 * Abstract AdData subtype holding playback settings and state for a video ad: labels, on/off
 * flags, timing values, an optional player, style and end card, and a list of companion ads.
 * Fields are public, and the setters and getters shown store and return values without checks, so
 * readers see whatever was last written.
 */
package ads.core;

import java.util.ArrayList;

import images.ImageData;

public abstract class VideoAdSettings extends AdData {

    /**
     * Grows only through addCompanionAd, which appends without null or duplicate checks;
     * getCompanionAds hands out a new ArrayList, so callers cannot alter this one through it.
     */
    public final ArrayList companionAds = new ArrayList();
    public final ArrayList pendingTrackers = new ArrayList();

    /**
     * Player and end card start null, and style stays null until setStyle is called.
     */
    public VideoPlayer player = null;
    public ImageData style;
    public ResultPair endCard = null;
    public String closeLabel = "Close";
    public String replayLabel = "Replay";
    /**
     * Contains a %d placeholder; formatted with 5 it reads "Ad can be skipped after 5s".
     */
    public String skipMessage = "Ad can be skipped after %ds";

    /**
     * Close starts off, while replay, progress, end card, sound, skipping and auto play start on.
     */
    public boolean closeEnabled = false;
    public boolean replayEnabled = true;
    public boolean progressVisible = true;
    public boolean endCardEnabled = true;
    public boolean soundEnabled = true;
    public boolean skippable = true;
    public boolean finished = false;
    public boolean paused = false;
    public boolean clicked = false;
    public boolean autoPlay = true;

    public float currentTime = 0.0f;
    /**
     * Both start at -1; setDuration and setSkipOffset store any float, negatives included.
     */
    public float duration = -1.0f;
    public float skipOffset = -1.0f;

    /**
     * Starts at 0 and has a getter but no setter in this class.
     */
    public int bannerIndex = 0;


    public boolean isSkippable() { return skippable; }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isEndCardEnabled() {
        return endCardEnabled;
    }

    public boolean isCloseEnabled() {
        return closeEnabled;
    }

    public boolean isReplayEnabled() {
        return replayEnabled;
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public void setSkippable(final boolean skippable) { this.skippable = skippable; }

    /**
     * Overwrites the position directly; nothing here compares it with duration or skipOffset.
     */
    public void setCurrentTime(final float currentTime) {
        this.currentTime = currentTime;
    }

    public void setAutoPlay(final boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setEndCardEnabled(final boolean endCardEnabled) {
        this.endCardEnabled = endCardEnabled;
    }

    public void setCloseEnabled(final boolean closeEnabled) {
        this.closeEnabled = closeEnabled;
    }

    public void setReplayEnabled(final boolean replayEnabled) {
        this.replayEnabled = replayEnabled;
    }

    public void setCloseLabel(final String closeLabel) {
        this.closeLabel = closeLabel;
    }

    public void setSkipMessage(final String skipMessage) {
        this.skipMessage = skipMessage;
    }

    public void setProgressVisible(final boolean progressVisible) {
        this.progressVisible = progressVisible;
    }

    public void setDuration(final float duration) {
        this.duration = duration;
    }

    public void setSkipOffset(final float skipOffset) {
        this.skipOffset = skipOffset;
    }

    public void setStyle(ImageData style) { this.style = style; }

    public void setReplayLabel(final String replayLabel) {
        this.replayLabel = replayLabel;
    }

    public void setEndCard(final ResultPair endCard) { this.endCard = endCard; }

    public void setPlayer(final VideoPlayer player) { this.player = player; }

    public void setSoundEnabled(final boolean soundEnabled) { this.soundEnabled = soundEnabled; }

    public void addCompanionAd(final CompanionAd companion) { companionAds.add(companion); }

    public float getCurrentTime() {
        return currentTime;
    }

    public String getCloseLabel() {
        return closeLabel;
    }

    public String getSkipMessage() { return skipMessage; }

    public ArrayList getCompanionAds() { return new ArrayList(companionAds); }

    public int getBannerIndex() {
        return bannerIndex;
    }

    public ImageData getStyle() {
        return style;
    }

    public String getReplayLabel() {
        return replayLabel;
    }
}
