package model;

/**
 * One hair style the image server can draw: the generation settings read from the hair config and
 * the style's thumbnail; a locked style is for premium users only.
 */
public class HairParams {
    private int model;
    private String imagePath;
    private int cfgScale;
    private double denoisingStrength;
    private String negativePrompt;
    private String prompt;
    private String sampler;
    private int samplerIndex;
    private long seed;
    private int steps;
    private boolean premium;
    private boolean selected;

    public HairParams(int model, String imagePath, int cfgScale, double denoisingStrength, String negativePrompt, String prompt, String sampler, int samplerIndex, long seed, int steps, boolean premium) {
        this.model = model;
        this.imagePath = imagePath;
        this.cfgScale = cfgScale;
        this.denoisingStrength = denoisingStrength;
        this.negativePrompt = negativePrompt;
        this.prompt = prompt;
        this.sampler = sampler;
        this.samplerIndex = samplerIndex;
        this.seed = seed;
        this.steps = steps;
        this.premium = premium;
    }

    public int getModel() {
        return model;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getCfgScale() {
        return cfgScale;
    }

    public double getDenoisingStrength() {
        return denoisingStrength;
    }

    public String getNegativePrompt() {
        return negativePrompt;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public int getSamplerIndex() {
        return samplerIndex;
    }

    public long getSeed() {
        return seed;
    }

    public int getSteps() {
        return steps;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isPro() {
        return premium;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
