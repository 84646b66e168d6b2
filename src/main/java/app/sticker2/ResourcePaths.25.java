package app.sticker2;

/**
 * Holds the image paths for each sticker theme, grouped by theme. Most themes have three parallel
 * arrays: a back layer ("b"), a frame layer ("fr") and a main image. Entry i of one array belongs
 * with entry i of the others, so all arrays of one theme must keep the same length and order.
 * Adding a variant means adding its path at the same index in every array of that theme. The class
 * is abstract and has only static members, so it is used through the class name and never
 * instantiated. Every path starts with "/", so each one is an absolute resource path rather than
 * one relative to this package.
 */
public abstract class ResourcePaths {

    /**
     * TrueLove has 12 variants. Its back layers are PNG files, while the PicLayerNew themes below
     * use JPG back layers.
     */
    public static String[] trueLoveBackPaths = new String[]{"/PicLayer/TrueLove/1b" + ".png", "/PicLayer/TrueLove/2b" +
            ".png", "/PicLayer/TrueLove/3b" + ".png", "/PicLayer/TrueLove/4b" + ".png", "/PicLayer/TrueLove/5b" +
            ".png", "/PicLayer/TrueLove/6b" + ".png", "/PicLayer/TrueLove/7b" + ".png", "/PicLayer/TrueLove/8b" +
            ".png", "/PicLayer/TrueLove/9b" + ".png", "/PicLayer/TrueLove/10b" + ".png", "/PicLayer/TrueLove/11b" +
            ".png", "/PicLayer/TrueLove/12b" + ".png"};
    /**
     * These are the frame layers for TrueLove, 12 entries, one per index of trueLoveBackPaths.
     */
    public static String[] trueLoveFramePaths = new String[]{"/PicLayer/TrueLove/1fr" + ".png", "/PicLayer/TrueLove/2fr" + ".png", "/PicLayer/TrueLove/3fr" +
            ".png", "/PicLayer/TrueLove/4fr" + ".png", "/PicLayer/TrueLove/5fr" +
            ".png", "/PicLayer/TrueLove/6fr" + ".png", "/PicLayer/TrueLove/7fr" + ".png", "/PicLayer/TrueLove/8fr" +
            ".png", "/PicLayer/TrueLove/9fr" + ".png", "/PicLayer/TrueLove/10fr" + ".png", "/PicLayer/TrueLove/11fr" +
            ".png", "/PicLayer/TrueLove/12fr" + ".png"};
    /**
     * These are the main TrueLove images, 12 entries. The first one is written as a single literal
     * and the rest are concatenated, but the resulting strings follow the same pattern.
     */
    public static String[] trueLovePaths = new String[]{"/PicLayer/TrueLove/1.png", "/PicLayer/TrueLove/2" +
            ".png", "/PicLayer/TrueLove/3" + ".png", "/PicLayer/TrueLove/4" + ".png", "/PicLayer/TrueLove/5" +
            ".png", "/PicLayer/TrueLove/6" + ".png", "/PicLayer/TrueLove/7" + ".png", "/PicLayer/TrueLove/8" +
            ".png", "/PicLayer/TrueLove/9" + ".png", "/PicLayer/TrueLove/10" + ".png", "/PicLayer/TrueLove/11" +
            ".png", "/PicLayer/TrueLove/12" + ".png"};

