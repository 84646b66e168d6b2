/*
 * Holds one generation preset: two display names, a prompt and a negative prompt, the sampler as
 * both a numeric id and a name, a guidance scale, a step count and a seed. It is plain mutable
 * state set by the constructor or by setters, with no checks on any value.
 */
package com.alvivel.photo.libcreateimageai.model;

public class ItemDetailSuggest {
    private String nameEffect;
    private String nameMockup;
    private String prompt;
    private String negativePrompt;
    /**
     * Nothing here keeps this id in step with the sampler name field; a setter can change one
     * without the other.
     */
    private int samplerId;
    /**
     * An integer, the same type as the scale field of the post models, which the request task
     * sends as cfg_scale.
     */
    private int cfgScale;
    private int steps;
    /**
     * A long, matching the seed type of ItemPostTextToImage.
     */
    private long seed;
    private String sampler;

    public ItemDetailSuggest(String nameEffect, String nameMockup, String prompt, String negativePrompt, int samplerId, int cfgScale, int steps, long seed, String sampler) {
        this.nameEffect = nameEffect;
        this.nameMockup = nameMockup;
        this.prompt = prompt;
        this.negativePrompt = negativePrompt;
        this.samplerId = samplerId;
        this.cfgScale = cfgScale;
        this.steps = steps;
        this.seed = seed;
        this.sampler = sampler;
    }

    public int getCfgScale() {
        return cfgScale;
    }

    public String getNameEffect() {
        return nameEffect;
    }

    public String getNameMockup() {
        return nameMockup;
    }

    public String getNegativePrompt() {
        return negativePrompt;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getSampler() {
        return sampler;
    }

    public int getSamplerId() {
        return samplerId;
    }

    public long getSeed() {
        return seed;
    }

    public int getSteps() {
        return steps;
    }

    public void setCfgScale(int cfgScale) {
        this.cfgScale = cfgScale;
    }

    public void setNameEffect(String nameEffect) {
        this.nameEffect = nameEffect;
    }

    public void setNameMockup(String nameMockup) {
        this.nameMockup = nameMockup;
    }

    public void setNegativePrompt(String negativePrompt) {
        this.negativePrompt = negativePrompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setSampler(String sampler) {
        this.sampler = sampler;
    }

    public void setSamplerId(int samplerId) {
        this.samplerId = samplerId;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }
}
