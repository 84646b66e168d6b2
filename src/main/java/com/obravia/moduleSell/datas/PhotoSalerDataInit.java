/*
 * Holds a static catalogue of relative asset paths, grouped by category, and turns any such path
 * into a full link under one of two remote bases. The groups are background images (.jpg), overlay
 * and frame images (.png) and template archives (.zip). Both bases are assembled once, during
 * class initialization, from a domain, a data path and one of two folder segments. getFullLink
 * prefixes the original-folder base and getThumbLink the thumbnail base, and each drops a single
 * leading slash. getThumbLink also swaps archive and font extensions for image extensions when the
 * path contains "Fonts". Nothing is per instance: every member is static, and field order matters
 * because later initializers read earlier fields.
 */
package com.obravia.moduleSell.datas;

/**
 * No constructor is declared, so Java supplies a public no-argument one. No member depends on an
 * instance, though: the lists and helpers are all static and are reached through the class name.
 * Every field is public and not final, so any caller can reassign a field or overwrite an array
 * element. Such a change is seen by every other reader of this class.
 */
public class PhotoSalerDataInit {

    /**
     * Root of every link the helpers build. It is assembled from a char array instead of a string
     * literal, and its last char is '/'. That trailing slash lets PATH_TO_DATA be appended
     * directly without adding a separator. The field is not final, but assigning a new value after
     * class initialization leaves FULL_PATH_ORIGINAL and FULL_PATH_THUMB on the old value, because
     * both were built only once.
     */
    public static String DOMAIN = new String(new char[]{'h', 't', 't', 'p', 's', ':', '/', '/', 'a', 's', 's', 'e', 't', 's', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '/'});

    /**
     * Middle segment of both bases, placed between DOMAIN and a folder segment. It also ends in
     * '/', so each of the three pieces carries its own trailing separator. None of the pieces may
     * start with a slash, or the joined base would contain "//".
     */
    public static String PATH_TO_DATA = new String(new char[]{'p', 'h', 'o', 't', 'o', 'u', 'p', '/', 'T', 'e', 's', 't', '/'});
    /**
     * Final segment of FULL_PATH_ORIGINAL only, so it decides where getFullLink points. It ends in
     * '/', which is why getFullLink strips a leading slash from the relative path before appending
     * it.
     */
    public static String ORIGINAL_FOLDER = new String(new char[]{'O', 'r', 'i', 'g', 'i', 'n', 'a', 'l', '/'});
    /**
     * Final segment of FULL_PATH_THUMB only, so it decides where getThumbLink points. It is the
     * only difference between the two bases, so a relative path maps to parallel locations under
     * each folder.
     */
    public static String THUMB_FOLDER = new String(new char[]{'T', 'h', 'u', 'm', 'b', '/'});

    /**
     * Built once, in textual order, when the class is first initialized. Java forbids a static
     * initializer from reading, by simple name, a static field declared further down. For that
     * reason these two lines must stay below DOMAIN, PATH_TO_DATA and both folder fields. Because
     * the value is concatenated only once, later writes to those segments never reach it.
     */
    public static String FULL_PATH_ORIGINAL = DOMAIN + PATH_TO_DATA + ORIGINAL_FOLDER;
    /**
     * Same construction as FULL_PATH_ORIGINAL, with the thumbnail folder as the last piece.
     * getThumbLink reads this field directly on every call, so assigning it a new value redirects
     * every later thumbnail link without touching DOMAIN.
     */
    public static String FULL_PATH_THUMB = DOMAIN + PATH_TO_DATA + THUMB_FOLDER;

    /**
     * Fifty background JPEGs, with entry i naming file i+1, so valid indices run from 0 to 49.
     * Only the first entry starts with "/". Both helpers strip one leading slash, so slashed and
     * unslashed entries resolve alike. For example, getFullLink(Background_Beige[0]) and
     * getFullLink(Background_Beige[1]) give FULL_PATH_ORIGINAL +
     * "PhotoSaler/Background/Beige/1.jpg" and FULL_PATH_ORIGINAL +
     * "PhotoSaler/Background/Beige/2.jpg".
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
     * Twenty-six background JPEGs, so Background_Black.length is 26. Background_Black[25] names
     * 26.jpg, and index 26 throws ArrayIndexOutOfBoundsException.
     * getThumbLink(Background_Black[0]) strips the slash and returns FULL_PATH_THUMB +
     * "PhotoSaler/Background/Black/1.jpg". The ".jpg" is kept because the path does not contain
     * "Fonts".
     */
    public static String[] Background_Black = {"/PhotoSaler/Background/Black/1.jpg", "PhotoSaler/Background/Black/2.jpg", "PhotoSaler/Background/Black/3.jpg",
            "PhotoSaler/Background/Black/4.jpg", "PhotoSaler/Background/Black/5.jpg", "PhotoSaler/Background/Black/6.jpg", "PhotoSaler/Background/Black/7.jpg",
            "PhotoSaler/Background/Black/8.jpg", "PhotoSaler/Background/Black/9.jpg", "PhotoSaler/Background/Black/10.jpg", "PhotoSaler/Background/Black/11.jpg",
            "PhotoSaler/Background/Black/12.jpg", "PhotoSaler/Background/Black/13.jpg", "PhotoSaler/Background/Black/14.jpg", "PhotoSaler/Background/Black/15.jpg",
            "PhotoSaler/Background/Black/16.jpg", "PhotoSaler/Background/Black/17.jpg", "PhotoSaler/Background/Black/18.jpg", "PhotoSaler/Background/Black/19.jpg",
            "PhotoSaler/Background/Black/20.jpg", "PhotoSaler/Background/Black/21.jpg", "PhotoSaler/Background/Black/22.jpg", "PhotoSaler/Background/Black/23.jpg",
            "PhotoSaler/Background/Black/24.jpg", "PhotoSaler/Background/Black/25.jpg", "PhotoSaler/Background/Black/26.jpg"};

    /**
     * Fifty-five entries, the longest of the background lists. As in every list in this class, the
     * word after the underscore in the field name matches the folder segment in the paths, here
     * "Blue". Entry 54 names 55.jpg. Only entry 0 carries a leading slash, and the helpers treat
     * it the same as the rest.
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
     * Twenty-nine background JPEGs, numbered 1 to 29 with no gaps. Index k holds file k+1. For
     * example, getFullLink(Background_Bokeh[10]) yields FULL_PATH_ORIGINAL +
     * "PhotoSaler/Background/Bokeh/11.jpg".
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
     * Thirty-six background JPEGs, initialized when the class loads, as part of static
     * initialization in source order. The array object is shared, so writing an element, for
     * example Background_Brick[3] = ..., changes that path for every later caller of this field.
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
     * Twenty-five background JPEGs. The field name keeps the folder's own capitalization,
     * "ChalkColor". The paths are case-sensitive strings, and nothing here normalizes case before
     * a link is built.
     */
    public static String[] Background_ChalkColor = {"/PhotoSaler/Background/ChalkColor/1.jpg", "PhotoSaler/Background/ChalkColor/2.jpg", "PhotoSaler/Background/ChalkColor/3.jpg",
            "PhotoSaler/Background/ChalkColor/4.jpg", "PhotoSaler/Background/ChalkColor/5.jpg", "PhotoSaler/Background/ChalkColor/6.jpg", "PhotoSaler/Background/ChalkColor/7.jpg",
            "PhotoSaler/Background/ChalkColor/8.jpg", "PhotoSaler/Background/ChalkColor/9.jpg", "PhotoSaler/Background/ChalkColor/10.jpg", "PhotoSaler/Background/ChalkColor/11.jpg",
            "PhotoSaler/Background/ChalkColor/12.jpg", "PhotoSaler/Background/ChalkColor/13.jpg", "PhotoSaler/Background/ChalkColor/14.jpg", "PhotoSaler/Background/ChalkColor/15.jpg",
            "PhotoSaler/Background/ChalkColor/16.jpg", "PhotoSaler/Background/ChalkColor/17.jpg", "PhotoSaler/Background/ChalkColor/18.jpg", "PhotoSaler/Background/ChalkColor/19.jpg",
            "PhotoSaler/Background/ChalkColor/20.jpg", "PhotoSaler/Background/ChalkColor/21.jpg", "PhotoSaler/Background/ChalkColor/22.jpg", "PhotoSaler/Background/ChalkColor/23.jpg",
            "PhotoSaler/Background/ChalkColor/24.jpg", "PhotoSaler/Background/ChalkColor/25.jpg"};

    /**
     * Forty background JPEGs, indices 0 to 39. A thumbnail link for the last entry comes out as
     * FULL_PATH_THUMB + "PhotoSaler/Background/City/40.jpg". The original-size link uses the same
     * relative part under FULL_PATH_ORIGINAL.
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
     * Twenty-nine background JPEGs, the same count as the Bokeh list but in their own folder. Only
     * the first path is slash-prefixed. Both helpers accept either form, so resolved links for
     * every index share the same shape.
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
     * Twenty-six background JPEGs. This is the last background list with a field initializer. The
     * eleven lists declared next get their arrays from the static block instead, which runs right
     * after this field is set.
     */
    public static String[] Background_Galaxy = {"/PhotoSaler/Background/Galaxy/1.jpg", "PhotoSaler/Background/Galaxy/2.jpg", "PhotoSaler/Background/Galaxy/3.jpg",
            "PhotoSaler/Background/Galaxy/4.jpg", "PhotoSaler/Background/Galaxy/5.jpg", "PhotoSaler/Background/Galaxy/6.jpg", "PhotoSaler/Background/Galaxy/7.jpg",
            "PhotoSaler/Background/Galaxy/8.jpg", "PhotoSaler/Background/Galaxy/9.jpg", "PhotoSaler/Background/Galaxy/10.jpg", "PhotoSaler/Background/Galaxy/11.jpg",
            "PhotoSaler/Background/Galaxy/12.jpg", "PhotoSaler/Background/Galaxy/13.jpg", "PhotoSaler/Background/Galaxy/14.jpg", "PhotoSaler/Background/Galaxy/15.jpg",
            "PhotoSaler/Background/Galaxy/16.jpg", "PhotoSaler/Background/Galaxy/17.jpg", "PhotoSaler/Background/Galaxy/18.jpg", "PhotoSaler/Background/Galaxy/19.jpg",
            "PhotoSaler/Background/Galaxy/20.jpg", "PhotoSaler/Background/Galaxy/21.jpg", "PhotoSaler/Background/Galaxy/22.jpg", "PhotoSaler/Background/Galaxy/23.jpg",
            "PhotoSaler/Background/Galaxy/24.jpg", "PhotoSaler/Background/Galaxy/25.jpg", "PhotoSaler/Background/Galaxy/26.jpg"};


   /**
    * These eleven background fields are declared without initializers, so each stays null until
    * the static block below assigns it. Static initialization runs top to bottom, so an
    * initializer placed above that block would see null when reading one of these fields. Once
    * class initialization completes, all eleven hold arrays.
    */
   public static String[] Background_Geometry;
   public static String[] Background_Green;
   public static String[] Background_Irises;
   public static String[] Background_Mural;
   public static String[] Background_Nature;
   public static String[] Background_Paper;
   public static String[] Background_Pattern;
   public static String[] Background_Red;
   public static String[] Background_Shelf;
   public static String[] Background_Sky;
   public static String[] Background_Studio;

