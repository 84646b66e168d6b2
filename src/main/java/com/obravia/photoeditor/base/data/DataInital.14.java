package com.obravia.photoeditor.base.data;

// Static arrays of image resource paths for the picture layers,
// grouped by theme and by kind of image.
public class DataInital {


    /**
     * Steam has a front array and a cover array here, but no back array. Code that builds a Steam
     * layer from these fields can only use 1fr.png to 15fr.png and 1.png to 15.png. Entry i is
     * item number i + 1, so index 0 maps to 1fr.png and index 14 to 15fr.png. The length of 15
     * must match DataPicLayer_Steam_cover.
     */
    public static String[] DataPicLayer_Steam_fr = {

            "/PicLayer/Steam/1fr.png",
            "/PicLayer/Steam/2fr.png",
            "/PicLayer/Steam/3fr.png",
            "/PicLayer/Steam/4fr.png",
            "/PicLayer/Steam/5fr.png",
            "/PicLayer/Steam/6fr.png",
            "/PicLayer/Steam/7fr.png",
            "/PicLayer/Steam/8fr.png",
            "/PicLayer/Steam/9fr.png",
            "/PicLayer/Steam/10fr.png",
            "/PicLayer/Steam/11fr.png",
            "/PicLayer/Steam/12fr.png",
            "/PicLayer/Steam/13fr.png",
            "/PicLayer/Steam/14fr.png",
            "/PicLayer/Steam/15fr.png",

    };


    /**
     * These are the Steam cover images, in the same order as DataPicLayer_Steam_fr. Index i in
     * both arrays names the same item number, i + 1. Adding or removing an entry here without
     * doing the same there breaks that pairing.
     */
    public static String[] DataPicLayer_Steam_cover = {
            "/PicLayer/Steam/1.png",
            "/PicLayer/Steam/2.png",
            "/PicLayer/Steam/3.png",
            "/PicLayer/Steam/4.png",
            "/PicLayer/Steam/5.png",
            "/PicLayer/Steam/6.png",
            "/PicLayer/Steam/7.png",
            "/PicLayer/Steam/8.png",
            "/PicLayer/Steam/9.png",
            "/PicLayer/Steam/10.png",
            "/PicLayer/Steam/11.png",
            "/PicLayer/Steam/12.png",
            "/PicLayer/Steam/13.png",
            "/PicLayer/Steam/14.png",
            "/PicLayer/Steam/15.png",

    };


    /**
     * The TheFire arrays form a set of three: back (nb.png), front (nfr.png) and cover (n.png).
     * Each has 15 entries, and index i refers to item i + 1 in all three. Keep the three lengths
     * and orders identical when you add or reorder items. Unlike the PicLayerNew back images,
     * these back images are PNG files.
     */
    public static String[] DataPicLayer_TheFire_back = {

            "/PicLayer/TheFire/1b.png",
            "/PicLayer/TheFire/2b.png",
            "/PicLayer/TheFire/3b.png",
            "/PicLayer/TheFire/4b.png",
            "/PicLayer/TheFire/5b.png",
            "/PicLayer/TheFire/6b.png",
            "/PicLayer/TheFire/7b.png",
            "/PicLayer/TheFire/8b.png",
            "/PicLayer/TheFire/9b.png",
            "/PicLayer/TheFire/10b.png",
            "/PicLayer/TheFire/11b.png",
            "/PicLayer/TheFire/12b.png",
            "/PicLayer/TheFire/13b.png",
            "/PicLayer/TheFire/14b.png",
            "/PicLayer/TheFire/15b.png",


    };


    /**
     * TheFire front images are ordered to match DataPicLayer_TheFire_back and
     * DataPicLayer_TheFire_cover. There are 15 entries, indices 0 to 14.
     */
    public static String[] DataPicLayer_TheFire_fr = {

            "/PicLayer/TheFire/1fr.png",
            "/PicLayer/TheFire/2fr.png",
            "/PicLayer/TheFire/3fr.png",
            "/PicLayer/TheFire/4fr.png",
            "/PicLayer/TheFire/5fr.png",
            "/PicLayer/TheFire/6fr.png",
            "/PicLayer/TheFire/7fr.png",
            "/PicLayer/TheFire/8fr.png",
            "/PicLayer/TheFire/9fr.png",
            "/PicLayer/TheFire/10fr.png",
            "/PicLayer/TheFire/11fr.png",
            "/PicLayer/TheFire/12fr.png",
            "/PicLayer/TheFire/13fr.png",
            "/PicLayer/TheFire/14fr.png",
            "/PicLayer/TheFire/15fr.png",


    };


