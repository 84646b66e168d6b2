/*
 * Maps each picture-layer theme to the resource paths of its image files, stored as public static
 * String arrays with no methods. Each theme has three arrays, with the suffixes _back, _fr and
 * _cover, that line up by position. In every _back and _cover array, position i names file number
 * i+1 in that theme's folder, so one index selects a matching set of three files. Some _fr
 * positions hold the shared path /PicLayer/Transparent/front.png instead of a theme file, which
 * keeps each _fr array the same length as its two siblings. All arrays are built once, in written
 * order, when the class initializes, and every reader shares them.
 */
package com.obravia.photoeditor.base.data;

/**
 * The class has only static fields, so it is used by reading fields directly, for example
 * DataPicLayer.DataPicLayer_Drip_cover[0]. Array lengths run from 10 (Animal, BigCar, BigMan,
 * Lightning, Spiral) to 22 (Halloween), so an index that is valid for one theme can throw
 * ArrayIndexOutOfBoundsException on another. Index 15 works for Halloween but fails for Animal,
 * whose last index is 9. The arrays are not final and their elements can be written, so a change
 * made through one reference is seen by every reader.
 */
public class DataPicLayer {

    /**
     * Ten entries, each named by its position plus one followed by b, so index 3 gives
     * /PicLayer/Animal/4b.png. The trailing comma after the last element is legal Java and adds no
     * empty slot, so the length stays 10. It must match DataPicLayer_Animal_fr and
     * DataPicLayer_Animal_cover, because the three arrays are read with the same index.
     */
    public static String[] DataPicLayer_Animal_back = {
            "/PicLayer/Animal/1b.png",//0
            "/PicLayer/Animal/2b.png",//1
            "/PicLayer/Animal/3b.png",//2
            "/PicLayer/Animal/4b.png",//3
            "/PicLayer/Animal/5b.png",//4
            "/PicLayer/Animal/6b.png",//5
            "/PicLayer/Animal/7b.png",//6
            "/PicLayer/Animal/8b.png",//7
            "/PicLayer/Animal/9b.png",//8
            "/PicLayer/Animal/10b.png",//9
    };

    /**
     * Positions 0 to 8 name 1fr.png to 9fr.png. Position 9 has no 10fr file and uses the
     * transparent path instead. That keeps the length at ten, so index 9 stays valid here just as
     * it does in the Animal _back and _cover arrays.
     */
    public static String[] DataPicLayer_Animal_fr = {
            "/PicLayer/Animal/1fr.png",//0
            "/PicLayer/Animal/2fr.png",//1
            "/PicLayer/Animal/3fr.png",//2
            "/PicLayer/Animal/4fr.png",//3
            "/PicLayer/Animal/5fr.png",//4
            "/PicLayer/Animal/6fr.png",//5
            "/PicLayer/Animal/7fr.png",//6
            "/PicLayer/Animal/8fr.png",//7
            "/PicLayer/Animal/9fr.png",//8
            "/PicLayer/Transparent/front.png",//9
    };

    /**
     * Each entry names the bare numbered file with no suffix, 1.png to 10.png. Index 9 gives
     * /PicLayer/Animal/10.png, pairing with 10b.png in the _back array at the same position.
     */
    public static String[] DataPicLayer_Animal_cover = {
            "/PicLayer/Animal/1.png",//0
            "/PicLayer/Animal/2.png",//1
            "/PicLayer/Animal/3.png",//2
            "/PicLayer/Animal/4.png",//3
            "/PicLayer/Animal/5.png",//4
            "/PicLayer/Animal/6.png",//5
            "/PicLayer/Animal/7.png",//6
            "/PicLayer/Animal/8.png",//7
            "/PicLayer/Animal/9.png",//8
            "/PicLayer/Animal/10.png",//9
    };

    /**
     * Ten BigCar entries numbered position plus one with suffix b, so index 0 gives 1b.png and
     * index 9 gives 10b.png. Valid indexes are 0 to 9, matching the other two BigCar arrays.
     */
    public static String[] DataPicLayer_BigCar_back = {
            "/PicLayer/BigCar/1b.png",//0
            "/PicLayer/BigCar/2b.png",//1
            "/PicLayer/BigCar/3b.png",//2
            "/PicLayer/BigCar/4b.png",//3
            "/PicLayer/BigCar/5b.png",//4
            "/PicLayer/BigCar/6b.png",//5
            "/PicLayer/BigCar/7b.png",//6
            "/PicLayer/BigCar/8b.png",//7
            "/PicLayer/BigCar/9b.png",//8
            "/PicLayer/BigCar/10b.png",//9
    };

    /**
     * Positions 5, 6 and 9 use the transparent path, and every other position keeps the
     * position-plus-one numbering. Index 7 therefore still gives 8fr.png, not 6fr.png. Dropping a
     * placeholder would shift every later entry and break the alignment with the BigCar _back and
     * _cover arrays.
     */
    public static String[] DataPicLayer_BigCar_fr = {
            "/PicLayer/BigCar/1fr.png",//0
            "/PicLayer/BigCar/2fr.png",//1
            "/PicLayer/BigCar/3fr.png",//2
            "/PicLayer/BigCar/4fr.png",//3
            "/PicLayer/BigCar/5fr.png",//4
            "/PicLayer/Transparent/front.png",//5
            "/PicLayer/Transparent/front.png",//6
            "/PicLayer/BigCar/8fr.png",//7
            "/PicLayer/BigCar/9fr.png",//8
            "/PicLayer/Transparent/front.png",//9
    };

    /**
     * Bare numbered BigCar files 1.png to 10.png. Index 5 gives /PicLayer/BigCar/6.png, even
     * though the _fr array holds the transparent path at that same position.
     */
    public static String[] DataPicLayer_BigCar_cover = {
            "/PicLayer/BigCar/1.png",//0
            "/PicLayer/BigCar/2.png",//1
            "/PicLayer/BigCar/3.png",//2
            "/PicLayer/BigCar/4.png",//3
            "/PicLayer/BigCar/5.png",//4
            "/PicLayer/BigCar/6.png",//5
            "/PicLayer/BigCar/7.png",//6
            "/PicLayer/BigCar/8.png",//7
            "/PicLayer/BigCar/9.png",//8
            "/PicLayer/BigCar/10.png",//9
    };

    /**
     * Ten BigMan entries ending in b. Index 4 gives /PicLayer/BigMan/5b.png, and the length of 10
     * must stay equal to the BigMan _fr and _cover arrays.
     */
    public static String[] DataPicLayer_BigMan_back = {
            "/PicLayer/BigMan/1b.png",//0
            "/PicLayer/BigMan/2b.png",//1
            "/PicLayer/BigMan/3b.png",//2
            "/PicLayer/BigMan/4b.png",//3
            "/PicLayer/BigMan/5b.png",//4
            "/PicLayer/BigMan/6b.png",//5
            "/PicLayer/BigMan/7b.png",//6
            "/PicLayer/BigMan/8b.png",//7
            "/PicLayer/BigMan/9b.png",//8
            "/PicLayer/BigMan/10b.png",//9
    };

    /**
     * Positions 5 and 9 use the transparent path, and the rest follow the position-plus-one rule.
     * Index 6 gives 7fr.png because the placeholder at 5 holds its slot instead of being left out.
     */
    public static String[] DataPicLayer_BigMan_fr = {
            "/PicLayer/BigMan/1fr.png",//0
            "/PicLayer/BigMan/2fr.png",//1
            "/PicLayer/BigMan/3fr.png",//2
            "/PicLayer/BigMan/4fr.png",//3
            "/PicLayer/BigMan/5fr.png",//4
            "/PicLayer/Transparent/front.png",//5
            "/PicLayer/BigMan/7fr.png",//6
            "/PicLayer/BigMan/8fr.png",//7
            "/PicLayer/BigMan/9fr.png",//8
            "/PicLayer/Transparent/front.png",//9
    };

