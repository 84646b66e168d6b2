/*
 * Holds one effect's name, display images and generation settings as strings, plus a Bitmap slot
 * for its output. The eleven-argument constructor fills every field except result, while the empty
 * constructor leaves all fields null for filling through setters.
 */
package com.ai.time.tunnel.model;

import android.graphics.Bitmap;

public class ItemTimeTunnel {
    private String style_id;
    private String name_Effect;
    private String thumb;
    private String cover;
    private String prompt;
    private String negative_Prompt;
    private String sampler_ID;
    private String cFG_Scale;
    /**
     * Steps and seed stay strings so they can go straight into form fields; the parser may supply
     * "" for steps and "-1" for seed.
     */
    private String steps;
    private String seed;
    private String sampler;
    /**
     * Never set by either constructor; only setResult fills it.
     */
    private Bitmap result;

    /**
     * Arguments follow the parser's key order, not the field order: style_id comes last and
     * sampler_ID follows negative_Prompt, so callers must pass values in exactly this sequence.
     */
    public ItemTimeTunnel(String name_Effect, String thumb, String cover, String prompt, String negative_Prompt, String sampler_ID, String cFG_Scale, String steps
            , String seed, String sampler, String style_id) {
        this.name_Effect = name_Effect;
        this.thumb = thumb;
        this.cover = cover;
        this.prompt = prompt;
        this.negative_Prompt = negative_Prompt;
        this.sampler_ID = sampler_ID;
        this.cFG_Scale = cFG_Scale;
        this.steps = steps;
        this.seed = seed;
        this.sampler = sampler;
        this.style_id = style_id;
    }

    /**
     * Every field starts null here, so getters return null until the matching setter is called.
     */
    public ItemTimeTunnel() {
    }

    public String getCover() {
        return cover;
    }

    public String getName_Effect() {
        return name_Effect;
    }

    public String getNegative_Prompt() {
        return negative_Prompt;
    }

    public String getPrompt() {
        return prompt;
    }

    public Bitmap getResult() {
        return result;
    }

    public String getSampler() {
        return sampler;
    }

    public String getSampler_ID() {
        return sampler_ID;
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

    public String getcFG_Scale() {
        return cFG_Scale;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setName_Effect(String name_Effect) {
        this.name_Effect = name_Effect;
    }

    public void setNegative_Prompt(String negative_Prompt) {
        this.negative_Prompt = negative_Prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setResult(Bitmap result) {
        this.result = result;
    }

    public void setSampler(String sampler) {
        this.sampler = sampler;
    }

    public void setSampler_ID(String sampler_ID) {
        this.sampler_ID = sampler_ID;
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

    public void setcFG_Scale(String cFG_Scale) {
        this.cFG_Scale = cFG_Scale;
    }
}
