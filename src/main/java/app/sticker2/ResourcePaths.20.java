package app.sticker2;

/**
 * This class is a holder of classpath-style resource paths, grouped as parallel string arrays.
 * Each path starts with a slash. The arrays are public, static and not final, so any caller can
 * replace or modify them at runtime, and that change is seen by every other user.
 */
public abstract class ResourcePaths {

    /**
     * Holds 31 entries, and index i maps to file number i + 1. For example, index 0 is file 1 and
     * index 30 is file 31.
     */
    public static String[] rainbowFronts = new String[] {
            "/ContentSpiral/Rainbow/Rainbow_1_front.png",
            "/ContentSpiral/Rainbow/Rainbow_2_front.png",
            "/ContentSpiral/Rainbow/Rainbow_3_front.png",
            "/ContentSpiral/Rainbow/Rainbow_4_front.png",
            "/ContentSpiral/Rainbow/Rainbow_5_front.png",
            "/ContentSpiral/Rainbow/Rainbow_6_front.png",
            "/ContentSpiral/Rainbow/Rainbow_7_front.png",
            "/ContentSpiral/Rainbow/Rainbow_8_front.png",
            "/ContentSpiral/Rainbow/Rainbow_9_front.png",
            "/ContentSpiral/Rainbow/Rainbow_10_front.png",
            "/ContentSpiral/Rainbow/Rainbow_11_front.png",
            "/ContentSpiral/Rainbow/Rainbow_12_front.png",
            "/ContentSpiral/Rainbow/Rainbow_13_front.png",
            "/ContentSpiral/Rainbow/Rainbow_14_front.png",
            "/ContentSpiral/Rainbow/Rainbow_15_front.png",
            "/ContentSpiral/Rainbow/Rainbow_16_front.png",
            "/ContentSpiral/Rainbow/Rainbow_17_front.png",
            "/ContentSpiral/Rainbow/Rainbow_18_front.png",
            "/ContentSpiral/Rainbow/Rainbow_19_front.png",
            "/ContentSpiral/Rainbow/Rainbow_20_front.png",
            "/ContentSpiral/Rainbow/Rainbow_21_front.png",
            "/ContentSpiral/Rainbow/Rainbow_22_front.png",
            "/ContentSpiral/Rainbow/Rainbow_23_front.png",
            "/ContentSpiral/Rainbow/Rainbow_24_front.png",
            "/ContentSpiral/Rainbow/Rainbow_25_front.png",
            "/ContentSpiral/Rainbow/Rainbow_26_front.png",
            "/ContentSpiral/Rainbow/Rainbow_27_front.png",
            "/ContentSpiral/Rainbow/Rainbow_28_front.png",
            "/ContentSpiral/Rainbow/Rainbow_29_front.png",
            "/ContentSpiral/Rainbow/Rainbow_30_front.png",
            "/ContentSpiral/Rainbow/Rainbow_31_front.png"
    };

    /**
     * Holds 30 entries, and index i maps to file number i + 1. It has the same length as
     * secondTransparentFronts and thirdTransparentFronts.
     */
    public static String[] shapeFronts = new String[] {
            "/ContentSpiral/Shape/Shape_1_front.png",
            "/ContentSpiral/Shape/Shape_2_front.png",
            "/ContentSpiral/Shape/Shape_3_front.png",
            "/ContentSpiral/Shape/Shape_4_front.png",
            "/ContentSpiral/Shape/Shape_5_front.png",
            "/ContentSpiral/Shape/Shape_6_front.png",
            "/ContentSpiral/Shape/Shape_7_front.png",
            "/ContentSpiral/Shape/Shape_8_front.png",
            "/ContentSpiral/Shape/Shape_9_front.png",
            "/ContentSpiral/Shape/Shape_10_front.png",
            "/ContentSpiral/Shape/Shape_11_front.png",
            "/ContentSpiral/Shape/Shape_12_front.png",
            "/ContentSpiral/Shape/Shape_13_front.png",
            "/ContentSpiral/Shape/Shape_14_front.png",
            "/ContentSpiral/Shape/Shape_15_front.png",
            "/ContentSpiral/Shape/Shape_16_front.png",
            "/ContentSpiral/Shape/Shape_17_front.png",
            "/ContentSpiral/Shape/Shape_18_front.png",
            "/ContentSpiral/Shape/Shape_19_front.png",
            "/ContentSpiral/Shape/Shape_20_front.png",
            "/ContentSpiral/Shape/Shape_21_front.png",
            "/ContentSpiral/Shape/Shape_22_front.png",
            "/ContentSpiral/Shape/Shape_23_front.png",
            "/ContentSpiral/Shape/Shape_24_front.png",
            "/ContentSpiral/Shape/Shape_25_front.png",
            "/ContentSpiral/Shape/Shape_26_front.png",
            "/ContentSpiral/Shape/Shape_27_front.png",
            "/ContentSpiral/Shape/Shape_28_front.png",
            "/ContentSpiral/Shape/Shape_29_front.png",
            "/ContentSpiral/Shape/Shape_30_front.png"
    };

