/*
 * Gson model for one house-ad entry. Each field takes its value from the JSON key named in its
 * SerializedName, not from the field name. It can also be built directly through the constructor.
 * The getters, setters and toString only read or write those nine strings.
 */
package com.obravia.libs.ads.houseads.bean;

import com.google.gson.annotations.SerializedName;

public class PowerAdsBean {

    /**
     * Renaming a field leaves the JSON mapping intact, but changing an annotation string breaks it
     * unless the feed uses the new key. A key missing from the JSON leaves its field null.
     */
    @SerializedName("id")
    private String bean_id;

    @SerializedName("app_icon")
    private String bean_icon_link;

    @SerializedName("app_cover")
    private String bean_cover_link;

    @SerializedName("app_name")
    private String bean_title;

    @SerializedName("app_link")
    private String bean_link;

    @SerializedName("app_des")
    private String bean_content;

    @SerializedName("package_name")
    private String package_name;

    /**
     * The key is spelled as the feed sends it and must match it character for character.
     */
    @SerializedName("first_acivity")
    private String first_acivity;

    @SerializedName("app_banner")
    private String app_banner;

    /**
     * Parameter order differs from field order: app_banner comes before first_acivity, so callers
     * pass the banner eighth and the activity ninth. Both are Strings, so a swap still compiles.
     */
    public PowerAdsBean(String bean_id, String bean_icon_link, String bean_cover_link, String bean_title,
                        String bean_link, String bean_content, String package_name, String app_banner, String first_acivity) {
        this.bean_id = bean_id;
        this.bean_icon_link = bean_icon_link;
        this.bean_cover_link = bean_cover_link;
        this.bean_title = bean_title;
        this.bean_link = bean_link;
        this.bean_content = bean_content;
        this.package_name = package_name;
        this.first_acivity = first_acivity;
        this.app_banner = app_banner;
    }

    /**
     * Getters return the stored reference as is, null included.
     */
    public String getApp_banner() {
        return app_banner;
    }

    public String getBean_content() {
        return bean_content;
    }

    public String getBean_cover_link() {
        return bean_cover_link;
    }

    public String getBean_icon_link() {
        return bean_icon_link;
    }

    public String getBean_id() {
        return bean_id;
    }

    public String getBean_link() {
        return bean_link;
    }

    public String getBean_title() {
        return bean_title;
    }

    public String getFirst_acivity() {
        return first_acivity;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setApp_banner(String app_banner) {
        this.app_banner = app_banner;
    }

    public void setBean_content(String bean_content) {
        this.bean_content = bean_content;
    }

    public void setBean_cover_link(String bean_cover_link) {
        this.bean_cover_link = bean_cover_link;
    }

    public void setBean_icon_link(String bean_icon_link) {
        this.bean_icon_link = bean_icon_link;
    }

    public void setBean_id(String bean_id) {
        this.bean_id = bean_id;
    }

    public void setBean_link(String bean_link) {
        this.bean_link = bean_link;
    }

    public void setBean_title(String bean_title) {
        this.bean_title = bean_title;
    }

    public void setFirst_acivity(String first_acivity) {
        this.first_acivity = first_acivity;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    @Override
    public String toString() {
        // A null field prints as null inside the quotes, because string concatenation turns a null
        // reference into that text.
        return "PowerAdsBean{" +
                "bean_id='" + bean_id + '\'' +
                ", bean_icon_link='" + bean_icon_link + '\'' +
                ", bean_cover_link='" + bean_cover_link + '\'' +
                ", bean_title='" + bean_title + '\'' +
                ", bean_link='" + bean_link + '\'' +
                ", bean_content='" + bean_content + '\'' +
                ", package_name='" + package_name + '\'' +
                ", first_acivity='" + first_acivity + '\'' +
                ", app_banner='" + app_banner + '\'' +
                '}';
    }
}
