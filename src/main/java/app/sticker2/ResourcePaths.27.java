package app.sticker2;

public abstract class ResourcePaths {
    public static String baseUrl = "https://photo-assets.example/";
    public static String appDir = "photoup/Test/";
    /**
     * Both prefixes are built once, when the class is initialized. Assigning a new baseUrl or
     * appDir later does not change them, so any override has to reassign these two fields as well.
     */
    public static String originalUrlPrefix = baseUrl + appDir + originalFolder;
    public static String thumbUrlPrefix = baseUrl + appDir + thumbFolder;

    /**
     * Numbered 1 to 14, like vintageFilmImages, so position i in each array names asset number i+1
     * of the VintageFilm set.
     */
    public static String[] vintageFilmFrames = {
            "/PicLayerNew/VintageFilm/1fr.png",
            "/PicLayerNew/VintageFilm/2fr.png",
            "/PicLayerNew/VintageFilm/3fr.png",
            "/PicLayerNew/VintageFilm/4fr.png",
            "/PicLayerNew/VintageFilm/5fr.png",
            "/PicLayerNew/VintageFilm/6fr.png",
            "/PicLayerNew/VintageFilm/7fr.png",
            "/PicLayerNew/VintageFilm/8fr.png",
            "/PicLayerNew/VintageFilm/9fr.png",
            "/PicLayerNew/VintageFilm/10fr.png",
            "/PicLayerNew/VintageFilm/11fr.png",
            "/PicLayerNew/VintageFilm/12fr.png",
            "/PicLayerNew/VintageFilm/13fr.png",
            "/PicLayerNew/VintageFilm/14fr.png"
    };
    public static String[] vintageFilmImages = {
            "/PicLayerNew/VintageFilm/1.jpg",
            "/PicLayerNew/VintageFilm/2.jpg",
            "/PicLayerNew/VintageFilm/3.jpg",
            "/PicLayerNew/VintageFilm/4.jpg",
            "/PicLayerNew/VintageFilm/5.jpg",
            "/PicLayerNew/VintageFilm/6.jpg",
            "/PicLayerNew/VintageFilm/7.jpg",
            "/PicLayerNew/VintageFilm/8.jpg",
            "/PicLayerNew/VintageFilm/9.jpg",
            "/PicLayerNew/VintageFilm/10.jpg",
            "/PicLayerNew/VintageFilm/11.jpg",
            "/PicLayerNew/VintageFilm/12.jpg",
            "/PicLayerNew/VintageFilm/13.jpg",
            "/PicLayerNew/VintageFilm/14.jpg"
    };

    /**
     * Wings overlays, frames and photos each hold twelve entries numbered 1 to 12, so they line up
     * by index.
     */
    public static String[] wingsOverlays = {
            "/PicLayerNew/Wings/1b.jpg",
            "/PicLayerNew/Wings/2b.jpg",
            "/PicLayerNew/Wings/3b.jpg",
            "/PicLayerNew/Wings/4b.jpg",
            "/PicLayerNew/Wings/5b.jpg",
            "/PicLayerNew/Wings/6b.jpg",
            "/PicLayerNew/Wings/7b.jpg",
            "/PicLayerNew/Wings/8b.jpg",
            "/PicLayerNew/Wings/9b.jpg",
            "/PicLayerNew/Wings/10b.jpg",
            "/PicLayerNew/Wings/11b.jpg",
            "/PicLayerNew/Wings/12b.jpg"
    };
    /**
     * The second slot points to the shared transparent front image under /PicLayer rather than to
     * a Wings/2fr.png file. Index 1 therefore draws no Wings frame.
     */
    public static String[] wingsFrames2 = {
            "/PicLayerNew/Wings/1fr.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayerNew/Wings/3fr.png",
            "/PicLayerNew/Wings/4fr.png",
            "/PicLayerNew/Wings/5fr.png",
            "/PicLayerNew/Wings/6fr.png",
            "/PicLayerNew/Wings/7fr.png",
            "/PicLayerNew/Wings/8fr.png",
            "/PicLayerNew/Wings/9fr.png",
            "/PicLayerNew/Wings/10fr.png",
            "/PicLayerNew/Wings/11fr.png",
            "/PicLayerNew/Wings/12fr.png"
    };
    public static String[] wingsPhotos = {
            "/PicLayerNew/Wings/1.jpg",
            "/PicLayerNew/Wings/2.jpg",
            "/PicLayerNew/Wings/3.jpg",
            "/PicLayerNew/Wings/4.jpg",
            "/PicLayerNew/Wings/5.jpg",
            "/PicLayerNew/Wings/6.jpg",
            "/PicLayerNew/Wings/7.jpg",
            "/PicLayerNew/Wings/8.jpg",
            "/PicLayerNew/Wings/9.jpg",
            "/PicLayerNew/Wings/10.jpg",
            "/PicLayerNew/Wings/11.jpg",
            "/PicLayerNew/Wings/12.jpg"
    };

