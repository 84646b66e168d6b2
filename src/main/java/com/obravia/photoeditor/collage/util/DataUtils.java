/*
 * Builds the sticker catalogs as new lists of ItemSticker, with one static method per catalog.
 * Each method creates a fresh ArrayList and appends a fixed sequence of entries, each pairing a
 * name string with a value from DataInital, then returns it. List position follows the order of
 * the add calls. No state is shared between calls, so the methods can be called in any order.
 */
package com.obravia.photoeditor.collage.util;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.model.ItemSticker;

import java.util.ArrayList;

/**
 * Holds only static methods and caches nothing, so two calls to the same method give two separate
 * lists that can be changed independently.
 */
public class DataUtils {
    /**
     * Returns the general sticker categories as 41 entries. Each name string matches the spelling
     * of the DataInital field it carries; for example, the first entry pairs "StikerAnimal" with
     * DataInital.StikerAnimal, so index 0 is that category.
     */
    public static ArrayList<ItemSticker> getDataStickerItem() {
        // Collects entries in insertion order; the list is created on each call and handed to the
        // caller without further copying.
        ArrayList<ItemSticker> arrCategoryBackground = new ArrayList<>();

        // Every entry here passes true then false as its last two arguments, the same pair used by
        // every entry in the other two methods.
        arrCategoryBackground.add(new ItemSticker("StikerAnimal", DataInital.StikerAnimal, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerAvatar", DataInital.StickerAvatar, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerBaby", DataInital.StickerBaby, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerBirthday", DataInital.StickerBirthday, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerCat", DataInital.StickerCat, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerCatFace", DataInital.StickerCatFace, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerCheek", DataInital.StickerCheek, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerChristmas", DataInital.StickerChristmas, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerCream", DataInital.StickerCream, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerCrown", DataInital.StickerCrown, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerDate", DataInital.StickerDate, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerDiadem", DataInital.StickerDiadem, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerEmoji", DataInital.StickerEmoji, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerEye", DataInital.StickerEye, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerFace", DataInital.StickerFace, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerFruit", DataInital.StickerFruit, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerGiddy", DataInital.StickerGiddy, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerGlasses", DataInital.StickerGlasses, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerHair", DataInital.StickerHair, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerHalloween", DataInital.StickerHalloween, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerHat", DataInital.StickerHat, true, false));
        // StickerHeard and StickerHeart are separate entries with separate DataInital values, so
        // both appear in the list.
        arrCategoryBackground.add(new ItemSticker("StickerHeard", DataInital.StickerHeard, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerHeart", DataInital.StickerHeart, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerJewelry", DataInital.StickerJewelry, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerLove", DataInital.StickerLove, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerMakeup", DataInital.StickerMakeup, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerNewYear", DataInital.StickerNewYear, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerOther", DataInital.StickerOther, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerPet", DataInital.StickerPet, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerRings", DataInital.StickerRings, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerSale", DataInital.StickerSale, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerSchool", DataInital.StickerSchool, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerSixpack", DataInital.StickerSixpack, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerSpace", DataInital.StickerSpace, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerTatoo", DataInital.StickerTatoo, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerText", DataInital.StickerText, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerTie", DataInital.StickerTie, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerTravel", DataInital.StickerTravel, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerTypo", DataInital.StickerTypo, true, false));
        arrCategoryBackground.add(new ItemSticker("StickerWeather", DataInital.StickerWeather, true, false));
        // StickerWings is last, at index 40 of the 41 entries; a category appended after it lands
        // at index 41.
        arrCategoryBackground.add(new ItemSticker("StickerWings", DataInital.StickerWings, true, false));
        // The caller receives this new list directly and may modify it without affecting later
        // calls.
        return arrCategoryBackground;
    }

    /**
     * Returns twelve light-ray entries that differ only in their name strings, because every one
     * carries the same DataInital.LightRay value; anything that needs to tell them apart has to
     * use the name.
     */
    public static ArrayList<ItemSticker> getDataStickerLightRayItem() {
        ArrayList<ItemSticker> arrCategoryBackground = new ArrayList<>();

        // Names such as "Asthetic", "HeartSaedw" and "Scatch" are used verbatim, so changing their
        // spelling changes the name string each entry carries.
        arrCategoryBackground.add(new ItemSticker("Asthetic", DataInital.LightRay, true, false));
        arrCategoryBackground.add(new ItemSticker("Cloud", DataInital.LightRay, true, false));
        arrCategoryBackground.add(new ItemSticker("HeartSaedw", DataInital.LightRay, true, false));
        arrCategoryBackground.add(new ItemSticker("Leaf", DataInital.LightRay, true, false));
        arrCategoryBackground.add(new ItemSticker("LensFlare", DataInital.LightRay, true, false));
        arrCategoryBackground.add(new ItemSticker("Light", DataInital.LightRay, true, false));
        arrCategoryBackground.add(new ItemSticker("LightLeak", DataInital.LightRay, true, false));
        arrCategoryBackground.add(new ItemSticker("Nilon", DataInital.LightRay, true, false));
        arrCategoryBackground.add(new ItemSticker("Scatch", DataInital.LightRay, true, false));
        arrCategoryBackground.add(new ItemSticker("Shadow", DataInital.LightRay, true, false));
        arrCategoryBackground.add(new ItemSticker("Smoke", DataInital.LightRay, true, false));
        arrCategoryBackground.add(new ItemSticker("SunLight", DataInital.LightRay, true, false));

        // Only the names vary, so index i is the i-th name above, from "Asthetic" at 0 to
        // "SunLight" at 11.
        return arrCategoryBackground;
    }

    /**
     * Returns the twelve tattoo categories. Each lowercase name is the suffix of its DataInital
     * field; for example, "anchor" pairs with DataInital.TattooSticker_anchor.
     */
    public static ArrayList<ItemSticker> getDataStickerTattooItem() {
        ArrayList<ItemSticker> arrCategoryBackground = new ArrayList<>();

        arrCategoryBackground.add(new ItemSticker("anchor", DataInital.TattooSticker_anchor, true, false));
        arrCategoryBackground.add(new ItemSticker("animal", DataInital.TattooSticker_animal, true, false));
        arrCategoryBackground.add(new ItemSticker("cross", DataInital.TattooSticker_cross, true, false));
        arrCategoryBackground.add(new ItemSticker("demonic", DataInital.TattooSticker_demonic, true, false));
        arrCategoryBackground.add(new ItemSticker("dragons", DataInital.TattooSticker_dragons, true, false));
        arrCategoryBackground.add(new ItemSticker("flower", DataInital.TattooSticker_flower, true, false));
        arrCategoryBackground.add(new ItemSticker("love", DataInital.TattooSticker_love, true, false));
        arrCategoryBackground.add(new ItemSticker("men", DataInital.TattooSticker_men, true, false));
        arrCategoryBackground.add(new ItemSticker("other", DataInital.TattooSticker_other, true, false));
        arrCategoryBackground.add(new ItemSticker("pattern", DataInital.TattooSticker_pattern, true, false));
        arrCategoryBackground.add(new ItemSticker("phoenix", DataInital.TattooSticker_phoenix, true, false));
        arrCategoryBackground.add(new ItemSticker("text", DataInital.TattooSticker_text, true, false));

        new StringBuilder().append(arrCategoryBackground.size()).append("             s");
        // The list holds twelve entries in the order added, with "anchor" at index 0 and "text" at
        // index 11.
        return arrCategoryBackground;
    }
}
