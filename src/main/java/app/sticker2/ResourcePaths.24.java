package app.sticker2;

// Image paths per theme: back layers ("b"), front layers ("fr") and plain layers.
public abstract class ResourcePaths {
    /**
     * FashionFrame has a front and a plain array but no back array, unlike every other theme here.
     * Both hold 13 entries, 1 to 13.
     */
    public static String [] fashionFrameFrontPaths = {
            "/PicLayer/FashionFrame/1fr.png", "/PicLayer/FashionFrame/2fr.png", "/PicLayer/FashionFrame/3fr.png",
            "/PicLayer/FashionFrame/4fr.png", "/PicLayer/FashionFrame/5fr.png", "/PicLayer/FashionFrame/6fr.png",
            "/PicLayer/FashionFrame/7fr.png", "/PicLayer/FashionFrame/8fr.png", "/PicLayer/FashionFrame/9fr.png",
            "/PicLayer/FashionFrame/10fr.png", "/PicLayer/FashionFrame/11fr.png", "/PicLayer/FashionFrame/12fr.png",
            "/PicLayer/FashionFrame/13fr.png"
    };

    /**
     * 13 entries; index i is (i+1).png, matching fashionFrameFrontPaths[i].
     */
    public static String [] fashionFramePaths = {
            "/PicLayer/FashionFrame/1.png", "/PicLayer/FashionFrame/2.png", "/PicLayer/FashionFrame/3.png",
            "/PicLayer/FashionFrame/4.png", "/PicLayer/FashionFrame/5.png", "/PicLayer/FashionFrame/6.png",
            "/PicLayer/FashionFrame/7.png", "/PicLayer/FashionFrame/8.png", "/PicLayer/FashionFrame/9.png",
            "/PicLayer/FashionFrame/10.png", "/PicLayer/FashionFrame/11.png", "/PicLayer/FashionFrame/12.png",
            "/PicLayer/FashionFrame/13.png"
    };

    /**
     * 22 entries, 1b to 22b, with no gaps.
     */
    public static String [] halloweenBackPaths = {
            "/PicLayer/Halloween/1b.png", "/PicLayer/Halloween/2b.png", "/PicLayer/Halloween/3b.png", "/PicLayer/Halloween/4b.png",
            "/PicLayer/Halloween/5b.png", "/PicLayer/Halloween/6b.png", "/PicLayer/Halloween/7b.png", "/PicLayer/Halloween/8b.png",
            "/PicLayer/Halloween/9b.png", "/PicLayer/Halloween/10b.png", "/PicLayer/Halloween/11b.png", "/PicLayer/Halloween/12b.png",
            "/PicLayer/Halloween/13b.png", "/PicLayer/Halloween/14b.png", "/PicLayer/Halloween/15b.png", "/PicLayer/Halloween/16b.png",
            "/PicLayer/Halloween/17b.png", "/PicLayer/Halloween/18b.png", "/PicLayer/Halloween/19b.png", "/PicLayer/Halloween/20b.png",
            "/PicLayer/Halloween/21b.png", "/PicLayer/Halloween/22b.png"
    };

    /**
     * Index 15 holds Transparent/front.png where 16fr.png would be; Halloween/16fr.png is not
     * listed here at all. The array keeps 22 entries, so index i still matches
     * halloweenBackPaths[i] and halloweenPaths[i], which name file (i+1) for every i.
     */
    public static String [] halloweenFrontPaths = {
            "/PicLayer/Halloween/1fr.png", "/PicLayer/Halloween/2fr.png", "/PicLayer/Halloween/3fr.png", "/PicLayer/Halloween/4fr.png",
            "/PicLayer/Halloween/5fr.png", "/PicLayer/Halloween/6fr.png", "/PicLayer/Halloween/7fr.png", "/PicLayer/Halloween/8fr.png",
            "/PicLayer/Halloween/9fr.png", "/PicLayer/Halloween/10fr.png", "/PicLayer/Halloween/11fr.png", "/PicLayer/Halloween/12fr.png",
            "/PicLayer/Halloween/13fr.png", "/PicLayer/Halloween/14fr.png", "/PicLayer/Halloween/15fr.png", "/PicLayer/Transparent/front.png",
            "/PicLayer/Halloween/17fr.png", "/PicLayer/Halloween/18fr.png", "/PicLayer/Halloween/19fr.png", "/PicLayer/Halloween/20fr.png",
            "/PicLayer/Halloween/21fr.png", "/PicLayer/Halloween/22fr.png"
    };