    /**
     * Holds 33 entries, and index i maps to file number i + 1. It has the same length as
     * transparentSpiralFronts.
     */
    public static String[] spiralFronts = new String[] {
            "/ContentSpiral/Spiral/Spiral_1_front.png",
            "/ContentSpiral/Spiral/Spiral_2_front.png",
            "/ContentSpiral/Spiral/Spiral_3_front.png",
            "/ContentSpiral/Spiral/Spiral_4_front.png",
            "/ContentSpiral/Spiral/Spiral_5_front.png",
            "/ContentSpiral/Spiral/Spiral_6_front.png",
            "/ContentSpiral/Spiral/Spiral_7_front.png",
            "/ContentSpiral/Spiral/Spiral_8_front.png",
            "/ContentSpiral/Spiral/Spiral_9_front.png",
            "/ContentSpiral/Spiral/Spiral_10_front.png",
            "/ContentSpiral/Spiral/Spiral_11_front.png",
            "/ContentSpiral/Spiral/Spiral_12_front.png",
            "/ContentSpiral/Spiral/Spiral_13_front.png",
            "/ContentSpiral/Spiral/Spiral_14_front.png",
            "/ContentSpiral/Spiral/Spiral_15_front.png",
            "/ContentSpiral/Spiral/Spiral_16_front.png",
            "/ContentSpiral/Spiral/Spiral_17_front.png",
            "/ContentSpiral/Spiral/Spiral_18_front.png",
            "/ContentSpiral/Spiral/Spiral_19_front.png",
            "/ContentSpiral/Spiral/Spiral_20_front.png",
            "/ContentSpiral/Spiral/Spiral_21_front.png",
            "/ContentSpiral/Spiral/Spiral_22_front.png",
            "/ContentSpiral/Spiral/Spiral_23_front.png",
            "/ContentSpiral/Spiral/Spiral_24_front.png",
            "/ContentSpiral/Spiral/Spiral_25_front.png",
            "/ContentSpiral/Spiral/Spiral_26_front.png",
            "/ContentSpiral/Spiral/Spiral_27_front.png",
            "/ContentSpiral/Spiral/Spiral_28_front.png",
            "/ContentSpiral/Spiral/Spiral_29_front.png",
            "/ContentSpiral/Spiral/Spiral_30_front.png",
            "/ContentSpiral/Spiral/Spiral_31_front.png",
            "/ContentSpiral/Spiral/Spiral_32_front.png",
            "/ContentSpiral/Spiral/Spiral_33_front.png"
    };

    /**
     * Holds 10 entries, and index i maps to file number i + 1, so valid indices are 0 to 9.
     */
    public static String[] superBeltFronts = new String[] {
            "/ContentSpiral/SuperBelt/SuperBelt_1_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_2_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_3_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_4_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_5_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_6_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_7_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_8_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_9_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_10_front.png"
    };

    /**
     * Holds 33 identical entries, the same length as spiralFronts. Any index that is valid in
     * spiralFronts resolves here to the same shared image. Changing the length breaks that match
     * for indices beyond the new end.
     */
    public static String[] transparentSpiralFronts = new String[] {
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png"
    };

