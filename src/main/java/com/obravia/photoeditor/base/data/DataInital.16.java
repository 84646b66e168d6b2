package com.obravia.photoeditor.base.data;

/*
 * Asset path tables and the helpers that build full paths to them.
 */
public class DataInital {



    /**
     * The order of this table is the order thumbnails are shown and indexed, not the numeric order
     * of the file names. Callers that store an index depend on entries staying in place, so new
     * items belong at the end.
     */
    public static String[] thumbGlitch={ "/GlitchEffect/ic_0.png", "/GlitchEffect/ic_12.png", "/GlitchEffect/ic_30.png", "/GlitchEffect/ic_31.png", "/GlitchEffect/ic_46.png", "/GlitchEffect/ic_31.png",
            "/GlitchEffect/ic_18.png", "/GlitchEffect/ic_20.png", "/GlitchEffect/ic_26.png", "/GlitchEffect/ic_6.png", "/GlitchEffect/ic_7.png", "/GlitchEffect/ic_14.png",
            "/GlitchEffect/ic_15.png", "/GlitchEffect/ic_16.png", "/GlitchEffect/ic_32.png", "/GlitchEffect/ic_33.png", "/GlitchEffect/ic_34.png", "/GlitchEffect/ic_35.png",
            "/GlitchEffect/ic_36.png", "/GlitchEffect/ic_1.png", "/GlitchEffect/ic_2.png", "/GlitchEffect/ic_3.png", "/GlitchEffect/ic_4.png", "/GlitchEffect/ic_5.png",
            "/GlitchEffect/ic_8.png", "/GlitchEffect/ic_9.png", "/GlitchEffect/ic_10.png", "/GlitchEffect/ic_11.png", "/GlitchEffect/ic_17.png", "/GlitchEffect/ic_19.png",
            "/GlitchEffect/ic_21.png", "/GlitchEffect/ic_22.png", "/GlitchEffect/ic_23.png", "/GlitchEffect/ic_24.png", "/GlitchEffect/ic_25.png", "/GlitchEffect/ic_27.png",
            "/GlitchEffect/ic_28.png", "/GlitchEffect/ic_29.png", "/GlitchEffect/ic_37.png", "/GlitchEffect/ic_38.png", "/GlitchEffect/ic_40.png", "/GlitchEffect/ic_41.png",
            "/GlitchEffect/ic_43.png", "/GlitchEffect/ic_42.png", "/GlitchEffect/ic_13.png", "/GlitchEffect/ic_45.png"
    };
    /**
     * This table has 60 entries, clothes01 to clothes60. Names are zero-padded to two digits, so
     * entry i (0-based) is clothes(i+1).
     */
    public static String[] ChangeClothes_data={"/ChangeClothes/clothes01.webp", "/ChangeClothes/clothes02.webp", "/ChangeClothes/clothes03.webp", "/ChangeClothes/clothes04.webp", "/ChangeClothes/clothes05.webp",
            "/ChangeClothes/clothes06.webp", "/ChangeClothes/clothes07.webp", "/ChangeClothes/clothes08.webp", "/ChangeClothes/clothes09.webp", "/ChangeClothes/clothes10.webp",
            "/ChangeClothes/clothes11.webp", "/ChangeClothes/clothes12.webp", "/ChangeClothes/clothes13.webp", "/ChangeClothes/clothes14.webp", "/ChangeClothes/clothes15.webp",
            "/ChangeClothes/clothes16.webp", "/ChangeClothes/clothes17.webp", "/ChangeClothes/clothes18.webp", "/ChangeClothes/clothes19.webp", "/ChangeClothes/clothes20.webp",
            "/ChangeClothes/clothes21.webp", "/ChangeClothes/clothes22.webp", "/ChangeClothes/clothes23.webp", "/ChangeClothes/clothes24.webp", "/ChangeClothes/clothes25.webp",
            "/ChangeClothes/clothes26.webp", "/ChangeClothes/clothes27.webp", "/ChangeClothes/clothes28.webp", "/ChangeClothes/clothes29.webp", "/ChangeClothes/clothes30.webp",
            "/ChangeClothes/clothes31.webp", "/ChangeClothes/clothes32.webp", "/ChangeClothes/clothes33.webp", "/ChangeClothes/clothes34.webp", "/ChangeClothes/clothes35.webp",
            "/ChangeClothes/clothes36.webp", "/ChangeClothes/clothes37.webp", "/ChangeClothes/clothes38.webp", "/ChangeClothes/clothes39.webp", "/ChangeClothes/clothes40.webp",
            "/ChangeClothes/clothes41.webp", "/ChangeClothes/clothes42.webp", "/ChangeClothes/clothes43.webp", "/ChangeClothes/clothes44.webp", "/ChangeClothes/clothes45.webp",
            "/ChangeClothes/clothes46.webp", "/ChangeClothes/clothes47.webp", "/ChangeClothes/clothes48.webp", "/ChangeClothes/clothes49.webp", "/ChangeClothes/clothes50.webp",
            "/ChangeClothes/clothes51.webp", "/ChangeClothes/clothes52.webp", "/ChangeClothes/clothes53.webp", "/ChangeClothes/clothes54.webp", "/ChangeClothes/clothes55.webp",
            "/ChangeClothes/clothes56.webp", "/ChangeClothes/clothes57.webp", "/ChangeClothes/clothes58.webp", "/ChangeClothes/clothes59.webp", "/ChangeClothes/clothes60.webp"
    };
    /**
     * This table has 26 entries, and entry i is style{i}.jpg, for i from 0 to 25.
     */
    public static String[] DataArt2_Mockup={"/DataArt2/style0.jpg", "/DataArt2/style1.jpg", "/DataArt2/style2.jpg", "/DataArt2/style3.jpg", "/DataArt2/style4.jpg",
            "/DataArt2/style5.jpg", "/DataArt2/style6.jpg", "/DataArt2/style7.jpg", "/DataArt2/style8.jpg", "/DataArt2/style9.jpg",
            "/DataArt2/style10.jpg", "/DataArt2/style11.jpg", "/DataArt2/style12.jpg", "/DataArt2/style13.jpg", "/DataArt2/style14.jpg",
            "/DataArt2/style15.jpg", "/DataArt2/style16.jpg", "/DataArt2/style17.jpg", "/DataArt2/style18.jpg", "/DataArt2/style19.jpg",
            "/DataArt2/style20.jpg", "/DataArt2/style21.jpg", "/DataArt2/style22.jpg", "/DataArt2/style23.jpg", "/DataArt2/style24.jpg",
            "/DataArt2/style25.jpg"};
    /**
     * This is a single archive path rather than an array. Like the table entries, it is resolved
     * against one of the full-path prefixes.
     */
    public static String zipLInk_DataArt="/DataArt/patternArt.zip";
    /**
     * Numbering starts at 2, so index i refers to filte_{i+2}_hd.png. That gives 89 entries,
     * covering filte_2 through filte_90.
     */
    public static String[] CartoonMockup={"/CartoonMockup/filte_2_hd.png", "/CartoonMockup/filte_3_hd.png", "/CartoonMockup/filte_4_hd.png", "/CartoonMockup/filte_5_hd.png", "/CartoonMockup/filte_6_hd.png",
            "/CartoonMockup/filte_7_hd.png", "/CartoonMockup/filte_8_hd.png", "/CartoonMockup/filte_9_hd.png", "/CartoonMockup/filte_10_hd.png", "/CartoonMockup/filte_11_hd.png",
            "/CartoonMockup/filte_12_hd.png", "/CartoonMockup/filte_13_hd.png", "/CartoonMockup/filte_14_hd.png", "/CartoonMockup/filte_15_hd.png", "/CartoonMockup/filte_16_hd.png",
            "/CartoonMockup/filte_17_hd.png", "/CartoonMockup/filte_18_hd.png", "/CartoonMockup/filte_19_hd.png", "/CartoonMockup/filte_20_hd.png", "/CartoonMockup/filte_21_hd.png",
            "/CartoonMockup/filte_22_hd.png", "/CartoonMockup/filte_23_hd.png", "/CartoonMockup/filte_24_hd.png", "/CartoonMockup/filte_25_hd.png", "/CartoonMockup/filte_26_hd.png",
            "/CartoonMockup/filte_27_hd.png", "/CartoonMockup/filte_28_hd.png", "/CartoonMockup/filte_29_hd.png", "/CartoonMockup/filte_30_hd.png", "/CartoonMockup/filte_31_hd.png",
            "/CartoonMockup/filte_32_hd.png", "/CartoonMockup/filte_33_hd.png", "/CartoonMockup/filte_34_hd.png", "/CartoonMockup/filte_35_hd.png", "/CartoonMockup/filte_36_hd.png",
            "/CartoonMockup/filte_37_hd.png", "/CartoonMockup/filte_38_hd.png", "/CartoonMockup/filte_39_hd.png", "/CartoonMockup/filte_40_hd.png", "/CartoonMockup/filte_41_hd.png",
            "/CartoonMockup/filte_42_hd.png", "/CartoonMockup/filte_43_hd.png", "/CartoonMockup/filte_44_hd.png", "/CartoonMockup/filte_45_hd.png", "/CartoonMockup/filte_46_hd.png",
            "/CartoonMockup/filte_47_hd.png", "/CartoonMockup/filte_48_hd.png", "/CartoonMockup/filte_49_hd.png", "/CartoonMockup/filte_50_hd.png", "/CartoonMockup/filte_51_hd.png",
            "/CartoonMockup/filte_52_hd.png", "/CartoonMockup/filte_53_hd.png", "/CartoonMockup/filte_54_hd.png", "/CartoonMockup/filte_55_hd.png", "/CartoonMockup/filte_56_hd.png",
            "/CartoonMockup/filte_57_hd.png", "/CartoonMockup/filte_58_hd.png", "/CartoonMockup/filte_59_hd.png", "/CartoonMockup/filte_60_hd.png", "/CartoonMockup/filte_61_hd.png",
            "/CartoonMockup/filte_62_hd.png", "/CartoonMockup/filte_63_hd.png", "/CartoonMockup/filte_64_hd.png", "/CartoonMockup/filte_65_hd.png", "/CartoonMockup/filte_66_hd.png",
            "/CartoonMockup/filte_67_hd.png", "/CartoonMockup/filte_68_hd.png", "/CartoonMockup/filte_69_hd.png", "/CartoonMockup/filte_70_hd.png", "/CartoonMockup/filte_71_hd.png",
            "/CartoonMockup/filte_72_hd.png","/CartoonMockup/filte_73_hd.png","/CartoonMockup/filte_74_hd.png",
            "/CartoonMockup/filte_75_hd.png","/CartoonMockup/filte_76_hd.png","/CartoonMockup/filte_77_hd.png",
            "/CartoonMockup/filte_78_hd.png","/CartoonMockup/filte_79_hd.png","/CartoonMockup/filte_80_hd.png",
            "/CartoonMockup/filte_81_hd.png","/CartoonMockup/filte_82_hd.png","/CartoonMockup/filte_83_hd.png",
            "/CartoonMockup/filte_84_hd.png","/CartoonMockup/filte_85_hd.png","/CartoonMockup/filte_86_hd.png",
            "/CartoonMockup/filte_87_hd.png","/CartoonMockup/filte_88_hd.png","/CartoonMockup/filte_89_hd.png",
            "/CartoonMockup/filte_90_hd.png"

    };
    /**
     * This prefix is built once, when the class is initialised, by plain concatenation with no
     * separator. Every table entry starts with "/", and callers append entries straight after it.
     * If DOMAIN, PATH_TO_DATA or ORIGINAL_FOLDER are reassigned later, this value does not follow
     * the change. If any of them is a non-constant field declared below this line, it is read as
     * null and the prefix holds the text "null".
     */
    public static String FULL_PATH_ORIGINAL=DataInital.DOMAIN+DataInital.PATH_TO_DATA+DataInital.ORIGINAL_FOLDER;
    /**
     * Same rules as FULL_PATH_ORIGINAL: it is fixed at class initialisation and concatenated with
     * no separator. The only difference is that the last part is THUMB_FOLDER, so thumbnails and
     * originals share the same relative entry paths.
     */
    public static String FULL_PATH_THUMB=DataInital.DOMAIN+DataInital.PATH_TO_DATA+DataInital.THUMB_FOLDER;
    /**
     * This table holds 10 cover images, 1.jpg to 10.jpg.
     */
    public static String[] PicLayerNew_Smoke_cover={"/PicLayerNew/Smoke/1.jpg", "/PicLayerNew/Smoke/2.jpg", "/PicLayerNew/Smoke/3.jpg", "/PicLayerNew/Smoke/4.jpg", "/PicLayerNew/Smoke/5.jpg",
            "/PicLayerNew/Smoke/6.jpg", "/PicLayerNew/Smoke/7.jpg", "/PicLayerNew/Smoke/8.jpg", "/PicLayerNew/Smoke/9.jpg","/PicLayerNew/Smoke/10.jpg"
    };
    /**
     * The back, fr and cover tables of each PicLayerNew theme have the same length, and all three
     * are read at the same index. Adding or removing an item means editing all three together, in
     * the same position.
     */
    public static String[] PicLayerNew_SocialMedia_back={"/PicLayerNew/SocialMedia/1b.jpg", "/PicLayerNew/SocialMedia/2b.jpg", "/PicLayerNew/SocialMedia/3b.jpg", "/PicLayerNew/SocialMedia/4b.jpg", "/PicLayerNew/SocialMedia/5b.jpg",
            "/PicLayerNew/SocialMedia/6b.jpg","/PicLayerNew/SocialMedia/7b.jpg","/PicLayerNew/SocialMedia/8b.jpg","/PicLayerNew/SocialMedia/9b.jpg","/PicLayerNew/SocialMedia/10b.jpg"
    };
    /**
     * Slot 9 uses the shared "/PicLayer/Transparent/front.png" instead of a themed front. That
     * keeps this table the same length as its back and cover tables.
     */
    public static String[] PicLayerNew_SocialMedia_fr={"/PicLayerNew/SocialMedia/1fr.png", "/PicLayerNew/SocialMedia/2fr.png", "/PicLayerNew/SocialMedia/3fr.png", "/PicLayerNew/SocialMedia/4fr.png", "/PicLayerNew/SocialMedia/5fr.png",
            "/PicLayerNew/SocialMedia/6fr.png","/PicLayerNew/SocialMedia/7fr.png","/PicLayerNew/SocialMedia/8fr.png","/PicLayerNew/SocialMedia/9fr.png","/PicLayer/Transparent/front.png"
    };
    public static String[] PicLayerNew_SocialMedia_cover={"/PicLayerNew/SocialMedia/1.jpg", "/PicLayerNew/SocialMedia/2.jpg", "/PicLayerNew/SocialMedia/3.jpg", "/PicLayerNew/SocialMedia/4.jpg", "/PicLayerNew/SocialMedia/5.jpg",
            "/PicLayerNew/SocialMedia/6.jpg", "/PicLayerNew/SocialMedia/7.jpg", "/PicLayerNew/SocialMedia/8.jpg", "/PicLayerNew/SocialMedia/9.jpg","/PicLayerNew/SocialMedia/10.jpg"
    };
    /**
     * The SuperMiniWorld back, front and cover tables each hold 11 entries, with matching numbers
     * per index.
     */
    public static String[] PicLayerNew_SuperMiniWorld_back={"/PicLayerNew/SuperMiniWorld/1b.jpg", "/PicLayerNew/SuperMiniWorld/2b.jpg", "/PicLayerNew/SuperMiniWorld/3b.jpg", "/PicLayerNew/SuperMiniWorld/4b.jpg", "/PicLayerNew/SuperMiniWorld/5b.jpg",
            "/PicLayerNew/SuperMiniWorld/6b.jpg","/PicLayerNew/SuperMiniWorld/7b.jpg","/PicLayerNew/SuperMiniWorld/8b.jpg","/PicLayerNew/SuperMiniWorld/9b.jpg","/PicLayerNew/SuperMiniWorld/10b.jpg",
            "/PicLayerNew/SuperMiniWorld/11b.jpg"
    };
    public static String[] PicLayerNew_SuperMiniWorld_fr={"/PicLayerNew/SuperMiniWorld/1fr.png", "/PicLayerNew/SuperMiniWorld/2fr.png", "/PicLayerNew/SuperMiniWorld/3fr.png", "/PicLayerNew/SuperMiniWorld/4fr.png", "/PicLayerNew/SuperMiniWorld/5fr.png",
            "/PicLayerNew/SuperMiniWorld/6fr.png","/PicLayerNew/SuperMiniWorld/7fr.png","/PicLayerNew/SuperMiniWorld/8fr.png","/PicLayerNew/SuperMiniWorld/9fr.png","/PicLayerNew/SuperMiniWorld/10fr.png",
            "/PicLayerNew/SuperMiniWorld/11fr.png"
    };
    public static String[] PicLayerNew_SuperMiniWorld_cover={"/PicLayerNew/SuperMiniWorld/1.jpg", "/PicLayerNew/SuperMiniWorld/2.jpg", "/PicLayerNew/SuperMiniWorld/3.jpg", "/PicLayerNew/SuperMiniWorld/4.jpg", "/PicLayerNew/SuperMiniWorld/5.jpg",
            "/PicLayerNew/SuperMiniWorld/6.jpg", "/PicLayerNew/SuperMiniWorld/7.jpg", "/PicLayerNew/SuperMiniWorld/8.jpg", "/PicLayerNew/SuperMiniWorld/9.jpg","/PicLayerNew/SuperMiniWorld/10.jpg",
            "/PicLayerNew/SuperMiniWorld/11.jpg"
    };
    /**
     * The VintageFilm back, front and cover tables each hold 14 entries, with matching numbers per
     * index.
     */
    public static String[] PicLayerNew_VintageFilm_back={"/PicLayerNew/VintageFilm/1b.jpg", "/PicLayerNew/VintageFilm/2b.jpg", "/PicLayerNew/VintageFilm/3b.jpg", "/PicLayerNew/VintageFilm/4b.jpg", "/PicLayerNew/VintageFilm/5b.jpg",
            "/PicLayerNew/VintageFilm/6b.jpg","/PicLayerNew/VintageFilm/7b.jpg","/PicLayerNew/VintageFilm/8b.jpg","/PicLayerNew/VintageFilm/9b.jpg","/PicLayerNew/VintageFilm/10b.jpg",
            "/PicLayerNew/VintageFilm/11b.jpg","/PicLayerNew/VintageFilm/12b.jpg","/PicLayerNew/VintageFilm/13b.jpg","/PicLayerNew/VintageFilm/14b.jpg"
    };
    public static String[] PicLayerNew_VintageFilm_fr={"/PicLayerNew/VintageFilm/1fr.png", "/PicLayerNew/VintageFilm/2fr.png", "/PicLayerNew/VintageFilm/3fr.png", "/PicLayerNew/VintageFilm/4fr.png", "/PicLayerNew/VintageFilm/5fr.png",
            "/PicLayerNew/VintageFilm/6fr.png","/PicLayerNew/VintageFilm/7fr.png","/PicLayerNew/VintageFilm/8fr.png","/PicLayerNew/VintageFilm/9fr.png","/PicLayerNew/VintageFilm/10fr.png",
            "/PicLayerNew/VintageFilm/11fr.png","/PicLayerNew/VintageFilm/12fr.png","/PicLayerNew/VintageFilm/13fr.png","/PicLayerNew/VintageFilm/14fr.png"
    };
    public static String[] PicLayerNew_VintageFilm_cover={"/PicLayerNew/VintageFilm/1.jpg", "/PicLayerNew/VintageFilm/2.jpg", "/PicLayerNew/VintageFilm/3.jpg", "/PicLayerNew/VintageFilm/4.jpg", "/PicLayerNew/VintageFilm/5.jpg",
            "/PicLayerNew/VintageFilm/6.jpg", "/PicLayerNew/VintageFilm/7.jpg", "/PicLayerNew/VintageFilm/8.jpg", "/PicLayerNew/VintageFilm/9.jpg","/PicLayerNew/VintageFilm/10.jpg",
            "/PicLayerNew/VintageFilm/11.jpg","/PicLayerNew/VintageFilm/12.jpg","/PicLayerNew/VintageFilm/13.jpg","/PicLayerNew/VintageFilm/14.jpg"
    };
    /**
     * The Wings back, front and cover tables each hold 12 entries, with matching numbers per
     * index.
     */
    public static String[] PicLayerNew_Wings_back={"/PicLayerNew/Wings/1b.jpg", "/PicLayerNew/Wings/2b.jpg", "/PicLayerNew/Wings/3b.jpg", "/PicLayerNew/Wings/4b.jpg", "/PicLayerNew/Wings/5b.jpg",
            "/PicLayerNew/Wings/6b.jpg","/PicLayerNew/Wings/7b.jpg","/PicLayerNew/Wings/8b.jpg","/PicLayerNew/Wings/9b.jpg","/PicLayerNew/Wings/10b.jpg",
            "/PicLayerNew/Wings/11b.jpg","/PicLayerNew/Wings/12b.jpg"
    };
    /**
     * Slot 1 points to the shared transparent front image rather than 2fr.png. Index alignment
     * with Wings back and cover still holds, because the slot is filled.
     */
    public static String[] PicLayerNew_Wings_fr={"/PicLayerNew/Wings/1fr.png", "/PicLayer/Transparent/front.png", "/PicLayerNew/Wings/3fr.png", "/PicLayerNew/Wings/4fr.png", "/PicLayerNew/Wings/5fr.png",
            "/PicLayerNew/Wings/6fr.png","/PicLayerNew/Wings/7fr.png","/PicLayerNew/Wings/8fr.png","/PicLayerNew/Wings/9fr.png","/PicLayerNew/Wings/10fr.png",
            "/PicLayerNew/Wings/11fr.png","/PicLayerNew/Wings/12fr.png"
    };
    public static String[] PicLayerNew_Wings_cover={"/PicLayerNew/Wings/1.jpg", "/PicLayerNew/Wings/2.jpg", "/PicLayerNew/Wings/3.jpg", "/PicLayerNew/Wings/4.jpg", "/PicLayerNew/Wings/5.jpg",
            "/PicLayerNew/Wings/6.jpg", "/PicLayerNew/Wings/7.jpg", "/PicLayerNew/Wings/8.jpg", "/PicLayerNew/Wings/9.jpg","/PicLayerNew/Wings/10.jpg",
            "/PicLayerNew/Wings/11.jpg","/PicLayerNew/Wings/12.jpg"
    };