    /**
     * Bare numbered BigMan files, ten entries. Index 9 gives /PicLayer/BigMan/10.png, the last
     * valid position for all three BigMan arrays.
     */
    public static String[] DataPicLayer_BigMan_cover = {
            "/PicLayer/BigMan/1.png",//0
            "/PicLayer/BigMan/2.png",//1
            "/PicLayer/BigMan/3.png",//2
            "/PicLayer/BigMan/4.png",//3
            "/PicLayer/BigMan/5.png",//4
            "/PicLayer/BigMan/6.png",//5
            "/PicLayer/BigMan/7.png",//6
            "/PicLayer/BigMan/8.png",//7
            "/PicLayer/BigMan/9.png",//8
            "/PicLayer/BigMan/10.png",//9
    };

    /**
     * Fifteen Bling entries ending in b, valid indexes 0 to 14. Index 14 gives
     * /PicLayer/Bling/15b.png, and index 15 throws ArrayIndexOutOfBoundsException.
     */
    public static String[] DataPicLayer_Bling_back = {
            "/PicLayer/Bling/1b.png",//0
            "/PicLayer/Bling/2b.png",//1
            "/PicLayer/Bling/3b.png",//2
            "/PicLayer/Bling/4b.png",//3
            "/PicLayer/Bling/5b.png",//4
            "/PicLayer/Bling/6b.png",//5
            "/PicLayer/Bling/7b.png",//6
            "/PicLayer/Bling/8b.png",//7
            "/PicLayer/Bling/9b.png",//8
            "/PicLayer/Bling/10b.png",//9
            "/PicLayer/Bling/11b.png",//10
            "/PicLayer/Bling/12b.png",//11
            "/PicLayer/Bling/13b.png",//12
            "/PicLayer/Bling/14b.png",//13
            "/PicLayer/Bling/15b.png",//14
    };


    /**
     * Every one of the fifteen positions names its own Bling fr file, with no transparent
     * placeholder. Index 10 gives /PicLayer/Bling/11fr.png.
     */
    public static String[] DataPicLayer_Bling_fr = {
            "/PicLayer/Bling/1fr.png",//0
            "/PicLayer/Bling/2fr.png",//1
            "/PicLayer/Bling/3fr.png",//2
            "/PicLayer/Bling/4fr.png",//3
            "/PicLayer/Bling/5fr.png",//4
            "/PicLayer/Bling/6fr.png",//5
            "/PicLayer/Bling/7fr.png",//6
            "/PicLayer/Bling/8fr.png",//7
            "/PicLayer/Bling/9fr.png",//8
            "/PicLayer/Bling/10fr.png",//9
            "/PicLayer/Bling/11fr.png",//10
            "/PicLayer/Bling/12fr.png",//11
            "/PicLayer/Bling/13fr.png",//12
            "/PicLayer/Bling/14fr.png",//13
            "/PicLayer/Bling/15fr.png",//14
    };


    /**
     * Bare numbered Bling files 1.png to 15.png. The same length of 15 as the other two Bling
     * arrays keeps any shared index in range.
     */
    public static String[] DataPicLayer_Bling_cover = {
            "/PicLayer/Bling/1.png",//0
            "/PicLayer/Bling/2.png",//1
            "/PicLayer/Bling/3.png",//2
            "/PicLayer/Bling/4.png",//3
            "/PicLayer/Bling/5.png",//4
            "/PicLayer/Bling/6.png",//5
            "/PicLayer/Bling/7.png",//6
            "/PicLayer/Bling/8.png",//7
            "/PicLayer/Bling/9.png",//8
            "/PicLayer/Bling/10.png",//9
            "/PicLayer/Bling/11.png",//10
            "/PicLayer/Bling/12.png",//11
            "/PicLayer/Bling/13.png",//12
            "/PicLayer/Bling/14.png",//13
            "/PicLayer/Bling/15.png",//14
    };

    /**
     * Fifteen Cartoon entries ending in b. Index 7 gives /PicLayer/Cartoon/8b.png, following the
     * position-plus-one rule used throughout.
     */
    public static String[] DataPicLayer_Cartoon_back = {
            "/PicLayer/Cartoon/1b.png",//0
            "/PicLayer/Cartoon/2b.png",//1
            "/PicLayer/Cartoon/3b.png",//2
            "/PicLayer/Cartoon/4b.png",//3
            "/PicLayer/Cartoon/5b.png",//4
            "/PicLayer/Cartoon/6b.png",//5
            "/PicLayer/Cartoon/7b.png",//6
            "/PicLayer/Cartoon/8b.png",//7
            "/PicLayer/Cartoon/9b.png",//8
            "/PicLayer/Cartoon/10b.png",//9
            "/PicLayer/Cartoon/11b.png",//10
            "/PicLayer/Cartoon/12b.png",//11
            "/PicLayer/Cartoon/13b.png",//12
            "/PicLayer/Cartoon/14b.png",//13
            "/PicLayer/Cartoon/15b.png",//14
    };


    /**
     * All fifteen Cartoon positions have a real fr file. Index 12 gives
     * /PicLayer/Cartoon/13fr.png.
     */
    public static String[] DataPicLayer_Cartoon_fr = {
            "/PicLayer/Cartoon/1fr.png",//0
            "/PicLayer/Cartoon/2fr.png",//1
            "/PicLayer/Cartoon/3fr.png",//2
            "/PicLayer/Cartoon/4fr.png",//3
            "/PicLayer/Cartoon/5fr.png",//4
            "/PicLayer/Cartoon/6fr.png",//5
            "/PicLayer/Cartoon/7fr.png",//6
            "/PicLayer/Cartoon/8fr.png",//7
            "/PicLayer/Cartoon/9fr.png",//8
            "/PicLayer/Cartoon/10fr.png",//9
            "/PicLayer/Cartoon/11fr.png",//10
            "/PicLayer/Cartoon/12fr.png",//11
            "/PicLayer/Cartoon/13fr.png",//12
            "/PicLayer/Cartoon/14fr.png",//13
            "/PicLayer/Cartoon/15fr.png",//14
    };


    /**
     * Bare numbered Cartoon files, fifteen entries. Index 0 gives 1.png, so file numbers start at
     * one while positions start at zero.
     */
    public static String[] DataPicLayer_Cartoon_cover = {
            "/PicLayer/Cartoon/1.png",//0
            "/PicLayer/Cartoon/2.png",//1
            "/PicLayer/Cartoon/3.png",//2
            "/PicLayer/Cartoon/4.png",//3
            "/PicLayer/Cartoon/5.png",//4
            "/PicLayer/Cartoon/6.png",//5
            "/PicLayer/Cartoon/7.png",//6
            "/PicLayer/Cartoon/8.png",//7
            "/PicLayer/Cartoon/9.png",//8
            "/PicLayer/Cartoon/10.png",//9
            "/PicLayer/Cartoon/11.png",//10
            "/PicLayer/Cartoon/12.png",//11
            "/PicLayer/Cartoon/13.png",//12
            "/PicLayer/Cartoon/14.png",//13
            "/PicLayer/Cartoon/15.png",//14
    };

    /**
     * Fifteen Christmas entries ending in b. Index 11 gives /PicLayer/Christmas/12b.png.
     */
    public static String[] DataPicLayer_Christmas_back = {
            "/PicLayer/Christmas/1b.png",//0
            "/PicLayer/Christmas/2b.png",//1
            "/PicLayer/Christmas/3b.png",//2
            "/PicLayer/Christmas/4b.png",//3
            "/PicLayer/Christmas/5b.png",//4
            "/PicLayer/Christmas/6b.png",//5
            "/PicLayer/Christmas/7b.png",//6
            "/PicLayer/Christmas/8b.png",//7
            "/PicLayer/Christmas/9b.png",//8
            "/PicLayer/Christmas/10b.png",//9
            "/PicLayer/Christmas/11b.png",//10
            "/PicLayer/Christmas/12b.png",//11
            "/PicLayer/Christmas/13b.png",//12
            "/PicLayer/Christmas/14b.png",//13
            "/PicLayer/Christmas/15b.png",//14
    };


