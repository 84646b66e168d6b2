/*
 * Holds fixed lists of image path strings, one array per picture set, which other code reads
 * through static fields. Each entry joins a category prefix, a folder name and a numbered .jpg
 * file name: travel backgrounds sit under /TravelBackground and sky images under /SkyEditor.
 * Nothing here loads, opens or checks the files, so whoever reads a path must resolve it. All
 * arrays are built once, in the order they are declared, when the class is first initialized, and
 * every caller then shares the same array objects.
 */
package com.obravia.photoeditor.base.data;

/**
 * Declares only static fields and no methods, so callers never need an instance; Java still
 * supplies a public no-argument constructor because none is written. Every field is public, static
 * and not final, so any code may assign a different array to a field or overwrite one of its
 * elements, and all later readers see that change. Each array's length is the only count the code
 * provides; no separate size constants exist, so a caller that sizes a list or picks an index
 * should read length rather than assume a number.
 */
public class TravelDataInit {

    /**
     * Thirty paths, 1.jpg through 30.jpg, listed in numeric order with no gaps, so index k holds
     * (k+1).jpg. For example, index 0 is 1.jpg, index 11 is 12.jpg, and index 29, the last valid
     * one, is 30.jpg; index 30 or any negative index throws ArrayIndexOutOfBoundsException. The
     * order is numeric and not string order. Sorting the array with String's natural ordering
     * would place 10.jpg directly after 1.jpg and before 2.jpg, which would break the
     * index-to-number rule that callers can otherwise rely on.
     */
    public static String[] TravelBackground_Argentina = new String[]{
            "/TravelBackground/Argentina/1.jpg",
            "/TravelBackground/Argentina/2.jpg",
            "/TravelBackground/Argentina/3.jpg",
            "/TravelBackground/Argentina/4.jpg",
            "/TravelBackground/Argentina/5.jpg",
            "/TravelBackground/Argentina/6.jpg",
            "/TravelBackground/Argentina/7.jpg",
            "/TravelBackground/Argentina/8.jpg",
            "/TravelBackground/Argentina/9.jpg",
            "/TravelBackground/Argentina/10.jpg",
            "/TravelBackground/Argentina/11.jpg",
            "/TravelBackground/Argentina/12.jpg",
            "/TravelBackground/Argentina/13.jpg",
            "/TravelBackground/Argentina/14.jpg",
            "/TravelBackground/Argentina/15.jpg",
            "/TravelBackground/Argentina/16.jpg",
            "/TravelBackground/Argentina/17.jpg",
            "/TravelBackground/Argentina/18.jpg",
            "/TravelBackground/Argentina/19.jpg",
            "/TravelBackground/Argentina/20.jpg",
            "/TravelBackground/Argentina/21.jpg",
            "/TravelBackground/Argentina/22.jpg",
            "/TravelBackground/Argentina/23.jpg",
            "/TravelBackground/Argentina/24.jpg",
            "/TravelBackground/Argentina/25.jpg",
            "/TravelBackground/Argentina/26.jpg",
            "/TravelBackground/Argentina/27.jpg",
            "/TravelBackground/Argentina/28.jpg",
            "/TravelBackground/Argentina/29.jpg",
            "/TravelBackground/Argentina/30.jpg"
    };

    /**
     * Thirty-five paths, numbered 1 to 35 without gaps, so length is 35 and index 34 holds 35.jpg.
     * Because the numbers run contiguously from 1, a caller may turn a file number n into an index
     * as n-1 and back again. For example, 20.jpg sits at index 19. Adding a file here means
     * appending 36.jpg at the end to keep that rule.
     */
    public static String[] TravelBackground_Australia = new String[]{
            "/TravelBackground/Australia/1.jpg",
            "/TravelBackground/Australia/2.jpg",
            "/TravelBackground/Australia/3.jpg",
            "/TravelBackground/Australia/4.jpg",
            "/TravelBackground/Australia/5.jpg",
            "/TravelBackground/Australia/6.jpg",
            "/TravelBackground/Australia/7.jpg",
            "/TravelBackground/Australia/8.jpg",
            "/TravelBackground/Australia/9.jpg",
            "/TravelBackground/Australia/10.jpg",
            "/TravelBackground/Australia/11.jpg",
            "/TravelBackground/Australia/12.jpg",
            "/TravelBackground/Australia/13.jpg",
            "/TravelBackground/Australia/14.jpg",
            "/TravelBackground/Australia/15.jpg",
            "/TravelBackground/Australia/16.jpg",
            "/TravelBackground/Australia/17.jpg",
            "/TravelBackground/Australia/18.jpg",
            "/TravelBackground/Australia/19.jpg",
            "/TravelBackground/Australia/20.jpg",
            "/TravelBackground/Australia/21.jpg",
            "/TravelBackground/Australia/22.jpg",
            "/TravelBackground/Australia/23.jpg",
            "/TravelBackground/Australia/24.jpg",
            "/TravelBackground/Australia/25.jpg",
            "/TravelBackground/Australia/26.jpg",
            "/TravelBackground/Australia/27.jpg",
            "/TravelBackground/Australia/28.jpg",
            "/TravelBackground/Australia/29.jpg",
            "/TravelBackground/Australia/30.jpg",
            "/TravelBackground/Australia/31.jpg",
            "/TravelBackground/Australia/32.jpg",
            "/TravelBackground/Australia/33.jpg",
            "/TravelBackground/Australia/34.jpg",
            "/TravelBackground/Australia/35.jpg"
    };
    /**
     * Forty-eight paths, 1.jpg to 48.jpg, the longest array in the class, so valid indexes run
     * from 0 to 47. The mapping is contiguous, so index 47 holds 48.jpg and index 24 holds 25.jpg.
     * Any code that caches or preallocates per-set data by a fixed maximum must allow for at least
     * 48 slots for this set, because no shorter limit is enforced anywhere.
     */
    public static String[] TravelBackground_Austria = new String[]{
            "/TravelBackground/Austria/1.jpg",
            "/TravelBackground/Austria/2.jpg",
            "/TravelBackground/Austria/3.jpg",
            "/TravelBackground/Austria/4.jpg",
            "/TravelBackground/Austria/5.jpg",
            "/TravelBackground/Austria/6.jpg",
            "/TravelBackground/Austria/7.jpg",
            "/TravelBackground/Austria/8.jpg",
            "/TravelBackground/Austria/9.jpg",
            "/TravelBackground/Austria/10.jpg",
            "/TravelBackground/Austria/11.jpg",
            "/TravelBackground/Austria/12.jpg",
            "/TravelBackground/Austria/13.jpg",
            "/TravelBackground/Austria/14.jpg",
            "/TravelBackground/Austria/15.jpg",
            "/TravelBackground/Austria/16.jpg",
            "/TravelBackground/Austria/17.jpg",
            "/TravelBackground/Austria/18.jpg",
            "/TravelBackground/Austria/19.jpg",
            "/TravelBackground/Austria/20.jpg",
            "/TravelBackground/Austria/21.jpg",
            "/TravelBackground/Austria/22.jpg",
            "/TravelBackground/Austria/23.jpg",
            "/TravelBackground/Austria/24.jpg",
            "/TravelBackground/Austria/25.jpg",
            "/TravelBackground/Austria/26.jpg",
            "/TravelBackground/Austria/27.jpg",
            "/TravelBackground/Austria/28.jpg",
            "/TravelBackground/Austria/29.jpg",
            "/TravelBackground/Austria/30.jpg",
            "/TravelBackground/Austria/31.jpg",
            "/TravelBackground/Austria/32.jpg",
            "/TravelBackground/Austria/33.jpg",
            "/TravelBackground/Austria/34.jpg",
            "/TravelBackground/Austria/35.jpg",
            "/TravelBackground/Austria/36.jpg",
            "/TravelBackground/Austria/37.jpg",
            "/TravelBackground/Austria/38.jpg",
            "/TravelBackground/Austria/39.jpg",
            "/TravelBackground/Austria/40.jpg",
            "/TravelBackground/Austria/41.jpg",
            "/TravelBackground/Austria/42.jpg",
            "/TravelBackground/Austria/43.jpg",
            "/TravelBackground/Austria/44.jpg",
            "/TravelBackground/Austria/45.jpg",
            "/TravelBackground/Austria/46.jpg",
            "/TravelBackground/Austria/47.jpg",
            "/TravelBackground/Austria/48.jpg"
    };

    /**
     * Twenty-two paths, 1.jpg to 22.jpg in order, so the last valid index is 21. The numbering is
     * contiguous, so index k is always (k+1).jpg. For example, index 10 is 11.jpg. A caller that
     * picks an entry with a random value below length gets one of these 22 paths with equal
     * chance, because no entry repeats.
     */
    public static String[] TravelBackground_Bagan = new String[]{
            "/TravelBackground/Bagan/1.jpg",
            "/TravelBackground/Bagan/2.jpg",
            "/TravelBackground/Bagan/3.jpg",
            "/TravelBackground/Bagan/4.jpg",
            "/TravelBackground/Bagan/5.jpg",
            "/TravelBackground/Bagan/6.jpg",
            "/TravelBackground/Bagan/7.jpg",
            "/TravelBackground/Bagan/8.jpg",
            "/TravelBackground/Bagan/9.jpg",
            "/TravelBackground/Bagan/10.jpg",
            "/TravelBackground/Bagan/11.jpg",
            "/TravelBackground/Bagan/12.jpg",
            "/TravelBackground/Bagan/13.jpg",
            "/TravelBackground/Bagan/14.jpg",
            "/TravelBackground/Bagan/15.jpg",
            "/TravelBackground/Bagan/16.jpg",
            "/TravelBackground/Bagan/17.jpg",
            "/TravelBackground/Bagan/18.jpg",
            "/TravelBackground/Bagan/19.jpg",
            "/TravelBackground/Bagan/20.jpg",
            "/TravelBackground/Bagan/21.jpg",
            "/TravelBackground/Bagan/22.jpg"
    };
    /**
     * Thirty-five paths, 1.jpg through 35.jpg, with index k holding (k+1).jpg and index 34 as the
     * last. The list has the same length as the Australia and China arrays, but each uses its own
     * folder segment, so the same index in two arrays names two different files. For example,
     * index 0 here is /TravelBackground/Belgium/1.jpg.
     */
    public static String[] TravelBackground_Belgium = new String[]{
            "/TravelBackground/Belgium/1.jpg",
            "/TravelBackground/Belgium/2.jpg",
            "/TravelBackground/Belgium/3.jpg",
            "/TravelBackground/Belgium/4.jpg",
            "/TravelBackground/Belgium/5.jpg",
            "/TravelBackground/Belgium/6.jpg",
            "/TravelBackground/Belgium/7.jpg",
            "/TravelBackground/Belgium/8.jpg",
            "/TravelBackground/Belgium/9.jpg",
            "/TravelBackground/Belgium/10.jpg",
            "/TravelBackground/Belgium/11.jpg",
            "/TravelBackground/Belgium/12.jpg",
            "/TravelBackground/Belgium/13.jpg",
            "/TravelBackground/Belgium/14.jpg",
            "/TravelBackground/Belgium/15.jpg",
            "/TravelBackground/Belgium/16.jpg",
            "/TravelBackground/Belgium/17.jpg",
            "/TravelBackground/Belgium/18.jpg",
            "/TravelBackground/Belgium/19.jpg",
            "/TravelBackground/Belgium/20.jpg",
            "/TravelBackground/Belgium/21.jpg",
            "/TravelBackground/Belgium/22.jpg",
            "/TravelBackground/Belgium/23.jpg",
            "/TravelBackground/Belgium/24.jpg",
            "/TravelBackground/Belgium/25.jpg",
            "/TravelBackground/Belgium/26.jpg",
            "/TravelBackground/Belgium/27.jpg",
            "/TravelBackground/Belgium/28.jpg",
            "/TravelBackground/Belgium/29.jpg",
            "/TravelBackground/Belgium/30.jpg",
            "/TravelBackground/Belgium/31.jpg",
            "/TravelBackground/Belgium/32.jpg",
            "/TravelBackground/Belgium/33.jpg",
            "/TravelBackground/Belgium/34.jpg",
            "/TravelBackground/Belgium/35.jpg"
    };

    /**
     * Thirteen paths, 1.jpg to 13.jpg, the shortest array in the class, so valid indexes are only
     * 0 to 12. Code that reuses one index across several sets, for example showing entry 20 of
     * each, would throw ArrayIndexOutOfBoundsException here first. Index 12 holds 13.jpg, and the
     * numbering has no gaps.
     */
    public static String[] TravelBackground_BoraBora = new String[]{
            "/TravelBackground/BoraBora/1.jpg",
            "/TravelBackground/BoraBora/2.jpg",
            "/TravelBackground/BoraBora/3.jpg",
            "/TravelBackground/BoraBora/4.jpg",
            "/TravelBackground/BoraBora/5.jpg",
            "/TravelBackground/BoraBora/6.jpg",
            "/TravelBackground/BoraBora/7.jpg",
            "/TravelBackground/BoraBora/8.jpg",
            "/TravelBackground/BoraBora/9.jpg",
            "/TravelBackground/BoraBora/10.jpg",
            "/TravelBackground/BoraBora/11.jpg",
            "/TravelBackground/BoraBora/12.jpg",
            "/TravelBackground/BoraBora/13.jpg"
    };
    /**
     * Thirty-eight paths, 1.jpg through 38.jpg, so index 37 is the last and holds 38.jpg. The tabs
     * before the commas after 10.jpg and 11.jpg are only whitespace between tokens. Java ignores
     * them, so those two lines are ordinary elements at indexes 9 and 10, and the strings
     * themselves contain no tab.
     */
    public static String[] TravelBackground_Cappadocia = new String[]{
            "/TravelBackground/Cappadocia/1.jpg",
            "/TravelBackground/Cappadocia/2.jpg",
            "/TravelBackground/Cappadocia/3.jpg",
            "/TravelBackground/Cappadocia/4.jpg",
            "/TravelBackground/Cappadocia/5.jpg",
            "/TravelBackground/Cappadocia/6.jpg",
            "/TravelBackground/Cappadocia/7.jpg",
            "/TravelBackground/Cappadocia/8.jpg",
            "/TravelBackground/Cappadocia/9.jpg",
            "/TravelBackground/Cappadocia/10.jpg"	,
            "/TravelBackground/Cappadocia/11.jpg"	,
            "/TravelBackground/Cappadocia/12.jpg",
            "/TravelBackground/Cappadocia/13.jpg",
            "/TravelBackground/Cappadocia/14.jpg",
            "/TravelBackground/Cappadocia/15.jpg",
            "/TravelBackground/Cappadocia/16.jpg",
            "/TravelBackground/Cappadocia/17.jpg",
            "/TravelBackground/Cappadocia/18.jpg",
            "/TravelBackground/Cappadocia/19.jpg",
            "/TravelBackground/Cappadocia/20.jpg",
            "/TravelBackground/Cappadocia/21.jpg",
            "/TravelBackground/Cappadocia/22.jpg",
            "/TravelBackground/Cappadocia/23.jpg",
            "/TravelBackground/Cappadocia/24.jpg",
            "/TravelBackground/Cappadocia/25.jpg",
            "/TravelBackground/Cappadocia/26.jpg",
            "/TravelBackground/Cappadocia/27.jpg",
            "/TravelBackground/Cappadocia/28.jpg",
            "/TravelBackground/Cappadocia/29.jpg",
            "/TravelBackground/Cappadocia/30.jpg",
            "/TravelBackground/Cappadocia/31.jpg",
            "/TravelBackground/Cappadocia/32.jpg",
            "/TravelBackground/Cappadocia/33.jpg",
            "/TravelBackground/Cappadocia/34.jpg",
            "/TravelBackground/Cappadocia/35.jpg",
            "/TravelBackground/Cappadocia/36.jpg",
            "/TravelBackground/Cappadocia/37.jpg",
            "/TravelBackground/Cappadocia/38.jpg"
    };

