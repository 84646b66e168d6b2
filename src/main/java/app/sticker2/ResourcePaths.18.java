package app.sticker2;

// Static resource path tables, listing the image asset paths for each sticker category.
public abstract class ResourcePaths {

    /**
     * Array index i holds the file numbered i+1, so index 0 is Lover_1 and the last index, 29, is
     * Lover_30. The 30 entries are in ascending numeric order. Any code that picks an entry by
     * number must subtract one first.
     */
    public static String[] loverPaths = {
            "/ContentSpiral/Lover/Lover_1_full.png",
            "/ContentSpiral/Lover/Lover_2_full.png",
            "/ContentSpiral/Lover/Lover_3_full.png",
            "/ContentSpiral/Lover/Lover_4_full.png",
            "/ContentSpiral/Lover/Lover_5_full.png",
            "/ContentSpiral/Lover/Lover_6_full.png",
            "/ContentSpiral/Lover/Lover_7_full.png",
            "/ContentSpiral/Lover/Lover_8_full.png",
            "/ContentSpiral/Lover/Lover_9_full.png",
            "/ContentSpiral/Lover/Lover_10_full.png",
            "/ContentSpiral/Lover/Lover_11_full.png",
            "/ContentSpiral/Lover/Lover_12_full.png",
            "/ContentSpiral/Lover/Lover_13_full.png",
            "/ContentSpiral/Lover/Lover_14_full.png",
            "/ContentSpiral/Lover/Lover_15_full.png",
            "/ContentSpiral/Lover/Lover_16_full.png",
            "/ContentSpiral/Lover/Lover_17_full.png",
            "/ContentSpiral/Lover/Lover_18_full.png",
            "/ContentSpiral/Lover/Lover_19_full.png",
            "/ContentSpiral/Lover/Lover_20_full.png",
            "/ContentSpiral/Lover/Lover_21_full.png",
            "/ContentSpiral/Lover/Lover_22_full.png",
            "/ContentSpiral/Lover/Lover_23_full.png",
            "/ContentSpiral/Lover/Lover_24_full.png",
            "/ContentSpiral/Lover/Lover_25_full.png",
            "/ContentSpiral/Lover/Lover_26_full.png",
            "/ContentSpiral/Lover/Lover_27_full.png",
            "/ContentSpiral/Lover/Lover_28_full.png",
            "/ContentSpiral/Lover/Lover_29_full.png",
            "/ContentSpiral/Lover/Lover_30_full.png",
            };

    /**
     * Thirty entries, index i maps to Necklace_(i+1). The length matches loverPaths, but that
     * match is not enforced anywhere. Bound any index by this array's own length.
     */
    public static String[] necklacePaths = {
            "/ContentSpiral/Necklace/Necklace_1_full.png",
            "/ContentSpiral/Necklace/Necklace_2_full.png",
            "/ContentSpiral/Necklace/Necklace_3_full.png",
            "/ContentSpiral/Necklace/Necklace_4_full.png",
            "/ContentSpiral/Necklace/Necklace_5_full.png",
            "/ContentSpiral/Necklace/Necklace_6_full.png",
            "/ContentSpiral/Necklace/Necklace_7_full.png",
            "/ContentSpiral/Necklace/Necklace_8_full.png",
            "/ContentSpiral/Necklace/Necklace_9_full.png",
            "/ContentSpiral/Necklace/Necklace_10_full.png",
            "/ContentSpiral/Necklace/Necklace_11_full.png",
            "/ContentSpiral/Necklace/Necklace_12_full.png",
            "/ContentSpiral/Necklace/Necklace_13_full.png",
            "/ContentSpiral/Necklace/Necklace_14_full.png",
            "/ContentSpiral/Necklace/Necklace_15_full.png",
            "/ContentSpiral/Necklace/Necklace_16_full.png",
            "/ContentSpiral/Necklace/Necklace_17_full.png",
            "/ContentSpiral/Necklace/Necklace_18_full.png",
            "/ContentSpiral/Necklace/Necklace_19_full.png",
            "/ContentSpiral/Necklace/Necklace_20_full.png",
            "/ContentSpiral/Necklace/Necklace_21_full.png",
            "/ContentSpiral/Necklace/Necklace_22_full.png",
            "/ContentSpiral/Necklace/Necklace_23_full.png",
            "/ContentSpiral/Necklace/Necklace_24_full.png",
            "/ContentSpiral/Necklace/Necklace_25_full.png",
            "/ContentSpiral/Necklace/Necklace_26_full.png",
            "/ContentSpiral/Necklace/Necklace_27_full.png",
            "/ContentSpiral/Necklace/Necklace_28_full.png",
            "/ContentSpiral/Necklace/Necklace_29_full.png",
            "/ContentSpiral/Necklace/Necklace_30_full.png",
            };

