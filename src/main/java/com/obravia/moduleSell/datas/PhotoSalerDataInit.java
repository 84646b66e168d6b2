package com.obravia.moduleSell.datas;

/**
 * Holds the remote base address, the data folders and the per-category lists of background image
 * paths used to build download links. Every field is public, static and not final, so any caller
 * can reassign or edit them at run time.
 */
public class PhotoSalerDataInit {

    public static String DOMAIN = new String(new char[]{'h', 't', 't', 'p', 's', ':', '/', '/', 'a', 's', 's', 'e', 't', 's', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '/'});

    /**
     * Relative to DOMAIN, and ends with a slash so a subfolder name can follow straight after it.
     */
    public static String PATH_TO_DATA = new String(new char[]{'p', 'h', 'o', 't', 'o', 'u', 'p', '/', 'T', 'e', 's', 't', '/'});
    /**
     * Folder for full-size images. It is joined after PATH_TO_DATA, so it must keep its trailing
     * slash and no leading one.
     */
    public static String ORIGINAL_FOLDER = new String(new char[]{'O', 'r', 'i', 'g', 'i', 'n', 'a', 'l', '/'});
    /**
     * Folder for thumbnails. It follows the same slash rule as ORIGINAL_FOLDER so both full paths
     * have the same shape.
     */
    public static String THUMB_FOLDER = new String(new char[]{'T', 'h', 'u', 'm', 'b', '/'});

    public static String FULL_PATH_ORIGINAL = DOMAIN + PATH_TO_DATA + ORIGINAL_FOLDER;
    public static String FULL_PATH_THUMB = DOMAIN + PATH_TO_DATA + THUMB_FOLDER;

    /**
     * 50 entries. Index i holds file (i + 1).jpg, so index 0 is 1.jpg and index 49 is 50.jpg. The
     * first entry starts with "/" and the rest do not, so joining them to a base that ends in a
     * slash gives different strings for index 0 and for the others.
     */
    public static String[] Background_Beige = {"/PhotoSaler/Background/Beige/1.jpg", "PhotoSaler/Background/Beige/2.jpg", "PhotoSaler/Background/Beige/3.jpg",
            "PhotoSaler/Background/Beige/4.jpg", "PhotoSaler/Background/Beige/5.jpg", "PhotoSaler/Background/Beige/6.jpg", "PhotoSaler/Background/Beige/7.jpg",
            "PhotoSaler/Background/Beige/8.jpg", "PhotoSaler/Background/Beige/9.jpg", "PhotoSaler/Background/Beige/10.jpg", "PhotoSaler/Background/Beige/11.jpg",
            "PhotoSaler/Background/Beige/12.jpg", "PhotoSaler/Background/Beige/13.jpg", "PhotoSaler/Background/Beige/14.jpg", "PhotoSaler/Background/Beige/15.jpg",
            "PhotoSaler/Background/Beige/16.jpg", "PhotoSaler/Background/Beige/17.jpg", "PhotoSaler/Background/Beige/18.jpg", "PhotoSaler/Background/Beige/19.jpg",
            "PhotoSaler/Background/Beige/20.jpg", "PhotoSaler/Background/Beige/21.jpg", "PhotoSaler/Background/Beige/22.jpg", "PhotoSaler/Background/Beige/23.jpg",
            "PhotoSaler/Background/Beige/24.jpg", "PhotoSaler/Background/Beige/25.jpg", "PhotoSaler/Background/Beige/26.jpg", "PhotoSaler/Background/Beige/27.jpg",
            "PhotoSaler/Background/Beige/28.jpg", "PhotoSaler/Background/Beige/29.jpg", "PhotoSaler/Background/Beige/30.jpg", "PhotoSaler/Background/Beige/31.jpg",
            "PhotoSaler/Background/Beige/32.jpg", "PhotoSaler/Background/Beige/33.jpg", "PhotoSaler/Background/Beige/34.jpg", "PhotoSaler/Background/Beige/35.jpg",
            "PhotoSaler/Background/Beige/36.jpg", "PhotoSaler/Background/Beige/37.jpg", "PhotoSaler/Background/Beige/38.jpg", "PhotoSaler/Background/Beige/39.jpg",
            "PhotoSaler/Background/Beige/40.jpg", "PhotoSaler/Background/Beige/41.jpg", "PhotoSaler/Background/Beige/42.jpg", "PhotoSaler/Background/Beige/43.jpg",
            "PhotoSaler/Background/Beige/44.jpg", "PhotoSaler/Background/Beige/45.jpg", "PhotoSaler/Background/Beige/46.jpg", "PhotoSaler/Background/Beige/47.jpg",
            "PhotoSaler/Background/Beige/48.jpg", "PhotoSaler/Background/Beige/49.jpg", "PhotoSaler/Background/Beige/50.jpg"};