    /**
     * Thirty-two paths, numbered 1 to 32 with no gaps, so index k holds (k+1).jpg and the last
     * valid index is 31. For example, index 15 is 16.jpg. Each string is a full path including the
     * leading slash and the folder segment, so a caller does not join a folder prefix to these
     * values before using them.
     */
    public static String[] TravelBackground_Chile = new String[]{
            "/TravelBackground/Chile/1.jpg",
            "/TravelBackground/Chile/2.jpg",
            "/TravelBackground/Chile/3.jpg",
            "/TravelBackground/Chile/4.jpg",
            "/TravelBackground/Chile/5.jpg",
            "/TravelBackground/Chile/6.jpg",
            "/TravelBackground/Chile/7.jpg",
            "/TravelBackground/Chile/8.jpg",
            "/TravelBackground/Chile/9.jpg",
            "/TravelBackground/Chile/10.jpg",
            "/TravelBackground/Chile/11.jpg",
            "/TravelBackground/Chile/12.jpg",
            "/TravelBackground/Chile/13.jpg",
            "/TravelBackground/Chile/14.jpg",
            "/TravelBackground/Chile/15.jpg",
            "/TravelBackground/Chile/16.jpg",
            "/TravelBackground/Chile/17.jpg",
            "/TravelBackground/Chile/18.jpg",
            "/TravelBackground/Chile/19.jpg",
            "/TravelBackground/Chile/20.jpg",
            "/TravelBackground/Chile/21.jpg",
            "/TravelBackground/Chile/22.jpg",
            "/TravelBackground/Chile/23.jpg",
            "/TravelBackground/Chile/24.jpg",
            "/TravelBackground/Chile/25.jpg",
            "/TravelBackground/Chile/26.jpg",
            "/TravelBackground/Chile/27.jpg",
            "/TravelBackground/Chile/28.jpg",
            "/TravelBackground/Chile/29.jpg",
            "/TravelBackground/Chile/30.jpg",
            "/TravelBackground/Chile/31.jpg",
            "/TravelBackground/Chile/32.jpg"
    };
    /**
     * Thirty-five paths, 1.jpg through 35.jpg, so valid indexes run from 0 to 34. The entries are
     * contiguous, so reading index 34 gives 35.jpg. Because the array is a shared static value,
     * sorting or shuffling it in place would reorder it for every other reader, so a caller that
     * needs a different order should work on its own copy.
     */
    public static String[] TravelBackground_China = new String[]{
            "/TravelBackground/China/1.jpg",
            "/TravelBackground/China/2.jpg",
            "/TravelBackground/China/3.jpg",
            "/TravelBackground/China/4.jpg",
            "/TravelBackground/China/5.jpg",
            "/TravelBackground/China/6.jpg",
            "/TravelBackground/China/7.jpg",
            "/TravelBackground/China/8.jpg",
            "/TravelBackground/China/9.jpg",
            "/TravelBackground/China/10.jpg",
            "/TravelBackground/China/11.jpg",
            "/TravelBackground/China/12.jpg",
            "/TravelBackground/China/13.jpg",
            "/TravelBackground/China/14.jpg",
            "/TravelBackground/China/15.jpg",
            "/TravelBackground/China/16.jpg",
            "/TravelBackground/China/17.jpg",
            "/TravelBackground/China/18.jpg",
            "/TravelBackground/China/19.jpg",
            "/TravelBackground/China/20.jpg",
            "/TravelBackground/China/21.jpg",
            "/TravelBackground/China/22.jpg",
            "/TravelBackground/China/23.jpg",
            "/TravelBackground/China/24.jpg",
            "/TravelBackground/China/25.jpg",
            "/TravelBackground/China/26.jpg",
            "/TravelBackground/China/27.jpg",
            "/TravelBackground/China/28.jpg",
            "/TravelBackground/China/29.jpg",
            "/TravelBackground/China/30.jpg",
            "/TravelBackground/China/31.jpg",
            "/TravelBackground/China/32.jpg",
            "/TravelBackground/China/33.jpg",
            "/TravelBackground/China/34.jpg",
            "/TravelBackground/China/35.jpg"
    };
    /**
     * Thirty paths, 1.jpg to 30.jpg, in numeric order. Index k holds (k+1).jpg, so index 29 is the
     * last and holds 30.jpg. For example, a caller that wants 7.jpg reads index 6. Every entry is
     * unique, so a lookup of a path by value finds at most one index.
     */
    public static String[] TravelBackground_Colombia = new String[]{
            "/TravelBackground/Colombia/1.jpg",
            "/TravelBackground/Colombia/2.jpg",
            "/TravelBackground/Colombia/3.jpg",
            "/TravelBackground/Colombia/4.jpg",
            "/TravelBackground/Colombia/5.jpg",
            "/TravelBackground/Colombia/6.jpg",
            "/TravelBackground/Colombia/7.jpg",
            "/TravelBackground/Colombia/8.jpg",
            "/TravelBackground/Colombia/9.jpg",
            "/TravelBackground/Colombia/10.jpg",
            "/TravelBackground/Colombia/11.jpg",
            "/TravelBackground/Colombia/12.jpg",
            "/TravelBackground/Colombia/13.jpg",
            "/TravelBackground/Colombia/14.jpg",
            "/TravelBackground/Colombia/15.jpg",
            "/TravelBackground/Colombia/16.jpg",
            "/TravelBackground/Colombia/17.jpg",
            "/TravelBackground/Colombia/18.jpg",
            "/TravelBackground/Colombia/19.jpg",
            "/TravelBackground/Colombia/20.jpg",
            "/TravelBackground/Colombia/21.jpg",
            "/TravelBackground/Colombia/22.jpg",
            "/TravelBackground/Colombia/23.jpg",
            "/TravelBackground/Colombia/24.jpg",
            "/TravelBackground/Colombia/25.jpg",
            "/TravelBackground/Colombia/26.jpg",
            "/TravelBackground/Colombia/27.jpg",
            "/TravelBackground/Colombia/28.jpg",
            "/TravelBackground/Colombia/29.jpg",
            "/TravelBackground/Colombia/30.jpg"
    };
    /**
     * Thirty-three paths, numbered 1 to 33 without gaps, so length is 33 and the highest index is
     * 32. Index 16, the middle entry, holds 17.jpg. Any change that inserts a path in the middle
     * shifts every later index by one, so code that stores indexes rather than path strings would
     * then point at different files.
     */
    public static String[] TravelBackground_Dubai = new String[]{
            "/TravelBackground/Dubai/1.jpg",
            "/TravelBackground/Dubai/2.jpg",
            "/TravelBackground/Dubai/3.jpg",
            "/TravelBackground/Dubai/4.jpg",
            "/TravelBackground/Dubai/5.jpg",
            "/TravelBackground/Dubai/6.jpg",
            "/TravelBackground/Dubai/7.jpg",
            "/TravelBackground/Dubai/8.jpg",
            "/TravelBackground/Dubai/9.jpg",
            "/TravelBackground/Dubai/10.jpg",
            "/TravelBackground/Dubai/11.jpg",
            "/TravelBackground/Dubai/12.jpg",
            "/TravelBackground/Dubai/13.jpg",
            "/TravelBackground/Dubai/14.jpg",
            "/TravelBackground/Dubai/15.jpg",
            "/TravelBackground/Dubai/16.jpg",
            "/TravelBackground/Dubai/17.jpg",
            "/TravelBackground/Dubai/18.jpg",
            "/TravelBackground/Dubai/19.jpg",
            "/TravelBackground/Dubai/20.jpg",
            "/TravelBackground/Dubai/21.jpg",
            "/TravelBackground/Dubai/22.jpg",
            "/TravelBackground/Dubai/23.jpg",
            "/TravelBackground/Dubai/24.jpg",
            "/TravelBackground/Dubai/25.jpg",
            "/TravelBackground/Dubai/26.jpg",
            "/TravelBackground/Dubai/27.jpg",
            "/TravelBackground/Dubai/28.jpg",
            "/TravelBackground/Dubai/29.jpg",
            "/TravelBackground/Dubai/30.jpg",
            "/TravelBackground/Dubai/31.jpg",
            "/TravelBackground/Dubai/32.jpg",
            "/TravelBackground/Dubai/33.jpg"
    };
    /**
     * Thirty-six paths, 1.jpg through 36.jpg, so index k holds (k+1).jpg and index 35 is the last.
     * For example, index 9 is 10.jpg. The file names are plain decimal numbers with no zero
     * padding, which is why string order and numeric order differ from 10.jpg onward.
     */
    public static String[] TravelBackground_Egypt = new String[]{
            "/TravelBackground/Egypt/1.jpg",
            "/TravelBackground/Egypt/2.jpg",
            "/TravelBackground/Egypt/3.jpg",
            "/TravelBackground/Egypt/4.jpg",
            "/TravelBackground/Egypt/5.jpg",
            "/TravelBackground/Egypt/6.jpg",
            "/TravelBackground/Egypt/7.jpg",
            "/TravelBackground/Egypt/8.jpg",
            "/TravelBackground/Egypt/9.jpg",
            "/TravelBackground/Egypt/10.jpg",
            "/TravelBackground/Egypt/11.jpg",
            "/TravelBackground/Egypt/12.jpg",
            "/TravelBackground/Egypt/13.jpg",
            "/TravelBackground/Egypt/14.jpg",
            "/TravelBackground/Egypt/15.jpg",
            "/TravelBackground/Egypt/16.jpg",
            "/TravelBackground/Egypt/17.jpg",
            "/TravelBackground/Egypt/18.jpg",
            "/TravelBackground/Egypt/19.jpg",
            "/TravelBackground/Egypt/20.jpg",
            "/TravelBackground/Egypt/21.jpg",
            "/TravelBackground/Egypt/22.jpg",
            "/TravelBackground/Egypt/23.jpg",
            "/TravelBackground/Egypt/24.jpg",
            "/TravelBackground/Egypt/25.jpg",
            "/TravelBackground/Egypt/26.jpg",
            "/TravelBackground/Egypt/27.jpg",
            "/TravelBackground/Egypt/28.jpg",
            "/TravelBackground/Egypt/29.jpg",
            "/TravelBackground/Egypt/30.jpg",
            "/TravelBackground/Egypt/31.jpg",
            "/TravelBackground/Egypt/32.jpg",
            "/TravelBackground/Egypt/33.jpg",
            "/TravelBackground/Egypt/34.jpg",
            "/TravelBackground/Egypt/35.jpg",
            "/TravelBackground/Egypt/36.jpg"
    };
    /**
     * Forty-seven paths, 1.jpg to 47.jpg, the second-longest list after the Austria array. Valid
     * indexes are 0 to 46, and index 46 holds 47.jpg. Since the numbering is contiguous, length
     * also equals the highest file number, 47, for this array.
     */
    public static String[] TravelBackground_England = new String[]{
            "/TravelBackground/England/1.jpg",
            "/TravelBackground/England/2.jpg",
            "/TravelBackground/England/3.jpg",
            "/TravelBackground/England/4.jpg",
            "/TravelBackground/England/5.jpg",
            "/TravelBackground/England/6.jpg",
            "/TravelBackground/England/7.jpg",
            "/TravelBackground/England/8.jpg",
            "/TravelBackground/England/9.jpg",
            "/TravelBackground/England/10.jpg",
            "/TravelBackground/England/11.jpg",
            "/TravelBackground/England/12.jpg",
            "/TravelBackground/England/13.jpg",
            "/TravelBackground/England/14.jpg",
            "/TravelBackground/England/15.jpg",
            "/TravelBackground/England/16.jpg",
            "/TravelBackground/England/17.jpg",
            "/TravelBackground/England/18.jpg",
            "/TravelBackground/England/19.jpg",
            "/TravelBackground/England/20.jpg",
            "/TravelBackground/England/21.jpg",
            "/TravelBackground/England/22.jpg",
            "/TravelBackground/England/23.jpg",
            "/TravelBackground/England/24.jpg",
            "/TravelBackground/England/25.jpg",
            "/TravelBackground/England/26.jpg",
            "/TravelBackground/England/27.jpg",
            "/TravelBackground/England/28.jpg",
            "/TravelBackground/England/29.jpg",
            "/TravelBackground/England/30.jpg",
            "/TravelBackground/England/31.jpg",
            "/TravelBackground/England/32.jpg",
            "/TravelBackground/England/33.jpg",
            "/TravelBackground/England/34.jpg",
            "/TravelBackground/England/35.jpg",
            "/TravelBackground/England/36.jpg",
            "/TravelBackground/England/37.jpg",
            "/TravelBackground/England/38.jpg",
            "/TravelBackground/England/39.jpg",
            "/TravelBackground/England/40.jpg",
            "/TravelBackground/England/41.jpg",
            "/TravelBackground/England/42.jpg",
            "/TravelBackground/England/43.jpg",
            "/TravelBackground/England/44.jpg",
            "/TravelBackground/England/45.jpg",
            "/TravelBackground/England/46.jpg",
            "/TravelBackground/England/47.jpg"
    };
    /**
     * Thirty-four paths, 1.jpg to 34.jpg, laid out two per source line. Layout does not affect
     * order: elements count left to right and then down, so source row r (starting at 1) holds
     * indexes 2r-2 and 2r-1. For example, the ninth row holds 17.jpg and 18.jpg at indexes 16 and
     * 17. The extra spaces and tabs between the pairs are whitespace only, and index 33 is the
     * last.
     */
    public static String[] TravelBackground_France = new String[]{
            "/TravelBackground/France/1.jpg",     "/TravelBackground/France/2.jpg",
            "/TravelBackground/France/3.jpg",	   "/TravelBackground/France/4.jpg",
            "/TravelBackground/France/5.jpg",     "/TravelBackground/France/6.jpg",
            "/TravelBackground/France/7.jpg",     "/TravelBackground/France/8.jpg",
            "/TravelBackground/France/9.jpg",    "/TravelBackground/France/10.jpg",
            "/TravelBackground/France/11.jpg",    "/TravelBackground/France/12.jpg",
            "/TravelBackground/France/13.jpg",    "/TravelBackground/France/14.jpg",
            "/TravelBackground/France/15.jpg",    "/TravelBackground/France/16.jpg",
            "/TravelBackground/France/17.jpg",    "/TravelBackground/France/18.jpg",
            "/TravelBackground/France/19.jpg",    "/TravelBackground/France/20.jpg",
            "/TravelBackground/France/21.jpg",    "/TravelBackground/France/22.jpg",
            "/TravelBackground/France/23.jpg",	   "/TravelBackground/France/24.jpg",
            "/TravelBackground/France/25.jpg",    "/TravelBackground/France/26.jpg",
            "/TravelBackground/France/27.jpg",    "/TravelBackground/France/28.jpg",
            "/TravelBackground/France/29.jpg",    "/TravelBackground/France/30.jpg",
            "/TravelBackground/France/31.jpg",    "/TravelBackground/France/32.jpg",
            "/TravelBackground/France/33.jpg",    "/TravelBackground/France/34.jpg"
    };
    /**
     * Thirty-six paths, 1.jpg through 36.jpg, two per row and in numeric order, so index k holds
     * (k+1).jpg. For example, index 20 is 21.jpg and index 35, the last, is 36.jpg. The uneven mix
     * of spaces and tabs between pairs has no effect on the values.
     */
    public static String[] TravelBackground_Germany = new String[]{
            "/TravelBackground/Germany/1.jpg", 	"/TravelBackground/Germany/2.jpg",
            "/TravelBackground/Germany/3.jpg",		"/TravelBackground/Germany/4.jpg",
            "/TravelBackground/Germany/5.jpg",		"/TravelBackground/Germany/6.jpg",
            "/TravelBackground/Germany/7.jpg",		"/TravelBackground/Germany/8.jpg",
            "/TravelBackground/Germany/9.jpg",		"/TravelBackground/Germany/10.jpg",
            "/TravelBackground/Germany/11.jpg", 	"/TravelBackground/Germany/12.jpg",
            "/TravelBackground/Germany/13.jpg",		"/TravelBackground/Germany/14.jpg",
            "/TravelBackground/Germany/15.jpg",		"/TravelBackground/Germany/16.jpg",
            "/TravelBackground/Germany/17.jpg", 	"/TravelBackground/Germany/18.jpg",
            "/TravelBackground/Germany/19.jpg", 	"/TravelBackground/Germany/20.jpg",
            "/TravelBackground/Germany/21.jpg",		"/TravelBackground/Germany/22.jpg",
            "/TravelBackground/Germany/23.jpg", 	"/TravelBackground/Germany/24.jpg",
            "/TravelBackground/Germany/25.jpg", 	"/TravelBackground/Germany/26.jpg",
            "/TravelBackground/Germany/27.jpg",		"/TravelBackground/Germany/28.jpg",
            "/TravelBackground/Germany/29.jpg",		"/TravelBackground/Germany/30.jpg",
            "/TravelBackground/Germany/31.jpg", 	"/TravelBackground/Germany/32.jpg",
            "/TravelBackground/Germany/33.jpg",		"/TravelBackground/Germany/34.jpg",
            "/TravelBackground/Germany/35.jpg", 	"/TravelBackground/Germany/36.jpg"
    };
    /**
     * Thirty-two paths, 1.jpg to 32.jpg in pairs, giving 16 rows of two. Valid indexes run from 0
     * to 31. The mapping is contiguous, so index 30 holds 31.jpg and index 31 holds 32.jpg.
     */
    public static String[] TravelBackground_Greece = new String[]{
            "/TravelBackground/Greece/1.jpg",		"/TravelBackground/Greece/2.jpg",
            "/TravelBackground/Greece/3.jpg",		"/TravelBackground/Greece/4.jpg",
            "/TravelBackground/Greece/5.jpg",		"/TravelBackground/Greece/6.jpg",
            "/TravelBackground/Greece/7.jpg",		"/TravelBackground/Greece/8.jpg",
            "/TravelBackground/Greece/9.jpg",		"/TravelBackground/Greece/10.jpg",
            "/TravelBackground/Greece/11.jpg", 	"/TravelBackground/Greece/12.jpg",
            "/TravelBackground/Greece/13.jpg",		"/TravelBackground/Greece/14.jpg",
            "/TravelBackground/Greece/15.jpg",		"/TravelBackground/Greece/16.jpg",
            "/TravelBackground/Greece/17.jpg",		"/TravelBackground/Greece/18.jpg",
            "/TravelBackground/Greece/19.jpg",		"/TravelBackground/Greece/20.jpg",
            "/TravelBackground/Greece/21.jpg",		"/TravelBackground/Greece/22.jpg",
            "/TravelBackground/Greece/23.jpg", 	"/TravelBackground/Greece/24.jpg",
            "/TravelBackground/Greece/25.jpg", 	"/TravelBackground/Greece/26.jpg",
            "/TravelBackground/Greece/27.jpg",		"/TravelBackground/Greece/28.jpg",
            "/TravelBackground/Greece/29.jpg", 	"/TravelBackground/Greece/30.jpg",
            "/TravelBackground/Greece/31.jpg",		"/TravelBackground/Greece/32.jpg"
    };
    /**
     * Thirty-seven paths, 1.jpg through 37.jpg. Eighteen full rows of two are followed by one row
     * holding only 37.jpg, which is why the count is odd. Index 36 is the last and holds 37.jpg,
     * and index k holds (k+1).jpg throughout.
     */
    public static String[] TravelBackground_Holland = new String[]{
            "/TravelBackground/Holland/1.jpg",		"/TravelBackground/Holland/2.jpg",
            "/TravelBackground/Holland/3.jpg",		"/TravelBackground/Holland/4.jpg",
            "/TravelBackground/Holland/5.jpg",		"/TravelBackground/Holland/6.jpg",
            "/TravelBackground/Holland/7.jpg", 	"/TravelBackground/Holland/8.jpg",
            "/TravelBackground/Holland/9.jpg",		"/TravelBackground/Holland/10.jpg",
            "/TravelBackground/Holland/11.jpg", 	"/TravelBackground/Holland/12.jpg",
            "/TravelBackground/Holland/13.jpg", 	"/TravelBackground/Holland/14.jpg",
            "/TravelBackground/Holland/15.jpg", 	"/TravelBackground/Holland/16.jpg",
            "/TravelBackground/Holland/17.jpg", 	"/TravelBackground/Holland/18.jpg",
            "/TravelBackground/Holland/19.jpg", 	"/TravelBackground/Holland/20.jpg",
            "/TravelBackground/Holland/21.jpg", 	"/TravelBackground/Holland/22.jpg",
            "/TravelBackground/Holland/23.jpg", 	"/TravelBackground/Holland/24.jpg",
            "/TravelBackground/Holland/25.jpg", 	"/TravelBackground/Holland/26.jpg",
            "/TravelBackground/Holland/27.jpg", 	"/TravelBackground/Holland/28.jpg",
            "/TravelBackground/Holland/29.jpg", 	"/TravelBackground/Holland/30.jpg",
            "/TravelBackground/Holland/31.jpg", 	"/TravelBackground/Holland/32.jpg",
            "/TravelBackground/Holland/33.jpg", 	"/TravelBackground/Holland/34.jpg",
            "/TravelBackground/Holland/35.jpg", 	"/TravelBackground/Holland/36.jpg",
            "/TravelBackground/Holland/37.jpg"
    };
    /**
     * Thirty-nine paths whose numbers run from 1 to 40 but step straight from 6.jpg to 8.jpg.
     * Indexes 0 to 5 hold 1.jpg to 6.jpg, and from index 6 on, index k holds (k+2).jpg: index 6 is
     * 8.jpg and index 38, the last, is 40.jpg. So here length (39) is not the highest file number
     * (40), and turning an index into a file number by adding one gives the wrong file from index
     * 6 onward.
     */
    public static String[] TravelBackground_Hungary = new String[]{
            "/TravelBackground/Hungary/1.jpg", 		"/TravelBackground/Hungary/2.jpg",
            "/TravelBackground/Hungary/3.jpg",		"/TravelBackground/Hungary/4.jpg",
            "/TravelBackground/Hungary/5.jpg",		"/TravelBackground/Hungary/6.jpg",
            "/TravelBackground/Hungary/8.jpg",		"/TravelBackground/Hungary/9.jpg",
            "/TravelBackground/Hungary/10.jpg", 	"/TravelBackground/Hungary/11.jpg",
            "/TravelBackground/Hungary/12.jpg", 	"/TravelBackground/Hungary/13.jpg",
            "/TravelBackground/Hungary/14.jpg", 	"/TravelBackground/Hungary/15.jpg",
            "/TravelBackground/Hungary/16.jpg", 	"/TravelBackground/Hungary/17.jpg",
            "/TravelBackground/Hungary/18.jpg", 	"/TravelBackground/Hungary/19.jpg",
            "/TravelBackground/Hungary/20.jpg",	    "/TravelBackground/Hungary/21.jpg",
            "/TravelBackground/Hungary/22.jpg", 	"/TravelBackground/Hungary/23.jpg",
            "/TravelBackground/Hungary/24.jpg", 	"/TravelBackground/Hungary/25.jpg",
            "/TravelBackground/Hungary/26.jpg", 	"/TravelBackground/Hungary/27.jpg",
            "/TravelBackground/Hungary/28.jpg", 	"/TravelBackground/Hungary/29.jpg",
            "/TravelBackground/Hungary/30.jpg", 	"/TravelBackground/Hungary/31.jpg",
            "/TravelBackground/Hungary/32.jpg", 	"/TravelBackground/Hungary/33.jpg",
            "/TravelBackground/Hungary/34.jpg", 	"/TravelBackground/Hungary/35.jpg",
            "/TravelBackground/Hungary/36.jpg", 	"/TravelBackground/Hungary/37.jpg",
            "/TravelBackground/Hungary/38.jpg", 	"/TravelBackground/Hungary/39.jpg",
            "/TravelBackground/Hungary/40.jpg"
    };