    /**
     * This builds a thumbnail URL for a relative asset path that starts with "/". A null link
     * throws NullPointerException at the contains call. An empty link returns FULL_PATH_THUMB
     * unchanged.
     */
    public static String getThumbLink(String link){
        //If font
        if(link.contains("Fonts"))
        {
            // Only paths containing "Fonts" (case-sensitive) are rewritten, because a font's
            // thumbnail is a .png image rather than the font or zip itself. Each replace acts on
            // every occurrence in the path, not just the extension. Only the exact spellings
            // listed are handled, so ".Ttf" or ".ZIP" pass through untouched. For example,
            // "/Fonts/abc.ttf" becomes FULL_PATH_THUMB + "/Fonts/abc.png", while
            // "/GlitchEffect/ic_0.png" only gets the prefix.
            link=link.replace(".zip", ".png").replace(".ttf",".png").replace(".otf",".png").replace(".TTF",".png").replace(".OTF",".png");
        }
        // Non-font links keep their own extension, so a thumbnail must exist under the thumb
        // folder with the same relative path and name as the original.
        return DataInital.FULL_PATH_THUMB+link;
    }
    /**
     * This returns the original-asset URL for a relative path. The link is appended as given, with
     * no checks, so it must begin with "/" like the table entries.
     */
    public static String getFullLink(String link){
        // A null link is not rejected here; string concatenation turns it into the text "null"
        // appended to the prefix.
        return DataInital.FULL_PATH_ORIGINAL+link;
    }
}