    /**
     * TheFire cover images are in the same order as the back and front arrays above. There are 15
     * entries, indices 0 to 14.
     */
    public static String[] DataPicLayer_TheFire_cover = {

            "/PicLayer/TheFire/1.png",
            "/PicLayer/TheFire/2.png",
            "/PicLayer/TheFire/3.png",
            "/PicLayer/TheFire/4.png",
            "/PicLayer/TheFire/5.png",
            "/PicLayer/TheFire/6.png",
            "/PicLayer/TheFire/7.png",
            "/PicLayer/TheFire/8.png",
            "/PicLayer/TheFire/9.png",
            "/PicLayer/TheFire/10.png",
            "/PicLayer/TheFire/11.png",
            "/PicLayer/TheFire/12.png",
            "/PicLayer/TheFire/13.png",
            "/PicLayer/TheFire/14.png",
            "/PicLayer/TheFire/15.png",


    };


    /**
     * TrueLove has 12 items, so indices 0 to 11 are valid, not 0 to 14 as for Steam and TheFire.
     * Each theme's arrays have their own length. Code that switches theme has to take the length
     * from the array for that theme rather than reuse another theme's count.
     */
    public static String[] DataPicLayer_TrueLove_back = {

            "/PicLayer/TrueLove/1b.png",
            "/PicLayer/TrueLove/2b.png",
            "/PicLayer/TrueLove/3b.png",
            "/PicLayer/TrueLove/4b.png",
            "/PicLayer/TrueLove/5b.png",
            "/PicLayer/TrueLove/6b.png",
            "/PicLayer/TrueLove/7b.png",
            "/PicLayer/TrueLove/8b.png",
            "/PicLayer/TrueLove/9b.png",
            "/PicLayer/TrueLove/10b.png",
            "/PicLayer/TrueLove/11b.png",
            "/PicLayer/TrueLove/12b.png",

    };


    /**
     * TrueLove front images are in the same order as DataPicLayer_TrueLove_back and
     * DataPicLayer_TrueLove_cover. There are 12 entries.
     */
    public static String[] DataPicLayer_TrueLove_fr = {

            "/PicLayer/TrueLove/1fr.png",
            "/PicLayer/TrueLove/2fr.png",
            "/PicLayer/TrueLove/3fr.png",
            "/PicLayer/TrueLove/4fr.png",
            "/PicLayer/TrueLove/5fr.png",
            "/PicLayer/TrueLove/6fr.png",
            "/PicLayer/TrueLove/7fr.png",
            "/PicLayer/TrueLove/8fr.png",
            "/PicLayer/TrueLove/9fr.png",
            "/PicLayer/TrueLove/10fr.png",
            "/PicLayer/TrueLove/11fr.png",
            "/PicLayer/TrueLove/12fr.png",

    };


    /**
     * TrueLove cover images are in the same order as the TrueLove back and front arrays. There are
     * 12 entries.
     */
    public static String[] DataPicLayer_TrueLove_cover = {

            "/PicLayer/TrueLove/1.png",
            "/PicLayer/TrueLove/2.png",
            "/PicLayer/TrueLove/3.png",
            "/PicLayer/TrueLove/4.png",
            "/PicLayer/TrueLove/5.png",
            "/PicLayer/TrueLove/6.png",
            "/PicLayer/TrueLove/7.png",
            "/PicLayer/TrueLove/8.png",
            "/PicLayer/TrueLove/9.png",
            "/PicLayer/TrueLove/10.png",
            "/PicLayer/TrueLove/11.png",
            "/PicLayer/TrueLove/12.png",

    };