    /**
     * Thirty-six paths numbered 1 to 37 that go from 3.jpg straight to 5.jpg. Indexes 0 to 2 hold
     * 1.jpg to 3.jpg, and from index 3 on, index k holds (k+2).jpg. For example, index 3 is 5.jpg,
     * index 10 is 12.jpg, and index 35, the last, is 37.jpg. Length is 36, one below the highest
     * file number.
     */
    public static String[] TravelBackground_India = new String[]{
            "/TravelBackground/India/1.jpg",		"/TravelBackground/India/2.jpg",
            "/TravelBackground/India/3.jpg",		"/TravelBackground/India/5.jpg",
            "/TravelBackground/India/6.jpg",		"/TravelBackground/India/7.jpg",
            "/TravelBackground/India/8.jpg", 	"/TravelBackground/India/9.jpg",
            "/TravelBackground/India/10.jpg", 	"/TravelBackground/India/11.jpg",
            "/TravelBackground/India/12.jpg",	"/TravelBackground/India/13.jpg",
            "/TravelBackground/India/14.jpg",	"/TravelBackground/India/15.jpg",
            "/TravelBackground/India/16.jpg",	"/TravelBackground/India/17.jpg",
            "/TravelBackground/India/18.jpg", 	"/TravelBackground/India/19.jpg",
            "/TravelBackground/India/20.jpg", 	"/TravelBackground/India/21.jpg",
            "/TravelBackground/India/22.jpg",	"/TravelBackground/India/23.jpg",
            "/TravelBackground/India/24.jpg",	"/TravelBackground/India/25.jpg",
            "/TravelBackground/India/26.jpg", 	"/TravelBackground/India/27.jpg",
            "/TravelBackground/India/28.jpg", 	"/TravelBackground/India/29.jpg",
            "/TravelBackground/India/30.jpg",	"/TravelBackground/India/31.jpg",
            "/TravelBackground/India/32.jpg",	"/TravelBackground/India/33.jpg",
            "/TravelBackground/India/34.jpg", 	"/TravelBackground/India/35.jpg",
            "/TravelBackground/India/36.jpg", 	"/TravelBackground/India/37.jpg"
    };
    /**
     * Thirty-two paths, 1.jpg through 32.jpg, in 16 rows of two with no gaps in the numbering.
     * Index k holds (k+1).jpg, so index 31 is the last and holds 32.jpg. For example, index 4 is
     * 5.jpg.
     */
    public static String[] TravelBackground_Iran = new String[]{
            "/TravelBackground/Iran/1.jpg",		"/TravelBackground/Iran/2.jpg",
            "/TravelBackground/Iran/3.jpg",		"/TravelBackground/Iran/4.jpg",
            "/TravelBackground/Iran/5.jpg",		"/TravelBackground/Iran/6.jpg",
            "/TravelBackground/Iran/7.jpg",		"/TravelBackground/Iran/8.jpg",
            "/TravelBackground/Iran/9.jpg",		"/TravelBackground/Iran/10.jpg",
            "/TravelBackground/Iran/11.jpg", 	"/TravelBackground/Iran/12.jpg",
            "/TravelBackground/Iran/13.jpg",	"/TravelBackground/Iran/14.jpg",
            "/TravelBackground/Iran/15.jpg",	"/TravelBackground/Iran/16.jpg",
            "/TravelBackground/Iran/17.jpg",	"/TravelBackground/Iran/18.jpg",
            "/TravelBackground/Iran/19.jpg", 	"/TravelBackground/Iran/20.jpg",
            "/TravelBackground/Iran/21.jpg", 	"/TravelBackground/Iran/22.jpg",
            "/TravelBackground/Iran/23.jpg",	"/TravelBackground/Iran/24.jpg",
            "/TravelBackground/Iran/25.jpg",	"/TravelBackground/Iran/26.jpg",
            "/TravelBackground/Iran/27.jpg", 	"/TravelBackground/Iran/28.jpg",
            "/TravelBackground/Iran/29.jpg", 	"/TravelBackground/Iran/30.jpg",
            "/TravelBackground/Iran/31.jpg",	"/TravelBackground/Iran/32.jpg"
    };
    /**
     * Thirty-five paths, 1.jpg to 35.jpg. Seventeen rows of two are followed by a final row
     * holding 35.jpg alone. Valid indexes run from 0 to 34, and the numbering is contiguous, so
     * index 34 holds 35.jpg.
     */
    public static String[] TravelBackground_Israel = new String[]{
            "/TravelBackground/Israel/1.jpg",		"/TravelBackground/Israel/2.jpg",
            "/TravelBackground/Israel/3.jpg",		"/TravelBackground/Israel/4.jpg",
            "/TravelBackground/Israel/5.jpg",		"/TravelBackground/Israel/6.jpg",
            "/TravelBackground/Israel/7.jpg",		"/TravelBackground/Israel/8.jpg",
            "/TravelBackground/Israel/9.jpg",		"/TravelBackground/Israel/10.jpg",
            "/TravelBackground/Israel/11.jpg", 	"/TravelBackground/Israel/12.jpg",
            "/TravelBackground/Israel/13.jpg",		"/TravelBackground/Israel/14.jpg",
            "/TravelBackground/Israel/15.jpg",		"/TravelBackground/Israel/16.jpg",
            "/TravelBackground/Israel/17.jpg",		"/TravelBackground/Israel/18.jpg",
            "/TravelBackground/Israel/19.jpg", 	"/TravelBackground/Israel/20.jpg",
            "/TravelBackground/Israel/21.jpg", 	"/TravelBackground/Israel/22.jpg",
            "/TravelBackground/Israel/23.jpg",		"/TravelBackground/Israel/24.jpg",
            "/TravelBackground/Israel/25.jpg",		"/TravelBackground/Israel/26.jpg",
            "/TravelBackground/Israel/27.jpg", 	"/TravelBackground/Israel/28.jpg",
            "/TravelBackground/Israel/29.jpg", 	"/TravelBackground/Israel/30.jpg",
            "/TravelBackground/Israel/31.jpg",		"/TravelBackground/Israel/32.jpg",
            "/TravelBackground/Israel/33.jpg",		"/TravelBackground/Israel/34.jpg",
            "/TravelBackground/Israel/35.jpg"
    };
    /**
     * Thirty paths, 1.jpg through 30.jpg, in 15 rows of two. Index k holds (k+1).jpg, for example
     * index 13 is 14.jpg, and index 29 is the last. The length matches the Japan array, but the
     * paths differ by folder segment, so equal indexes name different files.
     */
    public static String[] TravelBackground_Italy = new String[]{
            "/TravelBackground/Italy/1.jpg",		"/TravelBackground/Italy/2.jpg",
            "/TravelBackground/Italy/3.jpg",		"/TravelBackground/Italy/4.jpg",
            "/TravelBackground/Italy/5.jpg",		"/TravelBackground/Italy/6.jpg",
            "/TravelBackground/Italy/7.jpg", 	"/TravelBackground/Italy/8.jpg",
            "/TravelBackground/Italy/9.jpg",		"/TravelBackground/Italy/10.jpg",
            "/TravelBackground/Italy/11.jpg",		"/TravelBackground/Italy/12.jpg",
            "/TravelBackground/Italy/13.jpg",		"/TravelBackground/Italy/14.jpg",
            "/TravelBackground/Italy/15.jpg",		"/TravelBackground/Italy/16.jpg",
            "/TravelBackground/Italy/17.jpg",		"/TravelBackground/Italy/18.jpg",
            "/TravelBackground/Italy/19.jpg",		"/TravelBackground/Italy/20.jpg",
            "/TravelBackground/Italy/21.jpg", 	"/TravelBackground/Italy/22.jpg",
            "/TravelBackground/Italy/23.jpg", 	"/TravelBackground/Italy/24.jpg",
            "/TravelBackground/Italy/25.jpg", 	"/TravelBackground/Italy/26.jpg",
            "/TravelBackground/Italy/27.jpg", 	"/TravelBackground/Italy/28.jpg",
            "/TravelBackground/Italy/29.jpg", 	"/TravelBackground/Italy/30.jpg"
    };
    /**
     * Thirty paths, numbered 1 to 30 without gaps, so valid indexes are 0 to 29 and index 29 holds
     * 30.jpg. The rows of two are layout only. For example, index 22 is 23.jpg, taken from the
     * twelfth row's left entry.
     */
    public static String[] TravelBackground_Japan = new String[]{
            "/TravelBackground/Japan/1.jpg",		"/TravelBackground/Japan/2.jpg",
            "/TravelBackground/Japan/3.jpg",		"/TravelBackground/Japan/4.jpg",
            "/TravelBackground/Japan/5.jpg", 		"/TravelBackground/Japan/6.jpg",
            "/TravelBackground/Japan/7.jpg",		"/TravelBackground/Japan/8.jpg",
            "/TravelBackground/Japan/9.jpg",		"/TravelBackground/Japan/10.jpg",
            "/TravelBackground/Japan/11.jpg", 	"/TravelBackground/Japan/12.jpg",
            "/TravelBackground/Japan/13.jpg", 	"/TravelBackground/Japan/14.jpg",
            "/TravelBackground/Japan/15.jpg",		"/TravelBackground/Japan/16.jpg",
            "/TravelBackground/Japan/17.jpg",		"/TravelBackground/Japan/18.jpg",
            "/TravelBackground/Japan/19.jpg",		"/TravelBackground/Japan/20.jpg",
            "/TravelBackground/Japan/21.jpg", 	"/TravelBackground/Japan/22.jpg",
            "/TravelBackground/Japan/23.jpg", 	"/TravelBackground/Japan/24.jpg",
            "/TravelBackground/Japan/25.jpg",		"/TravelBackground/Japan/26.jpg",
            "/TravelBackground/Japan/27.jpg",		"/TravelBackground/Japan/28.jpg",
            "/TravelBackground/Japan/29.jpg",		"/TravelBackground/Japan/30.jpg"
    };
    /**
     * Thirty-two paths, 1.jpg through 32.jpg, in 16 rows of two. The mapping is contiguous, so
     * index k is (k+1).jpg and index 31 is the last. For example, a caller wanting 25.jpg reads
     * index 24.
     */
    public static String[] TravelBackground_Korea = new String[]{
            "/TravelBackground/Korea/1.jpg",		"/TravelBackground/Korea/2.jpg",
            "/TravelBackground/Korea/3.jpg",		"/TravelBackground/Korea/4.jpg",
            "/TravelBackground/Korea/5.jpg",		"/TravelBackground/Korea/6.jpg",
            "/TravelBackground/Korea/7.jpg",		"/TravelBackground/Korea/8.jpg",
            "/TravelBackground/Korea/9.jpg",		"/TravelBackground/Korea/10.jpg",
            "/TravelBackground/Korea/11.jpg", 	"/TravelBackground/Korea/12.jpg",
            "/TravelBackground/Korea/13.jpg", 	"/TravelBackground/Korea/14.jpg",
            "/TravelBackground/Korea/15.jpg",		"/TravelBackground/Korea/16.jpg",
            "/TravelBackground/Korea/17.jpg",		"/TravelBackground/Korea/18.jpg",
            "/TravelBackground/Korea/19.jpg",		"/TravelBackground/Korea/20.jpg",
            "/TravelBackground/Korea/21.jpg", 	"/TravelBackground/Korea/22.jpg",
            "/TravelBackground/Korea/23.jpg", 	"/TravelBackground/Korea/24.jpg",
            "/TravelBackground/Korea/25.jpg",		"/TravelBackground/Korea/26.jpg",
            "/TravelBackground/Korea/27.jpg",		"/TravelBackground/Korea/28.jpg",
            "/TravelBackground/Korea/29.jpg",		"/TravelBackground/Korea/30.jpg",
            "/TravelBackground/Korea/31.jpg",		"/TravelBackground/Korea/32.jpg"
    };