    /**
     * 22 entries, 1 to 22, the same length as the Halloween back and front arrays.
     */
    public static String [] halloweenPaths = {
            "/PicLayer/Halloween/1.png", "/PicLayer/Halloween/2.png", "/PicLayer/Halloween/3.png", "/PicLayer/Halloween/4.png",
            "/PicLayer/Halloween/5.png", "/PicLayer/Halloween/6.png", "/PicLayer/Halloween/7.png", "/PicLayer/Halloween/8.png",
            "/PicLayer/Halloween/9.png", "/PicLayer/Halloween/10.png", "/PicLayer/Halloween/11.png", "/PicLayer/Halloween/12.png",
            "/PicLayer/Halloween/13.png", "/PicLayer/Halloween/14.png", "/PicLayer/Halloween/15.png", "/PicLayer/Halloween/16.png",
            "/PicLayer/Halloween/17.png", "/PicLayer/Halloween/18.png", "/PicLayer/Halloween/19.png", "/PicLayer/Halloween/20.png",
             "/PicLayer/Halloween/21.png", "/PicLayer/Halloween/22.png"
    };

    /**
     * Lightning has 10 entries in each of its three arrays, 1 to 10, with no Transparent slots.
     */
    public static String [] lightningBackPaths = {
            "/PicLayer/Lightning/1b.png", "/PicLayer/Lightning/2b.png", "/PicLayer/Lightning/3b.png", "/PicLayer/Lightning/4b.png",
            "/PicLayer/Lightning/5b.png", "/PicLayer/Lightning/6b.png", "/PicLayer/Lightning/7b.png", "/PicLayer/Lightning/8b.png",
            "/PicLayer/Lightning/9b.png", "/PicLayer/Lightning/10b.png"
    };

    public static String [] lightningFrontPaths = {
            "/PicLayer/Lightning/1fr.png", "/PicLayer/Lightning/2fr.png", "/PicLayer/Lightning/3fr.png", "/PicLayer/Lightning/4fr.png",
            "/PicLayer/Lightning/5fr.png", "/PicLayer/Lightning/6fr.png", "/PicLayer/Lightning/7fr.png", "/PicLayer/Lightning/8fr.png",
            "/PicLayer/Lightning/9fr.png", "/PicLayer/Lightning/10fr.png"
    };

    public static String [] lightningPaths = {
            "/PicLayer/Lightning/1.png", "/PicLayer/Lightning/2.png", "/PicLayer/Lightning/3.png", "/PicLayer/Lightning/4.png",
            "/PicLayer/Lightning/5.png", "/PicLayer/Lightning/6.png", "/PicLayer/Lightning/7.png", "/PicLayer/Lightning/8.png",
            "/PicLayer/Lightning/9.png", "/PicLayer/Lightning/10.png"
    };

    /**
     * Magic has 11 entries in each of its three arrays, 1 to 11, with no Transparent slots.
     */
    public static String [] magicBackPaths = {
            "/PicLayer/Magic/1b.png", "/PicLayer/Magic/2b.png", "/PicLayer/Magic/3b.png", "/PicLayer/Magic/4b.png",
            "/PicLayer/Magic/5b.png", "/PicLayer/Magic/6b.png", "/PicLayer/Magic/7b.png", "/PicLayer/Magic/8b.png",
            "/PicLayer/Magic/9b.png", "/PicLayer/Magic/10b.png", "/PicLayer/Magic/11b.png"
    };

    public static String [] magicFrontPaths = {
            "/PicLayer/Magic/1fr.png", "/PicLayer/Magic/2fr.png", "/PicLayer/Magic/3fr.png", "/PicLayer/Magic/4fr.png",
            "/PicLayer/Magic/5fr.png", "/PicLayer/Magic/6fr.png", "/PicLayer/Magic/7fr.png", "/PicLayer/Magic/8fr.png",
            "/PicLayer/Magic/9fr.png", "/PicLayer/Magic/10fr.png", "/PicLayer/Magic/11fr.png"
    };

