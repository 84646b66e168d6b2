package com.obravia.photoeditor.base.data;

/**
 * Static tables of image paths, grouped by theme, with a "back" list and a "front" list for some
 * themes. Every entry starts with "/ContentSpiral/" and then the theme name as a folder, and file
 * names follow the pattern Theme_N_back.png or Theme_N_front.png with N starting at 1. The fields
 * are public, static and not final, so any code can swap a whole array or overwrite single
 * entries, and every reader sees the change. Lengths differ from list to list, so loops and index
 * checks should use each array's own length rather than a shared count.
 */
public class DataInital {
    //----------------Image Back-----------------------------------
    //------------Spiral---------------
    public static String[] Lover_Back = new String[]{"/ContentSpiral/Lover/Lover_1_back.png","/ContentSpiral/Lover/Lover_2_back.png",
            "/ContentSpiral/Lover/Lover_3_back.png","/ContentSpiral/Lover/Lover_4_back.png",
            "/ContentSpiral/Lover/Lover_5_back.png","/ContentSpiral/Lover/Lover_6_back.png",
            "/ContentSpiral/Lover/Lover_7_back.png","/ContentSpiral/Lover/Lover_8_back.png",
            "/ContentSpiral/Lover/Lover_9_back.png","/ContentSpiral/Lover/Lover_10_back.png",
            "/ContentSpiral/Lover/Lover_11_back.png","/ContentSpiral/Lover/Lover_12_back.png",
            "/ContentSpiral/Lover/Lover_13_back.png","/ContentSpiral/Lover/Lover_14_back.png",
            "/ContentSpiral/Lover/Lover_15_back.png","/ContentSpiral/Lover/Lover_16_back.png",
            "/ContentSpiral/Lover/Lover_17_back.png","/ContentSpiral/Lover/Lover_18_back.png",
            "/ContentSpiral/Lover/Lover_19_back.png","/ContentSpiral/Lover/Lover_20_back.png",
            "/ContentSpiral/Lover/Lover_21_back.png","/ContentSpiral/Lover/Lover_22_back.png",
            "/ContentSpiral/Lover/Lover_23_back.png","/ContentSpiral/Lover/Lover_24_back.png",
            "/ContentSpiral/Lover/Lover_25_back.png","/ContentSpiral/Lover/Lover_26_back.png",
            "/ContentSpiral/Lover/Lover_27_back.png","/ContentSpiral/Lover/Lover_28_back.png",
            "/ContentSpiral/Lover/Lover_29_back.png","/ContentSpiral/Lover/Lover_30_back.png"};

    /**
     * Necklace_Back has 30 entries; index i holds Necklace_(i+1)_back.png.
     */
    public static String[] Necklace_Back = new String[]{"/ContentSpiral/Necklace/Necklace_1_back.png","/ContentSpiral/Necklace/Necklace_2_back.png",
            "/ContentSpiral/Necklace/Necklace_3_back.png","/ContentSpiral/Necklace/Necklace_4_back.png",
            "/ContentSpiral/Necklace/Necklace_5_back.png","/ContentSpiral/Necklace/Necklace_6_back.png",
            "/ContentSpiral/Necklace/Necklace_7_back.png","/ContentSpiral/Necklace/Necklace_8_back.png",
            "/ContentSpiral/Necklace/Necklace_9_back.png","/ContentSpiral/Necklace/Necklace_10_back.png",
            "/ContentSpiral/Necklace/Necklace_11_back.png","/ContentSpiral/Necklace/Necklace_12_back.png",
            "/ContentSpiral/Necklace/Necklace_13_back.png","/ContentSpiral/Necklace/Necklace_14_back.png",
            "/ContentSpiral/Necklace/Necklace_15_back.png","/ContentSpiral/Necklace/Necklace_16_back.png",
            "/ContentSpiral/Necklace/Necklace_17_back.png","/ContentSpiral/Necklace/Necklace_18_back.png",
            "/ContentSpiral/Necklace/Necklace_19_back.png","/ContentSpiral/Necklace/Necklace_20_back.png",
            "/ContentSpiral/Necklace/Necklace_21_back.png","/ContentSpiral/Necklace/Necklace_22_back.png",
            "/ContentSpiral/Necklace/Necklace_23_back.png","/ContentSpiral/Necklace/Necklace_24_back.png",
            "/ContentSpiral/Necklace/Necklace_25_back.png","/ContentSpiral/Necklace/Necklace_26_back.png",
            "/ContentSpiral/Necklace/Necklace_27_back.png","/ContentSpiral/Necklace/Necklace_28_back.png",
            "/ContentSpiral/Necklace/Necklace_29_back.png","/ContentSpiral/Necklace/Necklace_30_back.png"};