    /**
     * Twenty paths, 1.jpg to 20.jpg, in ten rows of two, so valid indexes are 0 to 19. Along with
     * the Mexico array it is the second-shortest list after the BoraBora array, so code that
     * assumes more than 20 entries per set would fail here. Index 19 holds 20.jpg.
     */
    public static String[] TravelBackground_Laos = new String[]{
            "/TravelBackground/Laos/1.jpg",		"/TravelBackground/Laos/2.jpg",
            "/TravelBackground/Laos/3.jpg",		"/TravelBackground/Laos/4.jpg",
            "/TravelBackground/Laos/5.jpg",		"/TravelBackground/Laos/6.jpg",
            "/TravelBackground/Laos/7.jpg",		"/TravelBackground/Laos/8.jpg",
            "/TravelBackground/Laos/9.jpg",		"/TravelBackground/Laos/10.jpg",
            "/TravelBackground/Laos/11.jpg",	    "/TravelBackground/Laos/12.jpg",
            "/TravelBackground/Laos/13.jpg",	    "/TravelBackground/Laos/14.jpg",
            "/TravelBackground/Laos/15.jpg",	    "/TravelBackground/Laos/16.jpg",
            "/TravelBackground/Laos/17.jpg",	    "/TravelBackground/Laos/18.jpg",
            "/TravelBackground/Laos/19.jpg",		"/TravelBackground/Laos/20.jpg"
    };
    /**
     * Thirty-three paths, 1.jpg through 33.jpg. Sixteen rows of two are followed by 33.jpg alone,
     * which makes the count odd. Index k holds (k+1).jpg, and index 32 is the last. This folder
     * segment is the longest in the file, but every string still follows the same
     * /TravelBackground/<folder>/<n>.jpg pattern.
     */
    public static String[] TravelBackground_Luxembourg = new String[]{
            "/TravelBackground/Luxembourg/1.jpg",		"/TravelBackground/Luxembourg/2.jpg",
            "/TravelBackground/Luxembourg/3.jpg",		"/TravelBackground/Luxembourg/4.jpg",
            "/TravelBackground/Luxembourg/5.jpg",		"/TravelBackground/Luxembourg/6.jpg",
            "/TravelBackground/Luxembourg/7.jpg",		"/TravelBackground/Luxembourg/8.jpg",
            "/TravelBackground/Luxembourg/9.jpg",		"/TravelBackground/Luxembourg/10.jpg",
            "/TravelBackground/Luxembourg/11.jpg",		"/TravelBackground/Luxembourg/12.jpg",
            "/TravelBackground/Luxembourg/13.jpg",		"/TravelBackground/Luxembourg/14.jpg",
            "/TravelBackground/Luxembourg/15.jpg",		"/TravelBackground/Luxembourg/16.jpg",
            "/TravelBackground/Luxembourg/17.jpg",		"/TravelBackground/Luxembourg/18.jpg",
            "/TravelBackground/Luxembourg/19.jpg",		"/TravelBackground/Luxembourg/20.jpg",
            "/TravelBackground/Luxembourg/21.jpg",		"/TravelBackground/Luxembourg/22.jpg",
            "/TravelBackground/Luxembourg/23.jpg",		"/TravelBackground/Luxembourg/24.jpg",
            "/TravelBackground/Luxembourg/25.jpg",		"/TravelBackground/Luxembourg/26.jpg",
            "/TravelBackground/Luxembourg/27.jpg",		"/TravelBackground/Luxembourg/28.jpg",
            "/TravelBackground/Luxembourg/29.jpg",		"/TravelBackground/Luxembourg/30.jpg",
            "/TravelBackground/Luxembourg/31.jpg",		"/TravelBackground/Luxembourg/32.jpg",
            "/TravelBackground/Luxembourg/33.jpg"
    };
    /**
     * Twenty-five paths, 1.jpg to 25.jpg, with twelve rows of two followed by 25.jpg alone. Valid
     * indexes run from 0 to 24, and the numbering has no gaps. For example, index 12, the middle
     * entry, holds 13.jpg.
     */
    public static String[] TravelBackground_Malaysia = new String[]{
            "/TravelBackground/Malaysia/1.jpg",		"/TravelBackground/Malaysia/2.jpg",
            "/TravelBackground/Malaysia/3.jpg",		"/TravelBackground/Malaysia/4.jpg",
            "/TravelBackground/Malaysia/5.jpg",		"/TravelBackground/Malaysia/6.jpg",
            "/TravelBackground/Malaysia/7.jpg",		"/TravelBackground/Malaysia/8.jpg",
            "/TravelBackground/Malaysia/9.jpg",		"/TravelBackground/Malaysia/10.jpg",
            "/TravelBackground/Malaysia/11.jpg",		"/TravelBackground/Malaysia/12.jpg",
            "/TravelBackground/Malaysia/13.jpg",		"/TravelBackground/Malaysia/14.jpg",
            "/TravelBackground/Malaysia/15.jpg",		"/TravelBackground/Malaysia/16.jpg",
            "/TravelBackground/Malaysia/17.jpg",		"/TravelBackground/Malaysia/18.jpg",
            "/TravelBackground/Malaysia/19.jpg",		"/TravelBackground/Malaysia/20.jpg",
            "/TravelBackground/Malaysia/21.jpg",		"/TravelBackground/Malaysia/22.jpg",
            "/TravelBackground/Malaysia/23.jpg",		"/TravelBackground/Malaysia/24.jpg",
            "/TravelBackground/Malaysia/25.jpg"
    };
    /**
     * Thirty paths, 1.jpg through 30.jpg, in 15 rows of two. Index k holds (k+1).jpg, so index 29
     * is 30.jpg and index 30 does not exist. For example, index 17 is 18.jpg.
     */
    public static String[] TravelBackground_Mauritius = new String[]{
            "/TravelBackground/Mauritius/1.jpg",		"/TravelBackground/Mauritius/2.jpg",
            "/TravelBackground/Mauritius/3.jpg",		"/TravelBackground/Mauritius/4.jpg",
            "/TravelBackground/Mauritius/5.jpg",		"/TravelBackground/Mauritius/6.jpg",
            "/TravelBackground/Mauritius/7.jpg",		"/TravelBackground/Mauritius/8.jpg",
            "/TravelBackground/Mauritius/9.jpg",		"/TravelBackground/Mauritius/10.jpg",
            "/TravelBackground/Mauritius/11.jpg",		"/TravelBackground/Mauritius/12.jpg",
            "/TravelBackground/Mauritius/13.jpg",		"/TravelBackground/Mauritius/14.jpg",
            "/TravelBackground/Mauritius/15.jpg",		"/TravelBackground/Mauritius/16.jpg",
            "/TravelBackground/Mauritius/17.jpg",		"/TravelBackground/Mauritius/18.jpg",
            "/TravelBackground/Mauritius/19.jpg",		"/TravelBackground/Mauritius/20.jpg",
            "/TravelBackground/Mauritius/21.jpg",		"/TravelBackground/Mauritius/22.jpg",
            "/TravelBackground/Mauritius/23.jpg",		"/TravelBackground/Mauritius/24.jpg",
            "/TravelBackground/Mauritius/25.jpg",		"/TravelBackground/Mauritius/26.jpg",
            "/TravelBackground/Mauritius/27.jpg",		"/TravelBackground/Mauritius/28.jpg",
            "/TravelBackground/Mauritius/29.jpg",		"/TravelBackground/Mauritius/30.jpg"
    };
    /**
     * Twenty paths, 1.jpg to 20.jpg, so valid indexes are 0 to 19. The list is the same length as
     * the Laos array. Index k holds (k+1).jpg throughout, so index 19 is 20.jpg and index 5 is
     * 6.jpg.
     */
    public static String[] TravelBackground_Mexico = new String[]{
            "/TravelBackground/Mexico/1.jpg",		"/TravelBackground/Mexico/2.jpg",
            "/TravelBackground/Mexico/3.jpg",		"/TravelBackground/Mexico/4.jpg",
            "/TravelBackground/Mexico/5.jpg",		"/TravelBackground/Mexico/6.jpg",
            "/TravelBackground/Mexico/7.jpg",		"/TravelBackground/Mexico/8.jpg",
            "/TravelBackground/Mexico/9.jpg",		"/TravelBackground/Mexico/10.jpg",
            "/TravelBackground/Mexico/11.jpg",		"/TravelBackground/Mexico/12.jpg",
            "/TravelBackground/Mexico/13.jpg",		"/TravelBackground/Mexico/14.jpg",
            "/TravelBackground/Mexico/15.jpg",		"/TravelBackground/Mexico/16.jpg",
            "/TravelBackground/Mexico/17.jpg",		"/TravelBackground/Mexico/18.jpg",
            "/TravelBackground/Mexico/19.jpg",		"/TravelBackground/Mexico/20.jpg"
    };