    /**
     * UpsideDown has 11 variants. It has no frame array of its own; transparentFrontPaths below
     * has the same 11 entries and can sit at the same indices. Changing the number of UpsideDown
     * variants means changing transparentFrontPaths too.
     */
    public static String[] upsideDownBackPaths = new String[]{"/PicLayer/UpsideDown/1b" + ".png", "/PicLayer/UpsideDown/2b" +
            ".png", "/PicLayer/UpsideDown/3b" + ".png", "/PicLayer/UpsideDown/4b" + ".png", "/PicLayer/UpsideDown/5b" +
            ".png", "/PicLayer/UpsideDown/6b" + ".png", "/PicLayer/UpsideDown/7b" + ".png", "/PicLayer/UpsideDown/8b" +
            ".png", "/PicLayer/UpsideDown/9b" + ".png", "/PicLayer/UpsideDown/10b" + ".png", "/PicLayer/UpsideDown/11b" +
            ".png"};
    /**
     * All 11 entries are the same transparent front image. The array keeps one entry per index so
     * it can be indexed like the per-variant arrays, and its length must keep matching the arrays
     * it is paired with.
     */
    public static String[] transparentFrontPaths = new String[]{"/PicLayer/Transparent/front.png", "/PicLayer/Transparent/front" +
            ".png", "/PicLayer/Transparent/front.png", "/PicLayer/Transparent/front" + ".png", "/PicLayer/Transparent/front" +
            ".png", "/PicLayer/Transparent/front" + ".png", "/PicLayer/Transparent/front.png", "/PicLayer/Transparent/front" +
            ".png", "/PicLayer/Transparent/front.png", "/PicLayer/Transparent/front" + ".png", "/PicLayer/Transparent/front" +
            ".png"};
    /**
     * These are the main UpsideDown images, 11 entries, parallel to upsideDownBackPaths.
     */
    public static String[] upsideDownPaths = new String[]{"/PicLayer/UpsideDown/1.png", "/PicLayer/UpsideDown/2" +
            ".png", "/PicLayer/UpsideDown/3" + ".png", "/PicLayer/UpsideDown/4" + ".png", "/PicLayer/UpsideDown/5" +
            ".png", "/PicLayer/UpsideDown/6" + ".png", "/PicLayer/UpsideDown/7" + ".png", "/PicLayer/UpsideDown/8" +
            ".png", "/PicLayer/UpsideDown/9" + ".png", "/PicLayer/UpsideDown/10" + ".png", "/PicLayer/UpsideDown/11" +
            ".png"};

    /**
     * BubbleSoap has 11 variants, with JPG back layers and main images and PNG frame layers.
     */
    public static String[] bubbleSoapBackPaths = new String[]{"/PicLayerNew/BubbleSoap/1b" + ".jpg", "/PicLayerNew/BubbleSoap/2b" +
            ".jpg", "/PicLayerNew/BubbleSoap/3b" + ".jpg", "/PicLayerNew/BubbleSoap/4b" + ".jpg", "/PicLayerNew/BubbleSoap/5b" +
            ".jpg", "/PicLayerNew/BubbleSoap/6b" + ".jpg", "/PicLayerNew/BubbleSoap/7b" + ".jpg", "/PicLayerNew/BubbleSoap/8b" +
            ".jpg", "/PicLayerNew/BubbleSoap/9b" + ".jpg", "/PicLayerNew/BubbleSoap/10b" + ".jpg", "/PicLayerNew/BubbleSoap/11b" +
            ".jpg"};
    /**
     * These are the frame layers for BubbleSoap. They are PNG while the back and main images are
     * JPG, so do not change the extension along with the other two arrays.
     */
    public static String[] bubbleSoapFramePaths = new String[]{"/PicLayerNew/BubbleSoap/1fr" + ".png", "/PicLayerNew/BubbleSoap/2fr" +
            ".png", "/PicLayerNew/BubbleSoap/3fr" + ".png", "/PicLayerNew/BubbleSoap/4fr" + ".png", "/PicLayerNew/BubbleSoap/5fr" +
            ".png", "/PicLayerNew/BubbleSoap/6fr" + ".png", "/PicLayerNew/BubbleSoap/7fr" + ".png", "/PicLayerNew/BubbleSoap/8fr" +
            ".png", "/PicLayerNew/BubbleSoap/9fr" + ".png", "/PicLayerNew/BubbleSoap/10fr" + ".png", "/PicLayerNew/BubbleSoap/11fr" +
            ".png"};
    /**
     * These are the main BubbleSoap images, 11 entries, parallel to the back and frame arrays.
     */
    public static String[] bubbleSoapPaths = new String[]{"/PicLayerNew/BubbleSoap/1" + ".jpg", "/PicLayerNew/BubbleSoap/2" +
            ".jpg", "/PicLayerNew/BubbleSoap/3" + ".jpg", "/PicLayerNew/BubbleSoap/4" + ".jpg", "/PicLayerNew/BubbleSoap/5" +
            ".jpg", "/PicLayerNew/BubbleSoap/6" + ".jpg", "/PicLayerNew/BubbleSoap/7" + ".jpg", "/PicLayerNew/BubbleSoap/8" +
            ".jpg", "/PicLayerNew/BubbleSoap/9" + ".jpg", "/PicLayerNew/BubbleSoap/10" + ".jpg", "/PicLayerNew/BubbleSoap/11" +
            ".jpg"};

