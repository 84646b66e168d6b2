package models;

/**
 * The generation preset a tool's config JSON gives: prompt, negative prompt, sampler and the
 * numeric settings sent with each request.
 */
public class ModelInfo {
    public String prompt;
    public String negativePrompt;
    public String samplerIndex;
    public int batchCount;
    public int steps;
    public int cfgScale;
    public int seed;
    public int width;
    public int height;
    public int denoisingStrength;
    public boolean restoreFaces;

    public ModelInfo(String prompt, String negativePrompt, String samplerIndex, int batchCount, int steps, int cfgScale,
                     int seed, int width, int height, int denoisingStrength, boolean restoreFaces) {
        this.prompt = prompt;
        this.negativePrompt = negativePrompt;
        this.samplerIndex = samplerIndex;
        this.batchCount = batchCount;
        this.steps = steps;
        this.cfgScale = cfgScale;
        this.seed = seed;
        this.width = width;
        this.height = height;
        this.denoisingStrength = denoisingStrength;
        this.restoreFaces = restoreFaces;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getNegativePrompt() {
        return negativePrompt;
    }

    public String getSamplerIndex() {
        return samplerIndex;
    }

    public int getBatchCount() {
        return batchCount;
    }

    public int getSteps() {
        return steps;
    }

    public int getCfgScale() {
        return cfgScale;
    }

    public int getSeed() {
        return seed;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getDenoisingStrength() {
        return denoisingStrength;
    }
}