    /**
     * UpsideDown has 11 items, indices 0 to 10. Their front images are not stored by theme; see
     * DataPicLayer_UpsideDown_fr.
     */
    public static String[] DataPicLayer_UpsideDown_back = {

            "/PicLayer/UpsideDown/1b.png",
            "/PicLayer/UpsideDown/2b.png",
            "/PicLayer/UpsideDown/3b.png",
            "/PicLayer/UpsideDown/4b.png",
            "/PicLayer/UpsideDown/5b.png",
            "/PicLayer/UpsideDown/6b.png",
            "/PicLayer/UpsideDown/7b.png",
            "/PicLayer/UpsideDown/8b.png",
            "/PicLayer/UpsideDown/9b.png",
            "/PicLayer/UpsideDown/10b.png",
            "/PicLayer/UpsideDown/11b.png",

    };


    /**
     * Every entry is the same transparent front image, one per UpsideDown back image. The length
     * stays 11 so that any index valid for DataPicLayer_UpsideDown_back and
     * DataPicLayer_UpsideDown_cover is also valid here. If you give one UpsideDown item its own
     * front image, replace only that slot. Removing entries would shorten this array, and an index
     * taken from the other two would then run past its end.
     */
    public static String[] DataPicLayer_UpsideDown_fr = {

            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",

    };


    /**
     * UpsideDown cover images are in the same order as DataPicLayer_UpsideDown_back. There are 11
     * entries.
     */
    public static String[] DataPicLayer_UpsideDown_cover = {

            "/PicLayer/UpsideDown/1.png",
            "/PicLayer/UpsideDown/2.png",
            "/PicLayer/UpsideDown/3.png",
            "/PicLayer/UpsideDown/4.png",
            "/PicLayer/UpsideDown/5.png",
            "/PicLayer/UpsideDown/6.png",
            "/PicLayer/UpsideDown/7.png",
            "/PicLayer/UpsideDown/8.png",
            "/PicLayer/UpsideDown/9.png",
            "/PicLayer/UpsideDown/10.png",
            "/PicLayer/UpsideDown/11.png",

    };


    /**
     * The PicLayerNew themes keep their files under /PicLayerNew rather than /PicLayer. Their back
     * and cover images are JPEG files, while their front images are PNG files. JPEG has no alpha
     * channel, so any transparency a front image needs has to stay in the PNG. Changing a front
     * entry to .jpg would make it fully opaque. BubbleSoap has 11 items, indices 0 to 10.
     */
    public static String[] PicLayerNew_BubbleSoap_back = {

            "/PicLayerNew/BubbleSoap/1b.jpg",
            "/PicLayerNew/BubbleSoap/2b.jpg",
            "/PicLayerNew/BubbleSoap/3b.jpg",
            "/PicLayerNew/BubbleSoap/4b.jpg",
            "/PicLayerNew/BubbleSoap/5b.jpg",
            "/PicLayerNew/BubbleSoap/6b.jpg",
            "/PicLayerNew/BubbleSoap/7b.jpg",
            "/PicLayerNew/BubbleSoap/8b.jpg",
            "/PicLayerNew/BubbleSoap/9b.jpg",
            "/PicLayerNew/BubbleSoap/10b.jpg",
            "/PicLayerNew/BubbleSoap/11b.jpg",

    };


    /**
     * BubbleSoap front images are PNG files, in the same order as PicLayerNew_BubbleSoap_back and
     * PicLayerNew_BubbleSoap_cover. There are 11 entries.
     */
    public static String[] PicLayerNew_BubbleSoap_fr = {

            "/PicLayerNew/BubbleSoap/1fr.png",
            "/PicLayerNew/BubbleSoap/2fr.png",
            "/PicLayerNew/BubbleSoap/3fr.png",
            "/PicLayerNew/BubbleSoap/4fr.png",
            "/PicLayerNew/BubbleSoap/5fr.png",
            "/PicLayerNew/BubbleSoap/6fr.png",
            "/PicLayerNew/BubbleSoap/7fr.png",
            "/PicLayerNew/BubbleSoap/8fr.png",
            "/PicLayerNew/BubbleSoap/9fr.png",
            "/PicLayerNew/BubbleSoap/10fr.png",
            "/PicLayerNew/BubbleSoap/11fr.png",

    };