    /**
     * Calendar has 12 variants, numbered 1 to 12 in all three arrays.
     */
    public static String[] calendarBackPaths = new String[]{"/PicLayerNew/Calendar/1b" + ".jpg", "/PicLayerNew/Calendar/2b" +
            ".jpg", "/PicLayerNew/Calendar/3b" + ".jpg", "/PicLayerNew/Calendar/4b" + ".jpg", "/PicLayerNew/Calendar/5b" +
            ".jpg", "/PicLayerNew/Calendar/6b" + ".jpg", "/PicLayerNew/Calendar/7b" + ".jpg", "/PicLayerNew/Calendar/8b" +
            ".jpg", "/PicLayerNew/Calendar/9b" + ".jpg", "/PicLayerNew/Calendar/10b" + ".jpg", "/PicLayerNew/Calendar/11b" +
            ".jpg", "/PicLayerNew/Calendar/12b" + ".jpg"};
    /**
     * These are the frame layers for Calendar, 12 PNG entries.
     */
    public static String[] calendarFramePaths = new String[]{"/PicLayerNew/Calendar/1fr" + ".png", "/PicLayerNew/Calendar/2fr" +
            ".png", "/PicLayerNew/Calendar/3fr" + ".png", "/PicLayerNew/Calendar/4fr" + ".png", "/PicLayerNew/Calendar/5fr" +
            ".png", "/PicLayerNew/Calendar/6fr" + ".png", "/PicLayerNew/Calendar/7fr" + ".png", "/PicLayerNew/Calendar/8fr" +
            ".png", "/PicLayerNew/Calendar/9fr" + ".png", "/PicLayerNew/Calendar/10fr" + ".png", "/PicLayerNew/Calendar/11fr" +
            ".png", "/PicLayerNew/Calendar/12fr" + ".png"};
    /**
     * These are the main Calendar images, 12 JPG entries.
     */
    public static String[] calendarPaths = new String[]{"/PicLayerNew/Calendar/1" + ".jpg", "/PicLayerNew/Calendar/2" +
            ".jpg", "/PicLayerNew/Calendar/3" + ".jpg", "/PicLayerNew/Calendar/4" + ".jpg", "/PicLayerNew/Calendar/5" +
            ".jpg", "/PicLayerNew/Calendar/6" + ".jpg", "/PicLayerNew/Calendar/7" + ".jpg", "/PicLayerNew/Calendar/8" +
            ".jpg", "/PicLayerNew/Calendar/9" + ".jpg", "/PicLayerNew/Calendar/10" + ".jpg", "/PicLayerNew/Calendar/11" +
            ".jpg", "/PicLayerNew/Calendar/12" + ".jpg"};

