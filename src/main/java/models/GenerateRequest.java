package models;

/**
 * The parameters of one image generation request, as the create-image screen collects them.
 * The image-to-image form also carries the encoded source image and the denoising strength.
 */
public class GenerateRequest {
    public String image;
    public int model;
    public String prompt;
    public String negativePrompt;
    public int steps;
    public int cfgScale;
    public long seed;
    public int samplerIndex;
    public int count;
    public int width;
    public int height;
    public float denoisingStrength;

    public GenerateRequest(int model, String prompt, String negativePrompt, int steps, int cfgScale, long seed,
                           int samplerIndex, int count, int width, int height) {
        this.model = model;
        this.prompt = prompt;
        this.negativePrompt = negativePrompt;
        this.steps = steps;
        this.cfgScale = cfgScale;
        this.seed = seed;
        this.samplerIndex = samplerIndex;
        this.count = count;
        this.width = width;
        this.height = height;
    }

    public GenerateRequest(String image, int model, String prompt, String negativePrompt, int steps, int cfgScale,
                           long seed, int samplerIndex, int count, int width, int height, float denoisingStrength) {
        this(model, prompt, negativePrompt, steps, cfgScale, seed, samplerIndex, count, width, height);
        this.image = image;
        this.denoisingStrength = denoisingStrength;
    }

    public String getImage() {
        return image;
    }

    public int getModel() {
        return model;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getNegativePrompt() {
        return negativePrompt;
    }

    public int getSteps() {
        return steps;
    }

    public int getCfgScale() {
        return cfgScale;
    }

    public long getSeed() {
        return seed;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public int getSamplerIndex() {
        return samplerIndex;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getDenoisingStrength() {
        return denoisingStrength;
    }
}