    /**
     * Holds 30 identical entries, the same length as shapeFronts and thirdTransparentFronts. Every
     * index resolves to the one shared transparent image.
     */
    public static String[] secondTransparentFronts = new String[] {
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png"
    };

    /**
     * Holds 30 identical entries, matching secondTransparentFronts and shapeFronts in length. Each
     * slot points to the shared transparent front image.
     */
    public static String[] thirdTransparentFronts = new String[] {
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png"
    };

    /**
     * Holds 32 entries, and index i maps to folder i + 1. The array is kept parallel to
     * portraitFronts and portraitFulls, which have the same length and folder order. Adding an
     * entry to one of the three arrays without the others makes the same index refer to different
     * folders.
     */
    public static String[] portraitBacks = new String[] {
            "/ContentPortraitNew/1/back.png",
            "/ContentPortraitNew/2/back.png",
            "/ContentPortraitNew/3/back.png",
            "/ContentPortraitNew/4/back.png",
            "/ContentPortraitNew/5/back.png",
            "/ContentPortraitNew/6/back.png",
            "/ContentPortraitNew/7/back.png",
            "/ContentPortraitNew/8/back.png",
            "/ContentPortraitNew/9/back.png",
            "/ContentPortraitNew/10/back.png",
            "/ContentPortraitNew/11/back.png",
            "/ContentPortraitNew/12/back.png",
            "/ContentPortraitNew/13/back.png",
            "/ContentPortraitNew/14/back.png",
            "/ContentPortraitNew/15/back.png",
            "/ContentPortraitNew/16/back.png",
            "/ContentPortraitNew/17/back.png",
            "/ContentPortraitNew/18/back.png",
            "/ContentPortraitNew/19/back.png",
            "/ContentPortraitNew/20/back.png",
            "/ContentPortraitNew/21/back.png",
            "/ContentPortraitNew/22/back.png",
            "/ContentPortraitNew/23/back.png",
            "/ContentPortraitNew/24/back.png",
            "/ContentPortraitNew/25/back.png",
            "/ContentPortraitNew/26/back.png",
            "/ContentPortraitNew/27/back.png",
            "/ContentPortraitNew/28/back.png",
            "/ContentPortraitNew/29/back.png",
            "/ContentPortraitNew/30/back.png",
            "/ContentPortraitNew/31/back.png",
            "/ContentPortraitNew/32/back.png"
    };

    /**
     * Holds 32 entries in folder order 1 to 32, parallel to portraitBacks and portraitFulls. Index
     * i points at folder i + 1.
     */
    public static String[] portraitFronts = new String[] {
            "/ContentPortraitNew/1/front.png",
            "/ContentPortraitNew/2/front.png",
            "/ContentPortraitNew/3/front.png",
            "/ContentPortraitNew/4/front.png",
            "/ContentPortraitNew/5/front.png",
            "/ContentPortraitNew/6/front.png",
            "/ContentPortraitNew/7/front.png",
            "/ContentPortraitNew/8/front.png",
            "/ContentPortraitNew/9/front.png",
            "/ContentPortraitNew/10/front.png",
            "/ContentPortraitNew/11/front.png",
            "/ContentPortraitNew/12/front.png",
            "/ContentPortraitNew/13/front.png",
            "/ContentPortraitNew/14/front.png",
            "/ContentPortraitNew/15/front.png",
            "/ContentPortraitNew/16/front.png",
            "/ContentPortraitNew/17/front.png",
            "/ContentPortraitNew/18/front.png",
            "/ContentPortraitNew/19/front.png",
            "/ContentPortraitNew/20/front.png",
            "/ContentPortraitNew/21/front.png",
            "/ContentPortraitNew/22/front.png",
            "/ContentPortraitNew/23/front.png",
            "/ContentPortraitNew/24/front.png",
            "/ContentPortraitNew/25/front.png",
            "/ContentPortraitNew/26/front.png",
            "/ContentPortraitNew/27/front.png",
            "/ContentPortraitNew/28/front.png",
            "/ContentPortraitNew/29/front.png",
            "/ContentPortraitNew/30/front.png",
            "/ContentPortraitNew/31/front.png",
            "/ContentPortraitNew/32/front.png"
    };