    /**
     * Cupme has 15 variants, so its indices run from 0 to 14.
     */
    public static String[] cupmeBackPaths = new String[]{"/PicLayerNew/Cupme/1b" + ".jpg", "/PicLayerNew/Cupme/2b" +
            ".jpg", "/PicLayerNew/Cupme/3b" + ".jpg", "/PicLayerNew/Cupme/4b" + ".jpg", "/PicLayerNew/Cupme/5b" +
            ".jpg", "/PicLayerNew/Cupme/6b" + ".jpg", "/PicLayerNew/Cupme/7b" + ".jpg", "/PicLayerNew/Cupme/8b" +
            ".jpg", "/PicLayerNew/Cupme/9b" + ".jpg", "/PicLayerNew/Cupme/10b" + ".jpg", "/PicLayerNew/Cupme/11b" +
            ".jpg", "/PicLayerNew/Cupme/12b" + ".jpg", "/PicLayerNew/Cupme/13b" + ".jpg", "/PicLayerNew/Cupme/14b" +
            ".jpg", "/PicLayerNew/Cupme/15b" + ".jpg"};
    /**
     * These are the frame layers for Cupme, 15 PNG entries, parallel to cupmeBackPaths.
     */
    public static String[] cupmeFramePaths = new String[]{"/PicLayerNew/Cupme/1fr" + ".png", "/PicLayerNew/Cupme/2fr" +
            ".png", "/PicLayerNew/Cupme/3fr" + ".png", "/PicLayerNew/Cupme/4fr" + ".png", "/PicLayerNew/Cupme/5fr" +
            ".png", "/PicLayerNew/Cupme/6fr" + ".png", "/PicLayerNew/Cupme/7fr" + ".png", "/PicLayerNew/Cupme/8fr" +
            ".png", "/PicLayerNew/Cupme/9fr" + ".png", "/PicLayerNew/Cupme/10fr" + ".png", "/PicLayerNew/Cupme/11fr" +
            ".png", "/PicLayerNew/Cupme/12fr" + ".png", "/PicLayerNew/Cupme/13fr" + ".png", "/PicLayerNew/Cupme/14fr" +
            ".png", "/PicLayerNew/Cupme/15fr" + ".png"};
    /**
     * These are the main Cupme images, 15 JPG entries.
     */
    public static String[] cupmePaths = new String[]{"/PicLayerNew/Cupme/1" + ".jpg", "/PicLayerNew/Cupme/2" +
            ".jpg", "/PicLayerNew/Cupme/3" + ".jpg", "/PicLayerNew/Cupme/4" + ".jpg", "/PicLayerNew/Cupme/5" +
            ".jpg", "/PicLayerNew/Cupme/6" + ".jpg", "/PicLayerNew/Cupme/7" + ".jpg", "/PicLayerNew/Cupme/8" +
            ".jpg", "/PicLayerNew/Cupme/9" + ".jpg", "/PicLayerNew/Cupme/10" + ".jpg", "/PicLayerNew/Cupme/11" +
            ".jpg", "/PicLayerNew/Cupme/12" + ".jpg", "/PicLayerNew/Cupme/13" + ".jpg", "/PicLayerNew/Cupme/14" +
            ".jpg", "/PicLayerNew/Cupme/15" + ".jpg"};

