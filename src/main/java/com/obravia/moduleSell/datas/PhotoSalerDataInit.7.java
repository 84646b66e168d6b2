package com.obravia.moduleSell.datas;

// Full-path settings built from the shared base settings, the lists of content archive paths,
// and two helpers that turn a relative path into a thumbnail or original-file link.
public class PhotoSalerDataInit {
    /**
     * Built once, when the class is first initialised, by plain string concatenation of the three
     * parts. Reassigning any of those parts later does not change this value, and since the field
     * is not final, callers can overwrite it directly.
     */
    public static String FULL_PATH_ORIGINAL = PhotoSalerDataInit.DOMAIN + PhotoSalerDataInit.PATH_TO_DATA
            + PhotoSalerDataInit.ORIGINAL_FOLDER;
    /**
     * Uses the same domain and data path as FULL_PATH_ORIGINAL, so both link kinds differ only in
     * the last folder. Like that field, it is fixed at class initialisation and can be reassigned
     * because it is not final.
     */
    public static String FULL_PATH_THUMB = PhotoSalerDataInit.DOMAIN + PhotoSalerDataInit.PATH_TO_DATA
            + PhotoSalerDataInit.THUMB_FOLDER;

    // content
public static String[] ContentPhotoroom_Profilephoto = {
        "/PhotoSaler/ContentPhotoroom/Profilephoto/1.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/2.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/3.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/4.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/5.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/6.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/7.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/8.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/9.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/10.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/11.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/12.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/13.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/14.zip",
        "/PhotoSaler/ContentPhotoroom/Profilephoto/15.zip",
};

/**
 * In each of these lists, index i holds archive (i + 1).zip, so position 0 is "1.zip". Any code
 * that turns a displayed number into an index must subtract one. This list has 15 entries.
 */
public static String[] ContentPhotoroom_Sale = {
        "/PhotoSaler/ContentPhotoroom/Sale/1.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/2.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/3.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/4.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/5.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/6.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/7.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/8.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/9.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/10.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/11.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/12.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/13.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/14.zip",
        "/PhotoSaler/ContentPhotoroom/Sale/15.zip",
};

/**
 * There are 15 entries, numbered 1 to 15 with no gaps. Because the array is public and not final,
 * both the array reference and its elements can be changed by any caller.
 */
public static String[] ContentPhotoroom_Selfie = {
        "/PhotoSaler/ContentPhotoroom/Selfie/1.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/2.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/3.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/4.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/5.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/6.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/7.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/8.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/9.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/10.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/11.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/12.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/13.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/14.zip",
        "/PhotoSaler/ContentPhotoroom/Selfie/15.zip",
};

/**
 * This list holds 20 entries, more than most lists here. Code must use the array length as the
 * bound, not a shared fixed count.
 */
public static String[] ContentPhotoroom_Shoe = {
        "/PhotoSaler/ContentPhotoroom/Shoe/1.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/2.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/3.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/4.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/5.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/6.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/7.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/8.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/9.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/10.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/11.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/12.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/13.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/14.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/15.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/16.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/17.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/18.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/19.zip",
        "/PhotoSaler/ContentPhotoroom/Shoe/20.zip",
};

/**
 * There are 20 entries, numbered 1 to 20. The folder name in each path must match the server
 * folder exactly, including case, for getFullLink and getThumbLink to resolve.
 */
public static String[] ContentPhotoroom_Shopify = {
        "/PhotoSaler/ContentPhotoroom/Shopify/1.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/2.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/3.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/4.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/5.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/6.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/7.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/8.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/9.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/10.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/11.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/12.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/13.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/14.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/15.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/16.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/17.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/18.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/19.zip",
        "/PhotoSaler/ContentPhotoroom/Shopify/20.zip",
};

/**
 * There are 20 entries. The folder name has no separator, so it must be kept exactly as written in
 * every path.
 */
public static String[] ContentPhotoroom_ShoppingOnline = {
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/1.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/2.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/3.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/4.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/5.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/6.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/7.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/8.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/9.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/10.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/11.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/12.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/13.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/14.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/15.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/16.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/17.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/18.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/19.zip",
        "/PhotoSaler/ContentPhotoroom/ShoppingOnline/20.zip",
};

/**
 * There are 10 entries. Adding an archive means appending the next number so that index i still
 * holds (i + 1).zip.
 */
public static String[] ContentPhotoroom_Shortvideoonyoutube = {
        "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/1.zip",
        "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/2.zip",
        "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/3.zip",
        "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/4.zip",
        "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/5.zip",
        "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/6.zip",
        "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/7.zip",
        "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/8.zip",
        "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/9.zip",
        "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/10.zip",
};

/**
 * There are 12 entries, numbered 1 to 12.
 */
public static String[] ContentPhotoroom_Spring = {
        "/PhotoSaler/ContentPhotoroom/Spring/1.zip",
        "/PhotoSaler/ContentPhotoroom/Spring/2.zip",
        "/PhotoSaler/ContentPhotoroom/Spring/3.zip",
        "/PhotoSaler/ContentPhotoroom/Spring/4.zip",
        "/PhotoSaler/ContentPhotoroom/Spring/5.zip",
        "/PhotoSaler/ContentPhotoroom/Spring/6.zip",
        "/PhotoSaler/ContentPhotoroom/Spring/7.zip",
        "/PhotoSaler/ContentPhotoroom/Spring/8.zip",
        "/PhotoSaler/ContentPhotoroom/Spring/9.zip",
        "/PhotoSaler/ContentPhotoroom/Spring/10.zip",
        "/PhotoSaler/ContentPhotoroom/Spring/11.zip",
        "/PhotoSaler/ContentPhotoroom/Spring/12.zip",
};

/**
 * There are 10 entries, numbered 1 to 10.
 */
public static String[] ContentPhotoroom_Sticker = {
        "/PhotoSaler/ContentPhotoroom/Sticker/1.zip",
        "/PhotoSaler/ContentPhotoroom/Sticker/2.zip",
        "/PhotoSaler/ContentPhotoroom/Sticker/3.zip",
        "/PhotoSaler/ContentPhotoroom/Sticker/4.zip",
        "/PhotoSaler/ContentPhotoroom/Sticker/5.zip",
        "/PhotoSaler/ContentPhotoroom/Sticker/6.zip",
        "/PhotoSaler/ContentPhotoroom/Sticker/7.zip",
        "/PhotoSaler/ContentPhotoroom/Sticker/8.zip",
        "/PhotoSaler/ContentPhotoroom/Sticker/9.zip",
        "/PhotoSaler/ContentPhotoroom/Sticker/10.zip",
};

/**
 * There are 16 entries, numbered 1 to 16.
 */
public static String[] ContentPhotoroom_Summer = {
        "/PhotoSaler/ContentPhotoroom/Summer/1.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/2.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/3.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/4.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/5.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/6.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/7.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/8.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/9.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/10.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/11.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/12.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/13.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/14.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/15.zip",
        "/PhotoSaler/ContentPhotoroom/Summer/16.zip",
};

/**
 * There are 10 entries, numbered 1 to 10.
 */
public static String[] ContentPhotoroom_Textoverlay = {
        "/PhotoSaler/ContentPhotoroom/Textoverlay/1.zip",
        "/PhotoSaler/ContentPhotoroom/Textoverlay/2.zip",
        "/PhotoSaler/ContentPhotoroom/Textoverlay/3.zip",
        "/PhotoSaler/ContentPhotoroom/Textoverlay/4.zip",
        "/PhotoSaler/ContentPhotoroom/Textoverlay/5.zip",
        "/PhotoSaler/ContentPhotoroom/Textoverlay/6.zip",
        "/PhotoSaler/ContentPhotoroom/Textoverlay/7.zip",
        "/PhotoSaler/ContentPhotoroom/Textoverlay/8.zip",
        "/PhotoSaler/ContentPhotoroom/Textoverlay/9.zip",
        "/PhotoSaler/ContentPhotoroom/Textoverlay/10.zip",
};

/**
 * There are 12 entries. These paths are separate from the Valentine_sDayProducts folder below,
 * even though the names are similar.
 */
public static String[] ContentPhotoroom_ValentineDay = {
        "/PhotoSaler/ContentPhotoroom/ValentineDay/1.zip",
        "/PhotoSaler/ContentPhotoroom/ValentineDay/2.zip",
        "/PhotoSaler/ContentPhotoroom/ValentineDay/3.zip",
        "/PhotoSaler/ContentPhotoroom/ValentineDay/4.zip",
        "/PhotoSaler/ContentPhotoroom/ValentineDay/5.zip",
        "/PhotoSaler/ContentPhotoroom/ValentineDay/6.zip",
        "/PhotoSaler/ContentPhotoroom/ValentineDay/7.zip",
        "/PhotoSaler/ContentPhotoroom/ValentineDay/8.zip",
        "/PhotoSaler/ContentPhotoroom/ValentineDay/9.zip",
        "/PhotoSaler/ContentPhotoroom/ValentineDay/10.zip",
        "/PhotoSaler/ContentPhotoroom/ValentineDay/11.zip",
        "/PhotoSaler/ContentPhotoroom/ValentineDay/12.zip",
};

/**
 * There are 16 entries. The folder name, including "_s", is part of the stored path and must match
 * the server folder exactly.
 */
public static String[] ContentPhotoroom_Valentine_sDayProducts = {
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/1.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/2.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/3.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/4.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/5.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/6.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/7.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/8.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/9.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/10.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/11.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/12.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/13.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/14.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/15.zip",
        "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/16.zip",
};

/**
 * There are 10 entries, numbered 1 to 10.
 */
public static String[] ContentPhotoroom_VanGogh = {
        "/PhotoSaler/ContentPhotoroom/VanGogh/1.zip",
        "/PhotoSaler/ContentPhotoroom/VanGogh/2.zip",
        "/PhotoSaler/ContentPhotoroom/VanGogh/3.zip",
        "/PhotoSaler/ContentPhotoroom/VanGogh/4.zip",
        "/PhotoSaler/ContentPhotoroom/VanGogh/5.zip",
        "/PhotoSaler/ContentPhotoroom/VanGogh/6.zip",
        "/PhotoSaler/ContentPhotoroom/VanGogh/7.zip",
        "/PhotoSaler/ContentPhotoroom/VanGogh/8.zip",
        "/PhotoSaler/ContentPhotoroom/VanGogh/9.zip",
        "/PhotoSaler/ContentPhotoroom/VanGogh/10.zip",
};

/**
 * There are 12 entries, numbered 1 to 12.
 */
public static String[] ContentPhotoroom_WhitneyStanders = {
        "/PhotoSaler/ContentPhotoroom/WhitneyStanders/1.zip",
        "/PhotoSaler/ContentPhotoroom/WhitneyStanders/2.zip",
        "/PhotoSaler/ContentPhotoroom/WhitneyStanders/3.zip",
        "/PhotoSaler/ContentPhotoroom/WhitneyStanders/4.zip",
        "/PhotoSaler/ContentPhotoroom/WhitneyStanders/5.zip",
        "/PhotoSaler/ContentPhotoroom/WhitneyStanders/6.zip",
        "/PhotoSaler/ContentPhotoroom/WhitneyStanders/7.zip",
        "/PhotoSaler/ContentPhotoroom/WhitneyStanders/8.zip",
        "/PhotoSaler/ContentPhotoroom/WhitneyStanders/9.zip",
        "/PhotoSaler/ContentPhotoroom/WhitneyStanders/10.zip",
        "/PhotoSaler/ContentPhotoroom/WhitneyStanders/11.zip",
        "/PhotoSaler/ContentPhotoroom/WhitneyStanders/12.zip",
};

/**
 * There are 11 entries, numbered 1 to 11.
 */
public static String[] ContentPhotoroom_Winter = {
        "/PhotoSaler/ContentPhotoroom/Winter/1.zip",
        "/PhotoSaler/ContentPhotoroom/Winter/2.zip",
        "/PhotoSaler/ContentPhotoroom/Winter/3.zip",
        "/PhotoSaler/ContentPhotoroom/Winter/4.zip",
        "/PhotoSaler/ContentPhotoroom/Winter/5.zip",
        "/PhotoSaler/ContentPhotoroom/Winter/6.zip",
        "/PhotoSaler/ContentPhotoroom/Winter/7.zip",
        "/PhotoSaler/ContentPhotoroom/Winter/8.zip",
        "/PhotoSaler/ContentPhotoroom/Winter/9.zip",
        "/PhotoSaler/ContentPhotoroom/Winter/10.zip",
        "/PhotoSaler/ContentPhotoroom/Winter/11.zip",
};

