/*
 * Carries the parameters of an image-to-image request: the source image string, model id, prompts,
 * steps, scale, seed, sampler index, image count, with, height and denoising strength. It holds
 * mutable state only. The request task in this package takes ItemPostTextToImage, which has the
 * same fields, not this type.
 */
package com.alvivel.photo.libcreateimageai.model;

public class ItemPostImageToImage {
    private int model;
    private String image;
    private int samplerIndex;
    private String prompt;
    private String negativePrompt;
    private int steps;
    private int scale;
    private long seed;
    /**
     * The request task reads n_iter from the premium flag rather than from a field of this kind.
     */
    private int nIter;
    private int with;
    private int height;
    /**
     * A float. The request task sends the matching field of ItemPostTextToImage as
     * denoising_strength.
     */
    private float denoising;


    /**
     * Here image is the second argument, after model, while the full ItemPostTextToImage
     * constructor takes image first, so moving a call between the two needs its arguments
     * reordered.
     */
    public ItemPostImageToImage(int model, String image, String prompt, String negativePrompt, int steps, int scale, long seed, int samplerIndex, int nIter, int with, int height, float denoising) {
        this.model = model;
        this.image = image;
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
     * Leaves every string null and every number zero until the setters run.
     */
    public ItemPostImageToImage() {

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