    /**
     * BubbleSoap cover images are in the same order as the BubbleSoap back and front arrays. There
     * are 11 entries.
     */
    public static String[] PicLayerNew_BubbleSoap_cover = {

            "/PicLayerNew/BubbleSoap/1.jpg",
            "/PicLayerNew/BubbleSoap/2.jpg",
            "/PicLayerNew/BubbleSoap/3.jpg",
            "/PicLayerNew/BubbleSoap/4.jpg",
            "/PicLayerNew/BubbleSoap/5.jpg",
            "/PicLayerNew/BubbleSoap/6.jpg",
            "/PicLayerNew/BubbleSoap/7.jpg",
            "/PicLayerNew/BubbleSoap/8.jpg",
            "/PicLayerNew/BubbleSoap/9.jpg",
            "/PicLayerNew/BubbleSoap/10.jpg",
            "/PicLayerNew/BubbleSoap/11.jpg",

    };


    /**
     * Calendar has 12 items, indices 0 to 11. Keep its back, front and cover arrays the same
     * length.
     */
    public static String[] PicLayerNew_Calendar_back = {

            "/PicLayerNew/Calendar/1b.jpg",
            "/PicLayerNew/Calendar/2b.jpg",
            "/PicLayerNew/Calendar/3b.jpg",
            "/PicLayerNew/Calendar/4b.jpg",
            "/PicLayerNew/Calendar/5b.jpg",
            "/PicLayerNew/Calendar/6b.jpg",
            "/PicLayerNew/Calendar/7b.jpg",
            "/PicLayerNew/Calendar/8b.jpg",
            "/PicLayerNew/Calendar/9b.jpg",
            "/PicLayerNew/Calendar/10b.jpg",
            "/PicLayerNew/Calendar/11b.jpg",
            "/PicLayerNew/Calendar/12b.jpg",

    };


    /**
     * Calendar front images are in the same order as PicLayerNew_Calendar_back and
     * PicLayerNew_Calendar_cover. There are 12 entries.
     */
    public static String[] PicLayerNew_Calendar_fr = {

            "/PicLayerNew/Calendar/1fr.png",
            "/PicLayerNew/Calendar/2fr.png",
            "/PicLayerNew/Calendar/3fr.png",
            "/PicLayerNew/Calendar/4fr.png",
            "/PicLayerNew/Calendar/5fr.png",
            "/PicLayerNew/Calendar/6fr.png",
            "/PicLayerNew/Calendar/7fr.png",
            "/PicLayerNew/Calendar/8fr.png",
            "/PicLayerNew/Calendar/9fr.png",
            "/PicLayerNew/Calendar/10fr.png",
            "/PicLayerNew/Calendar/11fr.png",
            "/PicLayerNew/Calendar/12fr.png",

    };


    /**
     * Calendar cover images are in the same order as the Calendar back and front arrays. There are
     * 12 entries.
     */
    public static String[] PicLayerNew_Calendar_cover = {

            "/PicLayerNew/Calendar/1.jpg",
            "/PicLayerNew/Calendar/2.jpg",
            "/PicLayerNew/Calendar/3.jpg",
            "/PicLayerNew/Calendar/4.jpg",
            "/PicLayerNew/Calendar/5.jpg",
            "/PicLayerNew/Calendar/6.jpg",
            "/PicLayerNew/Calendar/7.jpg",
            "/PicLayerNew/Calendar/8.jpg",
            "/PicLayerNew/Calendar/9.jpg",
            "/PicLayerNew/Calendar/10.jpg",
            "/PicLayerNew/Calendar/11.jpg",
            "/PicLayerNew/Calendar/12.jpg",

    };


