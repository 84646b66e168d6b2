/*
 * Holds one avatar template's generation settings, as parsed by ConvertJsonToDataAvatarRetake,
 * plus the user's gender and skin choices, which the constructor does not set. GetBitmapAsync
 * reads every getter into a form field, and its getPrompt combines Prompt with fragments chosen
 * from gender and skin. All fields are mutable through setters, so a template may be adjusted
 * between parsing and sending.
 */
package com.ai.avatar.retake.model;

import com.ai.avatar.retake.utils.AiRetakeUtils;

public class ItemAvatarRetake {

    private int id;
    private String name;
    /**
     * When built by ConvertJsonToDataAvatarRetake, this holds the thumbnail base URL joined with
     * the server's mockup path.
     */
    private String mock;
    private String Prompt;
    private String negative_prompt;
    /**
     * Stored as text; it is sent unchanged in the sampler_index form field.
     */
    private String sampler_index;
    private int batch_count;
    private int steps;
    private int cfg_scale;
    private int seed;
    private int weight;
    private int width;
    private int height;
    private boolean restore_faces;
    private double denoising_strength;
    /**
     * Null until setGender is called; in that case getPrompt in GetBitmapAsync picks female or
     * male at random for each request.
     */
    private AiRetakeUtils.GENDER gender;
    /**
     * Null until setSkin is called; then no skin fragment is appended to the prompt.
     */
    private AiRetakeUtils.SKIN skin;

    /**
     * Note that height precedes width in this parameter list, unlike the field order above;
     * callers must pass them in this order.
     */
    public ItemAvatarRetake(int id, String name, String mock, String prompt, String negative_prompt, String sampler_index,
                            int batch_count, int steps, int cfg_scale, int seed, int weight, int height, int width,
                            double denoising_strength, boolean restore_faces) {
        this.id = id;
        this.name = name;
        this.mock = mock;
        Prompt = prompt;
        this.negative_prompt = negative_prompt;
        this.sampler_index = sampler_index;
        this.batch_count = batch_count;
        this.steps = steps;
        this.cfg_scale = cfg_scale;
        this.seed = seed;
        this.weight = weight;
        this.height = height;
        this.width = width;
        this.denoising_strength = denoising_strength;
        this.restore_faces = restore_faces;

    }

    public String getSampler_index() {
        return sampler_index;
    }

    public int getBatch_count() {
        return batch_count;
    }

    public int getSeed() {
        return seed;
    }

    public double getDenoising_strength() {
        return denoising_strength;
    }

    public int getCfg_scale() {
        return cfg_scale;
    }

    public int getSteps() {
        return steps;
    }

    public int getWeight() {
        return weight;
    }

    public int getId() {
        return id;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getMock() {
        return mock;
    }

    public String getName() {
        return name;
    }

    public String getNegative_prompt() {
        return negative_prompt;
    }

    /**
     * Returns only the template's base prompt; the skin and gender fragments are added by
     * GetBitmapAsync and never stored back here.
     */
    public String getPrompt() {
        return Prompt;
    }

    public boolean isRestore_faces() {
        return restore_faces;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCfg_scale(int cfg_scale) {
        this.cfg_scale = cfg_scale;
    }

    public void setMock(String mock) {
        this.mock = mock;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setNegative_prompt(String negative_prompt) {
        this.negative_prompt = negative_prompt;
    }

    public void setPrompt(String prompt) {
        Prompt = prompt;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setRestore_faces(boolean restore_faces) {
        this.restore_faces = restore_faces;
    }

    public void setDenoising_strength(double denoising_strength) {
        this.denoising_strength = denoising_strength;
    }

    public void setSampler_index(String sampler_index) {
        this.sampler_index = sampler_index;
    }

    public void setSeed(int seed) {
        this.seed = seed;
    }

    public void setBatch_count(int batch_count) {
        this.batch_count = batch_count;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public AiRetakeUtils.GENDER getGender() {
        return gender;
    }

    public AiRetakeUtils.SKIN getSkin() {
        return skin;
    }

    /**
     * Set before starting GetBitmapAsync so the chosen gender reaches the prompt instead of a
     * random one.
     */
    public void setGender(AiRetakeUtils.GENDER gender) {
        this.gender = gender;
    }

    /**
     * Any SKIN value other than the four handled in getPrompt adds nothing to the prompt.
     */
    public void setSkin(AiRetakeUtils.SKIN skin) {
        this.skin = skin;
    }
}
