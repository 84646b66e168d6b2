/*
 * Holds one set of generation settings: an id, a name, four more strings, seven ints, one double
 * and one flag. Every field is public and also has a getter and setter, so callers may read or
 * write either way, and both routes touch the same field. Nothing here validates, defaults or
 * copies a value: whatever the constructor or a setter receives is what is stored, nulls included.
 */
package com.ai.nature.model;

public class ItemNatureTransfer {

    public int id;
    public String name;
    public String mockup;
    public String pomt;
    public String negative_prompt;
    public String sampler_index;
    /**
     * These settings, down to weight, are ints, so a fractional value has to be converted before
     * it is stored here; denoising_strength keeps its fraction.
     */
    public int batch_count;
    public int steps;
    public int cfg_scale;
    /**
     * An int seed covers only -2147483648 to 2147483647, so a wider value from elsewhere has to be
     * narrowed before it fits here.
     */
    public int seed;
    public int width;
    public int height;
    public int weight;
    /**
     * No range is enforced, so a value outside whatever the consumer accepts is still stored as
     * given.
     */
    public double denoising_strength;
    public boolean restore_faces;

    /**
     * Takes every field in declaration order. The seven int settings sit next to each other, so
     * passing width and height swapped still compiles and stores them swapped.
     */
    public ItemNatureTransfer(int id, String name, String mockup, String pomt, String negative_prompt, String sampler_index, int batch_count, int steps, int cfg_scale, int seed, int width, int height, int weight,
    double denoising_strength, boolean restore_faces) {
        this.id = id;
        this.name = name;
        this.mockup = mockup;
        this.pomt = pomt;
        this.negative_prompt = negative_prompt;
        this.sampler_index = sampler_index;
        this.batch_count = batch_count;
        this.steps = steps;
        this.cfg_scale = cfg_scale;
        this.seed = seed;
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.denoising_strength = denoising_strength;
        this.restore_faces = restore_faces;

    }

    /**
     * The getters return the fields unchanged, and the string getters can return null when null
     * was stored.
     */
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

    public int getId() {
        return id;
    }

    public String getMockup() {
        return mockup;
    }

    public String getName() {
        return name;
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

    public int getWeight() {
        return weight;
    }

    public int getWidth() {
        return width;
    }

    public boolean isRestore_faces() {
        return restore_faces;
    }

    /**
     * Setters assign with no checks, and since the fields are public, they are not the only way a
     * value can change.
     */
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

    public void setId(int id) {
        this.id = id;
    }

    public void setMockup(String mockup) {
        this.mockup = mockup;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
