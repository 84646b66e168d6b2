/*
 * Holds one ad slot's state as plain mutable fields: format, position, title, parent, an optional
 * banner, a list of items and a per-slot StyleConfig. Getters return the fields directly, so the
 * list from getItems is the live list that addItem appends to. Whether the slot counts as
 * standalone depends on both the flag and the banner.
 */
package ads.core;

import java.util.ArrayList;
import java.util.List;

import models.ImageData;

public class AdSlot extends ExtendedAdData {
    public Ad banner;
    public ImageData format;
    /**
     * Raw, unbounded list; addItem accepts duplicates and nulls without checks.
     */
    public final List items = new ArrayList();
    public ExtendedAdData parentSlot;
    public int position;
    public String title4;
    /**
     * Created once per slot and never replaced, so callers change it in place through getStats.
     */
    public final StyleConfig stats = StyleConfig.create();
    /**
     * A new slot starts standalone and not final until the setters change that.
     */
    public boolean standalone = true;
    public boolean finalSlot = false;

    public static AdSlot create() {
        return new AdSlot();
    }

    public void addItem(AdItem item) {
        this.items.add(item);
    }

    public ImageData getFormat() {
        return this.format;
    }

    public List getItems() {
        return this.items;
    }

    public ExtendedAdData getParentSlot() {
        return this.parentSlot;
    }

    public int getPosition() {
        return this.position;
    }

    public StyleConfig getStats() {
        return this.stats;
    }

    public String getTitle4() {
        return this.title4;
    }

    public boolean isStandalone() {
        // A set banner overrides the flag: with a banner the result is false even when standalone
        // is true, and with banner null the flag is returned as is.
        if (this.banner != null) {
            return false;
        }
        return this.standalone;
    }

    public void setBanner(Ad banner) {
        this.banner = banner;
    }

    public void setFinal(boolean finalSlot) {
        this.finalSlot = finalSlot;
    }

    public void setFormat(ImageData imageData) {
        this.format = imageData;
    }

    public void setParentSlot(ExtendedAdData adSection) {
        this.parentSlot = adSection;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStandalone(boolean standalone) {
        this.standalone = standalone;
    }

    public void setTitle4(String title) {
        this.title4 = title;
    }

    public Ad getBanner() {
        return this.banner;
    }

    public boolean isFinal() {
        return this.finalSlot;
    }
}