    /**
     * Cupme has 15 items, indices 0 to 14. Keep its back, front and cover arrays the same length.
     */
    public static String[] PicLayerNew_Cupme_back = {

            "/PicLayerNew/Cupme/1b.jpg",
            "/PicLayerNew/Cupme/2b.jpg",
            "/PicLayerNew/Cupme/3b.jpg",
            "/PicLayerNew/Cupme/4b.jpg",
            "/PicLayerNew/Cupme/5b.jpg",
            "/PicLayerNew/Cupme/6b.jpg",
            "/PicLayerNew/Cupme/7b.jpg",
            "/PicLayerNew/Cupme/8b.jpg",
            "/PicLayerNew/Cupme/9b.jpg",
            "/PicLayerNew/Cupme/10b.jpg",
            "/PicLayerNew/Cupme/11b.jpg",
            "/PicLayerNew/Cupme/12b.jpg",
            "/PicLayerNew/Cupme/13b.jpg",
            "/PicLayerNew/Cupme/14b.jpg",
            "/PicLayerNew/Cupme/15b.jpg",

    };


    /**
     * Cupme front images are in the same order as PicLayerNew_Cupme_back and
     * PicLayerNew_Cupme_cover. There are 15 entries.
     */
    public static String[] PicLayerNew_Cupme_fr = {

            "/PicLayerNew/Cupme/1fr.png",
            "/PicLayerNew/Cupme/2fr.png",
            "/PicLayerNew/Cupme/3fr.png",
            "/PicLayerNew/Cupme/4fr.png",
            "/PicLayerNew/Cupme/5fr.png",
            "/PicLayerNew/Cupme/6fr.png",
            "/PicLayerNew/Cupme/7fr.png",
            "/PicLayerNew/Cupme/8fr.png",
            "/PicLayerNew/Cupme/9fr.png",
            "/PicLayerNew/Cupme/10fr.png",
            "/PicLayerNew/Cupme/11fr.png",
            "/PicLayerNew/Cupme/12fr.png",
            "/PicLayerNew/Cupme/13fr.png",
            "/PicLayerNew/Cupme/14fr.png",
            "/PicLayerNew/Cupme/15fr.png",

    };


    /**
     * Cupme cover images are in the same order as the Cupme back and front arrays. There are 15
     * entries.
     */
    public static String[] PicLayerNew_Cupme_cover = {

            "/PicLayerNew/Cupme/1.jpg",
            "/PicLayerNew/Cupme/2.jpg",
            "/PicLayerNew/Cupme/3.jpg",
            "/PicLayerNew/Cupme/4.jpg",
            "/PicLayerNew/Cupme/5.jpg",
            "/PicLayerNew/Cupme/6.jpg",
            "/PicLayerNew/Cupme/7.jpg",
            "/PicLayerNew/Cupme/8.jpg",
            "/PicLayerNew/Cupme/9.jpg",
            "/PicLayerNew/Cupme/10.jpg",
            "/PicLayerNew/Cupme/11.jpg",
            "/PicLayerNew/Cupme/12.jpg",
            "/PicLayerNew/Cupme/13.jpg",
            "/PicLayerNew/Cupme/14.jpg",
            "/PicLayerNew/Cupme/15.jpg",

    };


    /**
     * FlashCloud has 20 items, indices 0 to 19, which is the largest set in this class. Keep its
     * back, front and cover arrays the same length.
     */
    public static String[] PicLayerNew_FlashCloud_back = {

            "/PicLayerNew/FlashCloud/1b.jpg",
            "/PicLayerNew/FlashCloud/2b.jpg",
            "/PicLayerNew/FlashCloud/3b.jpg",
            "/PicLayerNew/FlashCloud/4b.jpg",
            "/PicLayerNew/FlashCloud/5b.jpg",
            "/PicLayerNew/FlashCloud/6b.jpg",
            "/PicLayerNew/FlashCloud/7b.jpg",
            "/PicLayerNew/FlashCloud/8b.jpg",
            "/PicLayerNew/FlashCloud/9b.jpg",
            "/PicLayerNew/FlashCloud/10b.jpg",
            "/PicLayerNew/FlashCloud/11b.jpg",
            "/PicLayerNew/FlashCloud/12b.jpg",
            "/PicLayerNew/FlashCloud/13b.jpg",
            "/PicLayerNew/FlashCloud/14b.jpg",
            "/PicLayerNew/FlashCloud/15b.jpg",
            "/PicLayerNew/FlashCloud/16b.jpg",
            "/PicLayerNew/FlashCloud/17b.jpg",
            "/PicLayerNew/FlashCloud/18b.jpg",
            "/PicLayerNew/FlashCloud/19b.jpg",
            "/PicLayerNew/FlashCloud/20b.jpg",

    };


