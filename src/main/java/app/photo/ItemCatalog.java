/*
 * Builds three fixed catalogs of ItemSticker entries, each pairing a category name with a path
 * array from ResourcePaths and the same two flags. Nothing is cached or shared between calls: each
 * getter allocates a fresh list, and callers receive a raw ArrayList whose elements they must cast
 * when reading.
 */
package app.photo;

import java.util.ArrayList;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.model.ItemSticker;

public abstract class ItemCatalog {

    /**
     * Builds a new list on each call, so callers may change it freely. List order is display
     * order, and each name is passed to ItemSticker exactly as written, so a name's spelling must
     * not be changed on its own.
     */
    public static ArrayList getStickerItems() {
        // Entries are appended without any duplicate check, so adding a name twice gives two
        // categories.
        ArrayList<ItemSticker> itemList = new ArrayList<>();
        // All entries pass true, false for the last two ItemSticker flags; a category that needs
        // other flags must set them here.
        itemList.add(new ItemSticker("StikerAnimal", ResourcePaths.stickerAnimals, true, false));
        itemList.add(new ItemSticker("StickerAvatar", ResourcePaths.stickerAvatars, true, false));
        itemList.add(new ItemSticker("StickerBaby", ResourcePaths.stickerBabies, true, false));
        itemList.add(new ItemSticker("StickerBirthday", ResourcePaths.stickerBirthdays, true, false));
        itemList.add(new ItemSticker("StickerCat", ResourcePaths.stickerCats, true, false));
        itemList.add(new ItemSticker("StickerCatFace", ResourcePaths.stickerCatFaces, true, false));
        itemList.add(new ItemSticker("StickerCheek", ResourcePaths.cheekStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerChristmas", ResourcePaths.christmasStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerCream", ResourcePaths.creamStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerCrown", ResourcePaths.crownStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerDate", ResourcePaths.dateStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerDiadem", ResourcePaths.diademPaths, true, false));
        itemList.add(new ItemSticker("StickerEmoji", ResourcePaths.emojiPaths, true, false));
        itemList.add(new ItemSticker("StickerEye", ResourcePaths.eyePaths, true, false));
        itemList.add(new ItemSticker("StickerFace", ResourcePaths.facePaths, true, false));
        itemList.add(new ItemSticker("StickerFruit", ResourcePaths.fruitStickers, true, false));
        itemList.add(new ItemSticker("StickerGiddy", ResourcePaths.giddyStickers, true, false));
        itemList.add(new ItemSticker("StickerGlasses", ResourcePaths.glassesStickers, true, false));
        itemList.add(new ItemSticker("StickerHair", ResourcePaths.hairStickers, true, false));
        itemList.add(new ItemSticker("StickerHalloween", ResourcePaths.halloweenStickers, true, false));
        itemList.add(new ItemSticker("StickerHat", ResourcePaths.hatStickers, true, false));
        // StickerHeard and StickerHeart are separate entries backed by different path arrays.
        itemList.add(new ItemSticker("StickerHeard", ResourcePaths.heardStickers, true, false));
        itemList.add(new ItemSticker("StickerHeart", ResourcePaths.heartStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerJewelry", ResourcePaths.jewelryStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerLove", ResourcePaths.loveStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerMakeup", ResourcePaths.makeupStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerNewYear", ResourcePaths.newYearStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerOther", ResourcePaths.otherStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerPet", ResourcePaths.petStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerRings", ResourcePaths.ringStickers, true, false));
        itemList.add(new ItemSticker("StickerSale", ResourcePaths.saleStickers, true, false));
        itemList.add(new ItemSticker("StickerSchool", ResourcePaths.schoolStickers, true, false));
        itemList.add(new ItemSticker("StickerSixpack", ResourcePaths.sixpackStickers, true, false));
        itemList.add(new ItemSticker("StickerSpace", ResourcePaths.spaceStickers, true, false));
        itemList.add(new ItemSticker("StickerTatoo", ResourcePaths.tattooStickers, true, false));
        itemList.add(new ItemSticker("StickerText", ResourcePaths.textStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerTie", ResourcePaths.tieStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerTravel", ResourcePaths.travelStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerTypo", ResourcePaths.typoStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerWeather", ResourcePaths.weatherStickerPaths, true, false));
        itemList.add(new ItemSticker("StickerWings", ResourcePaths.wingsStickerPaths, true, false));
        // The list holds 41 entries in the order they were added above.
        return itemList;
    }

    /**
     * Returns 12 overlay categories that all point at ResourcePaths.lightRayZipPaths, so the name
     * is the only value that differs between them here; giving one category its own assets means
     * changing its path argument, not only its name.
     */
    public static ArrayList getOverlayItems() {
        ArrayList<ItemSticker> itemList = new ArrayList<>();
        itemList.add(new ItemSticker("Asthetic", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new ItemSticker("Cloud", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new ItemSticker("HeartSaedw", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new ItemSticker("Leaf", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new ItemSticker("LensFlare", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new ItemSticker("Light", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new ItemSticker("LightLeak", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new ItemSticker("Nilon", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new ItemSticker("Scatch", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new ItemSticker("Shadow", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new ItemSticker("Smoke", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new ItemSticker("SunLight", ResourcePaths.lightRayZipPaths, true, false));
        return itemList;
    }

    /**
     * Returns 12 pattern categories, each with its own path array; these names are lower-case,
     * unlike the other two catalogs, and are passed through as written.
     */
    public static ArrayList getPatternItems() {
        ArrayList<ItemSticker> itemList = new ArrayList<>();
        itemList.add(new ItemSticker("anchor", ResourcePaths.tattooAnchorStickerPaths, true, false));
        // This animal entry uses animalStickerPaths, a different array from the stickerAnimals
        // used by the sticker catalog, so editing one leaves the other category unchanged.
        itemList.add(new ItemSticker("animal", ResourcePaths.animalStickerPaths, true, false));
        itemList.add(new ItemSticker("cross", ResourcePaths.crossStickerPaths, true, false));
        itemList.add(new ItemSticker("demonic", ResourcePaths.demonicTattooPaths, true, false));
        itemList.add(new ItemSticker("dragons", ResourcePaths.dragonTattooPaths, true, false));
        itemList.add(new ItemSticker("flower", ResourcePaths.flowerTattooPaths, true, false));
        itemList.add(new ItemSticker("love", ResourcePaths.loveTattooPaths, true, false));
        itemList.add(new ItemSticker("men", ResourcePaths.menTattooPaths, true, false));
        itemList.add(new ItemSticker("other", ResourcePaths.otherTattooPaths, true, false));
        itemList.add(new ItemSticker("pattern", ResourcePaths.patternPaths, true, false));
        itemList.add(new ItemSticker("phoenix", ResourcePaths.phoenixPaths, true, false));
        itemList.add(new ItemSticker("text", ResourcePaths.textPaths, true, false));
        new StringBuilder().append(itemList.size()).append("             s");
        return itemList;
    }
}