    /**
     * Rainbow_Back has 31 entries (Rainbow_1 to Rainbow_31), one more than most lists. Rainbow has
     * no front list in this class.
     */
    public static String[] Rainbow_Back = new String[]{"/ContentSpiral/Rainbow/Rainbow_1_back.png","/ContentSpiral/Rainbow/Rainbow_2_back.png",
            "/ContentSpiral/Rainbow/Rainbow_3_back.png","/ContentSpiral/Rainbow/Rainbow_4_back.png",
            "/ContentSpiral/Rainbow/Rainbow_5_back.png","/ContentSpiral/Rainbow/Rainbow_6_back.png",
            "/ContentSpiral/Rainbow/Rainbow_7_back.png","/ContentSpiral/Rainbow/Rainbow_8_back.png",
            "/ContentSpiral/Rainbow/Rainbow_9_back.png","/ContentSpiral/Rainbow/Rainbow_10_back.png",
            "/ContentSpiral/Rainbow/Rainbow_11_back.png","/ContentSpiral/Rainbow/Rainbow_12_back.png",
            "/ContentSpiral/Rainbow/Rainbow_13_back.png","/ContentSpiral/Rainbow/Rainbow_14_back.png",
            "/ContentSpiral/Rainbow/Rainbow_15_back.png","/ContentSpiral/Rainbow/Rainbow_16_back.png",
            "/ContentSpiral/Rainbow/Rainbow_17_back.png","/ContentSpiral/Rainbow/Rainbow_18_back.png",
            "/ContentSpiral/Rainbow/Rainbow_19_back.png","/ContentSpiral/Rainbow/Rainbow_20_back.png",
            "/ContentSpiral/Rainbow/Rainbow_21_back.png","/ContentSpiral/Rainbow/Rainbow_22_back.png",
            "/ContentSpiral/Rainbow/Rainbow_23_back.png","/ContentSpiral/Rainbow/Rainbow_24_back.png",
            "/ContentSpiral/Rainbow/Rainbow_25_back.png","/ContentSpiral/Rainbow/Rainbow_26_back.png",
            "/ContentSpiral/Rainbow/Rainbow_27_back.png","/ContentSpiral/Rainbow/Rainbow_28_back.png",
            "/ContentSpiral/Rainbow/Rainbow_29_back.png","/ContentSpiral/Rainbow/Rainbow_30_back.png","/ContentSpiral/Rainbow/Rainbow_31_back.png"};