    /**
     * 26 entries, numbered 1 to 26, with index i holding (i + 1).jpg. As in every list here, only
     * the first path has a leading slash.
     */
    public static String[] Background_Black = {"/PhotoSaler/Background/Black/1.jpg", "PhotoSaler/Background/Black/2.jpg", "PhotoSaler/Background/Black/3.jpg",
            "PhotoSaler/Background/Black/4.jpg", "PhotoSaler/Background/Black/5.jpg", "PhotoSaler/Background/Black/6.jpg", "PhotoSaler/Background/Black/7.jpg",
            "PhotoSaler/Background/Black/8.jpg", "PhotoSaler/Background/Black/9.jpg", "PhotoSaler/Background/Black/10.jpg", "PhotoSaler/Background/Black/11.jpg",
            "PhotoSaler/Background/Black/12.jpg", "PhotoSaler/Background/Black/13.jpg", "PhotoSaler/Background/Black/14.jpg", "PhotoSaler/Background/Black/15.jpg",
            "PhotoSaler/Background/Black/16.jpg", "PhotoSaler/Background/Black/17.jpg", "PhotoSaler/Background/Black/18.jpg", "PhotoSaler/Background/Black/19.jpg",
            "PhotoSaler/Background/Black/20.jpg", "PhotoSaler/Background/Black/21.jpg", "PhotoSaler/Background/Black/22.jpg", "PhotoSaler/Background/Black/23.jpg",
            "PhotoSaler/Background/Black/24.jpg", "PhotoSaler/Background/Black/25.jpg", "PhotoSaler/Background/Black/26.jpg"};

    /**
     * 55 entries, the longest list, so valid indexes run from 0 to 54.
     */
    public static String[] Background_Blue = {"/PhotoSaler/Background/Blue/1.jpg", "PhotoSaler/Background/Blue/2.jpg", "PhotoSaler/Background/Blue/3.jpg",
            "PhotoSaler/Background/Blue/4.jpg", "PhotoSaler/Background/Blue/5.jpg", "PhotoSaler/Background/Blue/6.jpg", "PhotoSaler/Background/Blue/7.jpg",
            "PhotoSaler/Background/Blue/8.jpg", "PhotoSaler/Background/Blue/9.jpg", "PhotoSaler/Background/Blue/10.jpg", "PhotoSaler/Background/Blue/11.jpg",
            "PhotoSaler/Background/Blue/12.jpg", "PhotoSaler/Background/Blue/13.jpg", "PhotoSaler/Background/Blue/14.jpg", "PhotoSaler/Background/Blue/15.jpg",
            "PhotoSaler/Background/Blue/16.jpg", "PhotoSaler/Background/Blue/17.jpg", "PhotoSaler/Background/Blue/18.jpg", "PhotoSaler/Background/Blue/19.jpg",
            "PhotoSaler/Background/Blue/20.jpg", "PhotoSaler/Background/Blue/21.jpg", "PhotoSaler/Background/Blue/22.jpg", "PhotoSaler/Background/Blue/23.jpg",
            "PhotoSaler/Background/Blue/24.jpg", "PhotoSaler/Background/Blue/25.jpg", "PhotoSaler/Background/Blue/26.jpg", "PhotoSaler/Background/Blue/27.jpg",
            "PhotoSaler/Background/Blue/28.jpg", "PhotoSaler/Background/Blue/29.jpg", "PhotoSaler/Background/Blue/30.jpg", "PhotoSaler/Background/Blue/31.jpg",
            "PhotoSaler/Background/Blue/32.jpg", "PhotoSaler/Background/Blue/33.jpg", "PhotoSaler/Background/Blue/34.jpg", "PhotoSaler/Background/Blue/35.jpg",
            "PhotoSaler/Background/Blue/36.jpg", "PhotoSaler/Background/Blue/37.jpg", "PhotoSaler/Background/Blue/38.jpg", "PhotoSaler/Background/Blue/39.jpg",
            "PhotoSaler/Background/Blue/40.jpg", "PhotoSaler/Background/Blue/41.jpg", "PhotoSaler/Background/Blue/42.jpg", "PhotoSaler/Background/Blue/43.jpg",
            "PhotoSaler/Background/Blue/44.jpg", "PhotoSaler/Background/Blue/45.jpg", "PhotoSaler/Background/Blue/46.jpg", "PhotoSaler/Background/Blue/47.jpg",
            "PhotoSaler/Background/Blue/48.jpg", "PhotoSaler/Background/Blue/49.jpg", "PhotoSaler/Background/Blue/50.jpg", "PhotoSaler/Background/Blue/51.jpg",
            "PhotoSaler/Background/Blue/52.jpg", "PhotoSaler/Background/Blue/53.jpg", "PhotoSaler/Background/Blue/54.jpg", "PhotoSaler/Background/Blue/55.jpg"};