    /**
     * Thirty-two paths, 1.jpg through 32.jpg, in 16 rows of two. The mapping is contiguous, so
     * index 31, the last, holds 32.jpg. For example, index 7 is 8.jpg.
     */
    public static String[] TravelBackground_Namib = new String[]{
            "/TravelBackground/Namib/1.jpg",		"/TravelBackground/Namib/2.jpg",
            "/TravelBackground/Namib/3.jpg",		"/TravelBackground/Namib/4.jpg",
            "/TravelBackground/Namib/5.jpg",		"/TravelBackground/Namib/6.jpg",
            "/TravelBackground/Namib/7.jpg",		"/TravelBackground/Namib/8.jpg",
            "/TravelBackground/Namib/9.jpg",		"/TravelBackground/Namib/10.jpg",
            "/TravelBackground/Namib/11.jpg",		"/TravelBackground/Namib/12.jpg",
            "/TravelBackground/Namib/13.jpg",		"/TravelBackground/Namib/14.jpg",
            "/TravelBackground/Namib/15.jpg",		"/TravelBackground/Namib/16.jpg",
            "/TravelBackground/Namib/17.jpg",		"/TravelBackground/Namib/18.jpg",
            "/TravelBackground/Namib/19.jpg",		"/TravelBackground/Namib/20.jpg",
            "/TravelBackground/Namib/21.jpg",		"/TravelBackground/Namib/22.jpg",
            "/TravelBackground/Namib/23.jpg",		"/TravelBackground/Namib/24.jpg",
            "/TravelBackground/Namib/25.jpg",		"/TravelBackground/Namib/26.jpg",
            "/TravelBackground/Namib/27.jpg",		"/TravelBackground/Namib/28.jpg",
            "/TravelBackground/Namib/29.jpg",		"/TravelBackground/Namib/30.jpg",
            "/TravelBackground/Namib/31.jpg",		"/TravelBackground/Namib/32.jpg"
    };
    /**
     * Thirty-two paths, numbered 1 to 32 without gaps, so index k holds (k+1).jpg and valid
     * indexes run from 0 to 31. Its length equals the Namib, Iran, Korea and Singapore arrays, so
     * code that checks lengths alone cannot tell these sets apart.
     */
    public static String[] TravelBackground_Panama = new String[]{
            "/TravelBackground/Panama/1.jpg",		"/TravelBackground/Panama/2.jpg",
            "/TravelBackground/Panama/3.jpg",		"/TravelBackground/Panama/4.jpg",
            "/TravelBackground/Panama/5.jpg",		"/TravelBackground/Panama/6.jpg",
            "/TravelBackground/Panama/7.jpg",		"/TravelBackground/Panama/8.jpg",
            "/TravelBackground/Panama/9.jpg",		"/TravelBackground/Panama/10.jpg",
            "/TravelBackground/Panama/11.jpg",		"/TravelBackground/Panama/12.jpg",
            "/TravelBackground/Panama/13.jpg",		"/TravelBackground/Panama/14.jpg",
            "/TravelBackground/Panama/15.jpg",		"/TravelBackground/Panama/16.jpg",
            "/TravelBackground/Panama/17.jpg",		"/TravelBackground/Panama/18.jpg",
            "/TravelBackground/Panama/19.jpg",		"/TravelBackground/Panama/20.jpg",
            "/TravelBackground/Panama/21.jpg",		"/TravelBackground/Panama/22.jpg",
            "/TravelBackground/Panama/23.jpg",		"/TravelBackground/Panama/24.jpg",
            "/TravelBackground/Panama/25.jpg",		"/TravelBackground/Panama/26.jpg",
            "/TravelBackground/Panama/27.jpg",		"/TravelBackground/Panama/28.jpg",
            "/TravelBackground/Panama/29.jpg",		"/TravelBackground/Panama/30.jpg",
            "/TravelBackground/Panama/31.jpg",		"/TravelBackground/Panama/32.jpg"
    };
    /**
     * Thirty paths, 1.jpg to 30.jpg, in 15 rows of two. Index 29 is the last and holds 30.jpg. For
     * example, index 0 is /TravelBackground/Russia/1.jpg, and a caller wanting 16.jpg reads index
     * 15.
     */
    public static String[] TravelBackground_Russia = new String[]{
            "/TravelBackground/Russia/1.jpg",		"/TravelBackground/Russia/2.jpg",
            "/TravelBackground/Russia/3.jpg",		"/TravelBackground/Russia/4.jpg",
            "/TravelBackground/Russia/5.jpg",		"/TravelBackground/Russia/6.jpg",
            "/TravelBackground/Russia/7.jpg",		"/TravelBackground/Russia/8.jpg",
            "/TravelBackground/Russia/9.jpg",		"/TravelBackground/Russia/10.jpg",
            "/TravelBackground/Russia/11.jpg",		"/TravelBackground/Russia/12.jpg",
            "/TravelBackground/Russia/13.jpg",		"/TravelBackground/Russia/14.jpg",
            "/TravelBackground/Russia/15.jpg",		"/TravelBackground/Russia/16.jpg",
            "/TravelBackground/Russia/17.jpg",		"/TravelBackground/Russia/18.jpg",
            "/TravelBackground/Russia/19.jpg",		"/TravelBackground/Russia/20.jpg",
            "/TravelBackground/Russia/21.jpg",		"/TravelBackground/Russia/22.jpg",
            "/TravelBackground/Russia/23.jpg",		"/TravelBackground/Russia/24.jpg",
            "/TravelBackground/Russia/25.jpg",		"/TravelBackground/Russia/26.jpg",
            "/TravelBackground/Russia/27.jpg",		"/TravelBackground/Russia/28.jpg",
            "/TravelBackground/Russia/29.jpg",		"/TravelBackground/Russia/30.jpg"
    };
    /**
     * Thirty-two paths, 1.jpg through 32.jpg. Index k holds (k+1).jpg, so index 31 is 32.jpg and
     * any index at or above 32 throws. The tab-separated pairs are layout only and do not change
     * order.
     */
    public static String[] TravelBackground_Singapore = new String[]{
            "/TravelBackground/Singapore/1.jpg",		"/TravelBackground/Singapore/2.jpg",
            "/TravelBackground/Singapore/3.jpg",		"/TravelBackground/Singapore/4.jpg",
            "/TravelBackground/Singapore/5.jpg",		"/TravelBackground/Singapore/6.jpg",
            "/TravelBackground/Singapore/7.jpg",		"/TravelBackground/Singapore/8.jpg",
            "/TravelBackground/Singapore/9.jpg",		"/TravelBackground/Singapore/10.jpg",
            "/TravelBackground/Singapore/11.jpg",		"/TravelBackground/Singapore/12.jpg",
            "/TravelBackground/Singapore/13.jpg",		"/TravelBackground/Singapore/14.jpg",
            "/TravelBackground/Singapore/15.jpg",		"/TravelBackground/Singapore/16.jpg",
            "/TravelBackground/Singapore/17.jpg",		"/TravelBackground/Singapore/18.jpg",
            "/TravelBackground/Singapore/19.jpg",		"/TravelBackground/Singapore/20.jpg",
            "/TravelBackground/Singapore/21.jpg",		"/TravelBackground/Singapore/22.jpg",
            "/TravelBackground/Singapore/23.jpg",		"/TravelBackground/Singapore/24.jpg",
            "/TravelBackground/Singapore/25.jpg",		"/TravelBackground/Singapore/26.jpg",
            "/TravelBackground/Singapore/27.jpg",		"/TravelBackground/Singapore/28.jpg",
            "/TravelBackground/Singapore/29.jpg",		"/TravelBackground/Singapore/30.jpg",
            "/TravelBackground/Singapore/31.jpg",		"/TravelBackground/Singapore/32.jpg"
    };

    /**
     * Twenty-nine paths numbered 1 to 30 that go from 1.jpg straight to 3.jpg. Only index 0 keeps
     * the index-plus-one rule, and from index 1 on, index k holds (k+2).jpg: index 1 is 3.jpg,
     * index 10 is 12.jpg, and index 28, the last, is 30.jpg. Length is therefore 29 while the
     * highest file number is 30.
     */
    public static String[] TravelBackground_Spain = new String[]{
            "/TravelBackground/Spain/1.jpg",		"/TravelBackground/Spain/3.jpg",
            "/TravelBackground/Spain/4.jpg",		"/TravelBackground/Spain/5.jpg",
            "/TravelBackground/Spain/6.jpg",		"/TravelBackground/Spain/7.jpg",
            "/TravelBackground/Spain/8.jpg",		"/TravelBackground/Spain/9.jpg",
            "/TravelBackground/Spain/10.jpg",		"/TravelBackground/Spain/11.jpg",
            "/TravelBackground/Spain/12.jpg",		"/TravelBackground/Spain/13.jpg",
            "/TravelBackground/Spain/14.jpg",		"/TravelBackground/Spain/15.jpg",
            "/TravelBackground/Spain/16.jpg",		"/TravelBackground/Spain/17.jpg",
            "/TravelBackground/Spain/18.jpg",		"/TravelBackground/Spain/19.jpg",
            "/TravelBackground/Spain/20.jpg",		"/TravelBackground/Spain/21.jpg",
            "/TravelBackground/Spain/22.jpg",		"/TravelBackground/Spain/23.jpg",
            "/TravelBackground/Spain/24.jpg",		"/TravelBackground/Spain/25.jpg",
            "/TravelBackground/Spain/26.jpg",		"/TravelBackground/Spain/27.jpg",
            "/TravelBackground/Spain/28.jpg",		"/TravelBackground/Spain/29.jpg",
            "/TravelBackground/Spain/30.jpg"
    };
    /**
     * Forty-one paths, 1.jpg to 41.jpg, with twenty rows of two followed by 41.jpg alone. Valid
     * indexes are 0 to 40, and the numbering is contiguous, so index 40 holds 41.jpg. This is the
     * third-longest travel list, after the Austria and England arrays.
     */
    public static String[] TravelBackground_Sweden = new String[]{
            "/TravelBackground/Sweden/1.jpg",		"/TravelBackground/Sweden/2.jpg",
            "/TravelBackground/Sweden/3.jpg",		"/TravelBackground/Sweden/4.jpg",
            "/TravelBackground/Sweden/5.jpg",		"/TravelBackground/Sweden/6.jpg",
            "/TravelBackground/Sweden/7.jpg",		"/TravelBackground/Sweden/8.jpg",
            "/TravelBackground/Sweden/9.jpg",		"/TravelBackground/Sweden/10.jpg",
            "/TravelBackground/Sweden/11.jpg",		"/TravelBackground/Sweden/12.jpg",
            "/TravelBackground/Sweden/13.jpg",		"/TravelBackground/Sweden/14.jpg",
            "/TravelBackground/Sweden/15.jpg",		"/TravelBackground/Sweden/16.jpg",
            "/TravelBackground/Sweden/17.jpg",		"/TravelBackground/Sweden/18.jpg",
            "/TravelBackground/Sweden/19.jpg",		"/TravelBackground/Sweden/20.jpg",
            "/TravelBackground/Sweden/21.jpg",		"/TravelBackground/Sweden/22.jpg",
            "/TravelBackground/Sweden/23.jpg",		"/TravelBackground/Sweden/24.jpg",
            "/TravelBackground/Sweden/25.jpg",		"/TravelBackground/Sweden/26.jpg",
            "/TravelBackground/Sweden/27.jpg",		"/TravelBackground/Sweden/28.jpg",
            "/TravelBackground/Sweden/29.jpg",		"/TravelBackground/Sweden/30.jpg",
            "/TravelBackground/Sweden/31.jpg",		"/TravelBackground/Sweden/32.jpg",
            "/TravelBackground/Sweden/33.jpg",		"/TravelBackground/Sweden/34.jpg",
            "/TravelBackground/Sweden/35.jpg",		"/TravelBackground/Sweden/36.jpg",
            "/TravelBackground/Sweden/37.jpg",		"/TravelBackground/Sweden/38.jpg",
            "/TravelBackground/Sweden/39.jpg",		"/TravelBackground/Sweden/40.jpg",
            "/TravelBackground/Sweden/41.jpg"
    };

    /**
     * Thirty paths, 1.jpg through 30.jpg, so index k holds (k+1).jpg and index 29 is the last. The
     * folder text is ThaiLand with a capital L, matching the field. Java string comparison is
     * case-sensitive, so any code that matches or rebuilds these paths as strings must keep that
     * exact casing.
     */
    public static String[] TravelBackground_ThaiLand = new String[]{
            "/TravelBackground/ThaiLand/1.jpg",		"/TravelBackground/ThaiLand/2.jpg",
            "/TravelBackground/ThaiLand/3.jpg",		"/TravelBackground/ThaiLand/4.jpg",
            "/TravelBackground/ThaiLand/5.jpg",		"/TravelBackground/ThaiLand/6.jpg",
            "/TravelBackground/ThaiLand/7.jpg",		"/TravelBackground/ThaiLand/8.jpg",
            "/TravelBackground/ThaiLand/9.jpg",		"/TravelBackground/ThaiLand/10.jpg",
            "/TravelBackground/ThaiLand/11.jpg",		"/TravelBackground/ThaiLand/12.jpg",
            "/TravelBackground/ThaiLand/13.jpg",		"/TravelBackground/ThaiLand/14.jpg",
            "/TravelBackground/ThaiLand/15.jpg",		"/TravelBackground/ThaiLand/16.jpg",
            "/TravelBackground/ThaiLand/17.jpg",		"/TravelBackground/ThaiLand/18.jpg",
            "/TravelBackground/ThaiLand/19.jpg",		"/TravelBackground/ThaiLand/20.jpg",
            "/TravelBackground/ThaiLand/21.jpg",		"/TravelBackground/ThaiLand/22.jpg",
            "/TravelBackground/ThaiLand/23.jpg",		"/TravelBackground/ThaiLand/24.jpg",
            "/TravelBackground/ThaiLand/25.jpg",		"/TravelBackground/ThaiLand/26.jpg",
            "/TravelBackground/ThaiLand/27.jpg",		"/TravelBackground/ThaiLand/28.jpg",
            "/TravelBackground/ThaiLand/29.jpg",		"/TravelBackground/ThaiLand/30.jpg"
    };
    /**
     * Thirty-seven paths, 1.jpg to 37.jpg, with eighteen rows of two followed by 37.jpg alone.
     * Valid indexes run from 0 to 36. The numbering has no gaps, so index 36 holds 37.jpg and
     * index 18 holds 19.jpg.
     */
    public static String[] TravelBackground_Tunisia = new String[]{
            "/TravelBackground/Tunisia/1.jpg",		"/TravelBackground/Tunisia/2.jpg",
            "/TravelBackground/Tunisia/3.jpg",		"/TravelBackground/Tunisia/4.jpg",
            "/TravelBackground/Tunisia/5.jpg",		"/TravelBackground/Tunisia/6.jpg",
            "/TravelBackground/Tunisia/7.jpg",		"/TravelBackground/Tunisia/8.jpg",
            "/TravelBackground/Tunisia/9.jpg",		"/TravelBackground/Tunisia/10.jpg",
            "/TravelBackground/Tunisia/11.jpg",		"/TravelBackground/Tunisia/12.jpg",
            "/TravelBackground/Tunisia/13.jpg",		"/TravelBackground/Tunisia/14.jpg",
            "/TravelBackground/Tunisia/15.jpg",		"/TravelBackground/Tunisia/16.jpg",
            "/TravelBackground/Tunisia/17.jpg",		"/TravelBackground/Tunisia/18.jpg",
            "/TravelBackground/Tunisia/19.jpg",		"/TravelBackground/Tunisia/20.jpg",
            "/TravelBackground/Tunisia/21.jpg",		"/TravelBackground/Tunisia/22.jpg",
            "/TravelBackground/Tunisia/23.jpg",		"/TravelBackground/Tunisia/24.jpg",
            "/TravelBackground/Tunisia/25.jpg",		"/TravelBackground/Tunisia/26.jpg",
            "/TravelBackground/Tunisia/27.jpg",		"/TravelBackground/Tunisia/28.jpg",
            "/TravelBackground/Tunisia/29.jpg",		"/TravelBackground/Tunisia/30.jpg",
            "/TravelBackground/Tunisia/31.jpg",		"/TravelBackground/Tunisia/32.jpg",
            "/TravelBackground/Tunisia/33.jpg",		"/TravelBackground/Tunisia/34.jpg",
            "/TravelBackground/Tunisia/35.jpg",		"/TravelBackground/Tunisia/36.jpg",
            "/TravelBackground/Tunisia/37.jpg"
    };
    /**
     * Thirty paths, 1.jpg through 30.jpg, in 15 rows of two. Index k holds (k+1).jpg, so index 29
     * is 30.jpg. The folder segment is the uppercase text USA, so, as with every path here, case
     * must match exactly in any string comparison.
     */
    public static String[] TravelBackground_USA = new String[]{
            "/TravelBackground/USA/1.jpg",		"/TravelBackground/USA/2.jpg",
            "/TravelBackground/USA/3.jpg",		"/TravelBackground/USA/4.jpg",
            "/TravelBackground/USA/5.jpg",		"/TravelBackground/USA/6.jpg",
            "/TravelBackground/USA/7.jpg",		"/TravelBackground/USA/8.jpg",
            "/TravelBackground/USA/9.jpg",		"/TravelBackground/USA/10.jpg",
            "/TravelBackground/USA/11.jpg",		"/TravelBackground/USA/12.jpg",
            "/TravelBackground/USA/13.jpg",		"/TravelBackground/USA/14.jpg",
            "/TravelBackground/USA/15.jpg",		"/TravelBackground/USA/16.jpg",
            "/TravelBackground/USA/17.jpg",		"/TravelBackground/USA/18.jpg",
            "/TravelBackground/USA/19.jpg",		"/TravelBackground/USA/20.jpg",
            "/TravelBackground/USA/21.jpg",		"/TravelBackground/USA/22.jpg",
            "/TravelBackground/USA/23.jpg",		"/TravelBackground/USA/24.jpg",
            "/TravelBackground/USA/25.jpg",		"/TravelBackground/USA/26.jpg",
            "/TravelBackground/USA/27.jpg",		"/TravelBackground/USA/28.jpg",
            "/TravelBackground/USA/29.jpg",		"/TravelBackground/USA/30.jpg"
    };
    /**
     * Thirty-eight paths, 1.jpg to 38.jpg, in 19 rows of two. This is the last travel list, and
     * valid indexes are 0 to 37. The folder text VietNam keeps its capital N exactly as written.
     * Index 37 holds 38.jpg, and the numbering is contiguous.
     */
    public static String[] TravelBackground_VietNam = new String[]{
            "/TravelBackground/VietNam/1.jpg",		"/TravelBackground/VietNam/2.jpg",
            "/TravelBackground/VietNam/3.jpg",		"/TravelBackground/VietNam/4.jpg",
            "/TravelBackground/VietNam/5.jpg",		"/TravelBackground/VietNam/6.jpg",
            "/TravelBackground/VietNam/7.jpg",		"/TravelBackground/VietNam/8.jpg",
            "/TravelBackground/VietNam/9.jpg",		"/TravelBackground/VietNam/10.jpg",
            "/TravelBackground/VietNam/11.jpg",	"/TravelBackground/VietNam/12.jpg",
            "/TravelBackground/VietNam/13.jpg",	"/TravelBackground/VietNam/14.jpg",
            "/TravelBackground/VietNam/15.jpg",	"/TravelBackground/VietNam/16.jpg",
            "/TravelBackground/VietNam/17.jpg",	"/TravelBackground/VietNam/18.jpg",
            "/TravelBackground/VietNam/19.jpg",	"/TravelBackground/VietNam/20.jpg",
            "/TravelBackground/VietNam/21.jpg",	"/TravelBackground/VietNam/22.jpg",
            "/TravelBackground/VietNam/23.jpg",	"/TravelBackground/VietNam/24.jpg",
            "/TravelBackground/VietNam/25.jpg",	"/TravelBackground/VietNam/26.jpg",
            "/TravelBackground/VietNam/27.jpg",	"/TravelBackground/VietNam/28.jpg",
            "/TravelBackground/VietNam/29.jpg",	"/TravelBackground/VietNam/30.jpg",
            "/TravelBackground/VietNam/31.jpg",	"/TravelBackground/VietNam/32.jpg",
            "/TravelBackground/VietNam/33.jpg",	"/TravelBackground/VietNam/34.jpg",
            "/TravelBackground/VietNam/35.jpg",	"/TravelBackground/VietNam/36.jpg",
            "/TravelBackground/VietNam/37.jpg",	"/TravelBackground/VietNam/38.jpg"
    };