   static{
      // Thirty-five JPEG paths, indices 0 to 34. As in the lists above, only the first entry
      // starts with "/". The block builds each array with an explicit new String[]{...}, because a
      // bare braced initializer is only allowed in a declaration.
      Background_Geometry = new String[]{"/PhotoSaler/Background/Geometry/1.jpg","PhotoSaler/Background/Geometry/2.jpg","PhotoSaler/Background/Geometry/3.jpg","PhotoSaler/Background/Geometry/4.jpg","PhotoSaler/Background/Geometry/5.jpg","PhotoSaler/Background/Geometry/6.jpg","PhotoSaler/Background/Geometry/7.jpg","PhotoSaler/Background/Geometry/8.jpg","PhotoSaler/Background/Geometry/9.jpg","PhotoSaler/Background/Geometry/10.jpg","PhotoSaler/Background/Geometry/11.jpg","PhotoSaler/Background/Geometry/12.jpg","PhotoSaler/Background/Geometry/13.jpg","PhotoSaler/Background/Geometry/14.jpg","PhotoSaler/Background/Geometry/15.jpg","PhotoSaler/Background/Geometry/16.jpg","PhotoSaler/Background/Geometry/17.jpg","PhotoSaler/Background/Geometry/18.jpg","PhotoSaler/Background/Geometry/19.jpg","PhotoSaler/Background/Geometry/20.jpg","PhotoSaler/Background/Geometry/21.jpg","PhotoSaler/Background/Geometry/22.jpg","PhotoSaler/Background/Geometry/23.jpg","PhotoSaler/Background/Geometry/24.jpg","PhotoSaler/Background/Geometry/25.jpg","PhotoSaler/Background/Geometry/26.jpg","PhotoSaler/Background/Geometry/27.jpg","PhotoSaler/Background/Geometry/28.jpg","PhotoSaler/Background/Geometry/29.jpg","PhotoSaler/Background/Geometry/30.jpg","PhotoSaler/Background/Geometry/31.jpg","PhotoSaler/Background/Geometry/32.jpg","PhotoSaler/Background/Geometry/33.jpg","PhotoSaler/Background/Geometry/34.jpg","PhotoSaler/Background/Geometry/35.jpg"};
      // Forty background JPEGs, assigned in the same pass as the others in this block.
      // getFullLink(Background_Green[39]) gives FULL_PATH_ORIGINAL +
      // "PhotoSaler/Background/Green/40.jpg".
      Background_Green = new String[]{"/PhotoSaler/Background/Green/1.jpg","PhotoSaler/Background/Green/2.jpg","PhotoSaler/Background/Green/3.jpg","PhotoSaler/Background/Green/4.jpg","PhotoSaler/Background/Green/5.jpg","PhotoSaler/Background/Green/6.jpg","PhotoSaler/Background/Green/7.jpg","PhotoSaler/Background/Green/8.jpg","PhotoSaler/Background/Green/9.jpg","PhotoSaler/Background/Green/10.jpg","PhotoSaler/Background/Green/11.jpg","PhotoSaler/Background/Green/12.jpg","PhotoSaler/Background/Green/13.jpg","PhotoSaler/Background/Green/14.jpg","PhotoSaler/Background/Green/15.jpg","PhotoSaler/Background/Green/16.jpg","PhotoSaler/Background/Green/17.jpg","PhotoSaler/Background/Green/18.jpg","PhotoSaler/Background/Green/19.jpg","PhotoSaler/Background/Green/20.jpg","PhotoSaler/Background/Green/21.jpg","PhotoSaler/Background/Green/22.jpg","PhotoSaler/Background/Green/23.jpg","PhotoSaler/Background/Green/24.jpg","PhotoSaler/Background/Green/25.jpg","PhotoSaler/Background/Green/26.jpg","PhotoSaler/Background/Green/27.jpg","PhotoSaler/Background/Green/28.jpg","PhotoSaler/Background/Green/29.jpg","PhotoSaler/Background/Green/30.jpg","PhotoSaler/Background/Green/31.jpg","PhotoSaler/Background/Green/32.jpg","PhotoSaler/Background/Green/33.jpg","PhotoSaler/Background/Green/34.jpg","PhotoSaler/Background/Green/35.jpg","PhotoSaler/Background/Green/36.jpg","PhotoSaler/Background/Green/37.jpg","PhotoSaler/Background/Green/38.jpg","PhotoSaler/Background/Green/39.jpg","PhotoSaler/Background/Green/40.jpg"};
      // Twenty-eight background JPEGs. Until this statement runs the field is null. Any reader
      // after class initialization sees a 28-element array.
      Background_Irises = new String[]{"/PhotoSaler/Background/Irises/1.jpg","PhotoSaler/Background/Irises/2.jpg","PhotoSaler/Background/Irises/3.jpg","PhotoSaler/Background/Irises/4.jpg","PhotoSaler/Background/Irises/5.jpg","PhotoSaler/Background/Irises/6.jpg","PhotoSaler/Background/Irises/7.jpg","PhotoSaler/Background/Irises/8.jpg","PhotoSaler/Background/Irises/9.jpg","PhotoSaler/Background/Irises/10.jpg","PhotoSaler/Background/Irises/11.jpg","PhotoSaler/Background/Irises/12.jpg","PhotoSaler/Background/Irises/13.jpg","PhotoSaler/Background/Irises/14.jpg","PhotoSaler/Background/Irises/15.jpg","PhotoSaler/Background/Irises/16.jpg","PhotoSaler/Background/Irises/17.jpg","PhotoSaler/Background/Irises/18.jpg","PhotoSaler/Background/Irises/19.jpg","PhotoSaler/Background/Irises/20.jpg","PhotoSaler/Background/Irises/21.jpg","PhotoSaler/Background/Irises/22.jpg","PhotoSaler/Background/Irises/23.jpg","PhotoSaler/Background/Irises/24.jpg","PhotoSaler/Background/Irises/25.jpg","PhotoSaler/Background/Irises/26.jpg","PhotoSaler/Background/Irises/27.jpg","PhotoSaler/Background/Irises/28.jpg"};
      // Thirty-five background JPEGs, the same length as the Geometry list. Entries map to files
      // 1.jpg through 35.jpg, in index order.
      Background_Mural = new String[]{"/PhotoSaler/Background/Mural/1.jpg","PhotoSaler/Background/Mural/2.jpg","PhotoSaler/Background/Mural/3.jpg","PhotoSaler/Background/Mural/4.jpg","PhotoSaler/Background/Mural/5.jpg","PhotoSaler/Background/Mural/6.jpg","PhotoSaler/Background/Mural/7.jpg","PhotoSaler/Background/Mural/8.jpg","PhotoSaler/Background/Mural/9.jpg","PhotoSaler/Background/Mural/10.jpg","PhotoSaler/Background/Mural/11.jpg","PhotoSaler/Background/Mural/12.jpg","PhotoSaler/Background/Mural/13.jpg","PhotoSaler/Background/Mural/14.jpg","PhotoSaler/Background/Mural/15.jpg","PhotoSaler/Background/Mural/16.jpg","PhotoSaler/Background/Mural/17.jpg","PhotoSaler/Background/Mural/18.jpg","PhotoSaler/Background/Mural/19.jpg","PhotoSaler/Background/Mural/20.jpg","PhotoSaler/Background/Mural/21.jpg","PhotoSaler/Background/Mural/22.jpg","PhotoSaler/Background/Mural/23.jpg","PhotoSaler/Background/Mural/24.jpg","PhotoSaler/Background/Mural/25.jpg","PhotoSaler/Background/Mural/26.jpg","PhotoSaler/Background/Mural/27.jpg","PhotoSaler/Background/Mural/28.jpg","PhotoSaler/Background/Mural/29.jpg","PhotoSaler/Background/Mural/30.jpg","PhotoSaler/Background/Mural/31.jpg","PhotoSaler/Background/Mural/32.jpg","PhotoSaler/Background/Mural/33.jpg","PhotoSaler/Background/Mural/34.jpg","PhotoSaler/Background/Mural/35.jpg"};
      // Forty background JPEGs. Index 0 has a leading slash and indices 1 to 39 do not. After
      // getThumbLink or getFullLink strips that slash, every index yields a link of the same form.
      Background_Nature = new String[]{"/PhotoSaler/Background/Nature/1.jpg","PhotoSaler/Background/Nature/2.jpg","PhotoSaler/Background/Nature/3.jpg","PhotoSaler/Background/Nature/4.jpg","PhotoSaler/Background/Nature/5.jpg","PhotoSaler/Background/Nature/6.jpg","PhotoSaler/Background/Nature/7.jpg","PhotoSaler/Background/Nature/8.jpg","PhotoSaler/Background/Nature/9.jpg","PhotoSaler/Background/Nature/10.jpg","PhotoSaler/Background/Nature/11.jpg","PhotoSaler/Background/Nature/12.jpg","PhotoSaler/Background/Nature/13.jpg","PhotoSaler/Background/Nature/14.jpg","PhotoSaler/Background/Nature/15.jpg","PhotoSaler/Background/Nature/16.jpg","PhotoSaler/Background/Nature/17.jpg","PhotoSaler/Background/Nature/18.jpg","PhotoSaler/Background/Nature/19.jpg","PhotoSaler/Background/Nature/20.jpg","PhotoSaler/Background/Nature/21.jpg","PhotoSaler/Background/Nature/22.jpg","PhotoSaler/Background/Nature/23.jpg","PhotoSaler/Background/Nature/24.jpg","PhotoSaler/Background/Nature/25.jpg","PhotoSaler/Background/Nature/26.jpg","PhotoSaler/Background/Nature/27.jpg","PhotoSaler/Background/Nature/28.jpg","PhotoSaler/Background/Nature/29.jpg","PhotoSaler/Background/Nature/30.jpg","PhotoSaler/Background/Nature/31.jpg","PhotoSaler/Background/Nature/32.jpg","PhotoSaler/Background/Nature/33.jpg","PhotoSaler/Background/Nature/34.jpg","PhotoSaler/Background/Nature/35.jpg","PhotoSaler/Background/Nature/36.jpg","PhotoSaler/Background/Nature/37.jpg","PhotoSaler/Background/Nature/38.jpg","PhotoSaler/Background/Nature/39.jpg","PhotoSaler/Background/Nature/40.jpg"};
      // Twenty-five background JPEGs. Background_Paper[24] is the last valid element and names
      // 25.jpg.
      Background_Paper = new String[]{"/PhotoSaler/Background/Paper/1.jpg","PhotoSaler/Background/Paper/2.jpg","PhotoSaler/Background/Paper/3.jpg","PhotoSaler/Background/Paper/4.jpg","PhotoSaler/Background/Paper/5.jpg","PhotoSaler/Background/Paper/6.jpg","PhotoSaler/Background/Paper/7.jpg","PhotoSaler/Background/Paper/8.jpg","PhotoSaler/Background/Paper/9.jpg","PhotoSaler/Background/Paper/10.jpg","PhotoSaler/Background/Paper/11.jpg","PhotoSaler/Background/Paper/12.jpg","PhotoSaler/Background/Paper/13.jpg","PhotoSaler/Background/Paper/14.jpg","PhotoSaler/Background/Paper/15.jpg","PhotoSaler/Background/Paper/16.jpg","PhotoSaler/Background/Paper/17.jpg","PhotoSaler/Background/Paper/18.jpg","PhotoSaler/Background/Paper/19.jpg","PhotoSaler/Background/Paper/20.jpg","PhotoSaler/Background/Paper/21.jpg","PhotoSaler/Background/Paper/22.jpg","PhotoSaler/Background/Paper/23.jpg","PhotoSaler/Background/Paper/24.jpg","PhotoSaler/Background/Paper/25.jpg"};
      // Forty background JPEGs, matching the Green and Nature lists in length. Each index still
      // points into its own "Pattern" folder.
      Background_Pattern = new String[]{"/PhotoSaler/Background/Pattern/1.jpg","PhotoSaler/Background/Pattern/2.jpg","PhotoSaler/Background/Pattern/3.jpg","PhotoSaler/Background/Pattern/4.jpg","PhotoSaler/Background/Pattern/5.jpg","PhotoSaler/Background/Pattern/6.jpg","PhotoSaler/Background/Pattern/7.jpg","PhotoSaler/Background/Pattern/8.jpg","PhotoSaler/Background/Pattern/9.jpg","PhotoSaler/Background/Pattern/10.jpg","PhotoSaler/Background/Pattern/11.jpg","PhotoSaler/Background/Pattern/12.jpg","PhotoSaler/Background/Pattern/13.jpg","PhotoSaler/Background/Pattern/14.jpg","PhotoSaler/Background/Pattern/15.jpg","PhotoSaler/Background/Pattern/16.jpg","PhotoSaler/Background/Pattern/17.jpg","PhotoSaler/Background/Pattern/18.jpg","PhotoSaler/Background/Pattern/19.jpg","PhotoSaler/Background/Pattern/20.jpg","PhotoSaler/Background/Pattern/21.jpg","PhotoSaler/Background/Pattern/22.jpg","PhotoSaler/Background/Pattern/23.jpg","PhotoSaler/Background/Pattern/24.jpg","PhotoSaler/Background/Pattern/25.jpg","PhotoSaler/Background/Pattern/26.jpg","PhotoSaler/Background/Pattern/27.jpg","PhotoSaler/Background/Pattern/28.jpg","PhotoSaler/Background/Pattern/29.jpg","PhotoSaler/Background/Pattern/30.jpg","PhotoSaler/Background/Pattern/31.jpg","PhotoSaler/Background/Pattern/32.jpg","PhotoSaler/Background/Pattern/33.jpg","PhotoSaler/Background/Pattern/34.jpg","PhotoSaler/Background/Pattern/35.jpg","PhotoSaler/Background/Pattern/36.jpg","PhotoSaler/Background/Pattern/37.jpg","PhotoSaler/Background/Pattern/38.jpg","PhotoSaler/Background/Pattern/39.jpg","PhotoSaler/Background/Pattern/40.jpg"};
      // Twenty-two background JPEGs, the shortest background list. Index 21 is the last valid one,
      // and it names 22.jpg.
      Background_Red = new String[]{"/PhotoSaler/Background/Red/1.jpg","PhotoSaler/Background/Red/2.jpg","PhotoSaler/Background/Red/3.jpg","PhotoSaler/Background/Red/4.jpg","PhotoSaler/Background/Red/5.jpg","PhotoSaler/Background/Red/6.jpg","PhotoSaler/Background/Red/7.jpg","PhotoSaler/Background/Red/8.jpg","PhotoSaler/Background/Red/9.jpg","PhotoSaler/Background/Red/10.jpg","PhotoSaler/Background/Red/11.jpg","PhotoSaler/Background/Red/12.jpg","PhotoSaler/Background/Red/13.jpg","PhotoSaler/Background/Red/14.jpg","PhotoSaler/Background/Red/15.jpg","PhotoSaler/Background/Red/16.jpg","PhotoSaler/Background/Red/17.jpg","PhotoSaler/Background/Red/18.jpg","PhotoSaler/Background/Red/19.jpg","PhotoSaler/Background/Red/20.jpg","PhotoSaler/Background/Red/21.jpg","PhotoSaler/Background/Red/22.jpg"};
      // Twenty-five background JPEGs. A thumbnail request for index 4 returns FULL_PATH_THUMB +
      // "PhotoSaler/Background/Shelf/5.jpg".
      Background_Shelf = new String[]{"/PhotoSaler/Background/Shelf/1.jpg","PhotoSaler/Background/Shelf/2.jpg","PhotoSaler/Background/Shelf/3.jpg","PhotoSaler/Background/Shelf/4.jpg","PhotoSaler/Background/Shelf/5.jpg","PhotoSaler/Background/Shelf/6.jpg","PhotoSaler/Background/Shelf/7.jpg","PhotoSaler/Background/Shelf/8.jpg","PhotoSaler/Background/Shelf/9.jpg","PhotoSaler/Background/Shelf/10.jpg","PhotoSaler/Background/Shelf/11.jpg","PhotoSaler/Background/Shelf/12.jpg","PhotoSaler/Background/Shelf/13.jpg","PhotoSaler/Background/Shelf/14.jpg","PhotoSaler/Background/Shelf/15.jpg","PhotoSaler/Background/Shelf/16.jpg","PhotoSaler/Background/Shelf/17.jpg","PhotoSaler/Background/Shelf/18.jpg","PhotoSaler/Background/Shelf/19.jpg","PhotoSaler/Background/Shelf/20.jpg","PhotoSaler/Background/Shelf/21.jpg","PhotoSaler/Background/Shelf/22.jpg","PhotoSaler/Background/Shelf/23.jpg","PhotoSaler/Background/Shelf/24.jpg","PhotoSaler/Background/Shelf/25.jpg"};
      // Thirty-three background JPEGs, numbered 1 to 33 with no gaps, so array length and highest
      // file number agree.
      Background_Sky = new String[]{"/PhotoSaler/Background/Sky/1.jpg","PhotoSaler/Background/Sky/2.jpg","PhotoSaler/Background/Sky/3.jpg","PhotoSaler/Background/Sky/4.jpg","PhotoSaler/Background/Sky/5.jpg","PhotoSaler/Background/Sky/6.jpg","PhotoSaler/Background/Sky/7.jpg","PhotoSaler/Background/Sky/8.jpg","PhotoSaler/Background/Sky/9.jpg","PhotoSaler/Background/Sky/10.jpg","PhotoSaler/Background/Sky/11.jpg","PhotoSaler/Background/Sky/12.jpg","PhotoSaler/Background/Sky/13.jpg","PhotoSaler/Background/Sky/14.jpg","PhotoSaler/Background/Sky/15.jpg","PhotoSaler/Background/Sky/16.jpg","PhotoSaler/Background/Sky/17.jpg","PhotoSaler/Background/Sky/18.jpg","PhotoSaler/Background/Sky/19.jpg","PhotoSaler/Background/Sky/20.jpg","PhotoSaler/Background/Sky/21.jpg","PhotoSaler/Background/Sky/22.jpg","PhotoSaler/Background/Sky/23.jpg","PhotoSaler/Background/Sky/24.jpg","PhotoSaler/Background/Sky/25.jpg","PhotoSaler/Background/Sky/26.jpg","PhotoSaler/Background/Sky/27.jpg","PhotoSaler/Background/Sky/28.jpg","PhotoSaler/Background/Sky/29.jpg","PhotoSaler/Background/Sky/30.jpg","PhotoSaler/Background/Sky/31.jpg","PhotoSaler/Background/Sky/32.jpg","PhotoSaler/Background/Sky/33.jpg"};
      // Twenty-five background JPEGs. This is the last assignment in the block. After it,
      // initialization moves on to the CoatingPhotoSale fields below, in source order.
      Background_Studio = new String[]{"/PhotoSaler/Background/Studio/1.jpg","PhotoSaler/Background/Studio/2.jpg","PhotoSaler/Background/Studio/3.jpg","PhotoSaler/Background/Studio/4.jpg","PhotoSaler/Background/Studio/5.jpg","PhotoSaler/Background/Studio/6.jpg","PhotoSaler/Background/Studio/7.jpg","PhotoSaler/Background/Studio/8.jpg","PhotoSaler/Background/Studio/9.jpg","PhotoSaler/Background/Studio/10.jpg","PhotoSaler/Background/Studio/11.jpg","PhotoSaler/Background/Studio/12.jpg","PhotoSaler/Background/Studio/13.jpg","PhotoSaler/Background/Studio/14.jpg","PhotoSaler/Background/Studio/15.jpg","PhotoSaler/Background/Studio/16.jpg","PhotoSaler/Background/Studio/17.jpg","PhotoSaler/Background/Studio/18.jpg","PhotoSaler/Background/Studio/19.jpg","PhotoSaler/Background/Studio/20.jpg","PhotoSaler/Background/Studio/21.jpg","PhotoSaler/Background/Studio/22.jpg","PhotoSaler/Background/Studio/23.jpg","PhotoSaler/Background/Studio/24.jpg","PhotoSaler/Background/Studio/25.jpg"};
   }