    /**
     * Each of the fifteen Christmas positions names its own fr file, with no transparent entries.
     * Index 2 gives 3fr.png.
     */
    public static String[] DataPicLayer_Christmas_fr = {
            "/PicLayer/Christmas/1fr.png",//0
            "/PicLayer/Christmas/2fr.png",//1
            "/PicLayer/Christmas/3fr.png",//2
            "/PicLayer/Christmas/4fr.png",//3
            "/PicLayer/Christmas/5fr.png",//4
            "/PicLayer/Christmas/6fr.png",//5
            "/PicLayer/Christmas/7fr.png",//6
            "/PicLayer/Christmas/8fr.png",//7
            "/PicLayer/Christmas/9fr.png",//8
            "/PicLayer/Christmas/10fr.png",//9
            "/PicLayer/Christmas/11fr.png",//10
            "/PicLayer/Christmas/12fr.png",//11
            "/PicLayer/Christmas/13fr.png",//12
            "/PicLayer/Christmas/14fr.png",//13
            "/PicLayer/Christmas/15fr.png",//14
    };


    /**
     * Bare numbered Christmas files 1.png to 15.png, lined up with the _back and _fr arrays of the
     * same theme.
     */
    public static String[] DataPicLayer_Christmas_cover = {
            "/PicLayer/Christmas/1.png",//0
            "/PicLayer/Christmas/2.png",//1
            "/PicLayer/Christmas/3.png",//2
            "/PicLayer/Christmas/4.png",//3
            "/PicLayer/Christmas/5.png",//4
            "/PicLayer/Christmas/6.png",//5
            "/PicLayer/Christmas/7.png",//6
            "/PicLayer/Christmas/8.png",//7
            "/PicLayer/Christmas/9.png",//8
            "/PicLayer/Christmas/10.png",//9
            "/PicLayer/Christmas/11.png",//10
            "/PicLayer/Christmas/12.png",//11
            "/PicLayer/Christmas/13.png",//12
            "/PicLayer/Christmas/14.png",//13
            "/PicLayer/Christmas/15.png",//14
    };

    /**
     * Fifteen Double entries ending in b. Index 13 gives /PicLayer/Double/14b.png.
     */
    public static String[] DataPicLayer_Double_back = {
            "/PicLayer/Double/1b.png",//0
            "/PicLayer/Double/2b.png",//1
            "/PicLayer/Double/3b.png",//2
            "/PicLayer/Double/4b.png",//3
            "/PicLayer/Double/5b.png",//4
            "/PicLayer/Double/6b.png",//5
            "/PicLayer/Double/7b.png",//6
            "/PicLayer/Double/8b.png",//7
            "/PicLayer/Double/9b.png",//8
            "/PicLayer/Double/10b.png",//9
            "/PicLayer/Double/11b.png",//10
            "/PicLayer/Double/12b.png",//11
            "/PicLayer/Double/13b.png",//12
            "/PicLayer/Double/14b.png",//13
            "/PicLayer/Double/15b.png",//14
    };


    /**
     * All fifteen Double positions name their own fr file. Index 5 gives /PicLayer/Double/6fr.png.
     */
    public static String[] DataPicLayer_Double_fr = {
            "/PicLayer/Double/1fr.png",//0
            "/PicLayer/Double/2fr.png",//1
            "/PicLayer/Double/3fr.png",//2
            "/PicLayer/Double/4fr.png",//3
            "/PicLayer/Double/5fr.png",//4
            "/PicLayer/Double/6fr.png",//5
            "/PicLayer/Double/7fr.png",//6
            "/PicLayer/Double/8fr.png",//7
            "/PicLayer/Double/9fr.png",//8
            "/PicLayer/Double/10fr.png",//9
            "/PicLayer/Double/11fr.png",//10
            "/PicLayer/Double/12fr.png",//11
            "/PicLayer/Double/13fr.png",//12
            "/PicLayer/Double/14fr.png",//13
            "/PicLayer/Double/15fr.png",//14
    };


    /**
     * Bare numbered Double files, fifteen entries, so valid indexes are 0 to 14, the same as the
     * other Double arrays.
     */
    public static String[] DataPicLayer_Double_cover = {
            "/PicLayer/Double/1.png",//0
            "/PicLayer/Double/2.png",//1
            "/PicLayer/Double/3.png",//2
            "/PicLayer/Double/4.png",//3
            "/PicLayer/Double/5.png",//4
            "/PicLayer/Double/6.png",//5
            "/PicLayer/Double/7.png",//6
            "/PicLayer/Double/8.png",//7
            "/PicLayer/Double/9.png",//8
            "/PicLayer/Double/10.png",//9
            "/PicLayer/Double/11.png",//10
            "/PicLayer/Double/12.png",//11
            "/PicLayer/Double/13.png",//12
            "/PicLayer/Double/14.png",//13
            "/PicLayer/Double/15.png",//14
    };


    /**
     * Sixteen Drip entries ending in b, one more than Bling or Double. Index 15 is valid here and
     * gives /PicLayer/Drip/16b.png.
     */
    public static String[] DataPicLayer_Drip_back = {
            "/PicLayer/Drip/1b.png",//0
            "/PicLayer/Drip/2b.png",//1
            "/PicLayer/Drip/3b.png",//2
            "/PicLayer/Drip/4b.png",//3
            "/PicLayer/Drip/5b.png",//4
            "/PicLayer/Drip/6b.png",//5
            "/PicLayer/Drip/7b.png",//6
            "/PicLayer/Drip/8b.png",//7
            "/PicLayer/Drip/9b.png",//8
            "/PicLayer/Drip/10b.png",//9
            "/PicLayer/Drip/11b.png",//10
            "/PicLayer/Drip/12b.png",//11
            "/PicLayer/Drip/13b.png",//12
            "/PicLayer/Drip/14b.png",//13
            "/PicLayer/Drip/15b.png",//14
            "/PicLayer/Drip/16b.png",//15
    };


    /**
     * All sixteen Drip positions name their own fr file. Index 15 gives /PicLayer/Drip/16fr.png.
     */
    public static String[] DataPicLayer_Drip_fr = {
            "/PicLayer/Drip/1fr.png",//0
            "/PicLayer/Drip/2fr.png",//1
            "/PicLayer/Drip/3fr.png",//2
            "/PicLayer/Drip/4fr.png",//3
            "/PicLayer/Drip/5fr.png",//4
            "/PicLayer/Drip/6fr.png",//5
            "/PicLayer/Drip/7fr.png",//6
            "/PicLayer/Drip/8fr.png",//7
            "/PicLayer/Drip/9fr.png",//8
            "/PicLayer/Drip/10fr.png",//9
            "/PicLayer/Drip/11fr.png",//10
            "/PicLayer/Drip/12fr.png",//11
            "/PicLayer/Drip/13fr.png",//12
            "/PicLayer/Drip/14fr.png",//13
            "/PicLayer/Drip/15fr.png",//14
            "/PicLayer/Drip/16fr.png",//15
    };


