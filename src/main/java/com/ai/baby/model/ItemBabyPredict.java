/*
 * Mutable holder for one set of image-generation settings that carries two prompts, one for a boy
 * and one for a girl, alongside shared negative prompt, sampler, batch, step, scale, seed, size,
 * denoising and face-restoration values. Every field is public and also has a plain getter and
 * setter, so callers may read or change values either way with no checks in between.
 */
package com.ai.baby.model;

public class ItemBabyPredict {

    /**
     * The two prompts are stored separately while all the other settings are shared between them.
     */
    public String boyPrompt;
    public String girlPrompt;
    public String negative_prompt;
    public String sampler_index;
    public int batch_count;
    public int steps;
    public int cfg_scale;
    /**
     * Held as a long, so seeds beyond the int range fit here.
     */
    public long seed;
    public int width;
    public int height;
    /**
     * The only fractional setting; every other numeric setting is an int except the seed.
     */
    public double denoising_strength;
    public boolean restore_faces;

    /**
     * Arguments are taken by position in the same order as the fields, and each value, including
     * null strings, is stored unchanged with no range or null checks.
     */
    public ItemBabyPredict(String boyPrompt, String girlPrompt, String negative_prompt, String sampler_index, int batch_count, int steps, int cfg_scale, long seed, int width, int height, double denoising_strength, boolean restore_faces) {
        this.boyPrompt = boyPrompt;
        this.girlPrompt = girlPrompt;
        this.negative_prompt = negative_prompt;
        this.sampler_index = sampler_index;
        this.batch_count = batch_count;
        this.steps = steps;
        this.cfg_scale = cfg_scale;
        this.seed = seed;
        this.width = width;
        this.height = height;
        this.denoising_strength = denoising_strength;
        this.restore_faces = restore_faces;
    }

    /**
     * Accessors return the field as is, and setters overwrite it with no validation.
     */
    public int getBatch_count() {
        return batch_count;
    }

    public String getBoyPrompt() {
        return boyPrompt;
    }

    public int getCfg_scale() {
        return cfg_scale;
    }

    public double getDenoising_strength() {
        return denoising_strength;
    }

    public String getGirlPrompt() {
        return girlPrompt;
    }

    public int getHeight() {
        return height;
    }

    public String getNegative_prompt() {
        return negative_prompt;
    }

    public String getSampler_index() {
        return sampler_index;
    }

    public long getSeed() {
        return seed;
    }

    public int getSteps() {
        return steps;
    }

    public int getWidth() {
        return width;
    }

    /**
     * A boolean getter uses the is prefix instead of get.
     */
    public boolean isRestore_faces() {
        return restore_faces;
    }

    public void setBatch_count(int batch_count) {
        this.batch_count = batch_count;
    }

    public void setBoyPrompt(String boyPrompt) {
        this.boyPrompt = boyPrompt;
    }

    public void setCfg_scale(int cfg_scale) {
        this.cfg_scale = cfg_scale;
    }

    public void setDenoising_strength(double denoising_strength) {
        this.denoising_strength = denoising_strength;
    }

    public void setGirlPrompt(String girlPrompt) {
        this.girlPrompt = girlPrompt;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setNegative_prompt(String negative_prompt) {
        this.negative_prompt = negative_prompt;
    }

    public void setRestore_faces(boolean restore_faces) {
        this.restore_faces = restore_faces;
    }

    public void setSampler_index(String sampler_index) {
        this.sampler_index = sampler_index;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
