/*
 * Carries the parameters of an image-extend request: mode, model, prompts, sampling settings,
 * size, denoising and inpainting options and a control string. All fifteen values are set together
 * in the constructor and can be changed one at a time through setters without checks. The one
 * getter with behaviour is getModel, which rewrites mode when model is -1, so reading the fields
 * in a different order can give different values for mode.
 */
package com.dalrezo.richads.networking.basesdk.app.api;

public class ItemExtendRequest {
    public int getCfg_scale() {
        return cfg_scale;
    }

    public String getControl() {
        return control;
    }

    public double getDenoising_strength() {
        return denoising_strength;
    }

    public int getHeight() {
        return height;
    }

    public int getInpaint_full_res() {
        return inpaint_full_res;
    }

    public int getInpainting_fill() {
        return inpainting_fill;
    }

    public int getInpainting_mask_invert() {
        return inpainting_mask_invert;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Because this getter writes mode, getMode returns the caller's value if read before getModel
     * and 0 if read after it whenever model is -1; for example, mode 2 with model -1 reads as 2,
     * then getModel returns -1 and getMode now reads 0.
     */
    public int getModel() {
        if(model == -1)
            mode = 0; // a model of -1 also resets the mode to 0

        return model;
    }

    public String getNegative_prompt() {
        return negative_prompt;
    }

    public String getPrompt() {
        return prompt;
    }

    public int getSampler_index() {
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
     * Stores every argument as given, with no range or null checks, so prompt, negative_prompt and
     * control may be null.
     */
    public ItemExtendRequest(int mode,
                             int model,
                             String prompt,
                             String negative_prompt,
                             int steps,
                             int cfg_scale,
                             long seed,
                             int sampler_index,
                             int width,
                             int height,
                             double denoising_strength,
                             int inpainting_mask_invert,
                             int inpaint_full_res,
                             int inpainting_fill,
                             String control){
        this.mode = mode;
        this.model = model;
        this.prompt = prompt;
        this.negative_prompt = negative_prompt;
        this.steps = steps;
        this.cfg_scale = cfg_scale;
        this.seed = seed;
        this.sampler_index = sampler_index;
        this.width = width;
        this.height = height;
        this.denoising_strength = denoising_strength;
        this.inpainting_mask_invert = inpainting_mask_invert;
        this.inpaint_full_res = inpaint_full_res;
        this.inpainting_fill = inpainting_fill;
        this.control = control;
    }

    /**
     * mode stays independent of model until getModel runs; setModel alone does not touch it.
     */
    private int mode;
    private int model;
    private String prompt ;
    private String negative_prompt ;
    private int steps ;
    private int cfg_scale;

    /**
     * seed is the only long parameter, so values beyond the int range are kept intact.
     */
    private long seed;
    private int sampler_index ;
    private int width;
    private int height;
    private double denoising_strength;
    private int inpainting_mask_invert;

    private int inpaint_full_res;
    private int inpainting_fill;
    private String control;


    public void setCfg_scale(int cfg_scale) {
        this.cfg_scale = cfg_scale;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public void setDenoising_strength(double denoising_strength) {
        this.denoising_strength = denoising_strength;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setInpaint_full_res(int inpaint_full_res) {
        this.inpaint_full_res = inpaint_full_res;
    }

    public void setInpainting_fill(int inpainting_fill) {
        this.inpainting_fill = inpainting_fill;
    }

    public void setInpainting_mask_invert(int inpainting_mask_invert) {
        this.inpainting_mask_invert = inpainting_mask_invert;
    }

    /**
     * A mode set here is overwritten with 0 by the next getModel call while model is -1.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Setting -1 here affects mode only at the next getModel call.
     */
    public void setModel(int model) {
        this.model = model;
    }

    public void setNegative_prompt(String negative_prompt) {
        this.negative_prompt = negative_prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setSampler_index(int sampler_index) {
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