    /**
     * Sixteen PNG paths, under the CoatingPhotoSale folder rather than Background. The trailing
     * comma after the last element is legal in a Java array initializer and adds no element, so
     * the length stays 16. getThumbLink keeps ".png", because the path has no "Fonts".
     */
    public static String[] CoatingPhotoSale_Waterballoons = {
            "/PhotoSaler/CoatingPhotoSale/Waterballoons/1.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/2.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/3.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/4.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/5.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/6.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/7.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/8.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/9.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/10.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/11.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/12.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/13.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/14.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/15.png",
            "PhotoSaler/CoatingPhotoSale/Waterballoons/16.png",
    };


    /**
     * Ten PNG paths, indices 0 to 9. Only the first has a leading slash. For example,
     * getFullLink(CoatingPhotoSale_Watercolor[9]) returns FULL_PATH_ORIGINAL +
     * "PhotoSaler/CoatingPhotoSale/Watercolor/10.png".
     */
    public static String[] CoatingPhotoSale_Watercolor = {
            "/PhotoSaler/CoatingPhotoSale/Watercolor/1.png",
            "PhotoSaler/CoatingPhotoSale/Watercolor/2.png",
            "PhotoSaler/CoatingPhotoSale/Watercolor/3.png",
            "PhotoSaler/CoatingPhotoSale/Watercolor/4.png",
            "PhotoSaler/CoatingPhotoSale/Watercolor/5.png",
            "PhotoSaler/CoatingPhotoSale/Watercolor/6.png",
            "PhotoSaler/CoatingPhotoSale/Watercolor/7.png",
            "PhotoSaler/CoatingPhotoSale/Watercolor/8.png",
            "PhotoSaler/CoatingPhotoSale/Watercolor/9.png",
            "PhotoSaler/CoatingPhotoSale/Watercolor/10.png",
    };



    /**
     * Thirty-six PNG paths under FrameContent. The field name begins with a digit after the
     * underscore, which Java allows because the identifier as a whole starts with a letter. Entry
     * 35 names 36.png.
     */
    public static String[] FrameContent_3Dletters = {
            "/PhotoSaler/FrameContent/3Dletters/1.png",
            "PhotoSaler/FrameContent/3Dletters/2.png",
            "PhotoSaler/FrameContent/3Dletters/3.png",
            "PhotoSaler/FrameContent/3Dletters/4.png",
            "PhotoSaler/FrameContent/3Dletters/5.png",
            "PhotoSaler/FrameContent/3Dletters/6.png",
            "PhotoSaler/FrameContent/3Dletters/7.png",
            "PhotoSaler/FrameContent/3Dletters/8.png",
            "PhotoSaler/FrameContent/3Dletters/9.png",
            "PhotoSaler/FrameContent/3Dletters/10.png",
            "PhotoSaler/FrameContent/3Dletters/11.png",
            "PhotoSaler/FrameContent/3Dletters/12.png",
            "PhotoSaler/FrameContent/3Dletters/13.png",
            "PhotoSaler/FrameContent/3Dletters/14.png",
            "PhotoSaler/FrameContent/3Dletters/15.png",
            "PhotoSaler/FrameContent/3Dletters/16.png",
            "PhotoSaler/FrameContent/3Dletters/17.png",
            "PhotoSaler/FrameContent/3Dletters/18.png",
            "PhotoSaler/FrameContent/3Dletters/19.png",
            "PhotoSaler/FrameContent/3Dletters/20.png",
            "PhotoSaler/FrameContent/3Dletters/21.png",
            "PhotoSaler/FrameContent/3Dletters/22.png",
            "PhotoSaler/FrameContent/3Dletters/23.png",
            "PhotoSaler/FrameContent/3Dletters/24.png",
            "PhotoSaler/FrameContent/3Dletters/25.png",
            "PhotoSaler/FrameContent/3Dletters/26.png",
            "PhotoSaler/FrameContent/3Dletters/27.png",
            "PhotoSaler/FrameContent/3Dletters/28.png",
            "PhotoSaler/FrameContent/3Dletters/29.png",
            "PhotoSaler/FrameContent/3Dletters/30.png",
            "PhotoSaler/FrameContent/3Dletters/31.png",
            "PhotoSaler/FrameContent/3Dletters/32.png",
            "PhotoSaler/FrameContent/3Dletters/33.png",
            "PhotoSaler/FrameContent/3Dletters/34.png",
            "PhotoSaler/FrameContent/3Dletters/35.png",
            "PhotoSaler/FrameContent/3Dletters/36.png",
    };




    /**
     * Fifteen PNG paths. The trailing comma does not create a sixteenth element.
     * getThumbLink(FrameContent_Banner[14]) gives FULL_PATH_THUMB +
     * "PhotoSaler/FrameContent/Banner/15.png".
     */
    public static String[] FrameContent_Banner = {
            "/PhotoSaler/FrameContent/Banner/1.png",
            "PhotoSaler/FrameContent/Banner/2.png",
            "PhotoSaler/FrameContent/Banner/3.png",
            "PhotoSaler/FrameContent/Banner/4.png",
            "PhotoSaler/FrameContent/Banner/5.png",
            "PhotoSaler/FrameContent/Banner/6.png",
            "PhotoSaler/FrameContent/Banner/7.png",
            "PhotoSaler/FrameContent/Banner/8.png",
            "PhotoSaler/FrameContent/Banner/9.png",
            "PhotoSaler/FrameContent/Banner/10.png",
            "PhotoSaler/FrameContent/Banner/11.png",
            "PhotoSaler/FrameContent/Banner/12.png",
            "PhotoSaler/FrameContent/Banner/13.png",
            "PhotoSaler/FrameContent/Banner/14.png",
            "PhotoSaler/FrameContent/Banner/15.png",
    };