    /**
     * Bare numbered Drip files 1.png to 16.png. The length of 16 matches the other two Drip
     * arrays.
     */
    public static String[] DataPicLayer_Drip_cover = {
            "/PicLayer/Drip/1.png",//0
            "/PicLayer/Drip/2.png",//1
            "/PicLayer/Drip/3.png",//2
            "/PicLayer/Drip/4.png",//3
            "/PicLayer/Drip/5.png",//4
            "/PicLayer/Drip/6.png",//5
            "/PicLayer/Drip/7.png",//6
            "/PicLayer/Drip/8.png",//7
            "/PicLayer/Drip/9.png",//8
            "/PicLayer/Drip/10.png",//9
            "/PicLayer/Drip/11.png",//10
            "/PicLayer/Drip/12.png",//11
            "/PicLayer/Drip/13.png",//12
            "/PicLayer/Drip/14.png",//13
            "/PicLayer/Drip/15.png",//14
            "/PicLayer/Drip/16.png",//15
    };

    /**
     * Thirteen FashionFrame entries ending in b. The blank line before the closing brace adds no
     * element, so the last index is 12, giving /PicLayer/FashionFrame/13b.png.
     */
    public static String[] DataPicLayer_FashionFrame_back = {
            "/PicLayer/FashionFrame/1b.png",//0
            "/PicLayer/FashionFrame/2b.png",//1
            "/PicLayer/FashionFrame/3b.png",//2
            "/PicLayer/FashionFrame/4b.png",//3
            "/PicLayer/FashionFrame/5b.png",//4
            "/PicLayer/FashionFrame/6b.png",//5
            "/PicLayer/FashionFrame/7b.png",//6
            "/PicLayer/FashionFrame/8b.png",//7
            "/PicLayer/FashionFrame/9b.png",//8
            "/PicLayer/FashionFrame/10b.png",//9
            "/PicLayer/FashionFrame/11b.png",//10
            "/PicLayer/FashionFrame/12b.png",//11
            "/PicLayer/FashionFrame/13b.png",//12

    };


    /**
     * Thirteen FashionFrame fr entries with no transparent placeholder. The blank line inside the
     * braces adds nothing, so index 12 gives 13fr.png and index 13 throws.
     */
    public static String[] DataPicLayer_FashionFrame_fr = {
            "/PicLayer/FashionFrame/1fr.png",//0
            "/PicLayer/FashionFrame/2fr.png",//1
            "/PicLayer/FashionFrame/3fr.png",//2
            "/PicLayer/FashionFrame/4fr.png",//3
            "/PicLayer/FashionFrame/5fr.png",//4
            "/PicLayer/FashionFrame/6fr.png",//5
            "/PicLayer/FashionFrame/7fr.png",//6
            "/PicLayer/FashionFrame/8fr.png",//7
            "/PicLayer/FashionFrame/9fr.png",//8
            "/PicLayer/FashionFrame/10fr.png",//9
            "/PicLayer/FashionFrame/11fr.png",//10
            "/PicLayer/FashionFrame/12fr.png",//11
            "/PicLayer/FashionFrame/13fr.png",//12

    };


    /**
     * Bare numbered FashionFrame files 1.png to 13.png. Index 6 gives
     * /PicLayer/FashionFrame/7.png.
     */
    public static String[] DataPicLayer_FashionFrame_cover = {
            "/PicLayer/FashionFrame/1.png",//0
            "/PicLayer/FashionFrame/2.png",//1
            "/PicLayer/FashionFrame/3.png",//2
            "/PicLayer/FashionFrame/4.png",//3
            "/PicLayer/FashionFrame/5.png",//4
            "/PicLayer/FashionFrame/6.png",//5
            "/PicLayer/FashionFrame/7.png",//6
            "/PicLayer/FashionFrame/8.png",//7
            "/PicLayer/FashionFrame/9.png",//8
            "/PicLayer/FashionFrame/10.png",//9
            "/PicLayer/FashionFrame/11.png",//10
            "/PicLayer/FashionFrame/12.png",//11
            "/PicLayer/FashionFrame/13.png",//12
    };

    /**
     * Twenty-two Halloween entries ending in b, the longest set in the class. Index 21 gives
     * /PicLayer/Halloween/22b.png.
     */
    public static String[] DataPicLayer_Halloween_back = {
            "/PicLayer/Halloween/1b.png",//0
            "/PicLayer/Halloween/2b.png",//1
            "/PicLayer/Halloween/3b.png",//2
            "/PicLayer/Halloween/4b.png",//3
            "/PicLayer/Halloween/5b.png",//4
            "/PicLayer/Halloween/6b.png",//5
            "/PicLayer/Halloween/7b.png",//6
            "/PicLayer/Halloween/8b.png",//7
            "/PicLayer/Halloween/9b.png",//8
            "/PicLayer/Halloween/10b.png",//9
            "/PicLayer/Halloween/11b.png",//10
            "/PicLayer/Halloween/12b.png",//11
            "/PicLayer/Halloween/13b.png",//12
            "/PicLayer/Halloween/14b.png",//13
            "/PicLayer/Halloween/15b.png",//14
            "/PicLayer/Halloween/16b.png",//15
            "/PicLayer/Halloween/17b.png",//16
            "/PicLayer/Halloween/18b.png",//17
            "/PicLayer/Halloween/19b.png",//18
            "/PicLayer/Halloween/20b.png",//19
            "/PicLayer/Halloween/21b.png",//20
            "/PicLayer/Halloween/22b.png",//21
    };


    /**
     * Only position 15 uses the transparent path. Every other position keeps its own file, so
     * index 16 gives 17fr.png, and index 15 stands where a 16fr file would be. The blank line
     * before the closing brace adds no element, so the length stays 22.
     */
    public static String[] DataPicLayer_Halloween_fr = {
            "/PicLayer/Halloween/1fr.png",//0
            "/PicLayer/Halloween/2fr.png",//1
            "/PicLayer/Halloween/3fr.png",//2
            "/PicLayer/Halloween/4fr.png",//3
            "/PicLayer/Halloween/5fr.png",//4
            "/PicLayer/Halloween/6fr.png",//5
            "/PicLayer/Halloween/7fr.png",//6
            "/PicLayer/Halloween/8fr.png",//7
            "/PicLayer/Halloween/9fr.png",//8
            "/PicLayer/Halloween/10fr.png",//9
            "/PicLayer/Halloween/11fr.png",//10
            "/PicLayer/Halloween/12fr.png",//11
            "/PicLayer/Halloween/13fr.png",//12
            "/PicLayer/Halloween/14fr.png",//13
            "/PicLayer/Halloween/15fr.png",//14
            "/PicLayer/Transparent/front.png",//15
            "/PicLayer/Halloween/17fr.png",//16
            "/PicLayer/Halloween/18fr.png",//17
            "/PicLayer/Halloween/19fr.png",//18
            "/PicLayer/Halloween/20fr.png",//19
            "/PicLayer/Halloween/21fr.png",//20
            "/PicLayer/Halloween/22fr.png",//21

    };


    /**
     * Bare numbered Halloween files 1.png to 22.png. Index 15 gives 16.png, which pairs with the
     * transparent entry in the _fr array.
     */
    public static String[] DataPicLayer_Halloween_cover = {
            "/PicLayer/Halloween/1.png",//0
            "/PicLayer/Halloween/2.png",//1
            "/PicLayer/Halloween/3.png",//2
            "/PicLayer/Halloween/4.png",//3
            "/PicLayer/Halloween/5.png",//4
            "/PicLayer/Halloween/6.png",//5
            "/PicLayer/Halloween/7.png",//6
            "/PicLayer/Halloween/8.png",//7
            "/PicLayer/Halloween/9.png",//8
            "/PicLayer/Halloween/10.png",//9
            "/PicLayer/Halloween/11.png",//10
            "/PicLayer/Halloween/12.png",//11
            "/PicLayer/Halloween/13.png",//12
            "/PicLayer/Halloween/14.png",//13
            "/PicLayer/Halloween/15.png",//14
            "/PicLayer/Halloween/16.png",//15
            "/PicLayer/Halloween/17.png",//16
            "/PicLayer/Halloween/18.png",//17
            "/PicLayer/Halloween/19.png",//18
            "/PicLayer/Halloween/20.png",//19
            "/PicLayer/Halloween/21.png",//20
            "/PicLayer/Halloween/22.png",//21
    };