    /**
     * Thirty-four paths, 1.jpg through 34.jpg, and the first of the sky arrays, whose strings use
     * the /SkyEditor/ prefix instead of /TravelBackground/. The sky arrays follow the same folder
     * and file-number pattern as the travel arrays. Here index k holds (k+1).jpg, so index 33 is
     * the last and holds 34.jpg.
     */
    public static String[] SkyEditor_AirBalloon = new String[]{
            "/SkyEditor/AirBalloon/1.jpg",		"/SkyEditor/AirBalloon/2.jpg",
            "/SkyEditor/AirBalloon/3.jpg",		"/SkyEditor/AirBalloon/4.jpg",
            "/SkyEditor/AirBalloon/5.jpg",		"/SkyEditor/AirBalloon/6.jpg",
            "/SkyEditor/AirBalloon/7.jpg",		"/SkyEditor/AirBalloon/8.jpg",
            "/SkyEditor/AirBalloon/9.jpg",		"/SkyEditor/AirBalloon/10.jpg",
            "/SkyEditor/AirBalloon/11.jpg",	"/SkyEditor/AirBalloon/12.jpg",
            "/SkyEditor/AirBalloon/13.jpg",	"/SkyEditor/AirBalloon/14.jpg",
            "/SkyEditor/AirBalloon/15.jpg",	"/SkyEditor/AirBalloon/16.jpg",
            "/SkyEditor/AirBalloon/17.jpg",	"/SkyEditor/AirBalloon/18.jpg",
            "/SkyEditor/AirBalloon/19.jpg",	"/SkyEditor/AirBalloon/20.jpg",
            "/SkyEditor/AirBalloon/21.jpg",	"/SkyEditor/AirBalloon/22.jpg",
            "/SkyEditor/AirBalloon/23.jpg",	"/SkyEditor/AirBalloon/24.jpg",
            "/SkyEditor/AirBalloon/25.jpg",	"/SkyEditor/AirBalloon/26.jpg",
            "/SkyEditor/AirBalloon/27.jpg",	"/SkyEditor/AirBalloon/28.jpg",
            "/SkyEditor/AirBalloon/29.jpg",	"/SkyEditor/AirBalloon/30.jpg",
            "/SkyEditor/AirBalloon/31.jpg",	"/SkyEditor/AirBalloon/32.jpg",
            "/SkyEditor/AirBalloon/33.jpg",	"/SkyEditor/AirBalloon/34.jpg"
    };
    /**
     * Thirty paths, 1.jpg to 30.jpg, in 15 rows of two. Index k holds (k+1).jpg, so valid indexes
     * run from 0 to 29. For example, index 14 is 15.jpg. All paths start with /SkyEditor/Animal/.
     */
    public static String[] SkyEditor_Animal = new String[]{
            "/SkyEditor/Animal/1.jpg",		"/SkyEditor/Animal/2.jpg",
            "/SkyEditor/Animal/3.jpg",		"/SkyEditor/Animal/4.jpg",
            "/SkyEditor/Animal/5.jpg",		"/SkyEditor/Animal/6.jpg",
            "/SkyEditor/Animal/7.jpg",		"/SkyEditor/Animal/8.jpg",
            "/SkyEditor/Animal/9.jpg",		"/SkyEditor/Animal/10.jpg",
            "/SkyEditor/Animal/11.jpg",	"/SkyEditor/Animal/12.jpg",
            "/SkyEditor/Animal/13.jpg",	"/SkyEditor/Animal/14.jpg",
            "/SkyEditor/Animal/15.jpg",	"/SkyEditor/Animal/16.jpg",
            "/SkyEditor/Animal/17.jpg",	"/SkyEditor/Animal/18.jpg",
            "/SkyEditor/Animal/19.jpg",	"/SkyEditor/Animal/20.jpg",
            "/SkyEditor/Animal/21.jpg",	"/SkyEditor/Animal/22.jpg",
            "/SkyEditor/Animal/23.jpg",	"/SkyEditor/Animal/24.jpg",
            "/SkyEditor/Animal/25.jpg",	"/SkyEditor/Animal/26.jpg",
            "/SkyEditor/Animal/27.jpg",	"/SkyEditor/Animal/28.jpg",
            "/SkyEditor/Animal/29.jpg",	"/SkyEditor/Animal/30.jpg"
    };
    /**
     * Thirty-five paths, 1.jpg through 35.jpg. Seventeen rows of two are followed by 35.jpg alone,
     * so the count is odd. Index 34 is the last and holds 35.jpg, and index k holds (k+1).jpg
     * throughout.
     */
    public static String[] SkyEditor_Art = new String[]{
            "/SkyEditor/Art/1.jpg",		"/SkyEditor/Art/2.jpg",
            "/SkyEditor/Art/3.jpg",		"/SkyEditor/Art/4.jpg",
            "/SkyEditor/Art/5.jpg",		"/SkyEditor/Art/6.jpg",
            "/SkyEditor/Art/7.jpg",		"/SkyEditor/Art/8.jpg",
            "/SkyEditor/Art/9.jpg",		"/SkyEditor/Art/10.jpg",
            "/SkyEditor/Art/11.jpg",	"/SkyEditor/Art/12.jpg",
            "/SkyEditor/Art/13.jpg",	"/SkyEditor/Art/14.jpg",
            "/SkyEditor/Art/15.jpg",	"/SkyEditor/Art/16.jpg",
            "/SkyEditor/Art/17.jpg",	"/SkyEditor/Art/18.jpg",
            "/SkyEditor/Art/19.jpg",	"/SkyEditor/Art/20.jpg",
            "/SkyEditor/Art/21.jpg",	"/SkyEditor/Art/22.jpg",
            "/SkyEditor/Art/23.jpg",	"/SkyEditor/Art/24.jpg",
            "/SkyEditor/Art/25.jpg",	"/SkyEditor/Art/26.jpg",
            "/SkyEditor/Art/27.jpg",	"/SkyEditor/Art/28.jpg",
            "/SkyEditor/Art/29.jpg",	"/SkyEditor/Art/30.jpg",
            "/SkyEditor/Art/31.jpg",	"/SkyEditor/Art/32.jpg",
            "/SkyEditor/Art/33.jpg",	"/SkyEditor/Art/34.jpg",
            "/SkyEditor/Art/35.jpg"
    };