    /**
     * Thirty-six PNG paths, the same length as the 3Dletters list, indices 0 to 35. The slash
     * pattern is the same as in the other FrameContent lists: only entry 0 is prefixed.
     */
    public static String[] FrameContent_Cakeletters = {
            "/PhotoSaler/FrameContent/Cakeletters/1.png",
            "PhotoSaler/FrameContent/Cakeletters/2.png",
            "PhotoSaler/FrameContent/Cakeletters/3.png",
            "PhotoSaler/FrameContent/Cakeletters/4.png",
            "PhotoSaler/FrameContent/Cakeletters/5.png",
            "PhotoSaler/FrameContent/Cakeletters/6.png",
            "PhotoSaler/FrameContent/Cakeletters/7.png",
            "PhotoSaler/FrameContent/Cakeletters/8.png",
            "PhotoSaler/FrameContent/Cakeletters/9.png",
            "PhotoSaler/FrameContent/Cakeletters/10.png",
            "PhotoSaler/FrameContent/Cakeletters/11.png",
            "PhotoSaler/FrameContent/Cakeletters/12.png",
            "PhotoSaler/FrameContent/Cakeletters/13.png",
            "PhotoSaler/FrameContent/Cakeletters/14.png",
            "PhotoSaler/FrameContent/Cakeletters/15.png",
            "PhotoSaler/FrameContent/Cakeletters/16.png",
            "PhotoSaler/FrameContent/Cakeletters/17.png",
            "PhotoSaler/FrameContent/Cakeletters/18.png",
            "PhotoSaler/FrameContent/Cakeletters/19.png",
            "PhotoSaler/FrameContent/Cakeletters/20.png",
            "PhotoSaler/FrameContent/Cakeletters/21.png",
            "PhotoSaler/FrameContent/Cakeletters/22.png",
            "PhotoSaler/FrameContent/Cakeletters/23.png",
            "PhotoSaler/FrameContent/Cakeletters/24.png",
            "PhotoSaler/FrameContent/Cakeletters/25.png",
            "PhotoSaler/FrameContent/Cakeletters/26.png",
            "PhotoSaler/FrameContent/Cakeletters/27.png",
            "PhotoSaler/FrameContent/Cakeletters/28.png",
            "PhotoSaler/FrameContent/Cakeletters/29.png",
            "PhotoSaler/FrameContent/Cakeletters/30.png",
            "PhotoSaler/FrameContent/Cakeletters/31.png",
            "PhotoSaler/FrameContent/Cakeletters/32.png",
            "PhotoSaler/FrameContent/Cakeletters/33.png",
            "PhotoSaler/FrameContent/Cakeletters/34.png",
            "PhotoSaler/FrameContent/Cakeletters/35.png",
            "PhotoSaler/FrameContent/Cakeletters/36.png",
    };






    /**
     * Thirty-five PNG paths, numbered 1 to 35. Index k always names file k+1, so a caller that
     * picks by file number subtracts one to get the index.
     */
    public static String[] FrameContent_Cat = {
            "/PhotoSaler/FrameContent/Cat/1.png",
            "PhotoSaler/FrameContent/Cat/2.png",
            "PhotoSaler/FrameContent/Cat/3.png",
            "PhotoSaler/FrameContent/Cat/4.png",
            "PhotoSaler/FrameContent/Cat/5.png",
            "PhotoSaler/FrameContent/Cat/6.png",
            "PhotoSaler/FrameContent/Cat/7.png",
            "PhotoSaler/FrameContent/Cat/8.png",
            "PhotoSaler/FrameContent/Cat/9.png",
            "PhotoSaler/FrameContent/Cat/10.png",
            "PhotoSaler/FrameContent/Cat/11.png",
            "PhotoSaler/FrameContent/Cat/12.png",
            "PhotoSaler/FrameContent/Cat/13.png",
            "PhotoSaler/FrameContent/Cat/14.png",
            "PhotoSaler/FrameContent/Cat/15.png",
            "PhotoSaler/FrameContent/Cat/16.png",
            "PhotoSaler/FrameContent/Cat/17.png",
            "PhotoSaler/FrameContent/Cat/18.png",
            "PhotoSaler/FrameContent/Cat/19.png",
            "PhotoSaler/FrameContent/Cat/20.png",
            "PhotoSaler/FrameContent/Cat/21.png",
            "PhotoSaler/FrameContent/Cat/22.png",
            "PhotoSaler/FrameContent/Cat/23.png",
            "PhotoSaler/FrameContent/Cat/24.png",
            "PhotoSaler/FrameContent/Cat/25.png",
            "PhotoSaler/FrameContent/Cat/26.png",
            "PhotoSaler/FrameContent/Cat/27.png",
            "PhotoSaler/FrameContent/Cat/28.png",
            "PhotoSaler/FrameContent/Cat/29.png",
            "PhotoSaler/FrameContent/Cat/30.png",
            "PhotoSaler/FrameContent/Cat/31.png",
            "PhotoSaler/FrameContent/Cat/32.png",
            "PhotoSaler/FrameContent/Cat/33.png",
            "PhotoSaler/FrameContent/Cat/34.png",
            "PhotoSaler/FrameContent/Cat/35.png",
    };




    /**
     * Sixteen PNG paths. FrameContent_Device[16] is past the end and throws. Index 15, which names
     * 16.png, is the last valid one.
     */
    public static String[] FrameContent_Device = {
            "/PhotoSaler/FrameContent/Device/1.png",
            "PhotoSaler/FrameContent/Device/2.png",
            "PhotoSaler/FrameContent/Device/3.png",
            "PhotoSaler/FrameContent/Device/4.png",
            "PhotoSaler/FrameContent/Device/5.png",
            "PhotoSaler/FrameContent/Device/6.png",
            "PhotoSaler/FrameContent/Device/7.png",
            "PhotoSaler/FrameContent/Device/8.png",
            "PhotoSaler/FrameContent/Device/9.png",
            "PhotoSaler/FrameContent/Device/10.png",
            "PhotoSaler/FrameContent/Device/11.png",
            "PhotoSaler/FrameContent/Device/12.png",
            "PhotoSaler/FrameContent/Device/13.png",
            "PhotoSaler/FrameContent/Device/14.png",
            "PhotoSaler/FrameContent/Device/15.png",
            "PhotoSaler/FrameContent/Device/16.png",
    };




    /**
     * Twenty-five PNG paths. An original-size link for index 12 resolves to FULL_PATH_ORIGINAL +
     * "PhotoSaler/FrameContent/Dog/13.png".
     */
    public static String[] FrameContent_Dog = {
            "/PhotoSaler/FrameContent/Dog/1.png",
            "PhotoSaler/FrameContent/Dog/2.png",
            "PhotoSaler/FrameContent/Dog/3.png",
            "PhotoSaler/FrameContent/Dog/4.png",
            "PhotoSaler/FrameContent/Dog/5.png",
            "PhotoSaler/FrameContent/Dog/6.png",
            "PhotoSaler/FrameContent/Dog/7.png",
            "PhotoSaler/FrameContent/Dog/8.png",
            "PhotoSaler/FrameContent/Dog/9.png",
            "PhotoSaler/FrameContent/Dog/10.png",
            "PhotoSaler/FrameContent/Dog/11.png",
            "PhotoSaler/FrameContent/Dog/12.png",
            "PhotoSaler/FrameContent/Dog/13.png",
            "PhotoSaler/FrameContent/Dog/14.png",
            "PhotoSaler/FrameContent/Dog/15.png",
            "PhotoSaler/FrameContent/Dog/16.png",
            "PhotoSaler/FrameContent/Dog/17.png",
            "PhotoSaler/FrameContent/Dog/18.png",
            "PhotoSaler/FrameContent/Dog/19.png",
            "PhotoSaler/FrameContent/Dog/20.png",
            "PhotoSaler/FrameContent/Dog/21.png",
            "PhotoSaler/FrameContent/Dog/22.png",
            "PhotoSaler/FrameContent/Dog/23.png",
            "PhotoSaler/FrameContent/Dog/24.png",
            "PhotoSaler/FrameContent/Dog/25.png",
    };





    /**
     * Thirty PNG paths. As with every FrameContent list declared before the Frame list, the first
     * path starts with "/" and the rest do not. The helpers remove that difference when they build
     * links.
     */
    public static String[] FrameContent_Flower = {
            "/PhotoSaler/FrameContent/Flower/1.png",
            "PhotoSaler/FrameContent/Flower/2.png",
            "PhotoSaler/FrameContent/Flower/3.png",
            "PhotoSaler/FrameContent/Flower/4.png",
            "PhotoSaler/FrameContent/Flower/5.png",
            "PhotoSaler/FrameContent/Flower/6.png",
            "PhotoSaler/FrameContent/Flower/7.png",
            "PhotoSaler/FrameContent/Flower/8.png",
            "PhotoSaler/FrameContent/Flower/9.png",
            "PhotoSaler/FrameContent/Flower/10.png",
            "PhotoSaler/FrameContent/Flower/11.png",
            "PhotoSaler/FrameContent/Flower/12.png",
            "PhotoSaler/FrameContent/Flower/13.png",
            "PhotoSaler/FrameContent/Flower/14.png",
            "PhotoSaler/FrameContent/Flower/15.png",
            "PhotoSaler/FrameContent/Flower/16.png",
            "PhotoSaler/FrameContent/Flower/17.png",
            "PhotoSaler/FrameContent/Flower/18.png",
            "PhotoSaler/FrameContent/Flower/19.png",
            "PhotoSaler/FrameContent/Flower/20.png",
            "PhotoSaler/FrameContent/Flower/21.png",
            "PhotoSaler/FrameContent/Flower/22.png",
            "PhotoSaler/FrameContent/Flower/23.png",
            "PhotoSaler/FrameContent/Flower/24.png",
            "PhotoSaler/FrameContent/Flower/25.png",
            "PhotoSaler/FrameContent/Flower/26.png",
            "PhotoSaler/FrameContent/Flower/27.png",
            "PhotoSaler/FrameContent/Flower/28.png",
            "PhotoSaler/FrameContent/Flower/29.png",
            "PhotoSaler/FrameContent/Flower/30.png",
    };





    /**
     * Thirty-one PNG paths, indices 0 to 30. getThumbLink on any of them keeps ".png", because
     * only a path containing "Fonts" has its extension rewritten.
     */
    public static String[] FrameContent_Fruit = {
            "/PhotoSaler/FrameContent/Fruit/1.png",
            "PhotoSaler/FrameContent/Fruit/2.png",
            "PhotoSaler/FrameContent/Fruit/3.png",
            "PhotoSaler/FrameContent/Fruit/4.png",
            "PhotoSaler/FrameContent/Fruit/5.png",
            "PhotoSaler/FrameContent/Fruit/6.png",
            "PhotoSaler/FrameContent/Fruit/7.png",
            "PhotoSaler/FrameContent/Fruit/8.png",
            "PhotoSaler/FrameContent/Fruit/9.png",
            "PhotoSaler/FrameContent/Fruit/10.png",
            "PhotoSaler/FrameContent/Fruit/11.png",
            "PhotoSaler/FrameContent/Fruit/12.png",
            "PhotoSaler/FrameContent/Fruit/13.png",
            "PhotoSaler/FrameContent/Fruit/14.png",
            "PhotoSaler/FrameContent/Fruit/15.png",
            "PhotoSaler/FrameContent/Fruit/16.png",
            "PhotoSaler/FrameContent/Fruit/17.png",
            "PhotoSaler/FrameContent/Fruit/18.png",
            "PhotoSaler/FrameContent/Fruit/19.png",
            "PhotoSaler/FrameContent/Fruit/20.png",
            "PhotoSaler/FrameContent/Fruit/21.png",
            "PhotoSaler/FrameContent/Fruit/22.png",
            "PhotoSaler/FrameContent/Fruit/23.png",
            "PhotoSaler/FrameContent/Fruit/24.png",
            "PhotoSaler/FrameContent/Fruit/25.png",
            "PhotoSaler/FrameContent/Fruit/26.png",
            "PhotoSaler/FrameContent/Fruit/27.png",
            "PhotoSaler/FrameContent/Fruit/28.png",
            "PhotoSaler/FrameContent/Fruit/29.png",
            "PhotoSaler/FrameContent/Fruit/30.png",
            "PhotoSaler/FrameContent/Fruit/31.png",
    };