    /**
     * Ten Lightning entries ending in b. Index 8 gives /PicLayer/Lightning/9b.png.
     */
    public static String[] DataPicLayer_Lightning_back = {
            "/PicLayer/Lightning/1b.png",//0
            "/PicLayer/Lightning/2b.png",//1
            "/PicLayer/Lightning/3b.png",//2
            "/PicLayer/Lightning/4b.png",//3
            "/PicLayer/Lightning/5b.png",//4
            "/PicLayer/Lightning/6b.png",//5
            "/PicLayer/Lightning/7b.png",//6
            "/PicLayer/Lightning/8b.png",//7
            "/PicLayer/Lightning/9b.png",//8
            "/PicLayer/Lightning/10b.png",//9
    };


    /**
     * All ten Lightning positions name their own fr file. Index 9 gives
     * /PicLayer/Lightning/10fr.png.
     */
    public static String[] DataPicLayer_Lightning_fr = {
            "/PicLayer/Lightning/1fr.png",//0
            "/PicLayer/Lightning/2fr.png",//1
            "/PicLayer/Lightning/3fr.png",//2
            "/PicLayer/Lightning/4fr.png",//3
            "/PicLayer/Lightning/5fr.png",//4
            "/PicLayer/Lightning/6fr.png",//5
            "/PicLayer/Lightning/7fr.png",//6
            "/PicLayer/Lightning/8fr.png",//7
            "/PicLayer/Lightning/9fr.png",//8
            "/PicLayer/Lightning/10fr.png",//9
    };


    /**
     * Bare numbered Lightning files, ten entries. Valid indexes are 0 to 9, the same as the other
     * Lightning arrays.
     */
    public static String[] DataPicLayer_Lightning_cover = {
            "/PicLayer/Lightning/1.png",//0
            "/PicLayer/Lightning/2.png",//1
            "/PicLayer/Lightning/3.png",//2
            "/PicLayer/Lightning/4.png",//3
            "/PicLayer/Lightning/5.png",//4
            "/PicLayer/Lightning/6.png",//5
            "/PicLayer/Lightning/7.png",//6
            "/PicLayer/Lightning/8.png",//7
            "/PicLayer/Lightning/9.png",//8
            "/PicLayer/Lightning/10.png",//9
    };

    /**
     * Eleven Magic entries ending in b. Index 10 gives /PicLayer/Magic/11b.png.
     */
    public static String[] DataPicLayer_Magic_back = {
            "/PicLayer/Magic/1b.png",//0
            "/PicLayer/Magic/2b.png",//1
            "/PicLayer/Magic/3b.png",//2
            "/PicLayer/Magic/4b.png",//3
            "/PicLayer/Magic/5b.png",//4
            "/PicLayer/Magic/6b.png",//5
            "/PicLayer/Magic/7b.png",//6
            "/PicLayer/Magic/8b.png",//7
            "/PicLayer/Magic/9b.png",//8
            "/PicLayer/Magic/10b.png",//9
            "/PicLayer/Magic/11b.png",//10
    };


    /**
     * All eleven Magic positions name their own fr file. Index 3 gives /PicLayer/Magic/4fr.png.
     */
    public static String[] DataPicLayer_Magic_fr = {
            "/PicLayer/Magic/1fr.png",//0
            "/PicLayer/Magic/2fr.png",//1
            "/PicLayer/Magic/3fr.png",//2
            "/PicLayer/Magic/4fr.png",//3
            "/PicLayer/Magic/5fr.png",//4
            "/PicLayer/Magic/6fr.png",//5
            "/PicLayer/Magic/7fr.png",//6
            "/PicLayer/Magic/8fr.png",//7
            "/PicLayer/Magic/9fr.png",//8
            "/PicLayer/Magic/10fr.png",//9
            "/PicLayer/Magic/11fr.png",//10
    };


    /**
     * Bare numbered Magic files 1.png to 11.png, lined up with the Magic _back and _fr arrays.
     */
    public static String[] DataPicLayer_Magic_cover = {
            "/PicLayer/Magic/1.png",//0
            "/PicLayer/Magic/2.png",//1
            "/PicLayer/Magic/3.png",//2
            "/PicLayer/Magic/4.png",//3
            "/PicLayer/Magic/5.png",//4
            "/PicLayer/Magic/6.png",//5
            "/PicLayer/Magic/7.png",//6
            "/PicLayer/Magic/8.png",//7
            "/PicLayer/Magic/9.png",//8
            "/PicLayer/Magic/10.png",//9
            "/PicLayer/Magic/11.png",//10
    };

    /**
     * Thirteen NewYear entries ending in b. Index 12 gives /PicLayer/NewYear/13b.png.
     */
    public static String[] DataPicLayer_NewYear_back = {
            "/PicLayer/NewYear/1b.png",//0
            "/PicLayer/NewYear/2b.png",//1
            "/PicLayer/NewYear/3b.png",//2
            "/PicLayer/NewYear/4b.png",//3
            "/PicLayer/NewYear/5b.png",//4
            "/PicLayer/NewYear/6b.png",//5
            "/PicLayer/NewYear/7b.png",//6
            "/PicLayer/NewYear/8b.png",//7
            "/PicLayer/NewYear/9b.png",//8
            "/PicLayer/NewYear/10b.png",//9
            "/PicLayer/NewYear/11b.png",//10
            "/PicLayer/NewYear/12b.png",//11
            "/PicLayer/NewYear/13b.png",//12
    };


    /**
     * Positions 1 and 4 use the transparent path, and the other positions follow the
     * position-plus-one rule. Index 2 gives 3fr.png and index 5 gives 6fr.png, because the
     * placeholders hold their slots.
     */
    public static String[] DataPicLayer_NewYear_fr = {
            "/PicLayer/NewYear/1fr.png",//0
            "/PicLayer/Transparent/front.png",//1
            "/PicLayer/NewYear/3fr.png",//2
            "/PicLayer/NewYear/4fr.png",//3
            "/PicLayer/Transparent/front.png",//4
            "/PicLayer/NewYear/6fr.png",//5
            "/PicLayer/NewYear/7fr.png",//6
            "/PicLayer/NewYear/8fr.png",//7
            "/PicLayer/NewYear/9fr.png",//8
            "/PicLayer/NewYear/10fr.png",//9
            "/PicLayer/NewYear/11fr.png",//10
            "/PicLayer/NewYear/12fr.png",//11
            "/PicLayer/NewYear/13fr.png",//12
    };


    /**
     * Bare numbered NewYear files, thirteen entries. Index 1 gives 2.png, while the _fr array is
     * transparent at that position.
     */
    public static String[] DataPicLayer_NewYear_cover = {
            "/PicLayer/NewYear/1.png",//0
            "/PicLayer/NewYear/2.png",//1
            "/PicLayer/NewYear/3.png",//2
            "/PicLayer/NewYear/4.png",//3
            "/PicLayer/NewYear/5.png",//4
            "/PicLayer/NewYear/6.png",//5
            "/PicLayer/NewYear/7.png",//6
            "/PicLayer/NewYear/8.png",//7
            "/PicLayer/NewYear/9.png",//8
            "/PicLayer/NewYear/10.png",//9
            "/PicLayer/NewYear/11.png",//10
            "/PicLayer/NewYear/12.png",//11
            "/PicLayer/NewYear/13.png",//12
    };

