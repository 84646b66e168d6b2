/*
 * Holds one portrait style definition. All of its settings are kept as strings: display name,
 * thumbnail, cover, prompt text, sampler, scale, steps, seed, control and denoising values. It
 * also carries an optional Bitmap result. The constructor fills every string field, and the result
 * is set only through setResult. Each field is public and has a matching getter and setter.
 */
package com.garreza.portraitai.model;

import android.graphics.Bitmap;

public class ItemPortraitStyle {
    public String name;
    public String thumb;
    public String cover;
    public String prompt;
    public String negative_prompt;
    public String sampler_index;
    /**
     * Numeric-looking settings such as cfg_scale, steps, seed and denoising are held as strings.
     * Any parsing to numbers has to happen wherever they are used.
     */
    public String cfg_scale;
    public String steps;
    public String seed;
    public String sampler;
    public String style_id;
    public String control;
    public String denoising;
    /**
     * Left out of the constructor, so it stays null until setResult is called.
     */
    public Bitmap result;

    /**
     * Takes thirteen strings by position, in this order: name, thumb, cover, prompt,
     * negative_prompt, sampler_index, cfg_scale, steps, seed, sampler, style_id, control,
     * denoising. Swapping two arguments still compiles, so call sites must keep this order.
     */
    public ItemPortraitStyle(String name, String thumb, String cover, String prompt, String negative_prompt, String sampler_index, String cfg_scale, String steps, String seed, String sampler, String style_id, String control, String denoising) {
        this.name = name;
        this.thumb = thumb;
        this.cover = cover;
        this.prompt = prompt;
        this.negative_prompt = negative_prompt;
        this.sampler_index = sampler_index;
        this.cfg_scale = cfg_scale;
        this.steps = steps;
        this.seed = seed;
        this.sampler = sampler;
        this.style_id = style_id;
        this.control = control;
        this.denoising = denoising;
    }

    public String getCfg_scale() {
        return cfg_scale;
    }

    public String getControl() {
        return control;
    }

    public String getCover() {
        return cover;
    }

    public String getDenoising() {
        return denoising;
    }

    public String getName() {
        return name;
    }

    public String getNegative_prompt() {
        return negative_prompt;
    }

    public String getPrompt() {
        return prompt;
    }

    /**
     * Returns null until setResult has stored a bitmap.
     */
    public Bitmap getResult() {
        return result;
    }

    public String getSampler() {
        return sampler;
    }

    public String getSampler_index() {
        return sampler_index;
    }

    public String getSeed() {
        return seed;
    }

    public String getSteps() {
        return steps;
    }

    public String getStyle_id() {
        return style_id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setCfg_scale(String cfg_scale) {
        this.cfg_scale = cfg_scale;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDenoising(String denoising) {
        this.denoising = denoising;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNegative_prompt(String negative_prompt) {
        this.negative_prompt = negative_prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Stores the bitmap reference as given.
     */
    public void setResult(Bitmap result) {
        this.result = result;
    }

    public void setSampler(String sampler) {
        this.sampler = sampler;
    }

    public void setSampler_index(String sampler_index) {
        this.sampler_index = sampler_index;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public void setStyle_id(String style_id) {
        this.style_id = style_id;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