    /**
     * Thirty-one entries, one more than most other "_full" tables. A loop bounded by another
     * table's length would skip Rainbow_31.
     */
    public static String[] rainbowPaths = {
            "/ContentSpiral/Rainbow/Rainbow_1_full.png",
            "/ContentSpiral/Rainbow/Rainbow_2_full.png",
            "/ContentSpiral/Rainbow/Rainbow_3_full.png",
            "/ContentSpiral/Rainbow/Rainbow_4_full.png",
            "/ContentSpiral/Rainbow/Rainbow_5_full.png",
            "/ContentSpiral/Rainbow/Rainbow_6_full.png",
            "/ContentSpiral/Rainbow/Rainbow_7_full.png",
            "/ContentSpiral/Rainbow/Rainbow_8_full.png",
            "/ContentSpiral/Rainbow/Rainbow_9_full.png",
            "/ContentSpiral/Rainbow/Rainbow_10_full.png",
            "/ContentSpiral/Rainbow/Rainbow_11_full.png",
            "/ContentSpiral/Rainbow/Rainbow_12_full.png",
            "/ContentSpiral/Rainbow/Rainbow_13_full.png",
            "/ContentSpiral/Rainbow/Rainbow_14_full.png",
            "/ContentSpiral/Rainbow/Rainbow_15_full.png",
            "/ContentSpiral/Rainbow/Rainbow_16_full.png",
            "/ContentSpiral/Rainbow/Rainbow_17_full.png",
            "/ContentSpiral/Rainbow/Rainbow_18_full.png",
            "/ContentSpiral/Rainbow/Rainbow_19_full.png",
            "/ContentSpiral/Rainbow/Rainbow_20_full.png",
            "/ContentSpiral/Rainbow/Rainbow_21_full.png",
            "/ContentSpiral/Rainbow/Rainbow_22_full.png",
            "/ContentSpiral/Rainbow/Rainbow_23_full.png",
            "/ContentSpiral/Rainbow/Rainbow_24_full.png",
            "/ContentSpiral/Rainbow/Rainbow_25_full.png",
            "/ContentSpiral/Rainbow/Rainbow_26_full.png",
            "/ContentSpiral/Rainbow/Rainbow_27_full.png",
            "/ContentSpiral/Rainbow/Rainbow_28_full.png",
            "/ContentSpiral/Rainbow/Rainbow_29_full.png",
            "/ContentSpiral/Rainbow/Rainbow_30_full.png",
            "/ContentSpiral/Rainbow/Rainbow_31_full.png",
            };