    /**
     * Shape_Back has 30 entries; index i holds Shape_(i+1)_back.png. Shape has no front list in
     * this class.
     */
    public static String[] Shape_Back = new String[]{"/ContentSpiral/Shape/Shape_1_back.png","/ContentSpiral/Shape/Shape_2_back.png",
            "/ContentSpiral/Shape/Shape_3_back.png","/ContentSpiral/Shape/Shape_4_back.png",
            "/ContentSpiral/Shape/Shape_5_back.png","/ContentSpiral/Shape/Shape_6_back.png",
            "/ContentSpiral/Shape/Shape_7_back.png","/ContentSpiral/Shape/Shape_8_back.png",
            "/ContentSpiral/Shape/Shape_9_back.png","/ContentSpiral/Shape/Shape_10_back.png",
            "/ContentSpiral/Shape/Shape_11_back.png","/ContentSpiral/Shape/Shape_12_back.png",
            "/ContentSpiral/Shape/Shape_13_back.png","/ContentSpiral/Shape/Shape_14_back.png",
            "/ContentSpiral/Shape/Shape_15_back.png","/ContentSpiral/Shape/Shape_16_back.png",
            "/ContentSpiral/Shape/Shape_17_back.png","/ContentSpiral/Shape/Shape_18_back.png",
            "/ContentSpiral/Shape/Shape_19_back.png","/ContentSpiral/Shape/Shape_20_back.png",
            "/ContentSpiral/Shape/Shape_21_back.png","/ContentSpiral/Shape/Shape_22_back.png",
            "/ContentSpiral/Shape/Shape_23_back.png","/ContentSpiral/Shape/Shape_24_back.png",
            "/ContentSpiral/Shape/Shape_25_back.png","/ContentSpiral/Shape/Shape_26_back.png",
            "/ContentSpiral/Shape/Shape_27_back.png","/ContentSpiral/Shape/Shape_28_back.png",
            "/ContentSpiral/Shape/Shape_29_back.png","/ContentSpiral/Shape/Shape_30_back.png"};

    /**
     * Spiral_Back is the longest list here with 33 entries (Spiral_1 to Spiral_33). An index taken
     * from a 30-entry list is always in range here, but an index of 30 to 32 from this list is out
     * of range in every other array.
     */
    public static String[] Spiral_Back = new String[]{"/ContentSpiral/Spiral/Spiral_1_back.png","/ContentSpiral/Spiral/Spiral_2_back.png",
            "/ContentSpiral/Spiral/Spiral_3_back.png","/ContentSpiral/Spiral/Spiral_4_back.png",
            "/ContentSpiral/Spiral/Spiral_5_back.png","/ContentSpiral/Spiral/Spiral_6_back.png",
            "/ContentSpiral/Spiral/Spiral_7_back.png","/ContentSpiral/Spiral/Spiral_8_back.png",
            "/ContentSpiral/Spiral/Spiral_9_back.png","/ContentSpiral/Spiral/Spiral_10_back.png",
            "/ContentSpiral/Spiral/Spiral_11_back.png","/ContentSpiral/Spiral/Spiral_12_back.png",
            "/ContentSpiral/Spiral/Spiral_13_back.png","/ContentSpiral/Spiral/Spiral_14_back.png",
            "/ContentSpiral/Spiral/Spiral_15_back.png","/ContentSpiral/Spiral/Spiral_16_back.png",
            "/ContentSpiral/Spiral/Spiral_17_back.png","/ContentSpiral/Spiral/Spiral_18_back.png",
            "/ContentSpiral/Spiral/Spiral_19_back.png","/ContentSpiral/Spiral/Spiral_20_back.png",
            "/ContentSpiral/Spiral/Spiral_21_back.png","/ContentSpiral/Spiral/Spiral_22_back.png",
            "/ContentSpiral/Spiral/Spiral_23_back.png","/ContentSpiral/Spiral/Spiral_24_back.png",
            "/ContentSpiral/Spiral/Spiral_25_back.png","/ContentSpiral/Spiral/Spiral_26_back.png",
            "/ContentSpiral/Spiral/Spiral_27_back.png","/ContentSpiral/Spiral/Spiral_28_back.png",
            "/ContentSpiral/Spiral/Spiral_29_back.png","/ContentSpiral/Spiral/Spiral_30_back.png","/ContentSpiral/Spiral/Spiral_31_back.png","/ContentSpiral/Spiral/Spiral_32_back.png","/ContentSpiral/Spiral/Spiral_33_back.png"};