    public static String [] magicPaths = {
            "/PicLayer/Magic/1.png", "/PicLayer/Magic/2.png", "/PicLayer/Magic/3.png", "/PicLayer/Magic/4.png",
            "/PicLayer/Magic/5.png", "/PicLayer/Magic/6.png", "/PicLayer/Magic/7.png", "/PicLayer/Magic/8.png",
            "/PicLayer/Magic/9.png", "/PicLayer/Magic/10.png",  "/PicLayer/Magic/11.png"
    };

    /**
     * 13 entries, 1b to 13b; the front array for this theme has two Transparent slots.
     */
    public static String [] newYearBackPaths = {
            "/PicLayer/NewYear/1b.png", "/PicLayer/NewYear/2b.png", "/PicLayer/NewYear/3b.png", "/PicLayer/NewYear/4b.png",
            "/PicLayer/NewYear/5b.png", "/PicLayer/NewYear/6b.png", "/PicLayer/NewYear/7b.png", "/PicLayer/NewYear/8b.png",
            "/PicLayer/NewYear/9b.png", "/PicLayer/NewYear/10b.png", "/PicLayer/NewYear/11b.png", "/PicLayer/NewYear/12b.png",
            "/PicLayer/NewYear/13b.png"
    };

    /**
     * Indices 1 and 4 use Transparent/front.png in place of 2fr.png and 5fr.png. All other index i
     * names (i+1)fr.png, and the length stays 13 to match newYearBackPaths and newYearPaths.
     */
    public static String [] newYearFrontPaths = {
            "/PicLayer/NewYear/1fr.png", "/PicLayer/Transparent/front.png", "/PicLayer/NewYear/3fr.png", "/PicLayer/NewYear/4fr.png",
            "/PicLayer/Transparent/front.png", "/PicLayer/NewYear/6fr.png", "/PicLayer/NewYear/7fr.png", "/PicLayer/NewYear/8fr.png",
            "/PicLayer/NewYear/9fr.png", "/PicLayer/NewYear/10fr.png", "/PicLayer/NewYear/11fr.png", "/PicLayer/NewYear/12fr.png",
            "/PicLayer/NewYear/13fr.png"
    };

    /**
     * 13 entries, 1 to 13, matching the NewYear back and front arrays by index.
     */
    public static String [] newYearPaths = {
            "/PicLayer/NewYear/1.png", "/PicLayer/NewYear/2.png", "/PicLayer/NewYear/3.png", "/PicLayer/NewYear/4.png",
            "/PicLayer/NewYear/5.png", "/PicLayer/NewYear/6.png", "/PicLayer/NewYear/7.png", "/PicLayer/NewYear/8.png",
            "/PicLayer/NewYear/9.png", "/PicLayer/NewYear/10.png", "/PicLayer/NewYear/11.png", "/PicLayer/NewYear/12.png",
            "/PicLayer/NewYear/13.png"
    };

    /**
     * OneStock has 14 entries in each of its three arrays, 1 to 14, with no Transparent slots.
     */
    public static String [] oneStockBackPaths = {
            "/PicLayer/OneStock/1b.png", "/PicLayer/OneStock/2b.png", "/PicLayer/OneStock/3b.png", "/PicLayer/OneStock/4b.png",
            "/PicLayer/OneStock/5b.png", "/PicLayer/OneStock/6b.png", "/PicLayer/OneStock/7b.png", "/PicLayer/OneStock/8b.png",
            "/PicLayer/OneStock/9b.png", "/PicLayer/OneStock/10b.png", "/PicLayer/OneStock/11b.png", "/PicLayer/OneStock/12b.png",
            "/PicLayer/OneStock/13b.png", "/PicLayer/OneStock/14b.png"
    };

    public static String [] oneStockFrontPaths = {
            "/PicLayer/OneStock/1fr.png", "/PicLayer/OneStock/2fr.png", "/PicLayer/OneStock/3fr.png", "/PicLayer/OneStock/4fr.png",
            "/PicLayer/OneStock/5fr.png", "/PicLayer/OneStock/6fr.png", "/PicLayer/OneStock/7fr.png", "/PicLayer/OneStock/8fr.png",
            "/PicLayer/OneStock/9fr.png", "/PicLayer/OneStock/10fr.png", "/PicLayer/OneStock/11fr.png", "/PicLayer/OneStock/12fr.png",
            "/PicLayer/OneStock/13fr.png", "/PicLayer/OneStock/14fr.png"
    };