    /**
     * Twenty-four PNG paths under FrameContent. A separate list further down points to a different
     * Halloween folder under ContentPhotoroom and holds .zip files. The two share only the
     * category word.
     */
    public static String[] FrameContent_Halloween = {
            "/PhotoSaler/FrameContent/Halloween/1.png",
            "PhotoSaler/FrameContent/Halloween/2.png",
            "PhotoSaler/FrameContent/Halloween/3.png",
            "PhotoSaler/FrameContent/Halloween/4.png",
            "PhotoSaler/FrameContent/Halloween/5.png",
            "PhotoSaler/FrameContent/Halloween/6.png",
            "PhotoSaler/FrameContent/Halloween/7.png",
            "PhotoSaler/FrameContent/Halloween/8.png",
            "PhotoSaler/FrameContent/Halloween/9.png",
            "PhotoSaler/FrameContent/Halloween/10.png",
            "PhotoSaler/FrameContent/Halloween/11.png",
            "PhotoSaler/FrameContent/Halloween/12.png",
            "PhotoSaler/FrameContent/Halloween/13.png",
            "PhotoSaler/FrameContent/Halloween/14.png",
            "PhotoSaler/FrameContent/Halloween/15.png",
            "PhotoSaler/FrameContent/Halloween/16.png",
            "PhotoSaler/FrameContent/Halloween/17.png",
            "PhotoSaler/FrameContent/Halloween/18.png",
            "PhotoSaler/FrameContent/Halloween/19.png",
            "PhotoSaler/FrameContent/Halloween/20.png",
            "PhotoSaler/FrameContent/Halloween/21.png",
            "PhotoSaler/FrameContent/Halloween/22.png",
            "PhotoSaler/FrameContent/Halloween/23.png",
            "PhotoSaler/FrameContent/Halloween/24.png",
    };





    /**
     * Thirteen PNG paths, the shortest FrameContent list. Index 12 is the last valid one, and it
     * names 13.png.
     */
    public static String[] FrameContent_Market = {
            "/PhotoSaler/FrameContent/Market/1.png",
            "PhotoSaler/FrameContent/Market/2.png",
            "PhotoSaler/FrameContent/Market/3.png",
            "PhotoSaler/FrameContent/Market/4.png",
            "PhotoSaler/FrameContent/Market/5.png",
            "PhotoSaler/FrameContent/Market/6.png",
            "PhotoSaler/FrameContent/Market/7.png",
            "PhotoSaler/FrameContent/Market/8.png",
            "PhotoSaler/FrameContent/Market/9.png",
            "PhotoSaler/FrameContent/Market/10.png",
            "PhotoSaler/FrameContent/Market/11.png",
            "PhotoSaler/FrameContent/Market/12.png",
            "PhotoSaler/FrameContent/Market/13.png",
    };




    /**
     * Twenty PNG paths. The stored form of the first entry differs by its leading slash, but
     * getFullLink(FrameContent_Patchwork[0]) still yields FULL_PATH_ORIGINAL +
     * "PhotoSaler/FrameContent/Patchwork/1.png".
     */
    public static String[] FrameContent_Patchwork = {
            "/PhotoSaler/FrameContent/Patchwork/1.png",
            "PhotoSaler/FrameContent/Patchwork/2.png",
            "PhotoSaler/FrameContent/Patchwork/3.png",
            "PhotoSaler/FrameContent/Patchwork/4.png",
            "PhotoSaler/FrameContent/Patchwork/5.png",
            "PhotoSaler/FrameContent/Patchwork/6.png",
            "PhotoSaler/FrameContent/Patchwork/7.png",
            "PhotoSaler/FrameContent/Patchwork/8.png",
            "PhotoSaler/FrameContent/Patchwork/9.png",
            "PhotoSaler/FrameContent/Patchwork/10.png",
            "PhotoSaler/FrameContent/Patchwork/11.png",
            "PhotoSaler/FrameContent/Patchwork/12.png",
            "PhotoSaler/FrameContent/Patchwork/13.png",
            "PhotoSaler/FrameContent/Patchwork/14.png",
            "PhotoSaler/FrameContent/Patchwork/15.png",
            "PhotoSaler/FrameContent/Patchwork/16.png",
            "PhotoSaler/FrameContent/Patchwork/17.png",
            "PhotoSaler/FrameContent/Patchwork/18.png",
            "PhotoSaler/FrameContent/Patchwork/19.png",
            "PhotoSaler/FrameContent/Patchwork/20.png",
    };

    ////////////////
    //PhotoSaler
    ////////////////
    public static String FrameContent_People[] ={
            "/PhotoSaler/FrameContent/People/1.png",
            "PhotoSaler/FrameContent/People/2.png",
            "PhotoSaler/FrameContent/People/3.png",
            "PhotoSaler/FrameContent/People/4.png",
            "PhotoSaler/FrameContent/People/5.png",
            "PhotoSaler/FrameContent/People/6.png",
            "PhotoSaler/FrameContent/People/7.png",
            "PhotoSaler/FrameContent/People/8.png",
            "PhotoSaler/FrameContent/People/9.png",
            "PhotoSaler/FrameContent/People/10.png",
            "PhotoSaler/FrameContent/People/11.png",
            "PhotoSaler/FrameContent/People/12.png",
            "PhotoSaler/FrameContent/People/13.png",
            "PhotoSaler/FrameContent/People/14.png",
            "PhotoSaler/FrameContent/People/15.png",
            "PhotoSaler/FrameContent/People/16.png",
            "PhotoSaler/FrameContent/People/17.png",
            "PhotoSaler/FrameContent/People/18.png",
            "PhotoSaler/FrameContent/People/19.png",
            "PhotoSaler/FrameContent/People/20.png",
            "PhotoSaler/FrameContent/People/21.png",
            "PhotoSaler/FrameContent/People/22.png",
            "PhotoSaler/FrameContent/People/23.png",
            "PhotoSaler/FrameContent/People/24.png"};

    /**
     * Twenty PNG paths. The brackets follow the field name, C-style; Java gives that the same
     * String[] type as the other declarations.
     */
    public static String FrameContent_Planet[] ={
            "/PhotoSaler/FrameContent/Planet/1.png",
            "PhotoSaler/FrameContent/Planet/2.png",
            "PhotoSaler/FrameContent/Planet/3.png",
            "PhotoSaler/FrameContent/Planet/4.png",
            "PhotoSaler/FrameContent/Planet/5.png",
            "PhotoSaler/FrameContent/Planet/6.png",
            "PhotoSaler/FrameContent/Planet/7.png",
            "PhotoSaler/FrameContent/Planet/8.png",
            "PhotoSaler/FrameContent/Planet/9.png",
            "PhotoSaler/FrameContent/Planet/10.png",
            "PhotoSaler/FrameContent/Planet/11.png",
            "PhotoSaler/FrameContent/Planet/12.png",
            "PhotoSaler/FrameContent/Planet/13.png",
            "PhotoSaler/FrameContent/Planet/14.png",
            "PhotoSaler/FrameContent/Planet/15.png",
            "PhotoSaler/FrameContent/Planet/16.png",
            "PhotoSaler/FrameContent/Planet/17.png",
            "PhotoSaler/FrameContent/Planet/18.png",
            "PhotoSaler/FrameContent/Planet/19.png",
            "PhotoSaler/FrameContent/Planet/20.png"};

    /**
     * Thirty-five PNG paths, indices 0 to 34. The closing brace follows the last element directly,
     * with no trailing comma, and the length is 35 either way.
     */
    public static String FrameContent_Plant[] ={
            "/PhotoSaler/FrameContent/Plant/1.png",
            "PhotoSaler/FrameContent/Plant/2.png",
            "PhotoSaler/FrameContent/Plant/3.png",
            "PhotoSaler/FrameContent/Plant/4.png",
            "PhotoSaler/FrameContent/Plant/5.png",
            "PhotoSaler/FrameContent/Plant/6.png",
            "PhotoSaler/FrameContent/Plant/7.png",
            "PhotoSaler/FrameContent/Plant/8.png",
            "PhotoSaler/FrameContent/Plant/9.png",
            "PhotoSaler/FrameContent/Plant/10.png",
            "PhotoSaler/FrameContent/Plant/11.png",
            "PhotoSaler/FrameContent/Plant/12.png",
            "PhotoSaler/FrameContent/Plant/13.png",
            "PhotoSaler/FrameContent/Plant/14.png",
            "PhotoSaler/FrameContent/Plant/15.png",
            "PhotoSaler/FrameContent/Plant/16.png",
            "PhotoSaler/FrameContent/Plant/17.png",
            "PhotoSaler/FrameContent/Plant/18.png",
            "PhotoSaler/FrameContent/Plant/19.png",
            "PhotoSaler/FrameContent/Plant/20.png",
            "PhotoSaler/FrameContent/Plant/21.png",
            "PhotoSaler/FrameContent/Plant/22.png",
            "PhotoSaler/FrameContent/Plant/23.png",
            "PhotoSaler/FrameContent/Plant/24.png",
            "PhotoSaler/FrameContent/Plant/25.png",
            "PhotoSaler/FrameContent/Plant/26.png",
            "PhotoSaler/FrameContent/Plant/27.png",
            "PhotoSaler/FrameContent/Plant/28.png",
            "PhotoSaler/FrameContent/Plant/29.png",
            "PhotoSaler/FrameContent/Plant/30.png",
            "PhotoSaler/FrameContent/Plant/31.png",
            "PhotoSaler/FrameContent/Plant/32.png",
            "PhotoSaler/FrameContent/Plant/33.png",
            "PhotoSaler/FrameContent/Plant/34.png",
            "PhotoSaler/FrameContent/Plant/35.png"};

    /**
     * Twenty-nine PNG paths. getThumbLink(FrameContent_Ruler[28]) returns FULL_PATH_THUMB +
     * "PhotoSaler/FrameContent/Ruler/29.png".
     */
    public static String FrameContent_Ruler[] ={
            "/PhotoSaler/FrameContent/Ruler/1.png",
            "PhotoSaler/FrameContent/Ruler/2.png",
            "PhotoSaler/FrameContent/Ruler/3.png",
            "PhotoSaler/FrameContent/Ruler/4.png",
            "PhotoSaler/FrameContent/Ruler/5.png",
            "PhotoSaler/FrameContent/Ruler/6.png",
            "PhotoSaler/FrameContent/Ruler/7.png",
            "PhotoSaler/FrameContent/Ruler/8.png",
            "PhotoSaler/FrameContent/Ruler/9.png",
            "PhotoSaler/FrameContent/Ruler/10.png",
            "PhotoSaler/FrameContent/Ruler/11.png",
            "PhotoSaler/FrameContent/Ruler/12.png",
            "PhotoSaler/FrameContent/Ruler/13.png",
            "PhotoSaler/FrameContent/Ruler/14.png",
            "PhotoSaler/FrameContent/Ruler/15.png",
            "PhotoSaler/FrameContent/Ruler/16.png",
            "PhotoSaler/FrameContent/Ruler/17.png",
            "PhotoSaler/FrameContent/Ruler/18.png",
            "PhotoSaler/FrameContent/Ruler/19.png",
            "PhotoSaler/FrameContent/Ruler/20.png",
            "PhotoSaler/FrameContent/Ruler/21.png",
            "PhotoSaler/FrameContent/Ruler/22.png",
            "PhotoSaler/FrameContent/Ruler/23.png",
            "PhotoSaler/FrameContent/Ruler/24.png",
            "PhotoSaler/FrameContent/Ruler/25.png",
            "PhotoSaler/FrameContent/Ruler/26.png",
            "PhotoSaler/FrameContent/Ruler/27.png",
            "PhotoSaler/FrameContent/Ruler/28.png",
            "PhotoSaler/FrameContent/Ruler/29.png"};

