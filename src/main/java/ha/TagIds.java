/*
 * Maps each picker tag to its array of picture paths. The non-empty tags point at
 * PhotoSalerDataInit's tables, and fromPath turns a stored path into a full picture address. The
 * fields hold the same array objects as those tables, not copies. Each one is read once, when this
 * class is first used, so reassigning a PhotoSalerDataInit field later does not change what is
 * stored here. Because final only fixes the reference, editing an element through either name is
 * seen through both.
 */
package ha;

import com.obravia.moduleSell.datas.PhotoSalerDataInit;


/**
 * The picture lists of the template editor's background, coating and sticker pickers, by tag: the
 * path tables of PhotoSalerDataInit. Tags whose pictures the tables do not hold (Wood, Wall, White
 * and the coatings other than Waterballoons and Watercolor) are empty.
 */
public class TagIds {
    /**
     * Background tags. Each empty array is a separate zero-length array, so a picker for that tag
     * gets no entries rather than a null.
     */
    public static final String[] WOOD = new String[0];
    public static final String[] BEIGE = PhotoSalerDataInit.Background_Beige;
    public static final String[] BLACK = PhotoSalerDataInit.Background_Black;
    public static final String[] BLUE = PhotoSalerDataInit.Background_Blue;
    public static final String[] BOKEH = PhotoSalerDataInit.Background_Bokeh;
    public static final String[] BRICK = PhotoSalerDataInit.Background_Brick;
    public static final String[] CHALK_COLOR = PhotoSalerDataInit.Background_ChalkColor;
    public static final String[] CITY = PhotoSalerDataInit.Background_City;
    public static final String[] BACKGROUND_COLOR = PhotoSalerDataInit.Background_Color;
    public static final String[] GALAXY = PhotoSalerDataInit.Background_Galaxy;
    public static final String[] GEOMETRY = PhotoSalerDataInit.Background_Geometry;
    public static final String[] GREEN = PhotoSalerDataInit.Background_Green;
    public static final String[] IRISES = PhotoSalerDataInit.Background_Irises;
    public static final String[] MURAL = PhotoSalerDataInit.Background_Mural;
    public static final String[] NATURE = PhotoSalerDataInit.Background_Nature;
    public static final String[] BACKGROUND_PAPER = PhotoSalerDataInit.Background_Paper;
    public static final String[] PATTERN = PhotoSalerDataInit.Background_Pattern;
    public static final String[] RED = PhotoSalerDataInit.Background_Red;
    public static final String[] SHELF = PhotoSalerDataInit.Background_Shelf;
    public static final String[] SKY = PhotoSalerDataInit.Background_Sky;
    public static final String[] STUDIO = PhotoSalerDataInit.Background_Studio;
    public static final String[] WALL = new String[0];
    public static final String[] WHITE = new String[0];
    /**
     * Coating tags. Only Waterballoons and Watercolor have a table; the rest are empty arrays.
     */
    public static final String[] ART_DECO = new String[0];
    public static final String[] COATING_COLOR = new String[0];
    public static final String[] LIGHT = new String[0];
    public static final String[] COATING_PAPER = new String[0];
    public static final String[] PLASTIC = new String[0];
    public static final String[] RAINBOW = new String[0];
    public static final String[] REFULGENCE = new String[0];
    public static final String[] SCATCHES = new String[0];
    public static final String[] SHADOWS = new String[0];
    public static final String[] SNOW = new String[0];
    public static final String[] SUNLIGHT = new String[0];
    public static final String[] VIEWFINDER = new String[0];
    public static final String[] WATERBALLOONS = PhotoSalerDataInit.CoatingPhotoSale_Waterballoons;
    public static final String[] WATERCOLOR = PhotoSalerDataInit.CoatingPhotoSale_Watercolor;
    /**
     * Frame content (sticker) tags, each taken from its matching FrameContent table.
     */
    public static final String[] BANNER = PhotoSalerDataInit.FrameContent_Banner;
    public static final String[] CAKE_LETTERS = PhotoSalerDataInit.FrameContent_Cakeletters;
    public static final String[] CAT = PhotoSalerDataInit.FrameContent_Cat;
    public static final String[] DEVICE = PhotoSalerDataInit.FrameContent_Device;
    public static final String[] DOG = PhotoSalerDataInit.FrameContent_Dog;
    public static final String[] FLOWER = PhotoSalerDataInit.FrameContent_Flower;
    public static final String[] FRAME = PhotoSalerDataInit.FrameContent_Frame;
    public static final String[] FRUIT = PhotoSalerDataInit.FrameContent_Fruit;
    public static final String[] HALLOWEEN = PhotoSalerDataInit.FrameContent_Halloween;
    public static final String[] LETTERS_3D = PhotoSalerDataInit.FrameContent_3Dletters;
    public static final String[] MARKET = PhotoSalerDataInit.FrameContent_Market;
    public static final String[] PATCHWORK = PhotoSalerDataInit.FrameContent_Patchwork;
    public static final String[] PEOPLE = PhotoSalerDataInit.FrameContent_People;
    public static final String[] PLANET = PhotoSalerDataInit.FrameContent_Planet;
    public static final String[] PLANT = PhotoSalerDataInit.FrameContent_Plant;
    public static final String[] RULER = PhotoSalerDataInit.FrameContent_Ruler;
    public static final String[] SHAPE = PhotoSalerDataInit.FrameContent_Shape;
    public static final String[] SOCIAL_MEDIA = PhotoSalerDataInit.FrameContent_SocialMedia;
    public static final String[] VEGETABLE = PhotoSalerDataInit.FrameContent_Vegetable;
    public static final String[] WOODEN_LETTERS = PhotoSalerDataInit.FrameContent_Woodenletters;

    /** The full picture of a stored path, on the content server the setting names. */
    public static String fromPath(String path) {
        // The fully qualified name is needed because this class is also called TagIds; the call
        // hands the path on unchanged.
        return urls.TagIds.resolve(path);
    }
}