    /**
     * Returns FULL_PATH_THUMB followed by the path, after swapping file extensions for font
     * entries. A null link throws NullPointerException at the contains check. An empty link
     * returns FULL_PATH_THUMB unchanged.
     */
    public static String getThumbLink(final String link) {
        // Strings are immutable, so each replace returns a new string. The result has to be
        // reassigned to copy, or the swaps would be lost.
        String copy = link;
        // font entries have image previews in place of the archive or font file
        if (link.contains("Fonts")) {
               // Every occurrence is replaced, not just the final extension. Only these exact
               // spellings are handled, so a mixed-case ending such as ".Ttf" stays as it is. For
               // example, "/PhotoSaler/Fonts/a.ttf" becomes "/PhotoSaler/Fonts/a.png", and
               // "/PhotoSaler/Fonts/b.zip" becomes "/PhotoSaler/Fonts/b.jpg". The "Fonts" check is
               // case-sensitive and matches anywhere in the path, so a folder or file name that
               // merely contains it also gets the swaps.
               copy = copy.replace(".zip", ".jpg").replace(".ttf", ".png")
                        .replace(".otf", ".png")
                        .replace(".TTF", ".png")
                        .replace(".OTF", ".png");
        }
        // A path without "Fonts" is appended unchanged, so its thumbnail link keeps the ".zip"
        // ending. For example, "/PhotoSaler/ContentPhotoroom/Sale/3.zip" becomes FULL_PATH_THUMB +
        // "/PhotoSaler/ContentPhotoroom/Sale/3.zip". The stored paths start with "/", so the base
        // must not end with one, or the link will contain "//".
        return FULL_PATH_THUMB + copy;
    }

    /**
     * Unlike getThumbLink, this does no extension rewriting, so the original archive or font file
     * is addressed as stored.
     */
    public static String getFullLink(final String link) {
        // A null link is concatenated as the text "null" rather than throwing, which yields a link
        // ending in "null".
        return FULL_PATH_ORIGINAL + link;
    }
}