    /**
     * FlashCloud has 20 variants, the most of any theme here. An index that is valid for
     * FlashCloud can be out of range for the smaller themes.
     */
    public static String[] flashCloudBackPaths = new String[]{"/PicLayerNew/FlashCloud/1b" + ".jpg", "/PicLayerNew/FlashCloud/2b" +
            ".jpg", "/PicLayerNew/FlashCloud/3b" + ".jpg", "/PicLayerNew/FlashCloud/4b" + ".jpg", "/PicLayerNew/FlashCloud/5b" +
            ".jpg", "/PicLayerNew/FlashCloud/6b" + ".jpg", "/PicLayerNew/FlashCloud/7b" + ".jpg", "/PicLayerNew/FlashCloud/8b" +
            ".jpg", "/PicLayerNew/FlashCloud/9b" + ".jpg", "/PicLayerNew/FlashCloud/10b" + ".jpg", "/PicLayerNew/FlashCloud/11b" +
            ".jpg", "/PicLayerNew/FlashCloud/12b" + ".jpg", "/PicLayerNew/FlashCloud/13b" + ".jpg", "/PicLayerNew/FlashCloud/14b" +
            ".jpg", "/PicLayerNew/FlashCloud/15b" + ".jpg", "/PicLayerNew/FlashCloud/16b" + ".jpg", "/PicLayerNew/FlashCloud/17b" +
            ".jpg", "/PicLayerNew/FlashCloud/18b" + ".jpg", "/PicLayerNew/FlashCloud/19b" + ".jpg", "/PicLayerNew/FlashCloud/20b" +
            ".jpg"};
    /**
     * These are the frame layers for FlashCloud, 20 PNG entries.
     */
    public static String[] flashCloudFramePaths = new String[]{"/PicLayerNew/FlashCloud/1fr" + ".png", "/PicLayerNew/FlashCloud/2fr" +
            ".png", "/PicLayerNew/FlashCloud/3fr" + ".png", "/PicLayerNew/FlashCloud/4fr" + ".png", "/PicLayerNew/FlashCloud/5fr" +
            ".png", "/PicLayerNew/FlashCloud/6fr" + ".png", "/PicLayerNew/FlashCloud/7fr" + ".png", "/PicLayerNew/FlashCloud/8fr" +
            ".png", "/PicLayerNew/FlashCloud/9fr" + ".png", "/PicLayerNew/FlashCloud/10fr" + ".png", "/PicLayerNew/FlashCloud/11fr" +
            ".png", "/PicLayerNew/FlashCloud/12fr" + ".png", "/PicLayerNew/FlashCloud/13fr" + ".png", "/PicLayerNew/FlashCloud/14fr" +
            ".png", "/PicLayerNew/FlashCloud/15fr" + ".png", "/PicLayerNew/FlashCloud/16fr" + ".png", "/PicLayerNew/FlashCloud/17fr" +
            ".png", "/PicLayerNew/FlashCloud/18fr" + ".png", "/PicLayerNew/FlashCloud/19fr" + ".png", "/PicLayerNew/FlashCloud/20fr" +
            ".png"};
    /**
     * These are the main FlashCloud images, 20 JPG entries.
     */
    public static String[] flashCloudPaths = new String[]{"/PicLayerNew/FlashCloud/1" + ".jpg", "/PicLayerNew/FlashCloud/2" +
            ".jpg", "/PicLayerNew/FlashCloud/3" + ".jpg", "/PicLayerNew/FlashCloud/4" + ".jpg", "/PicLayerNew/FlashCloud/5" +
            ".jpg", "/PicLayerNew/FlashCloud/6" + ".jpg", "/PicLayerNew/FlashCloud/7" + ".jpg", "/PicLayerNew/FlashCloud/8" +
            ".jpg", "/PicLayerNew/FlashCloud/9" + ".jpg", "/PicLayerNew/FlashCloud/10" + ".jpg", "/PicLayerNew/FlashCloud/11" +
            ".jpg", "/PicLayerNew/FlashCloud/12" + ".jpg", "/PicLayerNew/FlashCloud/13" + ".jpg", "/PicLayerNew/FlashCloud/14" +
            ".jpg", "/PicLayerNew/FlashCloud/15" + ".jpg", "/PicLayerNew/FlashCloud/16" + ".jpg", "/PicLayerNew/FlashCloud/17" +
            ".jpg", "/PicLayerNew/FlashCloud/18" + ".jpg", "/PicLayerNew/FlashCloud/19" + ".jpg", "/PicLayerNew/FlashCloud/20" +
            ".jpg"};

    /**
     * FrozenWorld has 13 variants.
     */
    public static String[] frozenWorldBackPaths = new String[]{"/PicLayerNew/FrozenWorld/1b" + ".jpg", "/PicLayerNew/FrozenWorld/2b" +
            ".jpg", "/PicLayerNew/FrozenWorld/3b" + ".jpg", "/PicLayerNew/FrozenWorld/4b" + ".jpg", "/PicLayerNew/FrozenWorld/5b" +
            ".jpg", "/PicLayerNew/FrozenWorld/6b" + ".jpg", "/PicLayerNew/FrozenWorld/7b" + ".jpg", "/PicLayerNew/FrozenWorld/8b" +
            ".jpg", "/PicLayerNew/FrozenWorld/9b" + ".jpg", "/PicLayerNew/FrozenWorld/10b" + ".jpg", "/PicLayerNew/FrozenWorld/11b" +
            ".jpg", "/PicLayerNew/FrozenWorld/12b" + ".jpg", "/PicLayerNew/FrozenWorld/13b" + ".jpg"};
    /**
     * These are the frame layers for FrozenWorld, 13 PNG entries.
     */
    public static String[] frozenWorldFramePaths = new String[]{"/PicLayerNew/FrozenWorld/1fr" + ".png", "/PicLayerNew/FrozenWorld/2fr" +
            ".png", "/PicLayerNew/FrozenWorld/3fr" + ".png", "/PicLayerNew/FrozenWorld/4fr" + ".png", "/PicLayerNew/FrozenWorld/5fr" +
            ".png", "/PicLayerNew/FrozenWorld/6fr" + ".png", "/PicLayerNew/FrozenWorld/7fr" + ".png", "/PicLayerNew/FrozenWorld/8fr" +
            ".png", "/PicLayerNew/FrozenWorld/9fr" + ".png", "/PicLayerNew/FrozenWorld/10fr" + ".png", "/PicLayerNew/FrozenWorld/11fr" +
            ".png", "/PicLayerNew/FrozenWorld/12fr" + ".png", "/PicLayerNew/FrozenWorld/13fr" + ".png"};
    /**
     * These are the main FrozenWorld images, 13 JPG entries.
     */
    public static String[] frozenWorldPaths = new String[]{"/PicLayerNew/FrozenWorld/1" + ".jpg", "/PicLayerNew/FrozenWorld/2" +
            ".jpg", "/PicLayerNew/FrozenWorld/3" + ".jpg", "/PicLayerNew/FrozenWorld/4" + ".jpg", "/PicLayerNew/FrozenWorld/5" +
            ".jpg", "/PicLayerNew/FrozenWorld/6" + ".jpg", "/PicLayerNew/FrozenWorld/7" + ".jpg", "/PicLayerNew/FrozenWorld/8" +
            ".jpg", "/PicLayerNew/FrozenWorld/9" + ".jpg", "/PicLayerNew/FrozenWorld/10" + ".jpg", "/PicLayerNew/FrozenWorld/11" +
            ".jpg", "/PicLayerNew/FrozenWorld/12" + ".jpg", "/PicLayerNew/FrozenWorld/13" + ".jpg"};