    public static String[] glitchIcons = {
            "/GlitchEffect/ic_0.png",
            "/GlitchEffect/ic_12.png",
            "/GlitchEffect/ic_30.png",
            "/GlitchEffect/ic_31.png",
            "/GlitchEffect/ic_46.png",
            "/GlitchEffect/ic_31.png",
            "/GlitchEffect/ic_18.png",
            "/GlitchEffect/ic_20.png",
            "/GlitchEffect/ic_26.png",
            "/GlitchEffect/ic_6.png",
            "/GlitchEffect/ic_7.png",
            "/GlitchEffect/ic_14.png",
            "/GlitchEffect/ic_15.png",
            "/GlitchEffect/ic_16.png",
            "/GlitchEffect/ic_32.png",
            "/GlitchEffect/ic_33.png",
            "/GlitchEffect/ic_34.png",
            "/GlitchEffect/ic_35.png",
            "/GlitchEffect/ic_36.png",
            "/GlitchEffect/ic_1.png",
            "/GlitchEffect/ic_2.png",
            "/GlitchEffect/ic_3.png",
            "/GlitchEffect/ic_4.png",
            "/GlitchEffect/ic_5.png",
            "/GlitchEffect/ic_8.png",
            "/GlitchEffect/ic_9.png",
            "/GlitchEffect/ic_10.png",
            "/GlitchEffect/ic_11.png",
            "/GlitchEffect/ic_17.png",
            "/GlitchEffect/ic_19.png",
            "/GlitchEffect/ic_21.png",
            "/GlitchEffect/ic_22.png",
            "/GlitchEffect/ic_23.png",
            "/GlitchEffect/ic_24.png",
            "/GlitchEffect/ic_25.png",
            "/GlitchEffect/ic_27.png",
            "/GlitchEffect/ic_28.png",
            "/GlitchEffect/ic_29.png",
            "/GlitchEffect/ic_37.png",
            "/GlitchEffect/ic_38.png",
            "/GlitchEffect/ic_40.png",
            "/GlitchEffect/ic_41.png",
            "/GlitchEffect/ic_43.png",
            "/GlitchEffect/ic_42.png",
            "/GlitchEffect/ic_13.png",
            "/GlitchEffect/ic_45.png"
    };

    public static String[] clothesImages = {
            "/ChangeClothes/clothes01.webp",
            "/ChangeClothes/clothes02.webp",
            "/ChangeClothes/clothes03.webp",
            "/ChangeClothes/clothes04.webp",
            "/ChangeClothes/clothes05.webp",
            "/ChangeClothes/clothes06.webp",
            "/ChangeClothes/clothes07.webp",
            "/ChangeClothes/clothes08.webp",
            "/ChangeClothes/clothes09.webp",
            "/ChangeClothes/clothes10.webp",
            "/ChangeClothes/clothes11.webp",
            "/ChangeClothes/clothes12.webp",
            "/ChangeClothes/clothes13.webp",
            "/ChangeClothes/clothes14.webp",
            "/ChangeClothes/clothes15.webp",
            "/ChangeClothes/clothes16.webp",
            "/ChangeClothes/clothes17.webp",
            "/ChangeClothes/clothes18.webp",
            "/ChangeClothes/clothes19.webp",
            "/ChangeClothes/clothes20.webp",
            "/ChangeClothes/clothes21.webp",
            "/ChangeClothes/clothes22.webp",
            "/ChangeClothes/clothes23.webp",
            "/ChangeClothes/clothes24.webp",
            "/ChangeClothes/clothes25.webp",
            "/ChangeClothes/clothes26.webp",
            "/ChangeClothes/clothes27.webp",
            "/ChangeClothes/clothes28.webp",
            "/ChangeClothes/clothes29.webp",
            "/ChangeClothes/clothes30.webp",
            "/ChangeClothes/clothes31.webp",
            "/ChangeClothes/clothes32.webp",
            "/ChangeClothes/clothes33.webp",
            "/ChangeClothes/clothes34.webp",
            "/ChangeClothes/clothes35.webp",
            "/ChangeClothes/clothes36.webp",
            "/ChangeClothes/clothes37.webp",
            "/ChangeClothes/clothes38.webp",
            "/ChangeClothes/clothes39.webp",
            "/ChangeClothes/clothes40.webp",
            "/ChangeClothes/clothes41.webp",
            "/ChangeClothes/clothes42.webp",
            "/ChangeClothes/clothes43.webp",
            "/ChangeClothes/clothes44.webp",
            "/ChangeClothes/clothes45.webp",
            "/ChangeClothes/clothes46.webp",
            "/ChangeClothes/clothes47.webp",
            "/ChangeClothes/clothes48.webp",
            "/ChangeClothes/clothes49.webp",
            "/ChangeClothes/clothes50.webp",
            "/ChangeClothes/clothes51.webp",
            "/ChangeClothes/clothes52.webp",
            "/ChangeClothes/clothes53.webp",
            "/ChangeClothes/clothes54.webp",
            "/ChangeClothes/clothes55.webp",
            "/ChangeClothes/clothes56.webp",
            "/ChangeClothes/clothes57.webp",
            "/ChangeClothes/clothes58.webp",
            "/ChangeClothes/clothes59.webp",
            "/ChangeClothes/clothes60.webp"
    };