    /**
     * Thirty entries, index i maps to Shape_(i+1). The blank line before the closing brace has no
     * effect on the contents.
     */
    public static String[] shapePaths = {
            "/ContentSpiral/Shape/Shape_1_full.png",
            "/ContentSpiral/Shape/Shape_2_full.png",
            "/ContentSpiral/Shape/Shape_3_full.png",
            "/ContentSpiral/Shape/Shape_4_full.png",
            "/ContentSpiral/Shape/Shape_5_full.png",
            "/ContentSpiral/Shape/Shape_6_full.png",
            "/ContentSpiral/Shape/Shape_7_full.png",
            "/ContentSpiral/Shape/Shape_8_full.png",
            "/ContentSpiral/Shape/Shape_9_full.png",
            "/ContentSpiral/Shape/Shape_10_full.png",
            "/ContentSpiral/Shape/Shape_11_full.png",
            "/ContentSpiral/Shape/Shape_12_full.png",
            "/ContentSpiral/Shape/Shape_13_full.png",
            "/ContentSpiral/Shape/Shape_14_full.png",
            "/ContentSpiral/Shape/Shape_15_full.png",
            "/ContentSpiral/Shape/Shape_16_full.png",
            "/ContentSpiral/Shape/Shape_17_full.png",
            "/ContentSpiral/Shape/Shape_18_full.png",
            "/ContentSpiral/Shape/Shape_19_full.png",
            "/ContentSpiral/Shape/Shape_20_full.png",
            "/ContentSpiral/Shape/Shape_21_full.png",
            "/ContentSpiral/Shape/Shape_22_full.png",
            "/ContentSpiral/Shape/Shape_23_full.png",
            "/ContentSpiral/Shape/Shape_24_full.png",
            "/ContentSpiral/Shape/Shape_25_full.png",
            "/ContentSpiral/Shape/Shape_26_full.png",
            "/ContentSpiral/Shape/Shape_27_full.png",
            "/ContentSpiral/Shape/Shape_28_full.png",
            "/ContentSpiral/Shape/Shape_29_full.png",
            "/ContentSpiral/Shape/Shape_30_full.png",

    };

    /**
     * Thirty-three entries, the largest of the "_full" tables. Index 32 is valid here but would
     * overrun every thirty-entry table. Keep indexes for different tables separate.
     */
    public static String[] spiralPaths = {
            "/ContentSpiral/Spiral/Spiral_1_full.png",
            "/ContentSpiral/Spiral/Spiral_2_full.png",
            "/ContentSpiral/Spiral/Spiral_3_full.png",
            "/ContentSpiral/Spiral/Spiral_4_full.png",
            "/ContentSpiral/Spiral/Spiral_5_full.png",
            "/ContentSpiral/Spiral/Spiral_6_full.png",
            "/ContentSpiral/Spiral/Spiral_7_full.png",
            "/ContentSpiral/Spiral/Spiral_8_full.png",
            "/ContentSpiral/Spiral/Spiral_9_full.png",
            "/ContentSpiral/Spiral/Spiral_10_full.png",
            "/ContentSpiral/Spiral/Spiral_11_full.png",
            "/ContentSpiral/Spiral/Spiral_12_full.png",
            "/ContentSpiral/Spiral/Spiral_13_full.png",
            "/ContentSpiral/Spiral/Spiral_14_full.png",
            "/ContentSpiral/Spiral/Spiral_15_full.png",
            "/ContentSpiral/Spiral/Spiral_16_full.png",
            "/ContentSpiral/Spiral/Spiral_17_full.png",
            "/ContentSpiral/Spiral/Spiral_18_full.png",
            "/ContentSpiral/Spiral/Spiral_19_full.png",
            "/ContentSpiral/Spiral/Spiral_20_full.png",
            "/ContentSpiral/Spiral/Spiral_21_full.png",
            "/ContentSpiral/Spiral/Spiral_22_full.png",
            "/ContentSpiral/Spiral/Spiral_23_full.png",
            "/ContentSpiral/Spiral/Spiral_24_full.png",
            "/ContentSpiral/Spiral/Spiral_25_full.png",
            "/ContentSpiral/Spiral/Spiral_26_full.png",
            "/ContentSpiral/Spiral/Spiral_27_full.png",
            "/ContentSpiral/Spiral/Spiral_28_full.png",
            "/ContentSpiral/Spiral/Spiral_29_full.png",
            "/ContentSpiral/Spiral/Spiral_30_full.png",
            "/ContentSpiral/Spiral/Spiral_31_full.png",
            "/ContentSpiral/Spiral/Spiral_32_full.png",
            "/ContentSpiral/Spiral/Spiral_33_full.png",

    };
    /**
     * Only ten entries, index 0 to 9. This is the shortest table by far. An index chosen for any
     * other category can easily fall outside it.
     */
    public static String[] superBeltPaths = {
            "/ContentSpiral/SuperBelt/SuperBelt_1_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_2_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_3_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_4_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_5_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_6_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_7_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_8_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_9_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_10_full.png",
    };