    /**
     * FlashCloud front images are in the same order as PicLayerNew_FlashCloud_back and
     * PicLayerNew_FlashCloud_cover. There are 20 entries.
     */
    public static String[] PicLayerNew_FlashCloud_fr = {

            "/PicLayerNew/FlashCloud/1fr.png",
            "/PicLayerNew/FlashCloud/2fr.png",
            "/PicLayerNew/FlashCloud/3fr.png",
            "/PicLayerNew/FlashCloud/4fr.png",
            "/PicLayerNew/FlashCloud/5fr.png",
            "/PicLayerNew/FlashCloud/6fr.png",
            "/PicLayerNew/FlashCloud/7fr.png",
            "/PicLayerNew/FlashCloud/8fr.png",
            "/PicLayerNew/FlashCloud/9fr.png",
            "/PicLayerNew/FlashCloud/10fr.png",
            "/PicLayerNew/FlashCloud/11fr.png",
            "/PicLayerNew/FlashCloud/12fr.png",
            "/PicLayerNew/FlashCloud/13fr.png",
            "/PicLayerNew/FlashCloud/14fr.png",
            "/PicLayerNew/FlashCloud/15fr.png",
            "/PicLayerNew/FlashCloud/16fr.png",
            "/PicLayerNew/FlashCloud/17fr.png",
            "/PicLayerNew/FlashCloud/18fr.png",
            "/PicLayerNew/FlashCloud/19fr.png",
            "/PicLayerNew/FlashCloud/20fr.png",

    };


    /**
     * FlashCloud cover images are in the same order as the FlashCloud back and front arrays. There
     * are 20 entries.
     */
    public static String[] PicLayerNew_FlashCloud_cover = {

            "/PicLayerNew/FlashCloud/1.jpg",
            "/PicLayerNew/FlashCloud/2.jpg",
            "/PicLayerNew/FlashCloud/3.jpg",
            "/PicLayerNew/FlashCloud/4.jpg",
            "/PicLayerNew/FlashCloud/5.jpg",
            "/PicLayerNew/FlashCloud/6.jpg",
            "/PicLayerNew/FlashCloud/7.jpg",
            "/PicLayerNew/FlashCloud/8.jpg",
            "/PicLayerNew/FlashCloud/9.jpg",
            "/PicLayerNew/FlashCloud/10.jpg",
            "/PicLayerNew/FlashCloud/11.jpg",
            "/PicLayerNew/FlashCloud/12.jpg",
            "/PicLayerNew/FlashCloud/13.jpg",
            "/PicLayerNew/FlashCloud/14.jpg",
            "/PicLayerNew/FlashCloud/15.jpg",
            "/PicLayerNew/FlashCloud/16.jpg",
            "/PicLayerNew/FlashCloud/17.jpg",
            "/PicLayerNew/FlashCloud/18.jpg",
            "/PicLayerNew/FlashCloud/19.jpg",
            "/PicLayerNew/FlashCloud/20.jpg",

    };


    /**
     * FrozenWorld has 13 items, indices 0 to 12. Keep its back, front and cover arrays the same
     * length.
     */
    public static String[] PicLayerNew_FrozenWorld_back = {

            "/PicLayerNew/FrozenWorld/1b.jpg",
            "/PicLayerNew/FrozenWorld/2b.jpg",
            "/PicLayerNew/FrozenWorld/3b.jpg",
            "/PicLayerNew/FrozenWorld/4b.jpg",
            "/PicLayerNew/FrozenWorld/5b.jpg",
            "/PicLayerNew/FrozenWorld/6b.jpg",
            "/PicLayerNew/FrozenWorld/7b.jpg",
            "/PicLayerNew/FrozenWorld/8b.jpg",
            "/PicLayerNew/FrozenWorld/9b.jpg",
            "/PicLayerNew/FrozenWorld/10b.jpg",
            "/PicLayerNew/FrozenWorld/11b.jpg",
            "/PicLayerNew/FrozenWorld/12b.jpg",
            "/PicLayerNew/FrozenWorld/13b.jpg",

    };