    /**
     * Galaxy has 10 variants, the fewest of any theme here.
     */
    public static String[] galaxyBackPaths = new String[]{"/PicLayerNew/Galaxy/1b" + ".jpg", "/PicLayerNew/Galaxy/2b" +
            ".jpg", "/PicLayerNew/Galaxy/3b" + ".jpg", "/PicLayerNew/Galaxy/4b" + ".jpg", "/PicLayerNew/Galaxy/5b" +
            ".jpg", "/PicLayerNew/Galaxy/6b" + ".jpg", "/PicLayerNew/Galaxy/7b" + ".jpg", "/PicLayerNew/Galaxy/8b" +
            ".jpg", "/PicLayerNew/Galaxy/9b" + ".jpg", "/PicLayerNew/Galaxy/10b" + ".jpg"};
    /**
     * These are the frame layers for Galaxy, 10 PNG entries.
     */
    public static String[] galaxyFramePaths = new String[]{"/PicLayerNew/Galaxy/1fr" + ".png", "/PicLayerNew/Galaxy/2fr" +
            ".png", "/PicLayerNew/Galaxy/3fr" + ".png", "/PicLayerNew/Galaxy/4fr" + ".png", "/PicLayerNew/Galaxy/5fr" +
            ".png", "/PicLayerNew/Galaxy/6fr" + ".png", "/PicLayerNew/Galaxy/7fr" + ".png", "/PicLayerNew/Galaxy/8fr" +
            ".png", "/PicLayerNew/Galaxy/9fr" + ".png", "/PicLayerNew/Galaxy/10fr" + ".png"};
    /**
     * These are the main Galaxy images, 10 JPG entries.
     */
    public static String[] galaxyPaths = new String[]{"/PicLayerNew/Galaxy/1" + ".jpg", "/PicLayerNew/Galaxy/2" +
            ".jpg", "/PicLayerNew/Galaxy/3" + ".jpg", "/PicLayerNew/Galaxy/4" + ".jpg", "/PicLayerNew/Galaxy/5" +
            ".jpg", "/PicLayerNew/Galaxy/6" + ".jpg", "/PicLayerNew/Galaxy/7" + ".jpg", "/PicLayerNew/Galaxy/8" +
            ".jpg", "/PicLayerNew/Galaxy/9" + ".jpg", "/PicLayerNew/Galaxy/10" + ".jpg"};