    /**
     * SuperBelt_Back holds only 10 entries (SuperBelt_1 to SuperBelt_10), so any index of 10 or
     * more taken from a longer list fails here with an ArrayIndexOutOfBoundsException.
     */
    public static String[] SuperBelt_Back = new String[]{"/ContentSpiral/SuperBelt/SuperBelt_1_back.png","/ContentSpiral/SuperBelt/SuperBelt_2_back.png",
            "/ContentSpiral/SuperBelt/SuperBelt_3_back.png","/ContentSpiral/SuperBelt/SuperBelt_4_back.png",
            "/ContentSpiral/SuperBelt/SuperBelt_5_back.png","/ContentSpiral/SuperBelt/SuperBelt_6_back.png",
            "/ContentSpiral/SuperBelt/SuperBelt_7_back.png","/ContentSpiral/SuperBelt/SuperBelt_8_back.png",
            "/ContentSpiral/SuperBelt/SuperBelt_9_back.png","/ContentSpiral/SuperBelt/SuperBelt_10_back.png"};

    /**
     * Wings_Back has 30 entries; index i holds Wings_(i+1)_back.png. Wings has no front list in
     * this class.
     */
    public static String[] Wings_Back = new String[]{"/ContentSpiral/Wings/Wings_1_back.png","/ContentSpiral/Wings/Wings_2_back.png",
            "/ContentSpiral/Wings/Wings_3_back.png","/ContentSpiral/Wings/Wings_4_back.png",
            "/ContentSpiral/Wings/Wings_5_back.png","/ContentSpiral/Wings/Wings_6_back.png",
            "/ContentSpiral/Wings/Wings_7_back.png","/ContentSpiral/Wings/Wings_8_back.png",
            "/ContentSpiral/Wings/Wings_9_back.png","/ContentSpiral/Wings/Wings_10_back.png",
            "/ContentSpiral/Wings/Wings_11_back.png","/ContentSpiral/Wings/Wings_12_back.png",
            "/ContentSpiral/Wings/Wings_13_back.png","/ContentSpiral/Wings/Wings_14_back.png",
            "/ContentSpiral/Wings/Wings_15_back.png","/ContentSpiral/Wings/Wings_16_back.png",
            "/ContentSpiral/Wings/Wings_17_back.png","/ContentSpiral/Wings/Wings_18_back.png",
            "/ContentSpiral/Wings/Wings_19_back.png","/ContentSpiral/Wings/Wings_20_back.png",
            "/ContentSpiral/Wings/Wings_21_back.png","/ContentSpiral/Wings/Wings_22_back.png",
            "/ContentSpiral/Wings/Wings_23_back.png","/ContentSpiral/Wings/Wings_24_back.png",
            "/ContentSpiral/Wings/Wings_25_back.png","/ContentSpiral/Wings/Wings_26_back.png",
            "/ContentSpiral/Wings/Wings_27_back.png","/ContentSpiral/Wings/Wings_28_back.png",
            "/ContentSpiral/Wings/Wings_29_back.png","/ContentSpiral/Wings/Wings_30_back.png"};


    //-----------Image Front -------------------
    public static String[] Background_Front = new String[]{"/ContentSpiral/Background/Background_1_front.png",
            "/ContentSpiral/Background/Background_2_front.png",
            "/ContentSpiral/Background/Background_3_front.png",
            "/ContentSpiral/Background/Background_4_front.png",
            "/ContentSpiral/Background/Background_5_front.png",
            "/ContentSpiral/Background/Background_6_front.png",
            "/ContentSpiral/Background/Background_7_front.png",
            "/ContentSpiral/Background/Background_8_front.png",
            "/ContentSpiral/Background/Background_9_front.png",
            "/ContentSpiral/Background/Background_10_front.png",
            "/ContentSpiral/Background/Background_11_front.png",
            "/ContentSpiral/Background/Background_12_front.png",
            "/ContentSpiral/Background/Background_13_front.png",
            "/ContentSpiral/Background/Background_14_front.png",
            "/ContentSpiral/Background/Background_15_front.png",
            "/ContentSpiral/Background/Background_16_front.png",
            "/ContentSpiral/Background/Background_17_front.png",
            "/ContentSpiral/Background/Background_18_front.png",
            "/ContentSpiral/Background/Background_19_front.png",
            "/ContentSpiral/Background/Background_20_front.png",
            "/ContentSpiral/Background/Background_21_front.png",
            "/ContentSpiral/Background/Background_22_front.png",
            "/ContentSpiral/Background/Background_23_front.png",
            "/ContentSpiral/Background/Background_24_front.png",
            "/ContentSpiral/Background/Background_25_front.png",
            "/ContentSpiral/Background/Background_26_front.png",
            "/ContentSpiral/Background/Background_27_front.png",
            "/ContentSpiral/Background/Background_28_front.png",
            "/ContentSpiral/Background/Background_29_front.png",
            "/ContentSpiral/Background/Background_30_front.png"
    };

