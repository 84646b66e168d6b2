/*
 * Stores one AI hair entry as a flat set of values: a model id, an image string, a prompt and
 * negative prompt, a sampler name and id, a seed, a step count, an integer scale and a double
 * strength, plus two flags. Every value except the check flag comes in through the single
 * constructor. The getters and setters only read and replace fields, with no range or null checks.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.modle;

public class ItemDetailHairAi {
    private int model;
    private String image;
    private int cfgScale;
    private double denoisingStrength;
    private String negativePrompt;
    private String prompt;
    private String sampler;
    private int samplerId;
    /**
     * Because this is a long, the constructor and setSeed accept values outside the int range.
     */
    private long seed;
    private int steps;
    /**
     * Left out of the constructor, so it starts false; it is the only field whose starting value
     * does not come from the caller.
     */
    private boolean check;
    private  boolean lock;

    /**
     * The negative prompt comes before the prompt in the argument list, and both are Strings, so
     * swapped arguments still compile. The lock flag, unlike check, is taken from the last
     * argument.
     */
    public ItemDetailHairAi(int mModel, String mImage, int mCfgScale, double mDenoisingStrength, String mNegativePrompt, String mPrompt, String mSampler, int mSamplerId, long mSeed, int mSteps, boolean lock) {
        this.model = mModel;
        this.image = mImage;
        this.cfgScale = mCfgScale;
        this.denoisingStrength = mDenoisingStrength;
        this.negativePrompt = mNegativePrompt;
        this.prompt = mPrompt;
        this.sampler = mSampler;
        this.samplerId = mSamplerId;
        this.seed = mSeed;
        this.steps = mSteps;
        this.lock = lock;
    }

    public int getCfgScale() {
        return cfgScale;
    }

    public double getDenoisingStrength() {
        return denoisingStrength;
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

    public boolean isCheck() {
        return check;
    }

    public boolean isLock() {
        return lock;
    }

    public void setCfgScale(int cfgScale) {
        this.cfgScale = cfgScale;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setDenoisingStrength(double denoisingStrength) {
        this.denoisingStrength = denoisingStrength;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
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