    /**
     * 29 entries, numbered 1 to 29. An index of 29 or more throws ArrayIndexOutOfBoundsException.
     */
    public static String[] Background_Bokeh = {"/PhotoSaler/Background/Bokeh/1.jpg", "PhotoSaler/Background/Bokeh/2.jpg", "PhotoSaler/Background/Bokeh/3.jpg",
            "PhotoSaler/Background/Bokeh/4.jpg", "PhotoSaler/Background/Bokeh/5.jpg", "PhotoSaler/Background/Bokeh/6.jpg", "PhotoSaler/Background/Bokeh/7.jpg",
            "PhotoSaler/Background/Bokeh/8.jpg", "PhotoSaler/Background/Bokeh/9.jpg", "PhotoSaler/Background/Bokeh/10.jpg", "PhotoSaler/Background/Bokeh/11.jpg",
            "PhotoSaler/Background/Bokeh/12.jpg", "PhotoSaler/Background/Bokeh/13.jpg", "PhotoSaler/Background/Bokeh/14.jpg", "PhotoSaler/Background/Bokeh/15.jpg",
            "PhotoSaler/Background/Bokeh/16.jpg", "PhotoSaler/Background/Bokeh/17.jpg", "PhotoSaler/Background/Bokeh/18.jpg", "PhotoSaler/Background/Bokeh/19.jpg",
            "PhotoSaler/Background/Bokeh/20.jpg", "PhotoSaler/Background/Bokeh/21.jpg", "PhotoSaler/Background/Bokeh/22.jpg", "PhotoSaler/Background/Bokeh/23.jpg",
            "PhotoSaler/Background/Bokeh/24.jpg", "PhotoSaler/Background/Bokeh/25.jpg", "PhotoSaler/Background/Bokeh/26.jpg", "PhotoSaler/Background/Bokeh/27.jpg",
            "PhotoSaler/Background/Bokeh/28.jpg", "PhotoSaler/Background/Bokeh/29.jpg"};

    /**
     * 36 entries, numbered 1 to 36, with index i holding (i + 1).jpg.
     */
    public static String[] Background_Brick = {"/PhotoSaler/Background/Brick/1.jpg", "PhotoSaler/Background/Brick/2.jpg", "PhotoSaler/Background/Brick/3.jpg",
            "PhotoSaler/Background/Brick/4.jpg", "PhotoSaler/Background/Brick/5.jpg", "PhotoSaler/Background/Brick/6.jpg", "PhotoSaler/Background/Brick/7.jpg",
            "PhotoSaler/Background/Brick/8.jpg", "PhotoSaler/Background/Brick/9.jpg", "PhotoSaler/Background/Brick/10.jpg", "PhotoSaler/Background/Brick/11.jpg",
            "PhotoSaler/Background/Brick/12.jpg", "PhotoSaler/Background/Brick/13.jpg", "PhotoSaler/Background/Brick/14.jpg", "PhotoSaler/Background/Brick/15.jpg",
            "PhotoSaler/Background/Brick/16.jpg", "PhotoSaler/Background/Brick/17.jpg", "PhotoSaler/Background/Brick/18.jpg", "PhotoSaler/Background/Brick/19.jpg",
            "PhotoSaler/Background/Brick/20.jpg", "PhotoSaler/Background/Brick/21.jpg", "PhotoSaler/Background/Brick/22.jpg", "PhotoSaler/Background/Brick/23.jpg",
            "PhotoSaler/Background/Brick/24.jpg", "PhotoSaler/Background/Brick/25.jpg", "PhotoSaler/Background/Brick/26.jpg", "PhotoSaler/Background/Brick/27.jpg",
            "PhotoSaler/Background/Brick/28.jpg", "PhotoSaler/Background/Brick/29.jpg", "PhotoSaler/Background/Brick/30.jpg", "PhotoSaler/Background/Brick/31.jpg",
            "PhotoSaler/Background/Brick/32.jpg", "PhotoSaler/Background/Brick/33.jpg", "PhotoSaler/Background/Brick/34.jpg", "PhotoSaler/Background/Brick/35.jpg",
            "PhotoSaler/Background/Brick/36.jpg"};

