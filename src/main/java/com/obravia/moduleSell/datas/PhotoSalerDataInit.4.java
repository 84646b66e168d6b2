package com.obravia.moduleSell.datas;

/**
 * Static tables of asset paths for PhotoSaler, grouped by category. Each array lists numbered
 * files in ascending order, so index i holds the entry for file number i + 1 (index 0 is 1.png or
 * 1.zip). Any code that maps a position to a file depends on that order, so new files go at the
 * end with the next number. The arrays are public, static and not final, so any caller can
 * reassign or overwrite entries, and the change is seen across the whole process.
 */
public class PhotoSalerDataInit {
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
     * Planet frame content, 20 entries numbered 1 to 20, so a valid index runs from 0 to 19.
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
     * Plant frame content, 35 entries numbered 1 to 35, so a valid index runs from 0 to 34. This
     * is the largest image list apart from SocialMedia.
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
     * Ruler frame content, 29 entries numbered 1 to 29, so a valid index runs from 0 to 28.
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
     * Shape frame content, 30 entries numbered 1 to 30, so a valid index runs from 0 to 29.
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
     * SocialMedia frame content, 40 entries numbered 1 to 40, so a valid index runs from 0 to 39.
     * This is the longest list in the class.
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
     * Vegetable frame content, 27 entries numbered 1 to 27, so a valid index runs from 0 to 26.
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
     * Woodenletters frame content, 36 entries numbered 1 to 36, so a valid index runs from 0 to
     * 35. The folder name keeps its lowercase "letters" and must match the asset folder exactly.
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
     * Frame images, 30 entries numbered 1 to 30. Every entry here begins with "/", so all of them
     * share one path form.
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
     * ContentPhotoroom entries point to .zip archives, not single .png images, so whatever reads
     * them must handle archives. The 70s set has 15 entries, so a valid index runs from 0 to 14.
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
     * Abstract archives, 10 entries numbered 1 to 10, so a valid index runs from 0 to 9. This is
     * the shortest list in the class.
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
     * Barber archives, 16 entries numbered 1 to 16, so a valid index runs from 0 to 15.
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

}
