/*
 * Gives callers their own names for the module's style fields: image path, sampler index, premium
 * and selection. Each getter or setter forwards to the matching ItemDetailHairAi accessor.
 */
package model;

import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemDetailHairAi;

/**
 * One hair style the image server can draw: the hair module's ItemDetailHairAi (the generation
 * settings read from the hair config and the style's thumbnail) under the names these callers use;
 * a locked style is for premium users only.
 */
public class HairParams extends ItemDetailHairAi {

    /**
     * The eleven arguments pass straight to ItemDetailHairAi in the same order. Nothing is checked
     * or converted here.
     */
    public HairParams(int model, String imagePath, int cfgScale, double denoisingStrength, String negativePrompt, String prompt, String sampler, int samplerIndex, long seed, int steps, boolean premium) {
        super(model, imagePath, cfgScale, denoisingStrength, negativePrompt, prompt, sampler, samplerIndex, seed, steps, premium);
    }

    public String getImagePath() {
        return getImage();
    }

    /**
     * Reads the parent's sampler id under the name these callers use.
     */
    public int getSamplerIndex() {
        return getSamplerId();
    }

    /**
     * isPremium and isPro both answer from the parent's lock flag, so callers may use either name
     * for the same state.
     */
    public boolean isPremium() {
        return isLock();
    }

    public boolean isPro() {
        return isLock();
    }

    public boolean isSelected() {
        return isCheck();
    }

    public void setSelected(boolean selected) {
        setCheck(selected);
    }
}