    /**
     * 25 entries, the shortest list. An index chosen for a longer category must be checked against
     * this length before use.
     */
    public static String[] Background_ChalkColor = {"/PhotoSaler/Background/ChalkColor/1.jpg", "PhotoSaler/Background/ChalkColor/2.jpg", "PhotoSaler/Background/ChalkColor/3.jpg",
            "PhotoSaler/Background/ChalkColor/4.jpg", "PhotoSaler/Background/ChalkColor/5.jpg", "PhotoSaler/Background/ChalkColor/6.jpg", "PhotoSaler/Background/ChalkColor/7.jpg",
            "PhotoSaler/Background/ChalkColor/8.jpg", "PhotoSaler/Background/ChalkColor/9.jpg", "PhotoSaler/Background/ChalkColor/10.jpg", "PhotoSaler/Background/ChalkColor/11.jpg",
            "PhotoSaler/Background/ChalkColor/12.jpg", "PhotoSaler/Background/ChalkColor/13.jpg", "PhotoSaler/Background/ChalkColor/14.jpg", "PhotoSaler/Background/ChalkColor/15.jpg",
            "PhotoSaler/Background/ChalkColor/16.jpg", "PhotoSaler/Background/ChalkColor/17.jpg", "PhotoSaler/Background/ChalkColor/18.jpg", "PhotoSaler/Background/ChalkColor/19.jpg",
            "PhotoSaler/Background/ChalkColor/20.jpg", "PhotoSaler/Background/ChalkColor/21.jpg", "PhotoSaler/Background/ChalkColor/22.jpg", "PhotoSaler/Background/ChalkColor/23.jpg",
            "PhotoSaler/Background/ChalkColor/24.jpg", "PhotoSaler/Background/ChalkColor/25.jpg"};

    /**
     * 40 entries, numbered 1 to 40, with index i holding (i + 1).jpg.
     */
    public static String[] Background_City = {"/PhotoSaler/Background/City/1.jpg", "PhotoSaler/Background/City/2.jpg", "PhotoSaler/Background/City/3.jpg",
            "PhotoSaler/Background/City/4.jpg", "PhotoSaler/Background/City/5.jpg", "PhotoSaler/Background/City/6.jpg", "PhotoSaler/Background/City/7.jpg",
            "PhotoSaler/Background/City/8.jpg", "PhotoSaler/Background/City/9.jpg", "PhotoSaler/Background/City/10.jpg", "PhotoSaler/Background/City/11.jpg",
            "PhotoSaler/Background/City/12.jpg", "PhotoSaler/Background/City/13.jpg", "PhotoSaler/Background/City/14.jpg", "PhotoSaler/Background/City/15.jpg",
            "PhotoSaler/Background/City/16.jpg", "PhotoSaler/Background/City/17.jpg", "PhotoSaler/Background/City/18.jpg", "PhotoSaler/Background/City/19.jpg",
            "PhotoSaler/Background/City/20.jpg", "PhotoSaler/Background/City/21.jpg", "PhotoSaler/Background/City/22.jpg", "PhotoSaler/Background/City/23.jpg",
            "PhotoSaler/Background/City/24.jpg", "PhotoSaler/Background/City/25.jpg", "PhotoSaler/Background/City/26.jpg", "PhotoSaler/Background/City/27.jpg",
            "PhotoSaler/Background/City/28.jpg", "PhotoSaler/Background/City/29.jpg", "PhotoSaler/Background/City/30.jpg", "PhotoSaler/Background/City/31.jpg",
            "PhotoSaler/Background/City/32.jpg", "PhotoSaler/Background/City/33.jpg", "PhotoSaler/Background/City/34.jpg", "PhotoSaler/Background/City/35.jpg",
            "PhotoSaler/Background/City/36.jpg", "PhotoSaler/Background/City/37.jpg", "PhotoSaler/Background/City/38.jpg", "PhotoSaler/Background/City/39.jpg",
            "PhotoSaler/Background/City/40.jpg"};