    /**
     * FrozenWorld front images are in the same order as PicLayerNew_FrozenWorld_back and
     * PicLayerNew_FrozenWorld_cover. There are 13 entries.
     */
    public static String[] PicLayerNew_FrozenWorld_fr = {

            "/PicLayerNew/FrozenWorld/1fr.png",
            "/PicLayerNew/FrozenWorld/2fr.png",
            "/PicLayerNew/FrozenWorld/3fr.png",
            "/PicLayerNew/FrozenWorld/4fr.png",
            "/PicLayerNew/FrozenWorld/5fr.png",
            "/PicLayerNew/FrozenWorld/6fr.png",
            "/PicLayerNew/FrozenWorld/7fr.png",
            "/PicLayerNew/FrozenWorld/8fr.png",
            "/PicLayerNew/FrozenWorld/9fr.png",
            "/PicLayerNew/FrozenWorld/10fr.png",
            "/PicLayerNew/FrozenWorld/11fr.png",
            "/PicLayerNew/FrozenWorld/12fr.png",
            "/PicLayerNew/FrozenWorld/13fr.png",

    };


    /**
     * FrozenWorld cover images are in the same order as the FrozenWorld back and front arrays.
     * There are 13 entries.
     */
    public static String[] PicLayerNew_FrozenWorld_cover = {

            "/PicLayerNew/FrozenWorld/1.jpg",
            "/PicLayerNew/FrozenWorld/2.jpg",
            "/PicLayerNew/FrozenWorld/3.jpg",
            "/PicLayerNew/FrozenWorld/4.jpg",
            "/PicLayerNew/FrozenWorld/5.jpg",
            "/PicLayerNew/FrozenWorld/6.jpg",
            "/PicLayerNew/FrozenWorld/7.jpg",
            "/PicLayerNew/FrozenWorld/8.jpg",
            "/PicLayerNew/FrozenWorld/9.jpg",
            "/PicLayerNew/FrozenWorld/10.jpg",
            "/PicLayerNew/FrozenWorld/11.jpg",
            "/PicLayerNew/FrozenWorld/12.jpg",
            "/PicLayerNew/FrozenWorld/13.jpg",

    };


    /**
     * Galaxy has 10 items, indices 0 to 9. This class declares a back array and a front array for
     * Galaxy, but no cover array.
     */
    public static String[] PicLayerNew_Galaxy_back = {

            "/PicLayerNew/Galaxy/1b.jpg",
            "/PicLayerNew/Galaxy/2b.jpg",
            "/PicLayerNew/Galaxy/3b.jpg",
            "/PicLayerNew/Galaxy/4b.jpg",
            "/PicLayerNew/Galaxy/5b.jpg",
            "/PicLayerNew/Galaxy/6b.jpg",
            "/PicLayerNew/Galaxy/7b.jpg",
            "/PicLayerNew/Galaxy/8b.jpg",
            "/PicLayerNew/Galaxy/9b.jpg",
            "/PicLayerNew/Galaxy/10b.jpg",

    };


    /**
     * Galaxy front images are in the same order as PicLayerNew_Galaxy_back. There are 10 entries,
     * and both arrays must keep the same length.
     */
    public static String[] PicLayerNew_Galaxy_fr = {

            "/PicLayerNew/Galaxy/1fr.png",
            "/PicLayerNew/Galaxy/2fr.png",
            "/PicLayerNew/Galaxy/3fr.png",
            "/PicLayerNew/Galaxy/4fr.png",
            "/PicLayerNew/Galaxy/5fr.png",
            "/PicLayerNew/Galaxy/6fr.png",
            "/PicLayerNew/Galaxy/7fr.png",
            "/PicLayerNew/Galaxy/8fr.png",
            "/PicLayerNew/Galaxy/9fr.png",
            "/PicLayerNew/Galaxy/10fr.png",

    };


}
