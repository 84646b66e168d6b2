package com.obravia.moduleSell.datas;

// Static arrays of resource paths to the zip files for several photo content categories.
public class PhotoSalerDataInit {

    /**
     * Each array in this class lists its zip files in ascending order with no gaps, so index i
     * holds file (i + 1).zip. Here index 0 is 1.zip and index 24 is 25.zip, for 25 entries. The
     * fields are public, static and not final, so any code can reassign the array or overwrite one
     * of its entries. Such a change is seen by every other reader of the field. The trailing comma
     * after the last path is legal in a Java array initializer, so a new path can be appended as
     * one more line.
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
     * This array has 15 entries, 1.zip through 15.zip, so its valid indices are 0 to 14. The array
     * length, not a fixed number, should bound any loop over it, because the categories differ in
     * size.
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
     * This array has 15 entries, 1.zip through 15.zip. Every path shares the prefix up to the
     * folder name, and only the numbered file name changes.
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
     * This array has 15 entries, 1.zip through 15.zip. The folder segment must match the real
     * directory name exactly, including its capitalisation, since it is written out in full in
     * each path.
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
     * This array has 20 entries, 1.zip through 20.zip, so index 19 is the last valid position. To
     * add a file, append the next number at the end so that the index-to-file-number rule still
     * holds.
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
     * This array has 12 entries, 1.zip through 12.zip. Its folder segment keeps the mixed
     * capitalisation "LifeStyle", unlike some of the other folder names here.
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
     * This array has 15 entries, 1.zip through 15.zip. Removing a middle entry would shift every
     * later index down by one. After that, index i would no longer point to (i + 1).zip.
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
     * This array has 10 entries, 1.zip through 10.zip. It shares the smallest size in this class
     * with the array for the Podcast folder.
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
     * This array has 12 entries, 1.zip through 12.zip, so its valid indices are 0 to 11.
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
     * This array has 25 entries, 1.zip through 25.zip. That ties it with the Food array for the
     * largest category here.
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
     * This array has 15 entries, 1.zip through 15.zip. Every path starts with the same fixed root
     * and subfolder as the other arrays, so moving that root would mean editing each line in every
     * array.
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
     * This array has 15 entries, 1.zip through 15.zip, so index 14 is 15.zip.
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
     * This array has 10 entries, 1.zip through 10.zip, so its valid indices are 0 to 9.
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
     * This array has 18 entries, 1.zip through 18.zip. It is the only category here with that
     * count.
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
     * This array has 20 entries, 1.zip through 20.zip. Its folder segment is written
     * "Professionalimage", with only the first letter capitalised.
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

}
