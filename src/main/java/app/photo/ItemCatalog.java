package app.photo;

import java.util.ArrayList;

import app.sticker2.ResourcePaths;
import model.StickerItem;

public abstract class ItemCatalog {

    /**
     * Builds a new list on each call, so callers may change it freely. List order is display
     * order, and each name is passed to StickerItem exactly as written, so a name's spelling must
     * not be changed on its own.
     */
    public static ArrayList getStickerItems() {
        ArrayList<StickerItem> itemList = new ArrayList<>();
        // All entries pass true, false for the last two StickerItem flags; a category that needs
        // other flags must set them here.
        itemList.add(new StickerItem("StikerAnimal", ResourcePaths.stickerAnimals, true, false));
        itemList.add(new StickerItem("StickerAvatar", ResourcePaths.stickerAvatars, true, false));
        itemList.add(new StickerItem("StickerBaby", ResourcePaths.stickerBabies, true, false));
        itemList.add(new StickerItem("StickerBirthday", ResourcePaths.stickerBirthdays, true, false));
        itemList.add(new StickerItem("StickerCat", ResourcePaths.stickerCats, true, false));
        itemList.add(new StickerItem("StickerCatFace", ResourcePaths.stickerCatFaces, true, false));
        itemList.add(new StickerItem("StickerCheek", ResourcePaths.cheekStickerPaths, true, false));
        itemList.add(new StickerItem("StickerChristmas", ResourcePaths.christmasStickerPaths, true, false));
        itemList.add(new StickerItem("StickerCream", ResourcePaths.creamStickerPaths, true, false));
        itemList.add(new StickerItem("StickerCrown", ResourcePaths.crownStickerPaths, true, false));
        itemList.add(new StickerItem("StickerDate", ResourcePaths.dateStickerPaths, true, false));
        itemList.add(new StickerItem("StickerDiadem", ResourcePaths.diademPaths, true, false));
        itemList.add(new StickerItem("StickerEmoji", ResourcePaths.emojiPaths, true, false));
        itemList.add(new StickerItem("StickerEye", ResourcePaths.eyePaths, true, false));
        itemList.add(new StickerItem("StickerFace", ResourcePaths.facePaths, true, false));
        itemList.add(new StickerItem("StickerFruit", ResourcePaths.fruitStickers, true, false));
        itemList.add(new StickerItem("StickerGiddy", ResourcePaths.giddyStickers, true, false));
        itemList.add(new StickerItem("StickerGlasses", ResourcePaths.glassesStickers, true, false));
        itemList.add(new StickerItem("StickerHair", ResourcePaths.hairStickers, true, false));
        itemList.add(new StickerItem("StickerHalloween", ResourcePaths.halloweenStickers, true, false));
        itemList.add(new StickerItem("StickerHat", ResourcePaths.hatStickers, true, false));
        itemList.add(new StickerItem("StickerHeard", ResourcePaths.heardStickers, true, false));
        itemList.add(new StickerItem("StickerHeart", ResourcePaths.heartStickerPaths, true, false));
        itemList.add(new StickerItem("StickerJewelry", ResourcePaths.jewelryStickerPaths, true, false));
        itemList.add(new StickerItem("StickerLove", ResourcePaths.loveStickerPaths, true, false));
        itemList.add(new StickerItem("StickerMakeup", ResourcePaths.makeupStickerPaths, true, false));
        itemList.add(new StickerItem("StickerNewYear", ResourcePaths.newYearStickerPaths, true, false));
        itemList.add(new StickerItem("StickerOther", ResourcePaths.otherStickerPaths, true, false));
        itemList.add(new StickerItem("StickerPet", ResourcePaths.petStickerPaths, true, false));
        itemList.add(new StickerItem("StickerRings", ResourcePaths.ringStickers, true, false));
        itemList.add(new StickerItem("StickerSale", ResourcePaths.saleStickers, true, false));
        itemList.add(new StickerItem("StickerSchool", ResourcePaths.schoolStickers, true, false));
        itemList.add(new StickerItem("StickerSixpack", ResourcePaths.sixpackStickers, true, false));
        itemList.add(new StickerItem("StickerSpace", ResourcePaths.spaceStickers, true, false));
        itemList.add(new StickerItem("StickerTatoo", ResourcePaths.tattooStickers, true, false));
        itemList.add(new StickerItem("StickerText", ResourcePaths.textStickerPaths, true, false));
        itemList.add(new StickerItem("StickerTie", ResourcePaths.tieStickerPaths, true, false));
        itemList.add(new StickerItem("StickerTravel", ResourcePaths.travelStickerPaths, true, false));
        itemList.add(new StickerItem("StickerTypo", ResourcePaths.typoStickerPaths, true, false));
        itemList.add(new StickerItem("StickerWeather", ResourcePaths.weatherStickerPaths, true, false));
        itemList.add(new StickerItem("StickerWings", ResourcePaths.wingsStickerPaths, true, false));
        return itemList;
    }

    /**
     * Every overlay category points to the same lightRayZipPaths array, so only the name tells
     * them apart; a category needing its own assets needs its own path array.
     */
    public static ArrayList getOverlayItems() {
        ArrayList<StickerItem> itemList = new ArrayList<>();
        itemList.add(new StickerItem("Asthetic", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new StickerItem("Cloud", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new StickerItem("HeartSaedw", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new StickerItem("Leaf", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new StickerItem("LensFlare", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new StickerItem("Light", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new StickerItem("LightLeak", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new StickerItem("Nilon", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new StickerItem("Scatch", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new StickerItem("Shadow", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new StickerItem("Smoke", ResourcePaths.lightRayZipPaths, true, false));
        itemList.add(new StickerItem("SunLight", ResourcePaths.lightRayZipPaths, true, false));
        return itemList;
    }

    /**
     * Pattern categories use lowercase names, unlike the sticker list; the names are passed on
     * verbatim.
     */
    public static ArrayList getPatternItems() {
        ArrayList<StickerItem> itemList = new ArrayList<>();
        itemList.add(new StickerItem("anchor", ResourcePaths.tattooAnchorStickerPaths, true, false));
        itemList.add(new StickerItem("animal", ResourcePaths.animalStickerPaths, true, false));
        itemList.add(new StickerItem("cross", ResourcePaths.crossStickerPaths, true, false));
        itemList.add(new StickerItem("demonic", ResourcePaths.demonicTattooPaths, true, false));
        itemList.add(new StickerItem("dragons", ResourcePaths.dragonTattooPaths, true, false));
        itemList.add(new StickerItem("flower", ResourcePaths.flowerTattooPaths, true, false));
        itemList.add(new StickerItem("love", ResourcePaths.loveTattooPaths, true, false));
        itemList.add(new StickerItem("men", ResourcePaths.menTattooPaths, true, false));
        itemList.add(new StickerItem("other", ResourcePaths.otherTattooPaths, true, false));
        itemList.add(new StickerItem("pattern", ResourcePaths.patternPaths, true, false));
        itemList.add(new StickerItem("phoenix", ResourcePaths.phoenixPaths, true, false));
        itemList.add(new StickerItem("text", ResourcePaths.textPaths, true, false));
        // The built string is never used, so this line has no effect.
        new StringBuilder().append(itemList.size()).append("             s");
        return itemList;
    }
}
