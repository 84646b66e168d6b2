/*
 * Holds the settings and contents of one ad block as mutable public fields with plain getters and
 * setters. A block is built through create or the constructor, which fixes its type and name and
 * gives it its own AdConfig from AdConfig.create. Blocks form a tree through parent and children.
 * Each block keeps a list of AdItem entries that getEntriesByType filters, and an optional banner
 * list that addBanners grows and getBanners copies out. Numeric settings start at -1 and Boolean
 * flags at null until a setter assigns them.
 */
package ads.core;

import java.util.ArrayList;

public final class AdBlock {
    public final String type;
    public final AdConfig config;

    public final String name;
    public String title;
    /**
     * These float and int settings start at -1, so a value still equal to -1 was never given one
     * through its setter.
     */
    public float volume = -1f;
    public float scale = -1f;
    public float duration = -1f;
    public int maxSize = -1;
    public int rowCount = -1;
    /**
     * The flags are Boolean wrappers, so each has three states: null until set, then true or
     * false; unboxing a null one throws NullPointerException.
     */
    public Boolean allowSkip;
    public Boolean allowFullscreen;
    public Boolean allowPause;
    public Boolean allowClick;
    public Boolean allowAutoplay;
    public Boolean allowLoop;
    public Boolean allowVolume;
    public Boolean allowBack;
    public Boolean allowSeek;
    public Boolean allowMute;
    public Boolean allowReward;
    public Boolean allowReplay;
    /**
     * index starts at -1, while position has no initializer and starts at 0.
     */
    public int index = -1;
    public int position;
    public int priority = -1;
    public int weight = -1;
    public AdPlacement adSlot;

    public com.my.target.f adProvider;
    public String clickUrl;
    /**
     * banners and items stay null until a setter or addBanners assigns them.
     */
    public ArrayList banners;
    public ArrayList items;
    /**
     * No shown method sets parent, and addChild does not fill it in on the added child.
     */
    public AdBlock parent;
    /**
     * children and entries are final and created empty, so they are never null; getChildren hands
     * out this same list, not a copy.
     */
    public final ArrayList children = new ArrayList();
    public final ArrayList entries = new ArrayList();
    public boolean closed;
    public boolean loaded;

    public static AdBlock create(String type, String name) {
        return new AdBlock(type, name);
    }

    /**
     * Same as create(type, name) with a null name.
     */
    public static AdBlock create(String type) {
        return create(type, null);
    }

    public AdBlock(String type, String name) {
        this.type = type;
        this.name = name;
        this.config = AdConfig.create();
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setAllowAutoplay(Boolean v) {
        this.allowAutoplay = v;
    }

    public void setClickUrl(String v) {
        this.clickUrl = v;
    }

    public void setBanners(ArrayList v) {
        this.banners = v;
    }

    public void setLoaded(boolean v) {
        this.loaded = v;
    }

    public Boolean getAllowClick() {
        return allowClick;
    }

    public void setAllowReplay(Boolean v) {
        this.allowReplay = v;
    }

    public void setTitle(String v) {
        this.title = v;
    }

    public float getVolume() {
        return volume;
    }

    public void setPosition(int v) {
        this.position = v;
    }

    public void setAllowLoop(Boolean v) {
        this.allowLoop = v;
    }

    public Boolean getAllowAutoplay() {
        return allowAutoplay;
    }

    public void setMaxSize(int v) {
        this.maxSize = v;
    }

    public void setAllowVolume(Boolean v) {
        this.allowVolume = v;
    }

    public Boolean getAllowReplay() {
        return allowReplay;
    }

    public void setAllowBack(Boolean v) {
        this.allowBack = v;
    }

    public Boolean getAllowLoop() {
        return allowLoop;
    }

    public void setAllowReward(Boolean v) {
        this.allowReward = v;
    }

    public Boolean getAllowVolume() {
        return allowVolume;
    }

    public void setAllowSeek(Boolean v) {
        this.allowSeek = v;
    }

    public Boolean getAllowBack() {
        return allowBack;
    }

    public void setAllowSkip(Boolean v) {
        this.allowSkip = v;
    }

    public Boolean getAllowReward() {
        return allowReward;
    }

    public void setAllowMute(Boolean v) {
        this.allowMute = v;
    }

    public Boolean getAllowSeek() {
        return allowSeek;
    }

    public void setAllowPause(Boolean v) {
        this.allowPause = v;
    }

    public int getPosition() {
        return position;
    }

    public AdConfig getConfig() {
        return config;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getPriority() {
        return priority;
    }

    public ArrayList getChildren() {
        return children;
    }

    public ArrayList getItems() {
        return items;
    }

    public boolean isClosed() {
        return closed;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getAllowMute() {
        return allowMute;
    }

    public Boolean getAllowSkip() {
        return allowSkip;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public int getWeight() {
        return weight;
    }

    public com.my.target.f getAdProvider() {
        return adProvider;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns a new list holding the same elements, so adding to or removing from the result
     * leaves the block's list unchanged; a null list gives null.
     */
    public ArrayList getBanners() {
        return banners != null ? new ArrayList(banners) : null;
    }

    /**
     * Builds a new list of the entries whose getType equals type, in insertion order; with entry
     * types "a", "b", "a" and type "a" it returns two items, and with no match an empty list. A
     * null type throws NullPointerException once there is an entry, and an element that is not an
     * AdItem throws ClassCastException in the loop.
     */
    public ArrayList getEntriesByType(String type) {
        final ArrayList res = new ArrayList();
        for (AdItem item : (ArrayList<AdItem>) entries) {
            if (type.equals(item.getType())) {
                res.add(item);
            }
        }
        return res;
    }

    public AdPlacement getAdSlot() {
        return adSlot;
    }

    public void setVolume(float v) {
        this.volume = v;
    }

    public AdBlock getParent() {
        return parent;
    }

    public void setPriority(int v) {
        this.priority = v;
    }

    public Boolean getAllowPause() {
        return allowPause;
    }

    public void setAdProvider(com.my.target.f v) {
        this.adProvider = v;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Appends with no null or duplicate check, so the same item can be added more than once.
     */
    public void addEntry(AdItem entry) {
        entries.add(entry);
    }

    public float getDuration() {
        return duration;
    }

    public void setAdSlot(AdPlacement v) {
        this.adSlot = v;
    }

    /**
     * Appends with no null or duplicate check.
     */
    public void addChild(AdBlock block) {
        children.add(block);
    }

    public void setAllowFullscreen(Boolean v) {
        this.allowFullscreen = v;
    }

    /**
     * When no list is held yet, v itself is stored, not a copy, so later changes to v show through
     * the block. A null v then leaves banners null. Once a list exists, v's elements are appended
     * to it and a null v is ignored.
     */
    public void addBanners(ArrayList v) {
        if (banners == null) {
            banners = v;
        } else if (v != null) {
            banners.addAll(v);
        }
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setScale(float v) {
        this.scale = v;
    }

    public void setWeight(int v) {
        this.weight = v;
    }

    public void setAllowClick(Boolean v) {
        this.allowClick = v;
    }

    public void setItems(ArrayList v) {
        this.items = v;
    }

    public void setClosed(boolean v) {
        this.closed = v;
    }

    public Boolean getAllowFullscreen() {
        return allowFullscreen;
    }

    public void setDuration(float v) {
        this.duration = v;
    }
}