    /**
     * Holds 32 entries in folder order 1 to 32, parallel to portraitBacks and portraitFronts.
     */
    public static String[] portraitFulls = new String[] {
            "/ContentPortraitNew/1/full.png",
            "/ContentPortraitNew/2/full.png",
            "/ContentPortraitNew/3/full.png",
            "/ContentPortraitNew/4/full.png",
            "/ContentPortraitNew/5/full.png",
            "/ContentPortraitNew/6/full.png",
            "/ContentPortraitNew/7/full.png",
            "/ContentPortraitNew/8/full.png",
            "/ContentPortraitNew/9/full.png",
            "/ContentPortraitNew/10/full.png",
            "/ContentPortraitNew/11/full.png",
            "/ContentPortraitNew/12/full.png",
            "/ContentPortraitNew/13/full.png",
            "/ContentPortraitNew/14/full.png",
            "/ContentPortraitNew/15/full.png",
            "/ContentPortraitNew/16/full.png",
            "/ContentPortraitNew/17/full.png",
            "/ContentPortraitNew/18/full.png",
            "/ContentPortraitNew/19/full.png",
            "/ContentPortraitNew/20/full.png",
            "/ContentPortraitNew/21/full.png",
            "/ContentPortraitNew/22/full.png",
            "/ContentPortraitNew/23/full.png",
            "/ContentPortraitNew/24/full.png",
            "/ContentPortraitNew/25/full.png",
            "/ContentPortraitNew/26/full.png",
            "/ContentPortraitNew/27/full.png",
            "/ContentPortraitNew/28/full.png",
            "/ContentPortraitNew/29/full.png",
            "/ContentPortraitNew/30/full.png",
            "/ContentPortraitNew/31/full.png",
            "/ContentPortraitNew/32/full.png"
    };

    /**
     * Holds 80 entries: every folder from 1 to 39 appears twice in a row, and folder 39 then
     * appears twice more. For an index i below 78, the folder number is i / 2 + 1 (integer
     * division). For example, indices 0 and 1 both give folder 1, and indices 76 and 77 give
     * folder 39. Indices 78 and 79 also resolve to folder 39. The array's length and pairing
     * differ from mirrorFronts, so the same index does not pick the same folder in both arrays.
     */
    public static String[] mirrorBacks = new String[] {
            "/ContentMirror/1/1-01.png",
            "/ContentMirror/1/1-01.png",
            "/ContentMirror/2/1-01.png",
            "/ContentMirror/2/1-01.png",
            "/ContentMirror/3/1-01.png",
            "/ContentMirror/3/1-01.png",
            "/ContentMirror/4/1-01.png",
            "/ContentMirror/4/1-01.png",
            "/ContentMirror/5/1-01.png",
            "/ContentMirror/5/1-01.png",
            "/ContentMirror/6/1-01.png",
            "/ContentMirror/6/1-01.png",
            "/ContentMirror/7/1-01.png",
            "/ContentMirror/7/1-01.png",
            "/ContentMirror/8/1-01.png",
            "/ContentMirror/8/1-01.png",
            "/ContentMirror/9/1-01.png",
            "/ContentMirror/9/1-01.png",
            "/ContentMirror/10/1-01.png",
            "/ContentMirror/10/1-01.png",
            "/ContentMirror/11/1-01.png",
            "/ContentMirror/11/1-01.png",
            "/ContentMirror/12/1-01.png",
            "/ContentMirror/12/1-01.png",
            "/ContentMirror/13/1-01.png",
            "/ContentMirror/13/1-01.png",
            "/ContentMirror/14/1-01.png",
            "/ContentMirror/14/1-01.png",
            "/ContentMirror/15/1-01.png",
            "/ContentMirror/15/1-01.png",
            "/ContentMirror/16/1-01.png",
            "/ContentMirror/16/1-01.png",
            "/ContentMirror/17/1-01.png",
            "/ContentMirror/17/1-01.png",
            "/ContentMirror/18/1-01.png",
            "/ContentMirror/18/1-01.png",
            "/ContentMirror/19/1-01.png",
            "/ContentMirror/19/1-01.png",
            "/ContentMirror/20/1-01.png",
            "/ContentMirror/20/1-01.png",
            "/ContentMirror/21/1-01.png",
            "/ContentMirror/21/1-01.png",
            "/ContentMirror/22/1-01.png",
            "/ContentMirror/22/1-01.png",
            "/ContentMirror/23/1-01.png",
            "/ContentMirror/23/1-01.png",
            "/ContentMirror/24/1-01.png",
            "/ContentMirror/24/1-01.png",
            "/ContentMirror/25/1-01.png",
            "/ContentMirror/25/1-01.png",
            "/ContentMirror/26/1-01.png",
            "/ContentMirror/26/1-01.png",
            "/ContentMirror/27/1-01.png",
            "/ContentMirror/27/1-01.png",
            "/ContentMirror/28/1-01.png",
            "/ContentMirror/28/1-01.png",
            "/ContentMirror/29/1-01.png",
            "/ContentMirror/29/1-01.png",
            "/ContentMirror/30/1-01.png",
            "/ContentMirror/30/1-01.png",
            "/ContentMirror/31/1-01.png",
            "/ContentMirror/31/1-01.png",
            "/ContentMirror/32/1-01.png",
            "/ContentMirror/32/1-01.png",
            "/ContentMirror/33/1-01.png",
            "/ContentMirror/33/1-01.png",
            "/ContentMirror/34/1-01.png",
            "/ContentMirror/34/1-01.png",
            "/ContentMirror/35/1-01.png",
            "/ContentMirror/35/1-01.png",
            "/ContentMirror/36/1-01.png",
            "/ContentMirror/36/1-01.png",
            "/ContentMirror/37/1-01.png",
            "/ContentMirror/37/1-01.png",
            "/ContentMirror/38/1-01.png",
            "/ContentMirror/38/1-01.png",
            "/ContentMirror/39/1-01.png",
            "/ContentMirror/39/1-01.png",
            "/ContentMirror/39/1-01.png",
            "/ContentMirror/39/1-01.png"
    };