    /**
     * 29 entries, the same count as Background_Bokeh, but the files live under the Color folder.
     */
    public static String[] Background_Color = {"/PhotoSaler/Background/Color/1.jpg", "PhotoSaler/Background/Color/2.jpg", "PhotoSaler/Background/Color/3.jpg",
            "PhotoSaler/Background/Color/4.jpg", "PhotoSaler/Background/Color/5.jpg", "PhotoSaler/Background/Color/6.jpg", "PhotoSaler/Background/Color/7.jpg",
            "PhotoSaler/Background/Color/8.jpg", "PhotoSaler/Background/Color/9.jpg", "PhotoSaler/Background/Color/10.jpg", "PhotoSaler/Background/Color/11.jpg",
            "PhotoSaler/Background/Color/12.jpg", "PhotoSaler/Background/Color/13.jpg", "PhotoSaler/Background/Color/14.jpg", "PhotoSaler/Background/Color/15.jpg",
            "PhotoSaler/Background/Color/16.jpg", "PhotoSaler/Background/Color/17.jpg", "PhotoSaler/Background/Color/18.jpg", "PhotoSaler/Background/Color/19.jpg",
            "PhotoSaler/Background/Color/20.jpg", "PhotoSaler/Background/Color/21.jpg", "PhotoSaler/Background/Color/22.jpg", "PhotoSaler/Background/Color/23.jpg",
            "PhotoSaler/Background/Color/24.jpg", "PhotoSaler/Background/Color/25.jpg", "PhotoSaler/Background/Color/26.jpg", "PhotoSaler/Background/Color/27.jpg",
            "PhotoSaler/Background/Color/28.jpg", "PhotoSaler/Background/Color/29.jpg"};

    /**
     * 26 entries, numbered 1 to 26. The array is public and mutable, so writing to an element
     * changes the path for every reader.
     */
    public static String[] Background_Galaxy = {"/PhotoSaler/Background/Galaxy/1.jpg", "PhotoSaler/Background/Galaxy/2.jpg", "PhotoSaler/Background/Galaxy/3.jpg",
            "PhotoSaler/Background/Galaxy/4.jpg", "PhotoSaler/Background/Galaxy/5.jpg", "PhotoSaler/Background/Galaxy/6.jpg", "PhotoSaler/Background/Galaxy/7.jpg",
            "PhotoSaler/Background/Galaxy/8.jpg", "PhotoSaler/Background/Galaxy/9.jpg", "PhotoSaler/Background/Galaxy/10.jpg", "PhotoSaler/Background/Galaxy/11.jpg",
            "PhotoSaler/Background/Galaxy/12.jpg", "PhotoSaler/Background/Galaxy/13.jpg", "PhotoSaler/Background/Galaxy/14.jpg", "PhotoSaler/Background/Galaxy/15.jpg",
            "PhotoSaler/Background/Galaxy/16.jpg", "PhotoSaler/Background/Galaxy/17.jpg", "PhotoSaler/Background/Galaxy/18.jpg", "PhotoSaler/Background/Galaxy/19.jpg",
            "PhotoSaler/Background/Galaxy/20.jpg", "PhotoSaler/Background/Galaxy/21.jpg", "PhotoSaler/Background/Galaxy/22.jpg", "PhotoSaler/Background/Galaxy/23.jpg",
            "PhotoSaler/Background/Galaxy/24.jpg", "PhotoSaler/Background/Galaxy/25.jpg", "PhotoSaler/Background/Galaxy/26.jpg"};


}
