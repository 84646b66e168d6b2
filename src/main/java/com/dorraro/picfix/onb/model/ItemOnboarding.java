/*
 * Content of one onboarding page: a drawable id for the cover image, a title that
 * OnboardingFragment parses as HTML, and a plain description. It is Serializable so it can travel
 * in a fragment argument Bundle.
 */
package com.dorraro.picfix.onb.model;

import java.io.Serializable;

public class ItemOnboarding implements Serializable {
    private int cover;
    private String title;
    private String des;

    public ItemOnboarding(int cover, String title, String des) {
        this.cover = cover;
        this.title = title;
        this.des = des;
    }

    public int getCover() {
        return cover;
    }

    public String getDes() {
        return des;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