    /**
     * This list has 29 entries, not 30: the numbering runs 1 to 19 and then resumes at 21, so no
     * entry names Frame_20. Up to index 18, index i holds Frame_(i+1); from index 19 onward it
     * holds Frame_(i+2), ending with Frame_30 at index 28. Code that builds a frame path from a
     * number, or assumes the same length as the other 30-entry lists, will not match this array.
     */
    public static String[] Frame_Front = new String[]{"/ContentSpiral/Frame/Frame_1_front.png",
            "/ContentSpiral/Frame/Frame_2_front.png",
            "/ContentSpiral/Frame/Frame_3_front.png",
            "/ContentSpiral/Frame/Frame_4_front.png",
            "/ContentSpiral/Frame/Frame_5_front.png",
            "/ContentSpiral/Frame/Frame_6_front.png",
            "/ContentSpiral/Frame/Frame_7_front.png",
            "/ContentSpiral/Frame/Frame_8_front.png",
            "/ContentSpiral/Frame/Frame_9_front.png",
            "/ContentSpiral/Frame/Frame_10_front.png",
            "/ContentSpiral/Frame/Frame_11_front.png",
            "/ContentSpiral/Frame/Frame_12_front.png",
            "/ContentSpiral/Frame/Frame_13_front.png",
            "/ContentSpiral/Frame/Frame_14_front.png",
            "/ContentSpiral/Frame/Frame_15_front.png",
            "/ContentSpiral/Frame/Frame_16_front.png",
            "/ContentSpiral/Frame/Frame_17_front.png",
            "/ContentSpiral/Frame/Frame_18_front.png",
            "/ContentSpiral/Frame/Frame_19_front.png",
            "/ContentSpiral/Frame/Frame_21_front.png",
            "/ContentSpiral/Frame/Frame_22_front.png",
            "/ContentSpiral/Frame/Frame_23_front.png",
            "/ContentSpiral/Frame/Frame_24_front.png",
            "/ContentSpiral/Frame/Frame_25_front.png",
            "/ContentSpiral/Frame/Frame_26_front.png",
            "/ContentSpiral/Frame/Frame_27_front.png",
            "/ContentSpiral/Frame/Frame_28_front.png",
            "/ContentSpiral/Frame/Frame_29_front.png",
            "/ContentSpiral/Frame/Frame_30_front.png"
    };