    /**
     * Fourteen OneStock entries ending in b. Index 13 gives /PicLayer/OneStock/14b.png.
     */
    public static String[] DataPicLayer_OneStock_back = {
            "/PicLayer/OneStock/1b.png",//0
            "/PicLayer/OneStock/2b.png",//1
            "/PicLayer/OneStock/3b.png",//2
            "/PicLayer/OneStock/4b.png",//3
            "/PicLayer/OneStock/5b.png",//4
            "/PicLayer/OneStock/6b.png",//5
            "/PicLayer/OneStock/7b.png",//6
            "/PicLayer/OneStock/8b.png",//7
            "/PicLayer/OneStock/9b.png",//8
            "/PicLayer/OneStock/10b.png",//9
            "/PicLayer/OneStock/11b.png",//10
            "/PicLayer/OneStock/12b.png",//11
            "/PicLayer/OneStock/13b.png",//12
            "/PicLayer/OneStock/14b.png",//13
    };


    /**
     * All fourteen OneStock positions name their own fr file. Index 9 gives
     * /PicLayer/OneStock/10fr.png.
     */
    public static String[] DataPicLayer_OneStock_fr = {
            "/PicLayer/OneStock/1fr.png",//0
            "/PicLayer/OneStock/2fr.png",//1
            "/PicLayer/OneStock/3fr.png",//2
            "/PicLayer/OneStock/4fr.png",//3
            "/PicLayer/OneStock/5fr.png",//4
            "/PicLayer/OneStock/6fr.png",//5
            "/PicLayer/OneStock/7fr.png",//6
            "/PicLayer/OneStock/8fr.png",//7
            "/PicLayer/OneStock/9fr.png",//8
            "/PicLayer/OneStock/10fr.png",//9
            "/PicLayer/OneStock/11fr.png",//10
            "/PicLayer/OneStock/12fr.png",//11
            "/PicLayer/OneStock/13fr.png",//12
            "/PicLayer/OneStock/14fr.png",//13
    };


    /**
     * Bare numbered OneStock files 1.png to 14.png. The length of 14 matches the other OneStock
     * arrays.
     */
    public static String[] DataPicLayer_OneStock_cover = {
            "/PicLayer/OneStock/1.png",//0
            "/PicLayer/OneStock/2.png",//1
            "/PicLayer/OneStock/3.png",//2
            "/PicLayer/OneStock/4.png",//3
            "/PicLayer/OneStock/5.png",//4
            "/PicLayer/OneStock/6.png",//5
            "/PicLayer/OneStock/7.png",//6
            "/PicLayer/OneStock/8.png",//7
            "/PicLayer/OneStock/9.png",//8
            "/PicLayer/OneStock/10.png",//9
            "/PicLayer/OneStock/11.png",//10
            "/PicLayer/OneStock/12.png",//11
            "/PicLayer/OneStock/13.png",//12
            "/PicLayer/OneStock/14.png",//13
    };

    /**
     * Eighteen Plastic entries ending in b, the second-longest set after Halloween. Index 17 gives
     * /PicLayer/Plastic/18b.png.
     */
    public static String[] DataPicLayer_Plastic_back = {
            "/PicLayer/Plastic/1b.png",//0
            "/PicLayer/Plastic/2b.png",//1
            "/PicLayer/Plastic/3b.png",//2
            "/PicLayer/Plastic/4b.png",//3
            "/PicLayer/Plastic/5b.png",//4
            "/PicLayer/Plastic/6b.png",//5
            "/PicLayer/Plastic/7b.png",//6
            "/PicLayer/Plastic/8b.png",//7
            "/PicLayer/Plastic/9b.png",//8
            "/PicLayer/Plastic/10b.png",//9
            "/PicLayer/Plastic/11b.png",//10
            "/PicLayer/Plastic/12b.png",//11
            "/PicLayer/Plastic/13b.png",//12
            "/PicLayer/Plastic/14b.png",//13
            "/PicLayer/Plastic/15b.png",//14
            "/PicLayer/Plastic/16b.png",//15
            "/PicLayer/Plastic/17b.png",//16
            "/PicLayer/Plastic/18b.png",//17
    };


    /**
     * All eighteen Plastic positions name their own fr file. Index 16 gives
     * /PicLayer/Plastic/17fr.png.
     */
    public static String[] DataPicLayer_Plastic_fr = {
            "/PicLayer/Plastic/1fr.png",//0
            "/PicLayer/Plastic/2fr.png",//1
            "/PicLayer/Plastic/3fr.png",//2
            "/PicLayer/Plastic/4fr.png",//3
            "/PicLayer/Plastic/5fr.png",//4
            "/PicLayer/Plastic/6fr.png",//5
            "/PicLayer/Plastic/7fr.png",//6
            "/PicLayer/Plastic/8fr.png",//7
            "/PicLayer/Plastic/9fr.png",//8
            "/PicLayer/Plastic/10fr.png",//9
            "/PicLayer/Plastic/11fr.png",//10
            "/PicLayer/Plastic/12fr.png",//11
            "/PicLayer/Plastic/13fr.png",//12
            "/PicLayer/Plastic/14fr.png",//13
            "/PicLayer/Plastic/15fr.png",//14
            "/PicLayer/Plastic/16fr.png",//15
            "/PicLayer/Plastic/17fr.png",//16
            "/PicLayer/Plastic/18fr.png",//17
    };


    /**
     * Bare numbered Plastic files 1.png to 18.png. An index of 18 or more is out of range for all
     * three Plastic arrays.
     */
    public static String[] DataPicLayer_Plastic_cover = {
            "/PicLayer/Plastic/1.png",//0
            "/PicLayer/Plastic/2.png",//1
            "/PicLayer/Plastic/3.png",//2
            "/PicLayer/Plastic/4.png",//3
            "/PicLayer/Plastic/5.png",//4
            "/PicLayer/Plastic/6.png",//5
            "/PicLayer/Plastic/7.png",//6
            "/PicLayer/Plastic/8.png",//7
            "/PicLayer/Plastic/9.png",//8
            "/PicLayer/Plastic/10.png",//9
            "/PicLayer/Plastic/11.png",//10
            "/PicLayer/Plastic/12.png",//11
            "/PicLayer/Plastic/13.png",//12
            "/PicLayer/Plastic/14.png",//13
            "/PicLayer/Plastic/15.png",//14
            "/PicLayer/Plastic/16.png",//15
            "/PicLayer/Plastic/17.png",//16
            "/PicLayer/Plastic/18.png",//17
    };

    /**
     * Fourteen ScienceFiction entries ending in b. Index 8 gives /PicLayer/ScienceFiction/9b.png.
     */
    public static String[] DataPicLayer_ScienceFiction_back = {
            "/PicLayer/ScienceFiction/1b.png",//0
            "/PicLayer/ScienceFiction/2b.png",//1
            "/PicLayer/ScienceFiction/3b.png",//2
            "/PicLayer/ScienceFiction/4b.png",//3
            "/PicLayer/ScienceFiction/5b.png",//4
            "/PicLayer/ScienceFiction/6b.png",//5
            "/PicLayer/ScienceFiction/7b.png",//6
            "/PicLayer/ScienceFiction/8b.png",//7
            "/PicLayer/ScienceFiction/9b.png",//8
            "/PicLayer/ScienceFiction/10b.png",//9
            "/PicLayer/ScienceFiction/11b.png",//10
            "/PicLayer/ScienceFiction/12b.png",//11
            "/PicLayer/ScienceFiction/13b.png",//12
            "/PicLayer/ScienceFiction/14b.png",//13
    };