    public static String[] styleImages = {
            "/DataArt2/style0.jpg",
            "/DataArt2/style1.jpg",
            "/DataArt2/style2.jpg",
            "/DataArt2/style3.jpg",
            "/DataArt2/style4.jpg",
            "/DataArt2/style5.jpg",
            "/DataArt2/style6.jpg",
            "/DataArt2/style7.jpg",
            "/DataArt2/style8.jpg",
            "/DataArt2/style9.jpg",
            "/DataArt2/style10.jpg",
            "/DataArt2/style11.jpg",
            "/DataArt2/style12.jpg",
            "/DataArt2/style13.jpg",
            "/DataArt2/style14.jpg",
            "/DataArt2/style15.jpg",
            "/DataArt2/style16.jpg",
            "/DataArt2/style17.jpg",
            "/DataArt2/style18.jpg",
            "/DataArt2/style19.jpg",
            "/DataArt2/style20.jpg",
            "/DataArt2/style21.jpg",
            "/DataArt2/style22.jpg",
            "/DataArt2/style23.jpg",
            "/DataArt2/style24.jpg",
            "/DataArt2/style25.jpg"
    };

    /**
     * A single archive path, unlike the per-item arrays around it.
     */
    public static String patternArtZipPath = "/DataArt/patternArt.zip";