    /**
     * Lover_Front has 30 entries, the same count and numbering as Lover_Back, so Lover_Front[i]
     * and Lover_Back[i] both name image i+1 of the Lover theme. Adding or removing an entry in
     * only one of the two lists breaks that index match.
     */
    public static String[] Lover_Front = new String[]{"/ContentSpiral/Lover/Lover_1_front.png",
            "/ContentSpiral/Lover/Lover_2_front.png",
            "/ContentSpiral/Lover/Lover_3_front.png",
            "/ContentSpiral/Lover/Lover_4_front.png",
            "/ContentSpiral/Lover/Lover_5_front.png",
            "/ContentSpiral/Lover/Lover_6_front.png",
            "/ContentSpiral/Lover/Lover_7_front.png",
            "/ContentSpiral/Lover/Lover_8_front.png",
            "/ContentSpiral/Lover/Lover_9_front.png",
            "/ContentSpiral/Lover/Lover_10_front.png",
            "/ContentSpiral/Lover/Lover_11_front.png",
            "/ContentSpiral/Lover/Lover_12_front.png",
            "/ContentSpiral/Lover/Lover_13_front.png",
            "/ContentSpiral/Lover/Lover_14_front.png",
            "/ContentSpiral/Lover/Lover_15_front.png",
            "/ContentSpiral/Lover/Lover_16_front.png",
            "/ContentSpiral/Lover/Lover_17_front.png",
            "/ContentSpiral/Lover/Lover_18_front.png",
            "/ContentSpiral/Lover/Lover_19_front.png",
            "/ContentSpiral/Lover/Lover_20_front.png",
            "/ContentSpiral/Lover/Lover_21_front.png",
            "/ContentSpiral/Lover/Lover_22_front.png",
            "/ContentSpiral/Lover/Lover_23_front.png",
            "/ContentSpiral/Lover/Lover_24_front.png",
            "/ContentSpiral/Lover/Lover_25_front.png",
            "/ContentSpiral/Lover/Lover_26_front.png",
            "/ContentSpiral/Lover/Lover_27_front.png",
            "/ContentSpiral/Lover/Lover_28_front.png",
            "/ContentSpiral/Lover/Lover_29_front.png",
            "/ContentSpiral/Lover/Lover_30_front.png" };

    /**
     * Necklace_Front has 30 entries, matching Necklace_Back in count and numbering, so index i in
     * both lists refers to Necklace image i+1. Keep the two lists the same length and order when
     * editing either one.
     */
    public static String[] Necklace_Front = new String[] {"/ContentSpiral/Necklace/Necklace_1_front.png",
        "/ContentSpiral/Necklace/Necklace_2_front.png",
        "/ContentSpiral/Necklace/Necklace_3_front.png",
        "/ContentSpiral/Necklace/Necklace_4_front.png",
        "/ContentSpiral/Necklace/Necklace_5_front.png",
        "/ContentSpiral/Necklace/Necklace_6_front.png",
        "/ContentSpiral/Necklace/Necklace_7_front.png",
        "/ContentSpiral/Necklace/Necklace_8_front.png",
        "/ContentSpiral/Necklace/Necklace_9_front.png",
        "/ContentSpiral/Necklace/Necklace_10_front.png",
        "/ContentSpiral/Necklace/Necklace_11_front.png",
        "/ContentSpiral/Necklace/Necklace_12_front.png",
        "/ContentSpiral/Necklace/Necklace_13_front.png",
        "/ContentSpiral/Necklace/Necklace_14_front.png",
        "/ContentSpiral/Necklace/Necklace_15_front.png",
        "/ContentSpiral/Necklace/Necklace_16_front.png",
        "/ContentSpiral/Necklace/Necklace_17_front.png",
        "/ContentSpiral/Necklace/Necklace_18_front.png",
        "/ContentSpiral/Necklace/Necklace_19_front.png",
        "/ContentSpiral/Necklace/Necklace_20_front.png",
        "/ContentSpiral/Necklace/Necklace_21_front.png",
        "/ContentSpiral/Necklace/Necklace_22_front.png",
        "/ContentSpiral/Necklace/Necklace_23_front.png",
        "/ContentSpiral/Necklace/Necklace_24_front.png",
        "/ContentSpiral/Necklace/Necklace_25_front.png",
        "/ContentSpiral/Necklace/Necklace_26_front.png",
        "/ContentSpiral/Necklace/Necklace_27_front.png",
        "/ContentSpiral/Necklace/Necklace_28_front.png",
        "/ContentSpiral/Necklace/Necklace_29_front.png",
        "/ContentSpiral/Necklace/Necklace_30_front.png" };

}