    /**
     * Must stay above the arrays that read it. Java rejects a simple-name read of a static field
     * inside an initializer written before that field's declaration. Each array element stores the
     * reference the field held when the array was built, so assigning a new String to this
     * non-final field later leaves existing elements unchanged. Identical string literals are
     * interned, so this field and the repeated literal entries in earlier arrays refer to the same
     * String instance.
     */
    public static String transparent = "/PicLayer/Transparent/front.png";
    /**
     * The entries that read transparent sit at positions 1, 8, 9 and 12, and the rest keep
     * position-plus-one numbering. Index 10 gives 11fr.png and index 13 gives 14fr.png. The four
     * placeholders keep the length at 14, matching the other ScienceFiction arrays.
     */
    public static String[] DataPicLayer_ScienceFiction_fr = {
            "/PicLayer/ScienceFiction/1fr.png",//0
            transparent,
            "/PicLayer/ScienceFiction/3fr.png",//2
            "/PicLayer/ScienceFiction/4fr.png",//3
            "/PicLayer/ScienceFiction/5fr.png",//4
            "/PicLayer/ScienceFiction/6fr.png",//5
            "/PicLayer/ScienceFiction/7fr.png",//6
            "/PicLayer/ScienceFiction/8fr.png",//7
            transparent,
            transparent,
            "/PicLayer/ScienceFiction/11fr.png",//10
            "/PicLayer/ScienceFiction/12fr.png",//11
            transparent,
            "/PicLayer/ScienceFiction/14fr.png",//13
    };


    /**
     * Bare numbered ScienceFiction files 1.png to 14.png. Index 9 gives 10.png, which pairs with a
     * transparent _fr entry at the same position.
     */
    public static String[] DataPicLayer_ScienceFiction_cover = {
            "/PicLayer/ScienceFiction/1.png",//0
            "/PicLayer/ScienceFiction/2.png",//1
            "/PicLayer/ScienceFiction/3.png",//2
            "/PicLayer/ScienceFiction/4.png",//3
            "/PicLayer/ScienceFiction/5.png",//4
            "/PicLayer/ScienceFiction/6.png",//5
            "/PicLayer/ScienceFiction/7.png",//6
            "/PicLayer/ScienceFiction/8.png",//7
            "/PicLayer/ScienceFiction/9.png",//8
            "/PicLayer/ScienceFiction/10.png",//9
            "/PicLayer/ScienceFiction/11.png",//10
            "/PicLayer/ScienceFiction/12.png",//11
            "/PicLayer/ScienceFiction/13.png",//12
            "/PicLayer/ScienceFiction/14.png",//13
    };

    /**
     * Ten Spiral entries ending in b. Index 2 gives /PicLayer/Spiral/3b.png.
     */
    public static String[] DataPicLayer_Spiral_back = {
            "/PicLayer/Spiral/1b.png",//0
            "/PicLayer/Spiral/2b.png",//1
            "/PicLayer/Spiral/3b.png",//2
            "/PicLayer/Spiral/4b.png",//3
            "/PicLayer/Spiral/5b.png",//4
            "/PicLayer/Spiral/6b.png",//5
            "/PicLayer/Spiral/7b.png",//6
            "/PicLayer/Spiral/8b.png",//7
            "/PicLayer/Spiral/9b.png",//8
            "/PicLayer/Spiral/10b.png",//9
    };

    /**
     * All ten Spiral positions name their own fr file. Index 9 gives /PicLayer/Spiral/10fr.png.
     */
    public static String[] DataPicLayer_Spiral_fr = {
            "/PicLayer/Spiral/1fr.png",//0
            "/PicLayer/Spiral/2fr.png",//1
            "/PicLayer/Spiral/3fr.png",//2
            "/PicLayer/Spiral/4fr.png",//3
            "/PicLayer/Spiral/5fr.png",//4
            "/PicLayer/Spiral/6fr.png",//5
            "/PicLayer/Spiral/7fr.png",//6
            "/PicLayer/Spiral/8fr.png",//7
            "/PicLayer/Spiral/9fr.png",//8
            "/PicLayer/Spiral/10fr.png",//9
    };


    /**
     * Bare numbered Spiral files, ten entries. Valid indexes are 0 to 9, the same as the other
     * Spiral arrays.
     */
    public static String[] DataPicLayer_Spiral_cover = {
            "/PicLayer/Spiral/1.png",//0
            "/PicLayer/Spiral/2.png",//1
            "/PicLayer/Spiral/3.png",//2
            "/PicLayer/Spiral/4.png",//3
            "/PicLayer/Spiral/5.png",//4
            "/PicLayer/Spiral/6.png",//5
            "/PicLayer/Spiral/7.png",//6
            "/PicLayer/Spiral/8.png",//7
            "/PicLayer/Spiral/9.png",//8
            "/PicLayer/Spiral/10.png",//9
    };

    /**
     * Fifteen Steam entries ending in b. Index 14 gives /PicLayer/Steam/15b.png.
     */
    public static String[] DataPicLayer_Steam_back = {
            "/PicLayer/Steam/1b.png",//0
            "/PicLayer/Steam/2b.png",//1
            "/PicLayer/Steam/3b.png",//2
            "/PicLayer/Steam/4b.png",//3
            "/PicLayer/Steam/5b.png",//4
            "/PicLayer/Steam/6b.png",//5
            "/PicLayer/Steam/7b.png",//6
            "/PicLayer/Steam/8b.png",//7
            "/PicLayer/Steam/9b.png",//8
            "/PicLayer/Steam/10b.png",//9
            "/PicLayer/Steam/11b.png",//10
            "/PicLayer/Steam/12b.png",//11
            "/PicLayer/Steam/13b.png",//12
            "/PicLayer/Steam/14b.png",//13
            "/PicLayer/Steam/15b.png",//14
    };


    /**
     * All fifteen Steam positions name their own fr file. Index 6 gives /PicLayer/Steam/7fr.png.
     */
    public static String[] DataPicLayer_Steam_fr = {
            "/PicLayer/Steam/1fr.png",//0
            "/PicLayer/Steam/2fr.png",//1
            "/PicLayer/Steam/3fr.png",//2
            "/PicLayer/Steam/4fr.png",//3
            "/PicLayer/Steam/5fr.png",//4
            "/PicLayer/Steam/6fr.png",//5
            "/PicLayer/Steam/7fr.png",//6
            "/PicLayer/Steam/8fr.png",//7
            "/PicLayer/Steam/9fr.png",//8
            "/PicLayer/Steam/10fr.png",//9
            "/PicLayer/Steam/11fr.png",//10
            "/PicLayer/Steam/12fr.png",//11
            "/PicLayer/Steam/13fr.png",//12
            "/PicLayer/Steam/14fr.png",//13
            "/PicLayer/Steam/15fr.png",//14
    };


    /**
     * Bare numbered Steam files 1.png to 15.png, lined up by position with the Steam _back and _fr
     * arrays.
     */
    public static String[] DataPicLayer_Steam_cover = {
            "/PicLayer/Steam/1.png",//0
            "/PicLayer/Steam/2.png",//1
            "/PicLayer/Steam/3.png",//2
            "/PicLayer/Steam/4.png",//3
            "/PicLayer/Steam/5.png",//4
            "/PicLayer/Steam/6.png",//5
            "/PicLayer/Steam/7.png",//6
            "/PicLayer/Steam/8.png",//7
            "/PicLayer/Steam/9.png",//8
            "/PicLayer/Steam/10.png",//9
            "/PicLayer/Steam/11.png",//10
            "/PicLayer/Steam/12.png",//11
            "/PicLayer/Steam/13.png",//12
            "/PicLayer/Steam/14.png",//13
            "/PicLayer/Steam/15.png",//14
    };

