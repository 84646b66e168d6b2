/*
 * Carries the values that GetBitmapTextToImageAsync turns into multipart form fields: model id,
 * prompt, negative prompt, steps, scale, seed, sampler index, with and height, plus an image
 * string and a denoising strength for the image-based form. Two constructors fit the requests with
 * and without an image, and the no-argument one leaves every field at its default. Values are
 * stored as given, with no checks.
 */
package com.alvivel.photo.libcreateimageai.model;

public class ItemPostTextToImage {
    private int model;
    private String prompt;
    private String negativePrompt;
    private int steps;
    private int scale;
    private long seed;
    /**
     * Stored but not read by the request task, which sets n_iter itself to 1, or to 4 for premium
     * users.
     */
    private int nIter;
    private int with;
    private int height;
    private int samplerIndex;
    /**
     * Sent as the image form field only when the task's typeChange is 2; the other forms leave it
     * out.
     */
    private String image;
    /**
     * Sent as denoising_strength only in that same typeChange 2 form.
     */
    private float denoising;

    /**
     * The full form, for requests that carry an image. image is the first argument here.
     */
    public ItemPostTextToImage(String image, int model, String prompt, String negativePrompt, int steps, int scale, long seed, int samplerIndex, int nIter, int with, int height, float denoising) {
        this.image = image;
        this.model = model;
        this.prompt = prompt;
        this.negativePrompt = negativePrompt;
        this.steps = steps;
        this.scale = scale;
        this.seed = seed;
        this.samplerIndex = samplerIndex;
        this.nIter = nIter;
        this.with = with;
        this.height = height;
        this.denoising = denoising;
    }


    /**
     * Leaves image null and denoising at 0. The typeChange 2 form would send these as the text
     * "null" and "0.0", while the other forms never read them.
     */
    public ItemPostTextToImage(int model, String prompt, String negativePrompt, int steps, int scale, long seed, int samplerIndex, int nIter, int with, int height) {
        this.model = model;
        this.prompt = prompt;
        this.negativePrompt = negativePrompt;
        this.steps = steps;
        this.scale = scale;
        this.seed = seed;
        this.samplerIndex = samplerIndex;
        this.nIter = nIter;
        this.with = with;
        this.height = height;
    }

    public ItemPostTextToImage() {

    }

    public float getDenoising() {
        return denoising;
    }

    public int getHeight() {
        return height;
    }

    public String getImage() {
        return image;
    }

    public int getModel() {
        return model;
    }

    public String getNegativePrompt() {
        return negativePrompt;
    }

    public String getPrompt() {
        return prompt;
    }

    public int getSamplerIndex() {
        return samplerIndex;
    }

    public int getScale() {
        return scale;
    }

    public long getSeed() {
        return seed;
    }

    public int getSteps() {
        return steps;
    }

    public int getWith() {
        return with;
    }

    public int getnIter() {
        return nIter;
    }

    public void setDenoising(float denoising) {
        this.denoising = denoising;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public void setNegativePrompt(String negativePrompt) {
        this.negativePrompt = negativePrompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setSamplerIndex(int samplerIndex) {
        this.samplerIndex = samplerIndex;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setWith(int with) {
        this.with = with;
    }

    public void setnIter(int nIter) {
        this.nIter = nIter;
    }
}
