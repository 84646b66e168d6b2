/*
 * Mutable holder for one effect's generation settings. ConvertJsonToDataChangeAi fills it from one
 * JSON entry, and GetBitmapAvatarAiAsync reads part of it to build its request form. It does no
 * validation, so any value the constructor or a setter receives is kept as given.
 */
package com.ai.photo.libavatarai.model;

public class ItemChangeAiDetail {

    //Biến
    private String nameEffect, nameMockup,prompt,negativePrompt,sampler;
    /**
     * sampleId holds the JSON "Sampler_ID" and is sent as sampler_index. scale holds "CFG_Scale"
     * and is sent as cfg_scale. model is 0 when the JSON has no "Model".
     */
    private int sampleId,scale, steps, model;
    /**
     * Kept from the JSON "Seed", but not included in the avatar request form.
     */
    private long seed;
    /**
     * Parsed from "Denoising_Strength" and sent as the denoising_strength form field.
     */
    private double deonisingStrength;
    /**
     * "" when the JSON entry has no "Strengths"; it is not sent in the request.
     */
    private String strengths;

    //Hàm khởi tạo
    public ItemChangeAiDetail(String nameEffect, String nameMockup, String prompt, String negativePrompt, int sampleId, int scale, int steps, long seed, double deonisingStrength, String strengths, String sampler, int model) {
        // The parameter order differs from the field declarations: the sampler name comes second
        // to last, after strengths. Callers must pass arguments in the constructor's own order.
        this.nameEffect = nameEffect;
        this.nameMockup = nameMockup;
        this.prompt = prompt;
        this.negativePrompt = negativePrompt;
        this.sampleId = sampleId;
        this.scale = scale;
        this.steps = steps;
        this.seed = seed;
        this.deonisingStrength = deonisingStrength;
        this.strengths = strengths;
        this.sampler = sampler;
        this.model = model;
    }

    public double getDeonisingStrength() {
        return deonisingStrength;
    }

    public int getModel() {
        return model;
    }

    public String getNameEffect() {
        return nameEffect;
    }

    public String getNameMockup() {
        return nameMockup;
    }

    /**
     * Never null when the object is built by the parser, which stores "" for a missing negative
     * prompt.
     */
    public String getNegativePrompt() {
        return negativePrompt;
    }

    public String getPrompt() {
        return prompt;
    }

    public int getSampleId() {
        return sampleId;
    }

    /**
     * The string from the JSON "Sampler" key, separate from the numeric getSampleId.
     */
    public String getSampler() {
        return sampler;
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

    public String getStrengths() {
        return strengths;
    }

    /**
     * Setters overwrite single fields; nothing keeps them consistent with each other.
     */
    public void setDeonisingStrength(double deonisingStrength) {
        this.deonisingStrength = deonisingStrength;
    }

    public void setModel(int model) {
        this.model = model;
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

    public void setSampleId(int sampleId) {
        this.sampleId = sampleId;
    }

    public void setSampler(String sampler) {
        this.sampler = sampler;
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

    public void setStrengths(String strengths) {
        this.strengths = strengths;
    }
}