    /**
     * Thirty entries, index i maps to Wings_(i+1). This is the last of the tables whose paths end
     * in "_full".
     */
    public static String[] wingsPaths = {
            "/ContentSpiral/Wings/Wings_1_full.png",
            "/ContentSpiral/Wings/Wings_2_full.png",
            "/ContentSpiral/Wings/Wings_3_full.png",
            "/ContentSpiral/Wings/Wings_4_full.png",
            "/ContentSpiral/Wings/Wings_5_full.png",
            "/ContentSpiral/Wings/Wings_6_full.png",
            "/ContentSpiral/Wings/Wings_7_full.png",
            "/ContentSpiral/Wings/Wings_8_full.png",
            "/ContentSpiral/Wings/Wings_9_full.png",
            "/ContentSpiral/Wings/Wings_10_full.png",
            "/ContentSpiral/Wings/Wings_11_full.png",
            "/ContentSpiral/Wings/Wings_12_full.png",
            "/ContentSpiral/Wings/Wings_13_full.png",
            "/ContentSpiral/Wings/Wings_14_full.png",
            "/ContentSpiral/Wings/Wings_15_full.png",
            "/ContentSpiral/Wings/Wings_16_full.png",
            "/ContentSpiral/Wings/Wings_17_full.png",
            "/ContentSpiral/Wings/Wings_18_full.png",
            "/ContentSpiral/Wings/Wings_19_full.png",
            "/ContentSpiral/Wings/Wings_20_full.png",
            "/ContentSpiral/Wings/Wings_21_full.png",
            "/ContentSpiral/Wings/Wings_22_full.png",
            "/ContentSpiral/Wings/Wings_23_full.png",
            "/ContentSpiral/Wings/Wings_24_full.png",
            "/ContentSpiral/Wings/Wings_25_full.png",
            "/ContentSpiral/Wings/Wings_26_full.png",
            "/ContentSpiral/Wings/Wings_27_full.png",
            "/ContentSpiral/Wings/Wings_28_full.png",
            "/ContentSpiral/Wings/Wings_29_full.png",
            "/ContentSpiral/Wings/Wings_30_full.png",

    };

