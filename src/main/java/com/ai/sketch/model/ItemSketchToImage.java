/*
 * Mutable holder for the settings of one sketch-to-image request: three strings, six ints, a
 * double and a boolean. The constructor sets every field, and each field has a plain getter and
 * setter. Nothing is validated, so null strings, zero or negative sizes and any seed are stored as
 * given.
 */
package com.ai.sketch.model;

public class ItemSketchToImage {
    /**
     * Fields are public, so code can write them directly as well as through the setters; neither
     * path has side effects.
     */
    public String pomt;
    public String negative_prompt;
    public String sampler_index;
    /**
     * Six ints share one declaration and sit side by side in the constructor, so swapped
     * positional arguments still compile and go unnoticed.
     */
    public int batch_count,steps,cfg_scale,seed,width,height;
    public double denoising_strength;
    public boolean restore_faces;

    /**
     * Parameter order must match callers such as ConvertJsonToDataSketch2Image, which passes the
     * values in exactly this sequence.
     */
    public ItemSketchToImage(String pomt, String negative_prompt, String sampler_index, int batch_count, int steps, int cfg_scale, int seed, int width, int height, double denoising_strength, boolean restore_faces) {
        this.pomt = pomt;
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

    public int getBatch_count() {
        return batch_count;
    }

    public int getCfg_scale() {
        return cfg_scale;
    }

    public double getDenoising_strength() {
        return denoising_strength;
    }

    public int getHeight() {
        return height;
    }

    public String getNegative_prompt() {
        return negative_prompt;
    }

    public String getPomt() {
        return pomt;
    }

    public String getSampler_index() {
        return sampler_index;
    }

    public int getSeed() {
        return seed;
    }

    public int getSteps() {
        return steps;
    }

    public int getWidth() {
        return width;
    }

    /**
     * The boolean getter uses the is prefix, unlike the others.
     */
    public boolean isRestore_faces() {
        return restore_faces;
    }

    public void setBatch_count(int batch_count) {
        this.batch_count = batch_count;
    }

    public void setCfg_scale(int cfg_scale) {
        this.cfg_scale = cfg_scale;
    }

    public void setDenoising_strength(double denoising_strength) {
        this.denoising_strength = denoising_strength;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setNegative_prompt(String negative_prompt) {
        this.negative_prompt = negative_prompt;
    }

    public void setPomt(String pomt) {
        this.pomt = pomt;
    }

    public void setRestore_faces(boolean restore_faces) {
        this.restore_faces = restore_faces;
    }

    public void setSampler_index(String sampler_index) {
        this.sampler_index = sampler_index;
    }

    public void setSeed(int seed) {
        this.seed = seed;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