    public static String [] oneStockPaths = {
            "/PicLayer/OneStock/1.png", "/PicLayer/OneStock/2.png", "/PicLayer/OneStock/3.png", "/PicLayer/OneStock/4.png",
            "/PicLayer/OneStock/5.png", "/PicLayer/OneStock/6.png", "/PicLayer/OneStock/7.png", "/PicLayer/OneStock/8.png",
            "/PicLayer/OneStock/9.png", "/PicLayer/OneStock/10.png", "/PicLayer/OneStock/11.png", "/PicLayer/OneStock/12.png",
            "/PicLayer/OneStock/13.png", "/PicLayer/OneStock/14.png"
    };

    /**
     * Plastic has 18 entries in each of its three arrays, 1 to 18, with no Transparent slots.
     */
    public static String [] plasticBackPaths = {
            "/PicLayer/Plastic/1b.png", "/PicLayer/Plastic/2b.png", "/PicLayer/Plastic/3b.png", "/PicLayer/Plastic/4b.png",
            "/PicLayer/Plastic/5b.png", "/PicLayer/Plastic/6b.png", "/PicLayer/Plastic/7b.png", "/PicLayer/Plastic/8b.png",
            "/PicLayer/Plastic/9b.png", "/PicLayer/Plastic/10b.png", "/PicLayer/Plastic/11b.png", "/PicLayer/Plastic/12b.png",
            "/PicLayer/Plastic/13b.png", "/PicLayer/Plastic/14b.png", "/PicLayer/Plastic/15b.png", "/PicLayer/Plastic/16b.png",
            "/PicLayer/Plastic/17b.png", "/PicLayer/Plastic/18b.png"
    };

    public static String [] plasticFrontPaths = {
            "/PicLayer/Plastic/1fr.png", "/PicLayer/Plastic/2fr.png", "/PicLayer/Plastic/3fr.png", "/PicLayer/Plastic/4fr.png",
            "/PicLayer/Plastic/5fr.png", "/PicLayer/Plastic/6fr.png", "/PicLayer/Plastic/7fr.png", "/PicLayer/Plastic/8fr.png",
            "/PicLayer/Plastic/9fr.png", "/PicLayer/Plastic/10fr.png", "/PicLayer/Plastic/11fr.png", "/PicLayer/Plastic/12fr.png",
            "/PicLayer/Plastic/13fr.png", "/PicLayer/Plastic/14fr.png", "/PicLayer/Plastic/15fr.png", "/PicLayer/Plastic/16fr.png",
            "/PicLayer/Plastic/17fr.png", "/PicLayer/Plastic/18fr.png"
    };

    public static String [] plasticPaths = {
            "/PicLayer/Plastic/1.png", "/PicLayer/Plastic/2.png", "/PicLayer/Plastic/3.png", "/PicLayer/Plastic/4.png",
            "/PicLayer/Plastic/5.png", "/PicLayer/Plastic/6.png", "/PicLayer/Plastic/7.png", "/PicLayer/Plastic/8.png",
            "/PicLayer/Plastic/9.png", "/PicLayer/Plastic/10.png", "/PicLayer/Plastic/11.png", "/PicLayer/Plastic/12.png",
            "/PicLayer/Plastic/13.png", "/PicLayer/Plastic/14.png", "/PicLayer/Plastic/15.png", "/PicLayer/Plastic/16.png",
            "/PicLayer/Plastic/17.png", "/PicLayer/Plastic/18.png"
    };

    /**
     * 14 entries, 1b to 14b; the front array for this theme has four Transparent slots.
     */
    public static String [] scienceFictionBackPaths = {
            "/PicLayer/ScienceFiction/1b.png", "/PicLayer/ScienceFiction/2b.png", "/PicLayer/ScienceFiction/3b.png",
            "/PicLayer/ScienceFiction/4b.png", "/PicLayer/ScienceFiction/5b.png", "/PicLayer/ScienceFiction/6b.png",
            "/PicLayer/ScienceFiction/7b.png", "/PicLayer/ScienceFiction/8b.png", "/PicLayer/ScienceFiction/9b.png",
            "/PicLayer/ScienceFiction/10b.png", "/PicLayer/ScienceFiction/11b.png", "/PicLayer/ScienceFiction/12b.png",
            "/PicLayer/ScienceFiction/13b.png", "/PicLayer/ScienceFiction/14b.png"
    };