    /**
     * From here on, every table name ends in "2" and every path ends in "_back" instead of
     * "_full". The two groups are separate lists and are not paired by index. This table has
     * thirty-three entries, index i maps to Animal_(i+1).
     */
    public static String[] animalPaths2 = {
            "/ContentSpiral/Animal/Animal_1_back.png",
            "/ContentSpiral/Animal/Animal_2_back.png",
            "/ContentSpiral/Animal/Animal_3_back.png",
            "/ContentSpiral/Animal/Animal_4_back.png",
            "/ContentSpiral/Animal/Animal_5_back.png",
            "/ContentSpiral/Animal/Animal_6_back.png",
            "/ContentSpiral/Animal/Animal_7_back.png",
            "/ContentSpiral/Animal/Animal_8_back.png",
            "/ContentSpiral/Animal/Animal_9_back.png",
            "/ContentSpiral/Animal/Animal_10_back.png",
            "/ContentSpiral/Animal/Animal_11_back.png",
            "/ContentSpiral/Animal/Animal_12_back.png",
            "/ContentSpiral/Animal/Animal_13_back.png",
            "/ContentSpiral/Animal/Animal_14_back.png",
            "/ContentSpiral/Animal/Animal_15_back.png",
            "/ContentSpiral/Animal/Animal_16_back.png",
            "/ContentSpiral/Animal/Animal_17_back.png",
            "/ContentSpiral/Animal/Animal_18_back.png",
            "/ContentSpiral/Animal/Animal_19_back.png",
            "/ContentSpiral/Animal/Animal_20_back.png",
            "/ContentSpiral/Animal/Animal_21_back.png",
            "/ContentSpiral/Animal/Animal_22_back.png",
            "/ContentSpiral/Animal/Animal_23_back.png",
            "/ContentSpiral/Animal/Animal_24_back.png",
            "/ContentSpiral/Animal/Animal_25_back.png",
            "/ContentSpiral/Animal/Animal_26_back.png",
            "/ContentSpiral/Animal/Animal_27_back.png",
            "/ContentSpiral/Animal/Animal_28_back.png",
            "/ContentSpiral/Animal/Animal_29_back.png",
            "/ContentSpiral/Animal/Animal_30_back.png",
            "/ContentSpiral/Animal/Animal_31_back.png",
            "/ContentSpiral/Animal/Animal_32_back.png",
            "/ContentSpiral/Animal/Animal_33_back.png",
    };
    /**
     * Thirty entries, index i maps to Background_(i+1). All paths sit under the same
     * "/ContentSpiral/" root as the other tables. Renaming that folder means updating every table
     * in this file.
     */
    public static String[] backgroundPaths2 = {
            "/ContentSpiral/Background/Background_1_back.png",
            "/ContentSpiral/Background/Background_2_back.png",
            "/ContentSpiral/Background/Background_3_back.png",
            "/ContentSpiral/Background/Background_4_back.png",
            "/ContentSpiral/Background/Background_5_back.png",
            "/ContentSpiral/Background/Background_6_back.png",
            "/ContentSpiral/Background/Background_7_back.png",
            "/ContentSpiral/Background/Background_8_back.png",
            "/ContentSpiral/Background/Background_9_back.png",
            "/ContentSpiral/Background/Background_10_back.png",
            "/ContentSpiral/Background/Background_11_back.png",
            "/ContentSpiral/Background/Background_12_back.png",
            "/ContentSpiral/Background/Background_13_back.png",
            "/ContentSpiral/Background/Background_14_back.png",
            "/ContentSpiral/Background/Background_15_back.png",
            "/ContentSpiral/Background/Background_16_back.png",
            "/ContentSpiral/Background/Background_17_back.png",
            "/ContentSpiral/Background/Background_18_back.png",
            "/ContentSpiral/Background/Background_19_back.png",
            "/ContentSpiral/Background/Background_20_back.png",
            "/ContentSpiral/Background/Background_21_back.png",
            "/ContentSpiral/Background/Background_22_back.png",
            "/ContentSpiral/Background/Background_23_back.png",
            "/ContentSpiral/Background/Background_24_back.png",
            "/ContentSpiral/Background/Background_25_back.png",
            "/ContentSpiral/Background/Background_26_back.png",
            "/ContentSpiral/Background/Background_27_back.png",
            "/ContentSpiral/Background/Background_28_back.png",
            "/ContentSpiral/Background/Background_29_back.png",
            "/ContentSpiral/Background/Background_30_back.png",
    };