    /**
     * Fifteen TheFire entries ending in b. Index 11 gives /PicLayer/TheFire/12b.png.
     */
    public static String[] DataPicLayer_TheFire_back = {
            "/PicLayer/TheFire/1b.png",//0
            "/PicLayer/TheFire/2b.png",//1
            "/PicLayer/TheFire/3b.png",//2
            "/PicLayer/TheFire/4b.png",//3
            "/PicLayer/TheFire/5b.png",//4
            "/PicLayer/TheFire/6b.png",//5
            "/PicLayer/TheFire/7b.png",//6
            "/PicLayer/TheFire/8b.png",//7
            "/PicLayer/TheFire/9b.png",//8
            "/PicLayer/TheFire/10b.png",//9
            "/PicLayer/TheFire/11b.png",//10
            "/PicLayer/TheFire/12b.png",//11
            "/PicLayer/TheFire/13b.png",//12
            "/PicLayer/TheFire/14b.png",//13
            "/PicLayer/TheFire/15b.png",//14
    };


    /**
     * All fifteen TheFire positions name their own fr file. Index 0 gives
     * /PicLayer/TheFire/1fr.png.
     */
    public static String[] DataPicLayer_TheFire_fr = {
            "/PicLayer/TheFire/1fr.png",//0
            "/PicLayer/TheFire/2fr.png",//1
            "/PicLayer/TheFire/3fr.png",//2
            "/PicLayer/TheFire/4fr.png",//3
            "/PicLayer/TheFire/5fr.png",//4
            "/PicLayer/TheFire/6fr.png",//5
            "/PicLayer/TheFire/7fr.png",//6
            "/PicLayer/TheFire/8fr.png",//7
            "/PicLayer/TheFire/9fr.png",//8
            "/PicLayer/TheFire/10fr.png",//9
            "/PicLayer/TheFire/11fr.png",//10
            "/PicLayer/TheFire/12fr.png",//11
            "/PicLayer/TheFire/13fr.png",//12
            "/PicLayer/TheFire/14fr.png",//13
            "/PicLayer/TheFire/15fr.png",//14
    };


    /**
     * Bare numbered TheFire files, fifteen entries. Index 14 is the last valid position for all
     * three TheFire arrays.
     */
    public static String[] DataPicLayer_TheFire_cover = {
            "/PicLayer/TheFire/1.png",//0
            "/PicLayer/TheFire/2.png",//1
            "/PicLayer/TheFire/3.png",//2
            "/PicLayer/TheFire/4.png",//3
            "/PicLayer/TheFire/5.png",//4
            "/PicLayer/TheFire/6.png",//5
            "/PicLayer/TheFire/7.png",//6
            "/PicLayer/TheFire/8.png",//7
            "/PicLayer/TheFire/9.png",//8
            "/PicLayer/TheFire/10.png",//9
            "/PicLayer/TheFire/11.png",//10
            "/PicLayer/TheFire/12.png",//11
            "/PicLayer/TheFire/13.png",//12
            "/PicLayer/TheFire/14.png",//13
            "/PicLayer/TheFire/15.png",//14
    };


    /**
     * Twelve TrueLove entries ending in b. Index 11 gives /PicLayer/TrueLove/12b.png.
     */
    public static String[] DataPicLayer_TrueLove_back = {
            "/PicLayer/TrueLove/1b.png",//0
            "/PicLayer/TrueLove/2b.png",//1
            "/PicLayer/TrueLove/3b.png",//2
            "/PicLayer/TrueLove/4b.png",//3
            "/PicLayer/TrueLove/5b.png",//4
            "/PicLayer/TrueLove/6b.png",//5
            "/PicLayer/TrueLove/7b.png",//6
            "/PicLayer/TrueLove/8b.png",//7
            "/PicLayer/TrueLove/9b.png",//8
            "/PicLayer/TrueLove/10b.png",//9
            "/PicLayer/TrueLove/11b.png",//10
            "/PicLayer/TrueLove/12b.png",//11
    };


    /**
     * All twelve TrueLove positions name their own fr file. Index 4 gives
     * /PicLayer/TrueLove/5fr.png.
     */
    public static String[] DataPicLayer_TrueLove_fr = {
            "/PicLayer/TrueLove/1fr.png",//0
            "/PicLayer/TrueLove/2fr.png",//1
            "/PicLayer/TrueLove/3fr.png",//2
            "/PicLayer/TrueLove/4fr.png",//3
            "/PicLayer/TrueLove/5fr.png",//4
            "/PicLayer/TrueLove/6fr.png",//5
            "/PicLayer/TrueLove/7fr.png",//6
            "/PicLayer/TrueLove/8fr.png",//7
            "/PicLayer/TrueLove/9fr.png",//8
            "/PicLayer/TrueLove/10fr.png",//9
            "/PicLayer/TrueLove/11fr.png",//10
            "/PicLayer/TrueLove/12fr.png",//11
    };

    /**
     * Bare numbered TrueLove files 1.png to 12.png. The length of 12 matches the other TrueLove
     * arrays.
     */
    public static String[] DataPicLayer_TrueLove_cover = {
            "/PicLayer/TrueLove/1.png",//0
            "/PicLayer/TrueLove/2.png",//1
            "/PicLayer/TrueLove/3.png",//2
            "/PicLayer/TrueLove/4.png",//3
            "/PicLayer/TrueLove/5.png",//4
            "/PicLayer/TrueLove/6.png",//5
            "/PicLayer/TrueLove/7.png",//6
            "/PicLayer/TrueLove/8.png",//7
            "/PicLayer/TrueLove/9.png",//8
            "/PicLayer/TrueLove/10.png",//9
            "/PicLayer/TrueLove/11.png",//10
            "/PicLayer/TrueLove/12.png",//11
    };

    /**
     * Eleven UpsideDown entries ending in b. Index 10 gives /PicLayer/UpsideDown/11b.png.
     */
    public static String[] DataPicLayer_UpsideDown_back = {
            "/PicLayer/UpsideDown/1b.png",//0
            "/PicLayer/UpsideDown/2b.png",//1
            "/PicLayer/UpsideDown/3b.png",//2
            "/PicLayer/UpsideDown/4b.png",//3
            "/PicLayer/UpsideDown/5b.png",//4
            "/PicLayer/UpsideDown/6b.png",//5
            "/PicLayer/UpsideDown/7b.png",//6
            "/PicLayer/UpsideDown/8b.png",//7
            "/PicLayer/UpsideDown/9b.png",//8
            "/PicLayer/UpsideDown/10b.png",//9
            "/PicLayer/UpsideDown/11b.png",//10
    };


    /**
     * Every position reads transparent, so this theme points at no UpsideDown fr file at all. The
     * eleven entries still match the length of the UpsideDown _back and _cover arrays, so any
     * index from 0 to 10 returns the transparent path instead of throwing.
     */
    public static String[] DataPicLayer_UpsideDown_fr = {
            transparent,//0
            transparent,//1
            transparent,//2
            transparent,//3
            transparent,//4
            transparent,//5
            transparent,//6
            transparent,//7
            transparent,//8
            transparent,//9
            transparent,//10
    };


    /**
     * Bare numbered UpsideDown files 1.png to 11.png. Index 10 gives 11.png, the last position
     * shared by all three UpsideDown arrays.
     */
    public static String[] DataPicLayer_UpsideDown_cover = {
            "/PicLayer/UpsideDown/1.png",//0
            "/PicLayer/UpsideDown/2.png",//1
            "/PicLayer/UpsideDown/3.png",//2
            "/PicLayer/UpsideDown/4.png",//3
            "/PicLayer/UpsideDown/5.png",//4
            "/PicLayer/UpsideDown/6.png",//5
            "/PicLayer/UpsideDown/7.png",//6
            "/PicLayer/UpsideDown/8.png",//7
            "/PicLayer/UpsideDown/9.png",//8
            "/PicLayer/UpsideDown/10.png",//9
            "/PicLayer/UpsideDown/11.png",//10
    };

}
