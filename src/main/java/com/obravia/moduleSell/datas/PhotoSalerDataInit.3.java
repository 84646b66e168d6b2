package com.obravia.moduleSell.datas;

/**
 * Holds lists of image asset paths for photo sale coatings and frame contents.
 * Each public static array names the resource files for one category.
 */
public class PhotoSalerDataInit {

    /**
     * Sixteen entries, so valid indexes run 0 to 15, and index i names file i+1, for example index
     * 0 is 1.png and index 15 is 16.png. Since the field is public, static and not final, any
     * class can reassign it or overwrite an element, and every later reader sees that change. The
     * trailing comma before the closing brace is legal Java and adds no element.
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
     * Ten entries, indexes 0 to 9, with index i naming file i+1. Code that walks this list next to
     * the sixteen-entry Waterballoons list must bound each loop by its own array length, or index
     * 10 throws ArrayIndexOutOfBoundsException here.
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
     * Thirty-six entries, indexes 0 to 35. The length matches Cakeletters, but the two are
     * separate arrays, so adding a file to one does not change the other.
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
     * Fifteen entries, indexes 0 to 14, with index i naming file i+1. To add a file, append the
     * next number at the end so the index-to-file rule still holds.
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
     * Thirty-six entries, indexes 0 to 35, the same count as 3Dletters. The paths point to a
     * separate folder, so the two lists can change on their own.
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
     * Thirty-five entries, indexes 0 to 34, with index i naming file i+1. The length comes only
     * from the literal, so a file added to the folder is not listed until a matching line is added
     * here.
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
     * Sixteen entries, indexes 0 to 15, the same count as Waterballoons. Each array is filled once
     * when the class is initialised, so edits to this literal need a rebuild before they appear.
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
     * Twenty-five entries, indexes 0 to 24, with index i naming file i+1. Removing a line from the
     * middle shifts every later index down by one, so code that keeps an index into this list
     * would then point at a different file.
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
     * Thirty entries, indexes 0 to 29, with index i naming file i+1, for example index 29 is
     * 30.png.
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
     * Thirty-one entries, indexes 0 to 30, with index i naming file i+1, for example index 30 is
     * 31.png.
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
     * Twenty-four entries, indexes 0 to 23, with index i naming file i+1.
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
     * Thirteen entries, indexes 0 to 12. This is the shortest frame-content list, so code that
     * picks one shared index for several lists can go out of range here first.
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
     * Twenty entries, indexes 0 to 19, with index i naming file i+1. As with the other lists, the
     * order of the lines is the order of the indexes.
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






}