    /**
     * Four slots hold the shared Transparent/front.png instead of a numbered file: index 1 (for
     * 2fr), 8 and 9 (for 9fr and 10fr) and 12 (for 13fr). Every other index i still names
     * (i+1)fr.png, so the array keeps 14 entries and its positions line up with
     * scienceFictionBackPaths and scienceFictionPaths.
     */
    public static String [] scienceFictionFrontPaths = {
            "/PicLayer/ScienceFiction/1fr.png", "/PicLayer/Transparent/front.png", "/PicLayer/ScienceFiction/3fr.png",
            "/PicLayer/ScienceFiction/4fr.png", "/PicLayer/ScienceFiction/5fr.png", "/PicLayer/ScienceFiction/6fr.png",
            "/PicLayer/ScienceFiction/7fr.png", "/PicLayer/ScienceFiction/8fr.png", "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png", "/PicLayer/ScienceFiction/11fr.png", "/PicLayer/ScienceFiction/12fr.png",
            "/PicLayer/Transparent/front.png", "/PicLayer/ScienceFiction/14fr.png"
    };

    /**
     * 14 entries, 1 to 14, matching the ScienceFiction back and front arrays by index.
     */
    public static String [] scienceFictionPaths = {
            "/PicLayer/ScienceFiction/1.png", "/PicLayer/ScienceFiction/2.png", "/PicLayer/ScienceFiction/3.png",
            "/PicLayer/ScienceFiction/4.png", "/PicLayer/ScienceFiction/5.png", "/PicLayer/ScienceFiction/6.png",
            "/PicLayer/ScienceFiction/7.png", "/PicLayer/ScienceFiction/8.png", "/PicLayer/ScienceFiction/9.png",
            "/PicLayer/ScienceFiction/10.png", "/PicLayer/ScienceFiction/11.png", "/PicLayer/ScienceFiction/12.png",
            "/PicLayer/ScienceFiction/13.png", "/PicLayer/ScienceFiction/14.png"
    };

    /**
     * Spiral has 10 entries in each of its three arrays, 1 to 10, with no Transparent slots.
     */
    public static String [] spiralBackPaths = {
            "/PicLayer/Spiral/1b.png", "/PicLayer/Spiral/2b.png", "/PicLayer/Spiral/3b.png", "/PicLayer/Spiral/4b.png",
            "/PicLayer/Spiral/5b.png", "/PicLayer/Spiral/6b.png", "/PicLayer/Spiral/7b.png", "/PicLayer/Spiral/8b.png",
            "/PicLayer/Spiral/9b.png", "/PicLayer/Spiral/10b.png"
    };

    public static String [] spiralFrontPaths = {
            "/PicLayer/Spiral/1fr.png", "/PicLayer/Spiral/2fr.png", "/PicLayer/Spiral/3fr.png", "/PicLayer/Spiral/4fr.png",
            "/PicLayer/Spiral/5fr.png", "/PicLayer/Spiral/6fr.png", "/PicLayer/Spiral/7fr.png", "/PicLayer/Spiral/8fr.png",
            "/PicLayer/Spiral/9fr.png", "/PicLayer/Spiral/10fr.png"
    };

    /**
     * The plain Spiral array carries the name spiralPaths2, unlike the other themes' plain arrays;
     * it holds 10 entries, 1 to 10, and lines up with spiralBackPaths and spiralFrontPaths by
     * index.
     */
    public static String [] spiralPaths2 = {
            "/PicLayer/Spiral/1.png", "/PicLayer/Spiral/2.png", "/PicLayer/Spiral/3.png", "/PicLayer/Spiral/4.png",
            "/PicLayer/Spiral/5.png", "/PicLayer/Spiral/6.png", "/PicLayer/Spiral/7.png", "/PicLayer/Spiral/8.png",
            "/PicLayer/Spiral/9.png", "/PicLayer/Spiral/10.png"
    };