    /**
     * File numbering starts at 2, so index i names filte_(i+2)_hd.png, and index 0 is
     * filte_2_hd.png.
     */
    public static String[] cartoonFilterImages = {
            "/CartoonMockup/filte_2_hd.png",
            "/CartoonMockup/filte_3_hd.png",
            "/CartoonMockup/filte_4_hd.png",
            "/CartoonMockup/filte_5_hd.png",
            "/CartoonMockup/filte_6_hd.png",
            "/CartoonMockup/filte_7_hd.png",
            "/CartoonMockup/filte_8_hd.png",
            "/CartoonMockup/filte_9_hd.png",
            "/CartoonMockup/filte_10_hd.png",
            "/CartoonMockup/filte_11_hd.png",
            "/CartoonMockup/filte_12_hd.png",
            "/CartoonMockup/filte_13_hd.png",
            "/CartoonMockup/filte_14_hd.png",
            "/CartoonMockup/filte_15_hd.png",
            "/CartoonMockup/filte_16_hd.png",
            "/CartoonMockup/filte_17_hd.png",
            "/CartoonMockup/filte_18_hd.png",
            "/CartoonMockup/filte_19_hd.png",
            "/CartoonMockup/filte_20_hd.png",
            "/CartoonMockup/filte_21_hd.png",
            "/CartoonMockup/filte_22_hd.png",
            "/CartoonMockup/filte_23_hd.png",
            "/CartoonMockup/filte_24_hd.png",
            "/CartoonMockup/filte_25_hd.png",
            "/CartoonMockup/filte_26_hd.png",
            "/CartoonMockup/filte_27_hd.png",
            "/CartoonMockup/filte_28_hd.png",
            "/CartoonMockup/filte_29_hd.png",
            "/CartoonMockup/filte_30_hd.png",
            "/CartoonMockup/filte_31_hd.png",
            "/CartoonMockup/filte_32_hd.png",
            "/CartoonMockup/filte_33_hd.png",
            "/CartoonMockup/filte_34_hd.png",
            "/CartoonMockup/filte_35_hd.png",
            "/CartoonMockup/filte_36_hd.png",
            "/CartoonMockup/filte_37_hd.png",
            "/CartoonMockup/filte_38_hd.png",
            "/CartoonMockup/filte_39_hd.png",
            "/CartoonMockup/filte_40_hd.png",
            "/CartoonMockup/filte_41_hd.png",
            "/CartoonMockup/filte_42_hd.png",
            "/CartoonMockup/filte_43_hd.png",
            "/CartoonMockup/filte_44_hd.png",
            "/CartoonMockup/filte_45_hd.png",
            "/CartoonMockup/filte_46_hd.png",
            "/CartoonMockup/filte_47_hd.png",
            "/CartoonMockup/filte_48_hd.png",
            "/CartoonMockup/filte_49_hd.png",
            "/CartoonMockup/filte_50_hd.png",
            "/CartoonMockup/filte_51_hd.png",
            "/CartoonMockup/filte_52_hd.png",
            "/CartoonMockup/filte_53_hd.png",
            "/CartoonMockup/filte_54_hd.png",
            "/CartoonMockup/filte_55_hd.png",
            "/CartoonMockup/filte_56_hd.png",
            "/CartoonMockup/filte_57_hd.png",
            "/CartoonMockup/filte_58_hd.png",
            "/CartoonMockup/filte_59_hd.png",
            "/CartoonMockup/filte_60_hd.png",
            "/CartoonMockup/filte_61_hd.png",
            "/CartoonMockup/filte_62_hd.png",
            "/CartoonMockup/filte_63_hd.png",
            "/CartoonMockup/filte_64_hd.png",
            "/CartoonMockup/filte_65_hd.png",
            "/CartoonMockup/filte_66_hd.png",
            "/CartoonMockup/filte_67_hd.png",
            "/CartoonMockup/filte_68_hd.png",
            "/CartoonMockup/filte_69_hd.png",
            "/CartoonMockup/filte_70_hd.png",
            "/CartoonMockup/filte_71_hd.png",
            "/CartoonMockup/filte_72_hd.png",
            "/CartoonMockup/filte_73_hd.png",
            "/CartoonMockup/filte_74_hd.png",
            "/CartoonMockup/filte_75_hd.png",
            "/CartoonMockup/filte_76_hd.png",
            "/CartoonMockup/filte_77_hd.png",
            "/CartoonMockup/filte_78_hd.png",
            "/CartoonMockup/filte_79_hd.png",
            "/CartoonMockup/filte_80_hd.png",
            "/CartoonMockup/filte_81_hd.png",
            "/CartoonMockup/filte_82_hd.png",
            "/CartoonMockup/filte_83_hd.png",
            "/CartoonMockup/filte_84_hd.png",
            "/CartoonMockup/filte_85_hd.png",
            "/CartoonMockup/filte_86_hd.png",
            "/CartoonMockup/filte_87_hd.png",
            "/CartoonMockup/filte_88_hd.png",
            "/CartoonMockup/filte_89_hd.png",
            "/CartoonMockup/filte_90_hd.png"
    };

    /**
     * Every path in this class starts with "/", and nothing here adds a separator. The prefix and
     * path are joined as they stand, for example "/DataArt2/style3.jpg" becomes originalUrlPrefix
     * + "/DataArt2/style3.jpg". A null assetPath is appended as the text "null".
     */
    public static String toRemoteUrl(String assetPath) {
        return originalUrlPrefix + assetPath;
    }

    /**
     * Fonts are resolved against thumbUrlPrefix rather than originalUrlPrefix, so this returns a
     * preview URL and not the font file itself. A null assetPath throws a NullPointerException at
     * the contains check.
     */
    public static String toRemoteFontUrl(String assetPath) {
        // Font assets are previewed by a .png image of the same name
        String fontThumb = assetPath;
        // The match is case-sensitive, so a path that spells the folder "fonts" keeps its original
        // extension and is sent to the thumbnail prefix unchanged.
        if (assetPath.contains("Fonts")) {
            // Each replace acts on every occurrence anywhere in the path, not only on the final
            // extension. "/Fonts/Roboto.ttf" becomes "/Fonts/Roboto.png", but a folder name
            // containing ".zip" would be rewritten too. Only these five spellings are handled, so
            // a mixed-case ".Ttf" passes through unchanged.
            fontThumb = assetPath.replace(".zip", ".png")
                    .replace(".ttf", ".png").replace(".otf", ".png")
                    .replace(".TTF", ".png").replace(".OTF", ".png");
        }
        // Paths without "Fonts" reach this line untouched, so for them this behaves like
        // toRemoteUrl but with the thumbnail prefix.
        return thumbUrlPrefix + fontThumb;
    }
}