    /**
     * Thirty entries, index i maps to Fire_(i+1). The blank line before the closing brace has no
     * effect on the contents.
     */
    public static String[] firePaths2 = {
            "/ContentSpiral/Fire/Fire_1_back.png",
            "/ContentSpiral/Fire/Fire_2_back.png",
            "/ContentSpiral/Fire/Fire_3_back.png",
            "/ContentSpiral/Fire/Fire_4_back.png",
            "/ContentSpiral/Fire/Fire_5_back.png",
            "/ContentSpiral/Fire/Fire_6_back.png",
            "/ContentSpiral/Fire/Fire_7_back.png",
            "/ContentSpiral/Fire/Fire_8_back.png",
            "/ContentSpiral/Fire/Fire_9_back.png",
            "/ContentSpiral/Fire/Fire_10_back.png",
            "/ContentSpiral/Fire/Fire_11_back.png",
            "/ContentSpiral/Fire/Fire_12_back.png",
            "/ContentSpiral/Fire/Fire_13_back.png",
            "/ContentSpiral/Fire/Fire_14_back.png",
            "/ContentSpiral/Fire/Fire_15_back.png",
            "/ContentSpiral/Fire/Fire_16_back.png",
            "/ContentSpiral/Fire/Fire_17_back.png",
            "/ContentSpiral/Fire/Fire_18_back.png",
            "/ContentSpiral/Fire/Fire_19_back.png",
            "/ContentSpiral/Fire/Fire_20_back.png",
            "/ContentSpiral/Fire/Fire_21_back.png",
            "/ContentSpiral/Fire/Fire_22_back.png",
            "/ContentSpiral/Fire/Fire_23_back.png",
            "/ContentSpiral/Fire/Fire_24_back.png",
            "/ContentSpiral/Fire/Fire_25_back.png",
            "/ContentSpiral/Fire/Fire_26_back.png",
            "/ContentSpiral/Fire/Fire_27_back.png",
            "/ContentSpiral/Fire/Fire_28_back.png",
            "/ContentSpiral/Fire/Fire_29_back.png",
            "/ContentSpiral/Fire/Fire_30_back.png",

    };

    /**
     * Twenty-nine entries. Unlike the other tables, the array index and the number in the file
     * name do not stay one apart through the whole list. Look the path up by position in this
     * array rather than building it from a number.
     */
    public static String[] framePaths2 = {
        "/ContentSpiral/Frame/Frame_1_back.png",
        "/ContentSpiral/Frame/Frame_2_back.png",
        "/ContentSpiral/Frame/Frame_3_back.png",
        "/ContentSpiral/Frame/Frame_4_back.png",
        "/ContentSpiral/Frame/Frame_5_back.png",
        "/ContentSpiral/Frame/Frame_6_back.png",
        "/ContentSpiral/Frame/Frame_7_back.png",
        "/ContentSpiral/Frame/Frame_8_back.png",
        "/ContentSpiral/Frame/Frame_9_back.png",
        "/ContentSpiral/Frame/Frame_10_back.png",
        "/ContentSpiral/Frame/Frame_11_back.png",
        "/ContentSpiral/Frame/Frame_12_back.png",
        "/ContentSpiral/Frame/Frame_13_back.png",
        "/ContentSpiral/Frame/Frame_14_back.png",
        "/ContentSpiral/Frame/Frame_15_back.png",
        "/ContentSpiral/Frame/Frame_16_back.png",
        "/ContentSpiral/Frame/Frame_17_back.png",
        "/ContentSpiral/Frame/Frame_18_back.png",
        "/ContentSpiral/Frame/Frame_19_back.png",
        "/ContentSpiral/Frame/Frame_21_back.png",
        "/ContentSpiral/Frame/Frame_22_back.png",
        "/ContentSpiral/Frame/Frame_23_back.png",
        "/ContentSpiral/Frame/Frame_24_back.png",
        "/ContentSpiral/Frame/Frame_25_back.png",
        "/ContentSpiral/Frame/Frame_26_back.png",
        "/ContentSpiral/Frame/Frame_27_back.png",
        "/ContentSpiral/Frame/Frame_28_back.png",
        "/ContentSpiral/Frame/Frame_29_back.png",
        "/ContentSpiral/Frame/Frame_30_back.png",
    };


}