    /**
     * Steam has 15 entries in each of its three arrays, 1 to 15, with no Transparent slots.
     */
    public static String [] steamBackPaths = {
            "/PicLayer/Steam/1b.png", "/PicLayer/Steam/2b.png", "/PicLayer/Steam/3b.png", "/PicLayer/Steam/4b.png",
            "/PicLayer/Steam/5b.png", "/PicLayer/Steam/6b.png", "/PicLayer/Steam/7b.png", "/PicLayer/Steam/8b.png",
            "/PicLayer/Steam/9b.png", "/PicLayer/Steam/10b.png", "/PicLayer/Steam/11b.png", "/PicLayer/Steam/12b.png",
            "/PicLayer/Steam/13b.png", "/PicLayer/Steam/14b.png", "/PicLayer/Steam/15b.png"
    };

    public static String [] steamFrontPaths = {
            "/PicLayer/Steam/1fr.png", "/PicLayer/Steam/2fr.png", "/PicLayer/Steam/3fr.png", "/PicLayer/Steam/4fr.png",
            "/PicLayer/Steam/5fr.png", "/PicLayer/Steam/6fr.png", "/PicLayer/Steam/7fr.png", "/PicLayer/Steam/8fr.png",
            "/PicLayer/Steam/9fr.png", "/PicLayer/Steam/10fr.png", "/PicLayer/Steam/11fr.png", "/PicLayer/Steam/12fr.png",
            "/PicLayer/Steam/13fr.png", "/PicLayer/Steam/14fr.png", "/PicLayer/Steam/15fr.png"
    };

    public static String [] steamPaths = {
            "/PicLayer/Steam/1.png", "/PicLayer/Steam/2.png", "/PicLayer/Steam/3.png", "/PicLayer/Steam/4.png",
            "/PicLayer/Steam/5.png", "/PicLayer/Steam/6.png", "/PicLayer/Steam/7.png", "/PicLayer/Steam/8.png",
            "/PicLayer/Steam/9.png", "/PicLayer/Steam/10.png", "/PicLayer/Steam/11.png", "/PicLayer/Steam/12.png",
            "/PicLayer/Steam/13.png", "/PicLayer/Steam/14.png", "/PicLayer/Steam/15.png"
    };

    /**
     * TheFire has 15 entries in each of its three arrays, 1 to 15, with no Transparent slots.
     */
    public static String [] theFireBackPaths = {
            "/PicLayer/TheFire/1b.png", "/PicLayer/TheFire/2b.png", "/PicLayer/TheFire/3b.png", "/PicLayer/TheFire/4b.png",
            "/PicLayer/TheFire/5b.png", "/PicLayer/TheFire/6b.png", "/PicLayer/TheFire/7b.png", "/PicLayer/TheFire/8b.png",
            "/PicLayer/TheFire/9b.png", "/PicLayer/TheFire/10b.png", "/PicLayer/TheFire/11b.png", "/PicLayer/TheFire/12b.png",
            "/PicLayer/TheFire/13b.png", "/PicLayer/TheFire/14b.png", "/PicLayer/TheFire/15b.png"
    };

    public static String [] theFireFrontPaths = {
            "/PicLayer/TheFire/1fr.png", "/PicLayer/TheFire/2fr.png", "/PicLayer/TheFire/3fr.png", "/PicLayer/TheFire/4fr.png",
            "/PicLayer/TheFire/5fr.png", "/PicLayer/TheFire/6fr.png", "/PicLayer/TheFire/7fr.png", "/PicLayer/TheFire/8fr.png",
            "/PicLayer/TheFire/9fr.png", "/PicLayer/TheFire/10fr.png", "/PicLayer/TheFire/11fr.png", "/PicLayer/TheFire/12fr.png",
            "/PicLayer/TheFire/13fr.png", "/PicLayer/TheFire/14fr.png", "/PicLayer/TheFire/15fr.png"
    };

    public static String [] theFirePaths = {
            "/PicLayer/TheFire/1.png", "/PicLayer/TheFire/2.png", "/PicLayer/TheFire/3.png", "/PicLayer/TheFire/4.png",
            "/PicLayer/TheFire/5.png", "/PicLayer/TheFire/6.png", "/PicLayer/TheFire/7.png", "/PicLayer/TheFire/8.png",
            "/PicLayer/TheFire/9.png", "/PicLayer/TheFire/10.png", "/PicLayer/TheFire/11.png", "/PicLayer/TheFire/12.png",
            "/PicLayer/TheFire/13.png", "/PicLayer/TheFire/14.png", "/PicLayer/TheFire/15.png"
    };
}