    /**
     * Holds 40 entries, one per folder from 1 to 39 in order, so index i maps to folder i + 1 for
     * i below 39. The last entry, index 39, stays in folder 39 but points at the 4-01 file instead
     * of 2-01. Inserting or removing an entry shifts every later index.
     */
    public static String[] mirrorFronts = new String[] {
            "/ContentMirror/1/2-01.png",
            "/ContentMirror/2/2-01.png",
            "/ContentMirror/3/2-01.png",
            "/ContentMirror/4/2-01.png",
            "/ContentMirror/5/2-01.png",
            "/ContentMirror/6/2-01.png",
            "/ContentMirror/7/2-01.png",
            "/ContentMirror/8/2-01.png",
            "/ContentMirror/9/2-01.png",
            "/ContentMirror/10/2-01.png",
            "/ContentMirror/11/2-01.png",
            "/ContentMirror/12/2-01.png",
            "/ContentMirror/13/2-01.png",
            "/ContentMirror/14/2-01.png",
            "/ContentMirror/15/2-01.png",
            "/ContentMirror/16/2-01.png",
            "/ContentMirror/17/2-01.png",
            "/ContentMirror/18/2-01.png",
            "/ContentMirror/19/2-01.png",
            "/ContentMirror/20/2-01.png",
            "/ContentMirror/21/2-01.png",
            "/ContentMirror/22/2-01.png",
            "/ContentMirror/23/2-01.png",
            "/ContentMirror/24/2-01.png",
            "/ContentMirror/25/2-01.png",
            "/ContentMirror/26/2-01.png",
            "/ContentMirror/27/2-01.png",
            "/ContentMirror/28/2-01.png",
            "/ContentMirror/29/2-01.png",
            "/ContentMirror/30/2-01.png",
            "/ContentMirror/31/2-01.png",
            "/ContentMirror/32/2-01.png",
            "/ContentMirror/33/2-01.png",
            "/ContentMirror/34/2-01.png",
            "/ContentMirror/35/2-01.png",
            "/ContentMirror/36/2-01.png",
            "/ContentMirror/37/2-01.png",
            "/ContentMirror/38/2-01.png",
            "/ContentMirror/39/2-01.png",
            "/ContentMirror/39/4-01.png"
    };

}