    /**
     * Thirty PNG paths, numbered 1 to 30 with no gaps, so FrameContent_Shape.length matches the
     * highest file number.
     */
    public static String FrameContent_Shape[] ={
            "/PhotoSaler/FrameContent/Shape/1.png",
            "PhotoSaler/FrameContent/Shape/2.png",
            "PhotoSaler/FrameContent/Shape/3.png",
            "PhotoSaler/FrameContent/Shape/4.png",
            "PhotoSaler/FrameContent/Shape/5.png",
            "PhotoSaler/FrameContent/Shape/6.png",
            "PhotoSaler/FrameContent/Shape/7.png",
            "PhotoSaler/FrameContent/Shape/8.png",
            "PhotoSaler/FrameContent/Shape/9.png",
            "PhotoSaler/FrameContent/Shape/10.png",
            "PhotoSaler/FrameContent/Shape/11.png",
            "PhotoSaler/FrameContent/Shape/12.png",
            "PhotoSaler/FrameContent/Shape/13.png",
            "PhotoSaler/FrameContent/Shape/14.png",
            "PhotoSaler/FrameContent/Shape/15.png",
            "PhotoSaler/FrameContent/Shape/16.png",
            "PhotoSaler/FrameContent/Shape/17.png",
            "PhotoSaler/FrameContent/Shape/18.png",
            "PhotoSaler/FrameContent/Shape/19.png",
            "PhotoSaler/FrameContent/Shape/20.png",
            "PhotoSaler/FrameContent/Shape/21.png",
            "PhotoSaler/FrameContent/Shape/22.png",
            "PhotoSaler/FrameContent/Shape/23.png",
            "PhotoSaler/FrameContent/Shape/24.png",
            "PhotoSaler/FrameContent/Shape/25.png",
            "PhotoSaler/FrameContent/Shape/26.png",
            "PhotoSaler/FrameContent/Shape/27.png",
            "PhotoSaler/FrameContent/Shape/28.png",
            "PhotoSaler/FrameContent/Shape/29.png",
            "PhotoSaler/FrameContent/Shape/30.png"};

    /**
     * Forty PNG paths, the longest FrameContent list. Index 39 names 40.png. Like the others, only
     * index 0 carries a leading slash.
     */
    public static String FrameContent_SocialMedia[] ={
            "/PhotoSaler/FrameContent/SocialMedia/1.png",
            "PhotoSaler/FrameContent/SocialMedia/2.png",
            "PhotoSaler/FrameContent/SocialMedia/3.png",
            "PhotoSaler/FrameContent/SocialMedia/4.png",
            "PhotoSaler/FrameContent/SocialMedia/5.png",
            "PhotoSaler/FrameContent/SocialMedia/6.png",
            "PhotoSaler/FrameContent/SocialMedia/7.png",
            "PhotoSaler/FrameContent/SocialMedia/8.png",
            "PhotoSaler/FrameContent/SocialMedia/9.png",
            "PhotoSaler/FrameContent/SocialMedia/10.png",
            "PhotoSaler/FrameContent/SocialMedia/11.png",
            "PhotoSaler/FrameContent/SocialMedia/12.png",
            "PhotoSaler/FrameContent/SocialMedia/13.png",
            "PhotoSaler/FrameContent/SocialMedia/14.png",
            "PhotoSaler/FrameContent/SocialMedia/15.png",
            "PhotoSaler/FrameContent/SocialMedia/16.png",
            "PhotoSaler/FrameContent/SocialMedia/17.png",
            "PhotoSaler/FrameContent/SocialMedia/18.png",
            "PhotoSaler/FrameContent/SocialMedia/19.png",
            "PhotoSaler/FrameContent/SocialMedia/20.png",
            "PhotoSaler/FrameContent/SocialMedia/21.png",
            "PhotoSaler/FrameContent/SocialMedia/22.png",
            "PhotoSaler/FrameContent/SocialMedia/23.png",
            "PhotoSaler/FrameContent/SocialMedia/24.png",
            "PhotoSaler/FrameContent/SocialMedia/25.png",
            "PhotoSaler/FrameContent/SocialMedia/26.png",
            "PhotoSaler/FrameContent/SocialMedia/27.png",
            "PhotoSaler/FrameContent/SocialMedia/28.png",
            "PhotoSaler/FrameContent/SocialMedia/29.png",
            "PhotoSaler/FrameContent/SocialMedia/30.png",
            "PhotoSaler/FrameContent/SocialMedia/31.png",
            "PhotoSaler/FrameContent/SocialMedia/32.png",
            "PhotoSaler/FrameContent/SocialMedia/33.png",
            "PhotoSaler/FrameContent/SocialMedia/34.png",
            "PhotoSaler/FrameContent/SocialMedia/35.png",
            "PhotoSaler/FrameContent/SocialMedia/36.png",
            "PhotoSaler/FrameContent/SocialMedia/37.png",
            "PhotoSaler/FrameContent/SocialMedia/38.png",
            "PhotoSaler/FrameContent/SocialMedia/39.png",
            "PhotoSaler/FrameContent/SocialMedia/40.png"};

    /**
     * Twenty-seven PNG paths. An original-size link for index 0 drops the leading slash:
     * FULL_PATH_ORIGINAL + "PhotoSaler/FrameContent/Vegetable/1.png".
     */
    public static String FrameContent_Vegetable[] ={
            "/PhotoSaler/FrameContent/Vegetable/1.png",
            "PhotoSaler/FrameContent/Vegetable/2.png",
            "PhotoSaler/FrameContent/Vegetable/3.png",
            "PhotoSaler/FrameContent/Vegetable/4.png",
            "PhotoSaler/FrameContent/Vegetable/5.png",
            "PhotoSaler/FrameContent/Vegetable/6.png",
            "PhotoSaler/FrameContent/Vegetable/7.png",
            "PhotoSaler/FrameContent/Vegetable/8.png",
            "PhotoSaler/FrameContent/Vegetable/9.png",
            "PhotoSaler/FrameContent/Vegetable/10.png",
            "PhotoSaler/FrameContent/Vegetable/11.png",
            "PhotoSaler/FrameContent/Vegetable/12.png",
            "PhotoSaler/FrameContent/Vegetable/13.png",
            "PhotoSaler/FrameContent/Vegetable/14.png",
            "PhotoSaler/FrameContent/Vegetable/15.png",
            "PhotoSaler/FrameContent/Vegetable/16.png",
            "PhotoSaler/FrameContent/Vegetable/17.png",
            "PhotoSaler/FrameContent/Vegetable/18.png",
            "PhotoSaler/FrameContent/Vegetable/19.png",
            "PhotoSaler/FrameContent/Vegetable/20.png",
            "PhotoSaler/FrameContent/Vegetable/21.png",
            "PhotoSaler/FrameContent/Vegetable/22.png",
            "PhotoSaler/FrameContent/Vegetable/23.png",
            "PhotoSaler/FrameContent/Vegetable/24.png",
            "PhotoSaler/FrameContent/Vegetable/25.png",
            "PhotoSaler/FrameContent/Vegetable/26.png",
            "PhotoSaler/FrameContent/Vegetable/27.png"};

    /**
     * Thirty-six PNG paths, the same length as the other two lists of letter sets. Entry 35 names
     * 36.png.
     */
    public static String FrameContent_Woodenletters[] ={
            "/PhotoSaler/FrameContent/Woodenletters/1.png",
            "PhotoSaler/FrameContent/Woodenletters/2.png",
            "PhotoSaler/FrameContent/Woodenletters/3.png",
            "PhotoSaler/FrameContent/Woodenletters/4.png",
            "PhotoSaler/FrameContent/Woodenletters/5.png",
            "PhotoSaler/FrameContent/Woodenletters/6.png",
            "PhotoSaler/FrameContent/Woodenletters/7.png",
            "PhotoSaler/FrameContent/Woodenletters/8.png",
            "PhotoSaler/FrameContent/Woodenletters/9.png",
            "PhotoSaler/FrameContent/Woodenletters/10.png",
            "PhotoSaler/FrameContent/Woodenletters/11.png",
            "PhotoSaler/FrameContent/Woodenletters/12.png",
            "PhotoSaler/FrameContent/Woodenletters/13.png",
            "PhotoSaler/FrameContent/Woodenletters/14.png",
            "PhotoSaler/FrameContent/Woodenletters/15.png",
            "PhotoSaler/FrameContent/Woodenletters/16.png",
            "PhotoSaler/FrameContent/Woodenletters/17.png",
            "PhotoSaler/FrameContent/Woodenletters/18.png",
            "PhotoSaler/FrameContent/Woodenletters/19.png",
            "PhotoSaler/FrameContent/Woodenletters/20.png",
            "PhotoSaler/FrameContent/Woodenletters/21.png",
            "PhotoSaler/FrameContent/Woodenletters/22.png",
            "PhotoSaler/FrameContent/Woodenletters/23.png",
            "PhotoSaler/FrameContent/Woodenletters/24.png",
            "PhotoSaler/FrameContent/Woodenletters/25.png",
            "PhotoSaler/FrameContent/Woodenletters/26.png",
            "PhotoSaler/FrameContent/Woodenletters/27.png",
            "PhotoSaler/FrameContent/Woodenletters/28.png",
            "PhotoSaler/FrameContent/Woodenletters/29.png",
            "PhotoSaler/FrameContent/Woodenletters/30.png",
            "PhotoSaler/FrameContent/Woodenletters/31.png",
            "PhotoSaler/FrameContent/Woodenletters/32.png",
            "PhotoSaler/FrameContent/Woodenletters/33.png",
            "PhotoSaler/FrameContent/Woodenletters/34.png",
            "PhotoSaler/FrameContent/Woodenletters/35.png",
            "PhotoSaler/FrameContent/Woodenletters/36.png"};

    /**
     * Thirty PNG paths, and unlike the FrameContent lists above, every entry starts with "/". Both
     * helpers strip one leading slash, so links built from this list have the same shape as those
     * from the mixed lists.
     */
    public static String FrameContent_Frame[] ={
            "/PhotoSaler/FrameContent/Frame/1.png",
            "/PhotoSaler/FrameContent/Frame/2.png",
            "/PhotoSaler/FrameContent/Frame/3.png",
            "/PhotoSaler/FrameContent/Frame/4.png",
            "/PhotoSaler/FrameContent/Frame/5.png",
            "/PhotoSaler/FrameContent/Frame/6.png",
            "/PhotoSaler/FrameContent/Frame/7.png",
            "/PhotoSaler/FrameContent/Frame/8.png",
            "/PhotoSaler/FrameContent/Frame/9.png",
            "/PhotoSaler/FrameContent/Frame/10.png",
            "/PhotoSaler/FrameContent/Frame/11.png",
            "/PhotoSaler/FrameContent/Frame/12.png",
            "/PhotoSaler/FrameContent/Frame/13.png",
            "/PhotoSaler/FrameContent/Frame/14.png",
            "/PhotoSaler/FrameContent/Frame/15.png",
            "/PhotoSaler/FrameContent/Frame/16.png",
            "/PhotoSaler/FrameContent/Frame/17.png",
            "/PhotoSaler/FrameContent/Frame/18.png",
            "/PhotoSaler/FrameContent/Frame/19.png",
            "/PhotoSaler/FrameContent/Frame/20.png",
            "/PhotoSaler/FrameContent/Frame/21.png",
            "/PhotoSaler/FrameContent/Frame/22.png",
            "/PhotoSaler/FrameContent/Frame/23.png",
            "/PhotoSaler/FrameContent/Frame/24.png",
            "/PhotoSaler/FrameContent/Frame/25.png",
            "/PhotoSaler/FrameContent/Frame/26.png",
            "/PhotoSaler/FrameContent/Frame/27.png",
            "/PhotoSaler/FrameContent/Frame/28.png",
            "/PhotoSaler/FrameContent/Frame/29.png",
            "/PhotoSaler/FrameContent/Frame/30.png"};

