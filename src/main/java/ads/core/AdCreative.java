/*
 * Holds one ad creative. It has the shared ad fields from AdData plus an ordered list of
 * components, a preview image, an optional layout, a link to its Ad section and the play-button
 * text. Accessors read and write the public fields directly, and only the component list is handed
 * out as a copy.
 */
package ads.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import media.ImageData;

import java.util.ArrayList;
import java.util.List;

public class AdCreative extends AdData {

    /**
     * Final, and grown only by addComponent, which keeps insertion order and accepts duplicates
     * and nulls.
     */
    public final List<AdComponent> components = new ArrayList<>();
    public Ad adSection;
    @Nullable public ImageData previewImage;
    @Nullable public AdLayout adLayout;
    @NonNull public String playButtonText = "Try to play";

    public AdCreative() {
        super();
    }

    public static AdCreative create() {
        return new AdCreative();
    }

    public void setPreviewImage(@Nullable ImageData previewImage) {
        this.previewImage = previewImage;
    }

    public void setPlayButtonText(@NonNull String playButtonText) {
        this.playButtonText = playButtonText;
    }

    public void setAdSection(Ad adSection) {
        this.adSection = adSection;
    }

    public void addComponent(AdComponent component) {
        components.add(component);
    }

    @Nullable
    public AdLayout getAdLayout() {
        return adLayout;
    }

    @Nullable
    public ImageData getPreviewImage() {
        return previewImage;
    }

    @NonNull
    public String getPlayButtonText() {
        return playButtonText;
    }

    /**
     * Returns a fresh copy, so callers that add or remove entries leave this creative's own list
     * unchanged.
     */
    @NonNull
    public List<AdComponent> getComponents() {
        return new ArrayList<>(components);
    }

    public Ad getAdSection() {
        return adSection;
    }

    public void setAdLayout(AdLayout adLayout) {
        this.adLayout = adLayout;
    }
}