    /**
     * GraffitiSticker has 11 variants.
     */
    public static String[] graffitiStickerBackPaths = new String[]{"/PicLayerNew/GraffitiSticker/1b" + ".jpg", "/PicLayerNew/GraffitiSticker/2b" +
            ".jpg", "/PicLayerNew/GraffitiSticker/3b" + ".jpg", "/PicLayerNew/GraffitiSticker/4b" + ".jpg", "/PicLayerNew/GraffitiSticker/5b" +
            ".jpg", "/PicLayerNew/GraffitiSticker/6b" + ".jpg", "/PicLayerNew/GraffitiSticker/7b" + ".jpg", "/PicLayerNew/GraffitiSticker/8b" +
            ".jpg", "/PicLayerNew/GraffitiSticker/9b" + ".jpg", "/PicLayerNew/GraffitiSticker/10b" + ".jpg", "/PicLayerNew/GraffitiSticker/11b" +
            ".jpg"};
    /**
     * Index 4 (variant 5) points to the shared transparent front image rather than a
     * GraffitiSticker file. The other indices use the theme's own numbered frames, so the
     * numbering skips 5fr.
     */
    public static String[] graffitiStickerFramePaths = new String[]{"/PicLayerNew/GraffitiSticker/1fr" + ".png", "/PicLayerNew/GraffitiSticker/2fr" +
            ".png", "/PicLayerNew/GraffitiSticker/3fr" + ".png", "/PicLayerNew/GraffitiSticker/4fr" + ".png", "/PicLayer/Transparent/front" +
            ".png", "/PicLayerNew/GraffitiSticker/6fr" + ".png", "/PicLayerNew/GraffitiSticker/7fr" + ".png", "/PicLayerNew/GraffitiSticker/8fr" +
            ".png", "/PicLayerNew/GraffitiSticker/9fr" + ".png", "/PicLayerNew/GraffitiSticker/10fr" + ".png", "/PicLayerNew/GraffitiSticker/11fr" +
            ".png"};
    /**
     * These are the main GraffitiSticker images, 11 JPG entries, parallel to the back and frame
     * arrays.
     */
    public static String[] graffitiStickerPaths = new String[]{"/PicLayerNew/GraffitiSticker/1" + ".jpg", "/PicLayerNew/GraffitiSticker/2" +
            ".jpg", "/PicLayerNew/GraffitiSticker/3" + ".jpg", "/PicLayerNew/GraffitiSticker/4" + ".jpg", "/PicLayerNew/GraffitiSticker/5" +
            ".jpg", "/PicLayerNew/GraffitiSticker/6" + ".jpg", "/PicLayerNew/GraffitiSticker/7" + ".jpg", "/PicLayerNew/GraffitiSticker/8" +
            ".jpg", "/PicLayerNew/GraffitiSticker/9" + ".jpg", "/PicLayerNew/GraffitiSticker/10" + ".jpg", "/PicLayerNew/GraffitiSticker/11" +
            ".jpg"};

    /**
     * HologramPlastic has 11 variants. Only back and frame arrays are declared for it here.
     */
    public static String[] hologramPlasticBackPaths = new String[]{"/PicLayerNew/HologramPlastic/1b" + ".jpg", "/PicLayerNew/HologramPlastic/2b" +
            ".jpg", "/PicLayerNew/HologramPlastic/3b" + ".jpg", "/PicLayerNew/HologramPlastic/4b" + ".jpg", "/PicLayerNew/HologramPlastic/5b" +
            ".jpg", "/PicLayerNew/HologramPlastic/6b" + ".jpg", "/PicLayerNew/HologramPlastic/7b" + ".jpg", "/PicLayerNew/HologramPlastic/8b" +
            ".jpg", "/PicLayerNew/HologramPlastic/9b" + ".jpg", "/PicLayerNew/HologramPlastic/10b" + ".jpg", "/PicLayerNew/HologramPlastic/11b" +
            ".jpg"};
    /**
     * These are the frame layers for HologramPlastic, 11 PNG entries, parallel to
     * hologramPlasticBackPaths.
     */
    public static String[] hologramPlasticFramePaths = new String[]{"/PicLayerNew/HologramPlastic/1fr" + ".png", "/PicLayerNew/HologramPlastic/2fr" +
            ".png", "/PicLayerNew/HologramPlastic/3fr" + ".png", "/PicLayerNew/HologramPlastic/4fr" + ".png", "/PicLayerNew/HologramPlastic/5fr" +
            ".png", "/PicLayerNew/HologramPlastic/6fr" + ".png", "/PicLayerNew/HologramPlastic/7fr" + ".png", "/PicLayerNew/HologramPlastic/8fr" +
            ".png", "/PicLayerNew/HologramPlastic/9fr" + ".png", "/PicLayerNew/HologramPlastic/10fr" + ".png", "/PicLayerNew/HologramPlastic/11fr" +
            ".png"};

}