    /**
     * Fifteen .zip archive paths under ContentPhotoroom, all slash-prefixed, as in every
     * ContentPhotoroom list. getThumbLink does not rewrite ".zip" here, because the path lacks
     * "Fonts". getThumbLink(ContentPhotoroom_70s[0]) therefore returns FULL_PATH_THUMB +
     * "PhotoSaler/ContentPhotoroom/70s/1.zip".
     */
    public static String ContentPhotoroom_70s[] ={
            "/PhotoSaler/ContentPhotoroom/70s/1.zip",
            "/PhotoSaler/ContentPhotoroom/70s/2.zip",
            "/PhotoSaler/ContentPhotoroom/70s/3.zip",
            "/PhotoSaler/ContentPhotoroom/70s/4.zip",
            "/PhotoSaler/ContentPhotoroom/70s/5.zip",
            "/PhotoSaler/ContentPhotoroom/70s/6.zip",
            "/PhotoSaler/ContentPhotoroom/70s/7.zip",
            "/PhotoSaler/ContentPhotoroom/70s/8.zip",
            "/PhotoSaler/ContentPhotoroom/70s/9.zip",
            "/PhotoSaler/ContentPhotoroom/70s/10.zip",
            "/PhotoSaler/ContentPhotoroom/70s/11.zip",
            "/PhotoSaler/ContentPhotoroom/70s/12.zip",
            "/PhotoSaler/ContentPhotoroom/70s/13.zip",
            "/PhotoSaler/ContentPhotoroom/70s/14.zip",
            "/PhotoSaler/ContentPhotoroom/70s/15.zip"};

    /**
     * Ten archive paths, indices 0 to 9. The last element has no trailing comma, which does not
     * change the length. getFullLink(ContentPhotoroom_Abstract[9]) gives FULL_PATH_ORIGINAL +
     * "PhotoSaler/ContentPhotoroom/Abstract/10.zip".
     */
    public static String ContentPhotoroom_Abstract[] ={
            "/PhotoSaler/ContentPhotoroom/Abstract/1.zip",
            "/PhotoSaler/ContentPhotoroom/Abstract/2.zip",
            "/PhotoSaler/ContentPhotoroom/Abstract/3.zip",
            "/PhotoSaler/ContentPhotoroom/Abstract/4.zip",
            "/PhotoSaler/ContentPhotoroom/Abstract/5.zip",
            "/PhotoSaler/ContentPhotoroom/Abstract/6.zip",
            "/PhotoSaler/ContentPhotoroom/Abstract/7.zip",
            "/PhotoSaler/ContentPhotoroom/Abstract/8.zip",
            "/PhotoSaler/ContentPhotoroom/Abstract/9.zip",
            "/PhotoSaler/ContentPhotoroom/Abstract/10.zip"
    };

    /**
     * Sixteen archive paths. Index 15 names 16.zip. Every entry carries the leading slash that the
     * helpers remove before joining.
     */
    public static String ContentPhotoroom_Barber[] ={
            "/PhotoSaler/ContentPhotoroom/Barber/1.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/2.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/3.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/4.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/5.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/6.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/7.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/8.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/9.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/10.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/11.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/12.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/13.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/14.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/15.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/16.zip"};


