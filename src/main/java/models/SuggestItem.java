package models;

/**
 * A ready-made suggestion: the effect and mockup names, prompt, negative prompt and the
 * generation settings it fills in.
 */
public class SuggestItem {
    public String style;
    public String imagePath;
    public String prompt;
    public String negativePrompt;
    public int samplerId;
    public int cfgScale;
    public int steps;
    public long seed;
    public String sampler;

    public SuggestItem(String style, String imagePath, String prompt, String negativePrompt, int samplerId,
                       int cfgScale, int steps, long seed, String sampler) {
        this.style = style;
        this.imagePath = imagePath;
        this.prompt = prompt;
        this.negativePrompt = negativePrompt;
        this.samplerId = samplerId;
        this.cfgScale = cfgScale;
        this.steps = steps;
        this.seed = seed;
        this.sampler = sampler;
    }

    public String getStyle() {
        return style;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getNegativePrompt() {
        return negativePrompt;
    }

    public int getSamplerId() {
        return samplerId;
    }

    public int getCfgScale() {
        return cfgScale;
    }

    public int getSteps() {
        return steps;
    }

    public long getSeed() {
        return seed;
    }

    public String getSampler() {
        return sampler;
    }
}