    /**
     * Thirty paths, 1.jpg to 30.jpg, written three per row, with no spaces between them except one
     * after 10.jpg. The layout does not change order: row r (starting at 1) holds indexes 3r-3 to
     * 3r-1, so the fourth row holds 10.jpg, 11.jpg and 12.jpg at indexes 9 to 11. Index 29 is the
     * last.
     */
    public static String[] SkyEditor_Aurora = new String[]{
            "/SkyEditor/Aurora/1.jpg","/SkyEditor/Aurora/2.jpg","/SkyEditor/Aurora/3.jpg",
            "/SkyEditor/Aurora/4.jpg","/SkyEditor/Aurora/5.jpg","/SkyEditor/Aurora/6.jpg",
            "/SkyEditor/Aurora/7.jpg","/SkyEditor/Aurora/8.jpg","/SkyEditor/Aurora/9.jpg",
            "/SkyEditor/Aurora/10.jpg", "/SkyEditor/Aurora/11.jpg","/SkyEditor/Aurora/12.jpg",
            "/SkyEditor/Aurora/13.jpg","/SkyEditor/Aurora/14.jpg","/SkyEditor/Aurora/15.jpg",
            "/SkyEditor/Aurora/16.jpg","/SkyEditor/Aurora/17.jpg","/SkyEditor/Aurora/18.jpg",
            "/SkyEditor/Aurora/19.jpg","/SkyEditor/Aurora/20.jpg","/SkyEditor/Aurora/21.jpg",
            "/SkyEditor/Aurora/22.jpg","/SkyEditor/Aurora/23.jpg","/SkyEditor/Aurora/24.jpg",
            "/SkyEditor/Aurora/25.jpg","/SkyEditor/Aurora/26.jpg","/SkyEditor/Aurora/27.jpg",
            "/SkyEditor/Aurora/28.jpg","/SkyEditor/Aurora/29.jpg","/SkyEditor/Aurora/30.jpg"
    };
    /**
     * Thirty paths, 1.jpg through 30.jpg, under /SkyEditor/Balloon/. This folder is separate from
     * the one the AirBalloon array uses, so the two arrays never share a path even at the same
     * index. Index k holds (k+1).jpg, and index 29 is the last.
     */
    public static String[] SkyEditor_Balloon = new String[]{
            "/SkyEditor/Balloon/1.jpg",		"/SkyEditor/Balloon/2.jpg",
            "/SkyEditor/Balloon/3.jpg",		"/SkyEditor/Balloon/4.jpg",
            "/SkyEditor/Balloon/5.jpg",		"/SkyEditor/Balloon/6.jpg",
            "/SkyEditor/Balloon/7.jpg",		"/SkyEditor/Balloon/8.jpg",
            "/SkyEditor/Balloon/9.jpg",		"/SkyEditor/Balloon/10.jpg",
            "/SkyEditor/Balloon/11.jpg",	"/SkyEditor/Balloon/12.jpg",
            "/SkyEditor/Balloon/13.jpg",	"/SkyEditor/Balloon/14.jpg",
            "/SkyEditor/Balloon/15.jpg",	"/SkyEditor/Balloon/16.jpg",
            "/SkyEditor/Balloon/17.jpg",	"/SkyEditor/Balloon/18.jpg",
            "/SkyEditor/Balloon/19.jpg",	"/SkyEditor/Balloon/20.jpg",
            "/SkyEditor/Balloon/21.jpg",	"/SkyEditor/Balloon/22.jpg",
            "/SkyEditor/Balloon/23.jpg",	"/SkyEditor/Balloon/24.jpg",
            "/SkyEditor/Balloon/25.jpg",	"/SkyEditor/Balloon/26.jpg",
            "/SkyEditor/Balloon/27.jpg",	"/SkyEditor/Balloon/28.jpg",
            "/SkyEditor/Balloon/29.jpg",	"/SkyEditor/Balloon/30.jpg"
    };
    /**
     * Thirty-six paths, 1.jpg to 36.jpg. The comma after the last path is a trailing comma, which
     * Java array initializers accept without adding an element, so length is 36, not 37, and no
     * null entry follows. Index 35 holds 36.jpg.
     */
    public static String[] SkyEditor_BlueCloud = new String[]{
            "/SkyEditor/BlueCloud/1.jpg",		"/SkyEditor/BlueCloud/2.jpg",
            "/SkyEditor/BlueCloud/3.jpg",		"/SkyEditor/BlueCloud/4.jpg",
            "/SkyEditor/BlueCloud/5.jpg",		"/SkyEditor/BlueCloud/6.jpg",
            "/SkyEditor/BlueCloud/7.jpg",		"/SkyEditor/BlueCloud/8.jpg",
            "/SkyEditor/BlueCloud/9.jpg",		"/SkyEditor/BlueCloud/10.jpg",
            "/SkyEditor/BlueCloud/11.jpg",	"/SkyEditor/BlueCloud/12.jpg",
            "/SkyEditor/BlueCloud/13.jpg",	"/SkyEditor/BlueCloud/14.jpg",
            "/SkyEditor/BlueCloud/15.jpg",	"/SkyEditor/BlueCloud/16.jpg",
            "/SkyEditor/BlueCloud/17.jpg",	"/SkyEditor/BlueCloud/18.jpg",
            "/SkyEditor/BlueCloud/19.jpg",	"/SkyEditor/BlueCloud/20.jpg",
            "/SkyEditor/BlueCloud/21.jpg",	"/SkyEditor/BlueCloud/22.jpg",
            "/SkyEditor/BlueCloud/23.jpg",	"/SkyEditor/BlueCloud/24.jpg",
            "/SkyEditor/BlueCloud/25.jpg",	"/SkyEditor/BlueCloud/26.jpg",
            "/SkyEditor/BlueCloud/27.jpg",	"/SkyEditor/BlueCloud/28.jpg",
            "/SkyEditor/BlueCloud/29.jpg",	"/SkyEditor/BlueCloud/30.jpg",
            "/SkyEditor/BlueCloud/31.jpg",	"/SkyEditor/BlueCloud/32.jpg",
            "/SkyEditor/BlueCloud/33.jpg",	"/SkyEditor/BlueCloud/34.jpg",
            "/SkyEditor/BlueCloud/35.jpg",	"/SkyEditor/BlueCloud/36.jpg",
    };
    /**
     * Thirty-five paths, 1.jpg through 35.jpg, with seventeen rows of two and a final row holding
     * 35.jpg alone. Valid indexes run from 0 to 34. The mapping is contiguous, so index 20 holds
     * 21.jpg and index 34 holds 35.jpg.
     */
    public static String[] SkyEditor_Cartoon = new String[]{
            "/SkyEditor/Cartoon/1.jpg",		"/SkyEditor/Cartoon/2.jpg",
            "/SkyEditor/Cartoon/3.jpg",		"/SkyEditor/Cartoon/4.jpg",
            "/SkyEditor/Cartoon/5.jpg",		"/SkyEditor/Cartoon/6.jpg",
            "/SkyEditor/Cartoon/7.jpg",		"/SkyEditor/Cartoon/8.jpg",
            "/SkyEditor/Cartoon/9.jpg",		"/SkyEditor/Cartoon/10.jpg",
            "/SkyEditor/Cartoon/11.jpg",	"/SkyEditor/Cartoon/12.jpg",
            "/SkyEditor/Cartoon/13.jpg",	"/SkyEditor/Cartoon/14.jpg",
            "/SkyEditor/Cartoon/15.jpg",	"/SkyEditor/Cartoon/16.jpg",
            "/SkyEditor/Cartoon/17.jpg",	"/SkyEditor/Cartoon/18.jpg",
            "/SkyEditor/Cartoon/19.jpg",	"/SkyEditor/Cartoon/20.jpg",
            "/SkyEditor/Cartoon/21.jpg",	"/SkyEditor/Cartoon/22.jpg",
            "/SkyEditor/Cartoon/23.jpg",	"/SkyEditor/Cartoon/24.jpg",
            "/SkyEditor/Cartoon/25.jpg",	"/SkyEditor/Cartoon/26.jpg",
            "/SkyEditor/Cartoon/27.jpg",	"/SkyEditor/Cartoon/28.jpg",
            "/SkyEditor/Cartoon/29.jpg",	"/SkyEditor/Cartoon/30.jpg",
            "/SkyEditor/Cartoon/31.jpg",	"/SkyEditor/Cartoon/32.jpg",
            "/SkyEditor/Cartoon/33.jpg",	"/SkyEditor/Cartoon/34.jpg",
            "/SkyEditor/Cartoon/35.jpg"
    };
    /**
     * Thirty-two paths, 1.jpg to 32.jpg, in 16 rows of two. Index k holds (k+1).jpg, so index 31
     * is the last. For example, a caller wanting 9.jpg reads index 8.
     */
    public static String[] SkyEditor_Galaxy = new String[]{
            "/SkyEditor/Galaxy/1.jpg",		"/SkyEditor/Galaxy/2.jpg",
            "/SkyEditor/Galaxy/3.jpg",		"/SkyEditor/Galaxy/4.jpg",
            "/SkyEditor/Galaxy/5.jpg",		"/SkyEditor/Galaxy/6.jpg",
            "/SkyEditor/Galaxy/7.jpg",		"/SkyEditor/Galaxy/8.jpg",
            "/SkyEditor/Galaxy/9.jpg",		"/SkyEditor/Galaxy/10.jpg",
            "/SkyEditor/Galaxy/11.jpg",	"/SkyEditor/Galaxy/12.jpg",
            "/SkyEditor/Galaxy/13.jpg",	"/SkyEditor/Galaxy/14.jpg",
            "/SkyEditor/Galaxy/15.jpg",	"/SkyEditor/Galaxy/16.jpg",
            "/SkyEditor/Galaxy/17.jpg",	"/SkyEditor/Galaxy/18.jpg",
            "/SkyEditor/Galaxy/19.jpg",	"/SkyEditor/Galaxy/20.jpg",
            "/SkyEditor/Galaxy/21.jpg",	"/SkyEditor/Galaxy/22.jpg",
            "/SkyEditor/Galaxy/23.jpg",	"/SkyEditor/Galaxy/24.jpg",
            "/SkyEditor/Galaxy/25.jpg",	"/SkyEditor/Galaxy/26.jpg",
            "/SkyEditor/Galaxy/27.jpg",	"/SkyEditor/Galaxy/28.jpg",
            "/SkyEditor/Galaxy/29.jpg",	"/SkyEditor/Galaxy/30.jpg",
            "/SkyEditor/Galaxy/31.jpg",	"/SkyEditor/Galaxy/32.jpg"
    };
    /**
     * Thirty paths, 1.jpg through 30.jpg, numbered without gaps, so valid indexes are 0 to 29 and
     * index 29 holds 30.jpg. Like the other fields, the array is mutable and shared, so writing a
     * different path into one of its slots changes what every later reader gets at that index.
     */
    public static String[] SkyEditor_Garish = new String[]{
            "/SkyEditor/Garish/1.jpg",		"/SkyEditor/Garish/2.jpg",
            "/SkyEditor/Garish/3.jpg",		"/SkyEditor/Garish/4.jpg",
            "/SkyEditor/Garish/5.jpg",		"/SkyEditor/Garish/6.jpg",
            "/SkyEditor/Garish/7.jpg",		"/SkyEditor/Garish/8.jpg",
            "/SkyEditor/Garish/9.jpg",		"/SkyEditor/Garish/10.jpg",
            "/SkyEditor/Garish/11.jpg",	"/SkyEditor/Garish/12.jpg",
            "/SkyEditor/Garish/13.jpg",	"/SkyEditor/Garish/14.jpg",
            "/SkyEditor/Garish/15.jpg",	"/SkyEditor/Garish/16.jpg",
            "/SkyEditor/Garish/17.jpg",	"/SkyEditor/Garish/18.jpg",
            "/SkyEditor/Garish/19.jpg",	"/SkyEditor/Garish/20.jpg",
            "/SkyEditor/Garish/21.jpg",	"/SkyEditor/Garish/22.jpg",
            "/SkyEditor/Garish/23.jpg",	"/SkyEditor/Garish/24.jpg",
            "/SkyEditor/Garish/25.jpg",	"/SkyEditor/Garish/26.jpg",
            "/SkyEditor/Garish/27.jpg",	"/SkyEditor/Garish/28.jpg",
            "/SkyEditor/Garish/29.jpg",	"/SkyEditor/Garish/30.jpg"
    };
    /**
     * Thirty paths, 1.jpg to 30.jpg, in 15 rows of two. Index k holds (k+1).jpg. For example,
     * index 0 is /SkyEditor/HeartSky/1.jpg and index 29, the last, is /SkyEditor/HeartSky/30.jpg.
     */
    public static String[] SkyEditor_HeartSky = new String[]{
            "/SkyEditor/HeartSky/1.jpg",		"/SkyEditor/HeartSky/2.jpg",
            "/SkyEditor/HeartSky/3.jpg",		"/SkyEditor/HeartSky/4.jpg",
            "/SkyEditor/HeartSky/5.jpg",		"/SkyEditor/HeartSky/6.jpg",
            "/SkyEditor/HeartSky/7.jpg",		"/SkyEditor/HeartSky/8.jpg",
            "/SkyEditor/HeartSky/9.jpg",		"/SkyEditor/HeartSky/10.jpg",
            "/SkyEditor/HeartSky/11.jpg",	"/SkyEditor/HeartSky/12.jpg",
            "/SkyEditor/HeartSky/13.jpg",	"/SkyEditor/HeartSky/14.jpg",
            "/SkyEditor/HeartSky/15.jpg",	"/SkyEditor/HeartSky/16.jpg",
            "/SkyEditor/HeartSky/17.jpg",	"/SkyEditor/HeartSky/18.jpg",
            "/SkyEditor/HeartSky/19.jpg",	"/SkyEditor/HeartSky/20.jpg",
            "/SkyEditor/HeartSky/21.jpg",	"/SkyEditor/HeartSky/22.jpg",
            "/SkyEditor/HeartSky/23.jpg",	"/SkyEditor/HeartSky/24.jpg",
            "/SkyEditor/HeartSky/25.jpg",	"/SkyEditor/HeartSky/26.jpg",
            "/SkyEditor/HeartSky/27.jpg",	"/SkyEditor/HeartSky/28.jpg",
            "/SkyEditor/HeartSky/29.jpg",	"/SkyEditor/HeartSky/30.jpg"
    };
    /**
     * Thirty-two paths, 1.jpg through 32.jpg. The numbering is contiguous, so index k holds
     * (k+1).jpg and valid indexes run from 0 to 31. For example, index 26 is 27.jpg.
     */
    public static String[] SkyEditor_Kite = new String[]{
            "/SkyEditor/Kite/1.jpg",		"/SkyEditor/Kite/2.jpg",
            "/SkyEditor/Kite/3.jpg",		"/SkyEditor/Kite/4.jpg",
            "/SkyEditor/Kite/5.jpg",		"/SkyEditor/Kite/6.jpg",
            "/SkyEditor/Kite/7.jpg",		"/SkyEditor/Kite/8.jpg",
            "/SkyEditor/Kite/9.jpg",		"/SkyEditor/Kite/10.jpg",
            "/SkyEditor/Kite/11.jpg",	"/SkyEditor/Kite/12.jpg",
            "/SkyEditor/Kite/13.jpg",	"/SkyEditor/Kite/14.jpg",
            "/SkyEditor/Kite/15.jpg",	"/SkyEditor/Kite/16.jpg",
            "/SkyEditor/Kite/17.jpg",	"/SkyEditor/Kite/18.jpg",
            "/SkyEditor/Kite/19.jpg",	"/SkyEditor/Kite/20.jpg",
            "/SkyEditor/Kite/21.jpg",	"/SkyEditor/Kite/22.jpg",
            "/SkyEditor/Kite/23.jpg",	"/SkyEditor/Kite/24.jpg",
            "/SkyEditor/Kite/25.jpg",	"/SkyEditor/Kite/26.jpg",
            "/SkyEditor/Kite/27.jpg",	"/SkyEditor/Kite/28.jpg",
            "/SkyEditor/Kite/29.jpg",	"/SkyEditor/Kite/30.jpg",
            "/SkyEditor/Kite/31.jpg",	"/SkyEditor/Kite/32.jpg"
    };
    /**
     * Thirty-one paths, 1.jpg to 31.jpg, with fifteen rows of two followed by 31.jpg alone. Index
     * 30 is the last and holds 31.jpg. The odd count means a layout that shows the entries two at
     * a time ends with one entry on its own.
     */
    public static String[] SkyEditor_Lantern = new String[]{
            "/SkyEditor/Lantern/1.jpg",		"/SkyEditor/Lantern/2.jpg",
            "/SkyEditor/Lantern/3.jpg",		"/SkyEditor/Lantern/4.jpg",
            "/SkyEditor/Lantern/5.jpg",		"/SkyEditor/Lantern/6.jpg",
            "/SkyEditor/Lantern/7.jpg",		"/SkyEditor/Lantern/8.jpg",
            "/SkyEditor/Lantern/9.jpg",		"/SkyEditor/Lantern/10.jpg",
            "/SkyEditor/Lantern/11.jpg",	"/SkyEditor/Lantern/12.jpg",
            "/SkyEditor/Lantern/13.jpg",	"/SkyEditor/Lantern/14.jpg",
            "/SkyEditor/Lantern/15.jpg",	"/SkyEditor/Lantern/16.jpg",
            "/SkyEditor/Lantern/17.jpg",	"/SkyEditor/Lantern/18.jpg",
            "/SkyEditor/Lantern/19.jpg",	"/SkyEditor/Lantern/20.jpg",
            "/SkyEditor/Lantern/21.jpg",	"/SkyEditor/Lantern/22.jpg",
            "/SkyEditor/Lantern/23.jpg",	"/SkyEditor/Lantern/24.jpg",
            "/SkyEditor/Lantern/25.jpg",	"/SkyEditor/Lantern/26.jpg",
            "/SkyEditor/Lantern/27.jpg",	"/SkyEditor/Lantern/28.jpg",
            "/SkyEditor/Lantern/29.jpg",	"/SkyEditor/Lantern/30.jpg",
            "/SkyEditor/Lantern/31.jpg"
    };
    /**
     * Thirty paths, 1.jpg through 30.jpg, in 15 rows of two. Index k holds (k+1).jpg, so index 29
     * is the last valid index. For example, index 11 is 12.jpg.
     */
    public static String[] SkyEditor_Lightning = new String[]{
            "/SkyEditor/Lightning/1.jpg",		"/SkyEditor/Lightning/2.jpg",
            "/SkyEditor/Lightning/3.jpg",		"/SkyEditor/Lightning/4.jpg",
            "/SkyEditor/Lightning/5.jpg",		"/SkyEditor/Lightning/6.jpg",
            "/SkyEditor/Lightning/7.jpg",		"/SkyEditor/Lightning/8.jpg",
            "/SkyEditor/Lightning/9.jpg",		"/SkyEditor/Lightning/10.jpg",
            "/SkyEditor/Lightning/11.jpg",	"/SkyEditor/Lightning/12.jpg",
            "/SkyEditor/Lightning/13.jpg",	"/SkyEditor/Lightning/14.jpg",
            "/SkyEditor/Lightning/15.jpg",	"/SkyEditor/Lightning/16.jpg",
            "/SkyEditor/Lightning/17.jpg",	"/SkyEditor/Lightning/18.jpg",
            "/SkyEditor/Lightning/19.jpg",	"/SkyEditor/Lightning/20.jpg",
            "/SkyEditor/Lightning/21.jpg",	"/SkyEditor/Lightning/22.jpg",
            "/SkyEditor/Lightning/23.jpg",	"/SkyEditor/Lightning/24.jpg",
            "/SkyEditor/Lightning/25.jpg",	"/SkyEditor/Lightning/26.jpg",
            "/SkyEditor/Lightning/27.jpg",	"/SkyEditor/Lightning/28.jpg",
            "/SkyEditor/Lightning/29.jpg",	"/SkyEditor/Lightning/30.jpg"
    };
    /**
     * Thirty-eight paths, 1.jpg to 38.jpg, in 19 rows of two with a single tab between each pair.
     * Valid indexes are 0 to 37, and the numbering has no gaps, so index 37 holds 38.jpg and index
     * 19 holds 20.jpg.
     */
    public static String[] SkyEditor_Moon = new String[]{
            "/SkyEditor/Moon/1.jpg",	"/SkyEditor/Moon/2.jpg",
            "/SkyEditor/Moon/3.jpg",	"/SkyEditor/Moon/4.jpg",
            "/SkyEditor/Moon/5.jpg",	"/SkyEditor/Moon/6.jpg",
            "/SkyEditor/Moon/7.jpg",	"/SkyEditor/Moon/8.jpg",
            "/SkyEditor/Moon/9.jpg",	"/SkyEditor/Moon/10.jpg",
            "/SkyEditor/Moon/11.jpg",	"/SkyEditor/Moon/12.jpg",
            "/SkyEditor/Moon/13.jpg",	"/SkyEditor/Moon/14.jpg",
            "/SkyEditor/Moon/15.jpg",	"/SkyEditor/Moon/16.jpg",
            "/SkyEditor/Moon/17.jpg",	"/SkyEditor/Moon/18.jpg",
            "/SkyEditor/Moon/19.jpg",	"/SkyEditor/Moon/20.jpg",
            "/SkyEditor/Moon/21.jpg",	"/SkyEditor/Moon/22.jpg",
            "/SkyEditor/Moon/23.jpg",	"/SkyEditor/Moon/24.jpg",
            "/SkyEditor/Moon/25.jpg",	"/SkyEditor/Moon/26.jpg",
            "/SkyEditor/Moon/27.jpg",	"/SkyEditor/Moon/28.jpg",
            "/SkyEditor/Moon/29.jpg",	"/SkyEditor/Moon/30.jpg",
            "/SkyEditor/Moon/31.jpg",	"/SkyEditor/Moon/32.jpg",
            "/SkyEditor/Moon/33.jpg",	"/SkyEditor/Moon/34.jpg",
            "/SkyEditor/Moon/35.jpg",	"/SkyEditor/Moon/36.jpg",
            "/SkyEditor/Moon/37.jpg",	"/SkyEditor/Moon/38.jpg"
    };
    /**
     * Thirty paths, 1.jpg through 30.jpg. Index k holds (k+1).jpg, so index 29 is 30.jpg. Each
     * string is a complete path, so callers use the element as it stands and do not add the folder
     * again.
     */
    public static String[] SkyEditor_Mystery = new String[]{
            "/SkyEditor/Mystery/1.jpg",		"/SkyEditor/Mystery/2.jpg",
            "/SkyEditor/Mystery/3.jpg",		"/SkyEditor/Mystery/4.jpg",
            "/SkyEditor/Mystery/5.jpg",		"/SkyEditor/Mystery/6.jpg",
            "/SkyEditor/Mystery/7.jpg",		"/SkyEditor/Mystery/8.jpg",
            "/SkyEditor/Mystery/9.jpg",		"/SkyEditor/Mystery/10.jpg",
            "/SkyEditor/Mystery/11.jpg",	"/SkyEditor/Mystery/12.jpg",
            "/SkyEditor/Mystery/13.jpg",	"/SkyEditor/Mystery/14.jpg",
            "/SkyEditor/Mystery/15.jpg",	"/SkyEditor/Mystery/16.jpg",
            "/SkyEditor/Mystery/17.jpg",	"/SkyEditor/Mystery/18.jpg",
            "/SkyEditor/Mystery/19.jpg",	"/SkyEditor/Mystery/20.jpg",
            "/SkyEditor/Mystery/21.jpg",	"/SkyEditor/Mystery/22.jpg",
            "/SkyEditor/Mystery/23.jpg",	"/SkyEditor/Mystery/24.jpg",
            "/SkyEditor/Mystery/25.jpg",	"/SkyEditor/Mystery/26.jpg",
            "/SkyEditor/Mystery/27.jpg",	"/SkyEditor/Mystery/28.jpg",
            "/SkyEditor/Mystery/29.jpg",	"/SkyEditor/Mystery/30.jpg"
    };
    /**
     * Thirty-five paths, 1.jpg to 35.jpg. Seventeen rows of two are followed by 35.jpg alone, so
     * valid indexes run from 0 to 34. The mapping is contiguous, so index 34 holds 35.jpg.
     */
    public static String[] SkyEditor_NightSky = new String[]{
            "/SkyEditor/NightSky/1.jpg",		"/SkyEditor/NightSky/2.jpg",
            "/SkyEditor/NightSky/3.jpg",		"/SkyEditor/NightSky/4.jpg",
            "/SkyEditor/NightSky/5.jpg",		"/SkyEditor/NightSky/6.jpg",
            "/SkyEditor/NightSky/7.jpg",		"/SkyEditor/NightSky/8.jpg",
            "/SkyEditor/NightSky/9.jpg",		"/SkyEditor/NightSky/10.jpg",
            "/SkyEditor/NightSky/11.jpg",	"/SkyEditor/NightSky/12.jpg",
            "/SkyEditor/NightSky/13.jpg",	"/SkyEditor/NightSky/14.jpg",
            "/SkyEditor/NightSky/15.jpg",	"/SkyEditor/NightSky/16.jpg",
            "/SkyEditor/NightSky/17.jpg",	"/SkyEditor/NightSky/18.jpg",
            "/SkyEditor/NightSky/19.jpg",	"/SkyEditor/NightSky/20.jpg",
            "/SkyEditor/NightSky/21.jpg",	"/SkyEditor/NightSky/22.jpg",
            "/SkyEditor/NightSky/23.jpg",	"/SkyEditor/NightSky/24.jpg",
            "/SkyEditor/NightSky/25.jpg",	"/SkyEditor/NightSky/26.jpg",
            "/SkyEditor/NightSky/27.jpg",	"/SkyEditor/NightSky/28.jpg",
            "/SkyEditor/NightSky/29.jpg",	"/SkyEditor/NightSky/30.jpg",
            "/SkyEditor/NightSky/31.jpg",	"/SkyEditor/NightSky/32.jpg",
            "/SkyEditor/NightSky/33.jpg",	"/SkyEditor/NightSky/34.jpg",
            "/SkyEditor/NightSky/35.jpg"
    };
    /**
     * Forty paths, 1.jpg through 40.jpg, tied with the Sunset array as the longest sky list. The
     * comma after 40.jpg is a trailing comma, which Java accepts in an array initializer without
     * adding an element, so length is 40. Index 39 holds 40.jpg.
     */
    public static String[] SkyEditor_Plane = new String[]{
            "/SkyEditor/Plane/1.jpg",	  "/SkyEditor/Plane/2.jpg",
            "/SkyEditor/Plane/3.jpg",	  "/SkyEditor/Plane/4.jpg",
            "/SkyEditor/Plane/5.jpg",	  "/SkyEditor/Plane/6.jpg",
            "/SkyEditor/Plane/7.jpg",	  "/SkyEditor/Plane/8.jpg",
            "/SkyEditor/Plane/9.jpg",	  "/SkyEditor/Plane/10.jpg",
            "/SkyEditor/Plane/11.jpg",	  "/SkyEditor/Plane/12.jpg",
            "/SkyEditor/Plane/13.jpg",	  "/SkyEditor/Plane/14.jpg",
            "/SkyEditor/Plane/15.jpg",	  "/SkyEditor/Plane/16.jpg",
            "/SkyEditor/Plane/17.jpg",	  "/SkyEditor/Plane/18.jpg",
            "/SkyEditor/Plane/19.jpg",	  "/SkyEditor/Plane/20.jpg",
            "/SkyEditor/Plane/21.jpg",	  "/SkyEditor/Plane/22.jpg",
            "/SkyEditor/Plane/23.jpg",	  "/SkyEditor/Plane/24.jpg",
            "/SkyEditor/Plane/25.jpg",	  "/SkyEditor/Plane/26.jpg",
            "/SkyEditor/Plane/27.jpg",	  "/SkyEditor/Plane/28.jpg",
            "/SkyEditor/Plane/29.jpg",	  "/SkyEditor/Plane/30.jpg",
            "/SkyEditor/Plane/31.jpg",	  "/SkyEditor/Plane/32.jpg",
            "/SkyEditor/Plane/33.jpg",	  "/SkyEditor/Plane/34.jpg",
            "/SkyEditor/Plane/35.jpg",	  "/SkyEditor/Plane/36.jpg",
            "/SkyEditor/Plane/37.jpg",	  "/SkyEditor/Plane/38.jpg",
            "/SkyEditor/Plane/39.jpg",	  "/SkyEditor/Plane/40.jpg",
    };
    /**
     * Thirty-nine paths, 1.jpg to 39.jpg, with nineteen rows of two followed by 39.jpg alone.
     * Index k holds (k+1).jpg, so index 38 is the last. For example, index 30 is 31.jpg.
     */
    public static String[] SkyEditor_Shining = new String[]{
            "/SkyEditor/Shining/1.jpg",		"/SkyEditor/Shining/2.jpg",
            "/SkyEditor/Shining/3.jpg",		"/SkyEditor/Shining/4.jpg",
            "/SkyEditor/Shining/5.jpg",		"/SkyEditor/Shining/6.jpg",
            "/SkyEditor/Shining/7.jpg",		"/SkyEditor/Shining/8.jpg",
            "/SkyEditor/Shining/9.jpg",		"/SkyEditor/Shining/10.jpg",
            "/SkyEditor/Shining/11.jpg",	"/SkyEditor/Shining/12.jpg",
            "/SkyEditor/Shining/13.jpg",	"/SkyEditor/Shining/14.jpg",
            "/SkyEditor/Shining/15.jpg",	"/SkyEditor/Shining/16.jpg",
            "/SkyEditor/Shining/17.jpg",	"/SkyEditor/Shining/18.jpg",
            "/SkyEditor/Shining/19.jpg",	"/SkyEditor/Shining/20.jpg",
            "/SkyEditor/Shining/21.jpg",	"/SkyEditor/Shining/22.jpg",
            "/SkyEditor/Shining/23.jpg",	"/SkyEditor/Shining/24.jpg",
            "/SkyEditor/Shining/25.jpg",	"/SkyEditor/Shining/26.jpg",
            "/SkyEditor/Shining/27.jpg",	"/SkyEditor/Shining/28.jpg",
            "/SkyEditor/Shining/29.jpg",	"/SkyEditor/Shining/30.jpg",
            "/SkyEditor/Shining/31.jpg",	"/SkyEditor/Shining/32.jpg",
            "/SkyEditor/Shining/33.jpg",	"/SkyEditor/Shining/34.jpg",
            "/SkyEditor/Shining/35.jpg",	"/SkyEditor/Shining/36.jpg",
            "/SkyEditor/Shining/37.jpg",	"/SkyEditor/Shining/38.jpg",
            "/SkyEditor/Shining/39.jpg"
    };