    //初始化模板数据
    //Beautiful portrait	12
    public static String[] ContentPhotoroom_Beautifulportrait = new String[]{
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/1.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/2.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/3.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/4.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/5.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/6.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/7.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/8.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/9.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/10.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/11.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/12.zip",};

    //Beautify	15
    public static String[] ContentPhotoroom_Beautify = new String[]{
            "/PhotoSaler/ContentPhotoroom/Beautify/1.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/2.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/3.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/4.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/5.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/6.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/7.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/8.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/9.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/10.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/11.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/12.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/13.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/14.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/15.zip"
    };

    //BlackFriday	10
    public static String[] ContentPhotoroom_BlackFriday = new String[]{
            "/PhotoSaler/ContentPhotoroom/BlackFriday/1.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/2.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/3.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/4.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/5.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/6.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/7.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/8.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/9.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/10.zip",
    };

    //Car	15
    public static String[] ContentPhotoroom_Car = new String[]{
            "/PhotoSaler/ContentPhotoroom/Car/1.zip",
            "/PhotoSaler/ContentPhotoroom/Car/2.zip",
            "/PhotoSaler/ContentPhotoroom/Car/3.zip",
            "/PhotoSaler/ContentPhotoroom/Car/4.zip",
            "/PhotoSaler/ContentPhotoroom/Car/5.zip",
            "/PhotoSaler/ContentPhotoroom/Car/6.zip",
            "/PhotoSaler/ContentPhotoroom/Car/7.zip",
            "/PhotoSaler/ContentPhotoroom/Car/8.zip",
            "/PhotoSaler/ContentPhotoroom/Car/9.zip",
            "/PhotoSaler/ContentPhotoroom/Car/10.zip",
            "/PhotoSaler/ContentPhotoroom/Car/11.zip",
            "/PhotoSaler/ContentPhotoroom/Car/12.zip",
            "/PhotoSaler/ContentPhotoroom/Car/13.zip",
            "/PhotoSaler/ContentPhotoroom/Car/14.zip",
            "/PhotoSaler/ContentPhotoroom/Car/15.zip"
    };

    //Children_swear	15
    public static String[] ContentPhotoroom_Children_swear = new String[]{
            "/PhotoSaler/ContentPhotoroom/Children_swear/1.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/2.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/3.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/4.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/5.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/6.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/7.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/8.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/9.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/10.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/11.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/12.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/13.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/14.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/15.zip"
    };

    //ChristmasPattern	12
    public static String[] ContentPhotoroom_ChristmasPattern = new String[]{
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/1.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/2.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/3.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/4.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/5.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/6.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/7.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/8.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/9.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/10.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/11.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/12.zip",
    };

    //ChristmasShop	13
    public static String[] ContentPhotoroom_ChristmasShop = new String[]{
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/1.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/2.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/3.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/4.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/5.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/6.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/7.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/8.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/9.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/10.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/11.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/12.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/13.zip",
    };

    //Clubhouse	10
    public static String[] ContentPhotoroom_Clubhouse = new String[]{
            "/PhotoSaler/ContentPhotoroom/Clubhouse/1.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/2.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/3.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/4.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/5.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/6.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/7.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/8.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/9.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/10.zip",
    };

    //Collage	11
    public static String[] ContentPhotoroom_Collage = new String[]{
            "/PhotoSaler/ContentPhotoroom/Collage/1.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/2.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/3.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/4.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/5.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/6.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/7.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/8.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/9.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/10.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/11.zip",
    };

    //CreativePortrait	10
    public static String[] ContentPhotoroom_CreativePortrait = new String[]{
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/1.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/2.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/3.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/4.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/5.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/6.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/7.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/8.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/9.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/10.zip",
    };

    //Depopstore	15
    public static String[] ContentPhotoroom_Depopstore = new String[]{
            "/PhotoSaler/ContentPhotoroom/Depopstore/1.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/2.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/3.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/4.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/5.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/6.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/7.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/8.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/9.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/10.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/11.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/12.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/13.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/14.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/15.zip",
    };

    //Dessert 20
    public static String[] ContentPhotoroom_Dessert = new String[]{
            "/PhotoSaler/ContentPhotoroom/Dessert/1.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/2.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/3.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/4.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/5.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/6.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/7.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/8.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/9.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/10.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/11.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/12.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/13.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/14.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/15.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/16.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/17.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/18.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/19.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/20.zip",
    };

    //Drinksondisplay	15
    public static String[] ContentPhotoroom_Drinksondisplay = new String[]{
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/1.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/2.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/3.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/4.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/5.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/6.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/7.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/8.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/9.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/10.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/11.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/12.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/13.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/14.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/15.zip"
    };

    //Fall	12
    public static String[] ContentPhotoroom_Fall = new String[]{
            "/PhotoSaler/ContentPhotoroom/Fall/1.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/2.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/3.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/4.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/5.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/6.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/7.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/8.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/9.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/10.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/11.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/12.zip",
    };

    //Fashionrainbow	32
    public static String[] ContentPhotoroom_Fashionrainbow = new String[]{
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/1.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/2.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/3.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/4.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/5.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/6.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/7.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/8.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/9.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/10.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/11.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/12.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/13.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/14.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/15.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/16.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/17.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/18.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/19.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/20.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/21.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/22.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/23.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/24.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/25.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/26.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/27.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/28.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/29.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/30.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/31.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/32.zip",
    };

    //FlatLay	15
    public static String[] ContentPhotoroom_FlatLay = new String[]{
            "/PhotoSaler/ContentPhotoroom/FlatLay/1.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/2.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/3.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/4.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/5.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/6.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/7.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/8.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/9.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/10.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/11.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/12.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/13.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/14.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/15.zip"
    };


    /**
     * Twenty-five archive paths, numbered 1 to 25. The original-size link for index 24 ends in
     * "Food/25.zip". The thumbnail link for the same index also ends in ".zip", under
     * FULL_PATH_THUMB.
     */
    public static String[] ContentPhotoroom_Food = {
            "/PhotoSaler/ContentPhotoroom/Food/1.zip",
            "/PhotoSaler/ContentPhotoroom/Food/2.zip",
            "/PhotoSaler/ContentPhotoroom/Food/3.zip",
            "/PhotoSaler/ContentPhotoroom/Food/4.zip",
            "/PhotoSaler/ContentPhotoroom/Food/5.zip",
            "/PhotoSaler/ContentPhotoroom/Food/6.zip",
            "/PhotoSaler/ContentPhotoroom/Food/7.zip",
            "/PhotoSaler/ContentPhotoroom/Food/8.zip",
            "/PhotoSaler/ContentPhotoroom/Food/9.zip",
            "/PhotoSaler/ContentPhotoroom/Food/10.zip",
            "/PhotoSaler/ContentPhotoroom/Food/11.zip",
            "/PhotoSaler/ContentPhotoroom/Food/12.zip",
            "/PhotoSaler/ContentPhotoroom/Food/13.zip",
            "/PhotoSaler/ContentPhotoroom/Food/14.zip",
            "/PhotoSaler/ContentPhotoroom/Food/15.zip",
            "/PhotoSaler/ContentPhotoroom/Food/16.zip",
            "/PhotoSaler/ContentPhotoroom/Food/17.zip",
            "/PhotoSaler/ContentPhotoroom/Food/18.zip",
            "/PhotoSaler/ContentPhotoroom/Food/19.zip",
            "/PhotoSaler/ContentPhotoroom/Food/20.zip",
            "/PhotoSaler/ContentPhotoroom/Food/21.zip",
            "/PhotoSaler/ContentPhotoroom/Food/22.zip",
            "/PhotoSaler/ContentPhotoroom/Food/23.zip",
            "/PhotoSaler/ContentPhotoroom/Food/24.zip",
            "/PhotoSaler/ContentPhotoroom/Food/25.zip",
    };

    /**
     * Fifteen archive paths, indices 0 to 14. Each path appears once, and file numbers rise with
     * the index.
     */
    public static String[] ContentPhotoroom_Fruitjuice = {
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/1.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/2.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/3.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/4.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/5.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/6.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/7.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/8.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/9.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/10.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/11.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/12.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/13.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/14.zip",
            "/PhotoSaler/ContentPhotoroom/Fruitjuice/15.zip",
    };

    /**
     * Fifteen .zip paths under ContentPhotoroom. They are kept apart from the 24-entry PNG list of
     * the same category under FrameContent, and the two arrays have different lengths.
     */
    public static String[] ContentPhotoroom_Halloween = {
            "/PhotoSaler/ContentPhotoroom/Halloween/1.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/2.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/3.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/4.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/5.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/6.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/7.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/8.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/9.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/10.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/11.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/12.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/13.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/14.zip",
            "/PhotoSaler/ContentPhotoroom/Halloween/15.zip",
    };

    /**
     * Fifteen archive paths. getThumbLink(ContentPhotoroom_Hanger[7]) returns FULL_PATH_THUMB +
     * "PhotoSaler/ContentPhotoroom/Hanger/8.zip".
     */
    public static String[] ContentPhotoroom_Hanger = {
            "/PhotoSaler/ContentPhotoroom/Hanger/1.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/2.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/3.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/4.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/5.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/6.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/7.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/8.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/9.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/10.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/11.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/12.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/13.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/14.zip",
            "/PhotoSaler/ContentPhotoroom/Hanger/15.zip",
    };

    /**
     * Twenty archive paths, indices 0 to 19. Index 20 is out of bounds and throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] ContentPhotoroom_Jewels = {
            "/PhotoSaler/ContentPhotoroom/Jewels/1.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/2.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/3.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/4.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/5.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/6.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/7.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/8.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/9.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/10.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/11.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/12.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/13.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/14.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/15.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/16.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/17.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/18.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/19.zip",
            "/PhotoSaler/ContentPhotoroom/Jewels/20.zip",
    };

    /**
     * Twelve archive paths. The field name keeps the folder's mixed case, "LifeStyle", and the
     * paths are matched exactly as written.
     */
    public static String[] ContentPhotoroom_LifeStyle = {
            "/PhotoSaler/ContentPhotoroom/LifeStyle/1.zip",
            "/PhotoSaler/ContentPhotoroom/LifeStyle/2.zip",
            "/PhotoSaler/ContentPhotoroom/LifeStyle/3.zip",
            "/PhotoSaler/ContentPhotoroom/LifeStyle/4.zip",
            "/PhotoSaler/ContentPhotoroom/LifeStyle/5.zip",
            "/PhotoSaler/ContentPhotoroom/LifeStyle/6.zip",
            "/PhotoSaler/ContentPhotoroom/LifeStyle/7.zip",
            "/PhotoSaler/ContentPhotoroom/LifeStyle/8.zip",
            "/PhotoSaler/ContentPhotoroom/LifeStyle/9.zip",
            "/PhotoSaler/ContentPhotoroom/LifeStyle/10.zip",
            "/PhotoSaler/ContentPhotoroom/LifeStyle/11.zip",
            "/PhotoSaler/ContentPhotoroom/LifeStyle/12.zip",
    };

    /**
     * Fifteen archive paths under the folder named by this field's suffix. Index 14 names 15.zip.
     */
    public static String[] ContentPhotoroom_Louvrecollection = {
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/1.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/2.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/3.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/4.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/5.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/6.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/7.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/8.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/9.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/10.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/11.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/12.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/13.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/14.zip",
            "/PhotoSaler/ContentPhotoroom/Louvrecollection/15.zip",
    };

    /**
     * Ten archive paths. This is one of the shortest ContentPhotoroom lists, and its valid indices
     * run from 0 to 9.
     */
    public static String[] ContentPhotoroom_Magazine = {
            "/PhotoSaler/ContentPhotoroom/Magazine/1.zip",
            "/PhotoSaler/ContentPhotoroom/Magazine/2.zip",
            "/PhotoSaler/ContentPhotoroom/Magazine/3.zip",
            "/PhotoSaler/ContentPhotoroom/Magazine/4.zip",
            "/PhotoSaler/ContentPhotoroom/Magazine/5.zip",
            "/PhotoSaler/ContentPhotoroom/Magazine/6.zip",
            "/PhotoSaler/ContentPhotoroom/Magazine/7.zip",
            "/PhotoSaler/ContentPhotoroom/Magazine/8.zip",
            "/PhotoSaler/ContentPhotoroom/Magazine/9.zip",
            "/PhotoSaler/ContentPhotoroom/Magazine/10.zip",
    };

    /**
     * Twelve archive paths. getFullLink(ContentPhotoroom_Makeup[11]) returns FULL_PATH_ORIGINAL +
     * "PhotoSaler/ContentPhotoroom/Makeup/12.zip".
     */
    public static String[] ContentPhotoroom_Makeup = {
            "/PhotoSaler/ContentPhotoroom/Makeup/1.zip",
            "/PhotoSaler/ContentPhotoroom/Makeup/2.zip",
            "/PhotoSaler/ContentPhotoroom/Makeup/3.zip",
            "/PhotoSaler/ContentPhotoroom/Makeup/4.zip",
            "/PhotoSaler/ContentPhotoroom/Makeup/5.zip",
            "/PhotoSaler/ContentPhotoroom/Makeup/6.zip",
            "/PhotoSaler/ContentPhotoroom/Makeup/7.zip",
            "/PhotoSaler/ContentPhotoroom/Makeup/8.zip",
            "/PhotoSaler/ContentPhotoroom/Makeup/9.zip",
            "/PhotoSaler/ContentPhotoroom/Makeup/10.zip",
            "/PhotoSaler/ContentPhotoroom/Makeup/11.zip",
            "/PhotoSaler/ContentPhotoroom/Makeup/12.zip",
    };

    /**
     * Twenty-five archive paths, numbered 1 to 25 with no gaps. Index k names file k+1.
     */
    public static String[] ContentPhotoroom_ModernArt = {
            "/PhotoSaler/ContentPhotoroom/ModernArt/1.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/2.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/3.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/4.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/5.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/6.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/7.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/8.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/9.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/10.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/11.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/12.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/13.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/14.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/15.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/16.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/17.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/18.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/19.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/20.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/21.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/22.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/23.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/24.zip",
            "/PhotoSaler/ContentPhotoroom/ModernArt/25.zip",
    };

    /**
     * Fifteen archive paths. All are slash-prefixed, so each passes through the substring(1)
     * branch of both helpers.
     */
    public static String[] ContentPhotoroom_Nostalgia = {
            "/PhotoSaler/ContentPhotoroom/Nostalgia/1.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/2.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/3.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/4.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/5.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/6.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/7.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/8.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/9.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/10.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/11.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/12.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/13.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/14.zip",
            "/PhotoSaler/ContentPhotoroom/Nostalgia/15.zip",
    };

    /**
     * Fifteen archive paths, indices 0 to 14. A thumbnail link keeps the ".zip" ending, for
     * example FULL_PATH_THUMB + "PhotoSaler/ContentPhotoroom/Perfume/1.zip".
     */
    public static String[] ContentPhotoroom_Perfume = {
            "/PhotoSaler/ContentPhotoroom/Perfume/1.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/2.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/3.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/4.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/5.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/6.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/7.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/8.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/9.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/10.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/11.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/12.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/13.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/14.zip",
            "/PhotoSaler/ContentPhotoroom/Perfume/15.zip",
    };

    /**
     * Ten archive paths. ContentPhotoroom_Podcast.length is 10, and the last file is 10.zip.
     */
    public static String[] ContentPhotoroom_Podcast = {
            "/PhotoSaler/ContentPhotoroom/Podcast/1.zip",
            "/PhotoSaler/ContentPhotoroom/Podcast/2.zip",
            "/PhotoSaler/ContentPhotoroom/Podcast/3.zip",
            "/PhotoSaler/ContentPhotoroom/Podcast/4.zip",
            "/PhotoSaler/ContentPhotoroom/Podcast/5.zip",
            "/PhotoSaler/ContentPhotoroom/Podcast/6.zip",
            "/PhotoSaler/ContentPhotoroom/Podcast/7.zip",
            "/PhotoSaler/ContentPhotoroom/Podcast/8.zip",
            "/PhotoSaler/ContentPhotoroom/Podcast/9.zip",
            "/PhotoSaler/ContentPhotoroom/Podcast/10.zip",
    };

    /**
     * Eighteen archive paths under the folder named by this field's suffix. Index 17 is the last
     * valid one, and it names 18.zip.
     */
    public static String[] ContentPhotoroom_Poshmark = {
            "/PhotoSaler/ContentPhotoroom/Poshmark/1.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/2.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/3.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/4.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/5.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/6.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/7.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/8.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/9.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/10.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/11.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/12.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/13.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/14.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/15.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/16.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/17.zip",
            "/PhotoSaler/ContentPhotoroom/Poshmark/18.zip",
    };

    /**
     * Twenty archive paths. getFullLink on index 5 produces FULL_PATH_ORIGINAL +
     * "PhotoSaler/ContentPhotoroom/Professionalimage/6.zip".
     */
    public static String[] ContentPhotoroom_Professionalimage = {
            "/PhotoSaler/ContentPhotoroom/Professionalimage/1.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/2.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/3.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/4.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/5.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/6.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/7.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/8.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/9.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/10.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/11.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/12.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/13.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/14.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/15.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/16.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/17.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/18.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/19.zip",
            "/PhotoSaler/ContentPhotoroom/Professionalimage/20.zip",
    };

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
 * Fifteen archive paths, indices 0 to 14. Index 14 resolves under the original base to
 * FULL_PATH_ORIGINAL + "PhotoSaler/ContentPhotoroom/Sale/15.zip".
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
 * Fifteen archive paths. Each element is a distinct literal, and file numbers rise with the index.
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
 * Twenty archive paths. ContentPhotoroom_Shoe[19] names 20.zip, and index 20 throws.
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
 * Twenty archive paths under the folder named by this field's suffix, indices 0 to 19. Links are
 * formed the same way as for every other ContentPhotoroom list.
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
 * Twenty archive paths. getThumbLink(ContentPhotoroom_ShoppingOnline[0]) gives FULL_PATH_THUMB +
 * "PhotoSaler/ContentPhotoroom/ShoppingOnline/1.zip".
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
 * Ten archive paths, indices 0 to 9. The folder segment is written in lower case after its first
 * letter, exactly as in the field name, and links keep that spelling.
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
 * Twelve archive paths. Index 11 names 12.zip. The trailing comma after it adds nothing.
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
 * Ten archive paths. An original-size link for index 3 is FULL_PATH_ORIGINAL +
 * "PhotoSaler/ContentPhotoroom/Sticker/4.zip".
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
 * Sixteen archive paths, numbered 1 to 16. ContentPhotoroom_Summer.length equals the highest file
 * number.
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
 * Ten archive paths, indices 0 to 9. Every path is slash-prefixed and ends in ".zip", which
 * getThumbLink leaves as it is.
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
 * Twelve archive paths. There is a separate 16-entry list with a similar name; each points to its
 * own folder.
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
 * Sixteen archive paths. The field keeps its folder's spelling "Valentine_sDayProducts", and the
 * paths use that exact folder segment. Index 15 names 16.zip.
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
 * Ten archive paths under the folder named by this field's suffix. Valid indices run from 0 to 9.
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
 * Twelve archive paths under the folder named by this field's suffix. Index 11 is the last valid
 * one, and it names 12.zip.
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
 * Eleven archive paths, the last list in this class. getFullLink(ContentPhotoroom_Winter[10])
 * gives FULL_PATH_ORIGINAL + "PhotoSaler/ContentPhotoroom/Winter/11.zip".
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
     * Builds the thumbnail link for a relative path in two steps: an optional extension rewrite,
     * then a prefix join with FULL_PATH_THUMB. The link must not be null: link.contains runs first
     * and throws NullPointerException on null. An empty string skips both branches and returns
     * FULL_PATH_THUMB unchanged.
     */
    public static String getThumbLink(final String link) {
        // Working copy that the replace chain reassigns. Java strings are immutable, so each
        // replace returns a new string, and without this reassignment the rewritten extension
        // would be lost.
        String copy = link;
        // font entries have image previews in place of the archive or font file
        if (link.contains("Fonts")) {
               // String.replace swaps every occurrence anywhere in the path, not only the ending.
               // It matches case exactly, so the upper-case font extensions need their own calls.
               // For example, "/PhotoSaler/Fonts/A/2.OTF" becomes "/PhotoSaler/Fonts/A/2.png". The
               // test is a plain substring match on "Fonts", and no path listed in this class
               // contains it.
               copy = copy.replace(".zip", ".jpg").replace(".ttf", ".png")
                        .replace(".otf", ".png")
                        .replace(".TTF", ".png")
                        .replace(".OTF", ".png");
        }
        // A path without "Fonts" keeps its extension, so its thumbnail link keeps the ".zip"
        // ending. For example, "/PhotoSaler/ContentPhotoroom/Sale/3.zip" becomes FULL_PATH_THUMB +
        // "PhotoSaler/ContentPhotoroom/Sale/3.zip". The base ends with "/", so a leading "/" on
        // the stored path is dropped and the link does not contain "//".
        return FULL_PATH_THUMB + (copy.startsWith("/") ? copy.substring(1) : copy);
    }

    /**
     * Builds the original-size link by appending the relative path to FULL_PATH_ORIGINAL. Unlike
     * getThumbLink, it never rewrites extensions, so a "Fonts" path ending in ".zip" keeps ".zip"
     * here.
     */
    public static String getFullLink(final String link) {
        // Only one leading slash is removed. A path starting with "//" keeps one slash, which
        // follows the base's trailing '/'. For a null link the null check short-circuits and
        // string concatenation appends the text "null" to the base, where getThumbLink would
        // throw.
        return FULL_PATH_ORIGINAL + (link != null && link.startsWith("/") ? link.substring(1) : link);
    }
}