    /**
     * Forty paths, 1.jpg through 40.jpg, in 20 rows of two with no gaps. Valid indexes are 0 to
     * 39, and index 39 holds 40.jpg. Together with the Plane array, this is the longest of the sky
     * lists.
     */
    public static String[] SkyEditor_Sunset = new String[]{
            "/SkyEditor/Sunset/1.jpg",		"/SkyEditor/Sunset/2.jpg",
            "/SkyEditor/Sunset/3.jpg",		"/SkyEditor/Sunset/4.jpg",
            "/SkyEditor/Sunset/5.jpg",		"/SkyEditor/Sunset/6.jpg",
            "/SkyEditor/Sunset/7.jpg",		"/SkyEditor/Sunset/8.jpg",
            "/SkyEditor/Sunset/9.jpg",		"/SkyEditor/Sunset/10.jpg",
            "/SkyEditor/Sunset/11.jpg",	"/SkyEditor/Sunset/12.jpg",
            "/SkyEditor/Sunset/13.jpg",	"/SkyEditor/Sunset/14.jpg",
            "/SkyEditor/Sunset/15.jpg",	"/SkyEditor/Sunset/16.jpg",
            "/SkyEditor/Sunset/17.jpg",	"/SkyEditor/Sunset/18.jpg",
            "/SkyEditor/Sunset/19.jpg",	"/SkyEditor/Sunset/20.jpg",
            "/SkyEditor/Sunset/21.jpg",	"/SkyEditor/Sunset/22.jpg",
            "/SkyEditor/Sunset/23.jpg",	"/SkyEditor/Sunset/24.jpg",
            "/SkyEditor/Sunset/25.jpg",	"/SkyEditor/Sunset/26.jpg",
            "/SkyEditor/Sunset/27.jpg",	"/SkyEditor/Sunset/28.jpg",
            "/SkyEditor/Sunset/29.jpg",	"/SkyEditor/Sunset/30.jpg",
            "/SkyEditor/Sunset/31.jpg",	"/SkyEditor/Sunset/32.jpg",
            "/SkyEditor/Sunset/33.jpg",	"/SkyEditor/Sunset/34.jpg",
            "/SkyEditor/Sunset/35.jpg",	"/SkyEditor/Sunset/36.jpg",
            "/SkyEditor/Sunset/37.jpg",	"/SkyEditor/Sunset/38.jpg",
            "/SkyEditor/Sunset/39.jpg",	"/SkyEditor/Sunset/40.jpg"
    };
    /**
     * Thirty paths, 1.jpg to 30.jpg, the last array in the class. Its strings use the folder
     * segment ThunderStorm, and that text, not the field name, is what a path match must use.
     * Index k holds (k+1).jpg, so index 29 is the last valid index and holds 30.jpg.
     */
    public static String[] SkyEditor_ThundeSrtorm = new String[]{
            "/SkyEditor/ThunderStorm/1.jpg",		"/SkyEditor/ThunderStorm/2.jpg",
            "/SkyEditor/ThunderStorm/3.jpg",		"/SkyEditor/ThunderStorm/4.jpg",
            "/SkyEditor/ThunderStorm/5.jpg",		"/SkyEditor/ThunderStorm/6.jpg",
            "/SkyEditor/ThunderStorm/7.jpg",		"/SkyEditor/ThunderStorm/8.jpg",
            "/SkyEditor/ThunderStorm/9.jpg",		"/SkyEditor/ThunderStorm/10.jpg",
            "/SkyEditor/ThunderStorm/11.jpg",	"/SkyEditor/ThunderStorm/12.jpg",
            "/SkyEditor/ThunderStorm/13.jpg",	"/SkyEditor/ThunderStorm/14.jpg",
            "/SkyEditor/ThunderStorm/15.jpg",	"/SkyEditor/ThunderStorm/16.jpg",
            "/SkyEditor/ThunderStorm/17.jpg",	"/SkyEditor/ThunderStorm/18.jpg",
            "/SkyEditor/ThunderStorm/19.jpg",	"/SkyEditor/ThunderStorm/20.jpg",
            "/SkyEditor/ThunderStorm/21.jpg",	"/SkyEditor/ThunderStorm/22.jpg",
            "/SkyEditor/ThunderStorm/23.jpg",	"/SkyEditor/ThunderStorm/24.jpg",
            "/SkyEditor/ThunderStorm/25.jpg",	"/SkyEditor/ThunderStorm/26.jpg",
            "/SkyEditor/ThunderStorm/27.jpg",	"/SkyEditor/ThunderStorm/28.jpg",
            "/SkyEditor/ThunderStorm/29.jpg",	"/SkyEditor/ThunderStorm/30.jpg"
    };
}
