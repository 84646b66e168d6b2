package app.sticker2;

/**
 * Holds only static path tables, so being abstract just stops anyone from creating an instance.
 * Every array is public, static and not final. Any caller can reassign an array or overwrite its
 * entries, and every other user will see the change. Each path starts with "/", the form that
 * Class.getResource treats as relative to the classpath root rather than to this package.
 */
public abstract class ResourcePaths {
    /**
     * 40 entries. Folders 1 to 39 each give "3-01.png", and folder 39 also gives "5-01.png" as the
     * last entry. So an index here does not equal its folder number minus one past index 38. The
     * length cannot be found by counting folders.
     */
    public static String[] contentMirrorPaths = {
            "/ContentMirror/1/3-01.png",
            "/ContentMirror/2/3-01.png",
            "/ContentMirror/3/3-01.png",
            "/ContentMirror/4/3-01.png",
            "/ContentMirror/5/3-01.png",
            "/ContentMirror/6/3-01.png",
            "/ContentMirror/7/3-01.png",
            "/ContentMirror/8/3-01.png",
            "/ContentMirror/9/3-01.png",
            "/ContentMirror/10/3-01.png",
            "/ContentMirror/11/3-01.png",
            "/ContentMirror/12/3-01.png",
            "/ContentMirror/13/3-01.png",
            "/ContentMirror/14/3-01.png",
            "/ContentMirror/15/3-01.png",
            "/ContentMirror/16/3-01.png",
            "/ContentMirror/17/3-01.png",
            "/ContentMirror/18/3-01.png",
            "/ContentMirror/19/3-01.png",
            "/ContentMirror/20/3-01.png",
            "/ContentMirror/21/3-01.png",
            "/ContentMirror/22/3-01.png",
            "/ContentMirror/23/3-01.png",
            "/ContentMirror/24/3-01.png",
            "/ContentMirror/25/3-01.png",
            "/ContentMirror/26/3-01.png",
            "/ContentMirror/27/3-01.png",
            "/ContentMirror/28/3-01.png",
            "/ContentMirror/29/3-01.png",
            "/ContentMirror/30/3-01.png",
            "/ContentMirror/31/3-01.png",
            "/ContentMirror/32/3-01.png",
            "/ContentMirror/33/3-01.png",
            "/ContentMirror/34/3-01.png",
            "/ContentMirror/35/3-01.png",
            "/ContentMirror/36/3-01.png",
            "/ContentMirror/37/3-01.png",
            "/ContentMirror/38/3-01.png",
            "/ContentMirror/39/3-01.png",
            "/ContentMirror/39/5-01.png",
    };

    /**
     * 16 entries, M0 to M15. Index i maps to "M" + i. So this is the one table here whose index
     * matches the file number directly, with no offset.
     */
    public static String[] mirrorMockupPaths = {
            "/MirrorMockup/M0.png",
            "/MirrorMockup/M1.png",
            "/MirrorMockup/M2.png",
            "/MirrorMockup/M3.png",
            "/MirrorMockup/M4.png",
            "/MirrorMockup/M5.png",
            "/MirrorMockup/M6.png",
            "/MirrorMockup/M7.png",
            "/MirrorMockup/M8.png",
            "/MirrorMockup/M9.png",
            "/MirrorMockup/M10.png",
            "/MirrorMockup/M11.png",
            "/MirrorMockup/M12.png",
            "/MirrorMockup/M13.png",
            "/MirrorMockup/M14.png",
            "/MirrorMockup/M15.png"
    };

    /**
     * The five ContentBlurSplash tables (layer 1, layer 2, Splash, layer 3, Blur) each hold 30
     * entries, in folder order 1 to 30. Index i always names folder i + 1 in every table. If they
     * are read in parallel, an entry added, removed or reordered in one must be matched in the
     * other four.
     */
    public static String[] blurSplashLayer1Paths = {
            "/ContentBlurSplash/1/1.png",
            "/ContentBlurSplash/2/1.png",
            "/ContentBlurSplash/3/1.png",
            "/ContentBlurSplash/4/1.png",
            "/ContentBlurSplash/5/1.png",
            "/ContentBlurSplash/6/1.png",
            "/ContentBlurSplash/7/1.png",
            "/ContentBlurSplash/8/1.png",
            "/ContentBlurSplash/9/1.png",
            "/ContentBlurSplash/10/1.png",
            "/ContentBlurSplash/11/1.png",
            "/ContentBlurSplash/12/1.png",
            "/ContentBlurSplash/13/1.png",
            "/ContentBlurSplash/14/1.png",
            "/ContentBlurSplash/15/1.png",
            "/ContentBlurSplash/16/1.png",
            "/ContentBlurSplash/17/1.png",
            "/ContentBlurSplash/18/1.png",
            "/ContentBlurSplash/19/1.png",
            "/ContentBlurSplash/20/1.png",
            "/ContentBlurSplash/21/1.png",
            "/ContentBlurSplash/22/1.png",
            "/ContentBlurSplash/23/1.png",
            "/ContentBlurSplash/24/1.png",
            "/ContentBlurSplash/25/1.png",
            "/ContentBlurSplash/26/1.png",
            "/ContentBlurSplash/27/1.png",
            "/ContentBlurSplash/28/1.png",
            "/ContentBlurSplash/29/1.png",
            "/ContentBlurSplash/30/1.png"
    };

    public static String[] blurSplashLayer2Paths = {
            "/ContentBlurSplash/1/2.png",
            "/ContentBlurSplash/2/2.png",
            "/ContentBlurSplash/3/2.png",
            "/ContentBlurSplash/4/2.png",
            "/ContentBlurSplash/5/2.png",
            "/ContentBlurSplash/6/2.png",
            "/ContentBlurSplash/7/2.png",
            "/ContentBlurSplash/8/2.png",
            "/ContentBlurSplash/9/2.png",
            "/ContentBlurSplash/10/2.png",
            "/ContentBlurSplash/11/2.png",
            "/ContentBlurSplash/12/2.png",
            "/ContentBlurSplash/13/2.png",
            "/ContentBlurSplash/14/2.png",
            "/ContentBlurSplash/15/2.png",
            "/ContentBlurSplash/16/2.png",
            "/ContentBlurSplash/17/2.png",
            "/ContentBlurSplash/18/2.png",
            "/ContentBlurSplash/19/2.png",
            "/ContentBlurSplash/20/2.png",
            "/ContentBlurSplash/21/2.png",
            "/ContentBlurSplash/22/2.png",
            "/ContentBlurSplash/23/2.png",
            "/ContentBlurSplash/24/2.png",
            "/ContentBlurSplash/25/2.png",
            "/ContentBlurSplash/26/2.png",
            "/ContentBlurSplash/27/2.png",
            "/ContentBlurSplash/28/2.png",
            "/ContentBlurSplash/29/2.png",
            "/ContentBlurSplash/30/2.png"
    };

    /**
     * The extension is not uniform: folders 4 and 26 use ".jpg" and the rest ".png". These paths
     * cannot be rebuilt from the folder number alone, and the listed string is the only record of
     * which file exists.
     */
    public static String[] splashPaths = {
            "/ContentBlurSplash/1/Splash.png",
            "/ContentBlurSplash/2/Splash.png",
            "/ContentBlurSplash/3/Splash.png",
            "/ContentBlurSplash/4/Splash.jpg",
            "/ContentBlurSplash/5/Splash.png",

            "/ContentBlurSplash/6/Splash.png",
            "/ContentBlurSplash/7/Splash.png",
            "/ContentBlurSplash/8/Splash.png",
            "/ContentBlurSplash/9/Splash.png",
            "/ContentBlurSplash/10/Splash.png",
            "/ContentBlurSplash/11/Splash.png",
            "/ContentBlurSplash/12/Splash.png",
            "/ContentBlurSplash/13/Splash.png",
            "/ContentBlurSplash/14/Splash.png",
            "/ContentBlurSplash/15/Splash.png",
            "/ContentBlurSplash/16/Splash.png",
            "/ContentBlurSplash/17/Splash.png",
            "/ContentBlurSplash/18/Splash.png",
            "/ContentBlurSplash/19/Splash.png",
            "/ContentBlurSplash/20/Splash.png",
            "/ContentBlurSplash/21/Splash.png",
            "/ContentBlurSplash/22/Splash.png",
            "/ContentBlurSplash/23/Splash.png",
            "/ContentBlurSplash/24/Splash.png",
            "/ContentBlurSplash/25/Splash.png",
            "/ContentBlurSplash/26/Splash.jpg",
            "/ContentBlurSplash/27/Splash.png",
            "/ContentBlurSplash/28/Splash.png",
            "/ContentBlurSplash/29/Splash.png",
            "/ContentBlurSplash/30/Splash.png"
    };

    /**
     * Third layer of the same 30 folders. It keeps the index-to-folder rule of the other
     * ContentBlurSplash tables: index i names folder i + 1.
     */
    public static String[] blurSplashLayer3Paths = {
            "/ContentBlurSplash/1/3.png",
            "/ContentBlurSplash/2/3.png",
            "/ContentBlurSplash/3/3.png",
            "/ContentBlurSplash/4/3.png",
            "/ContentBlurSplash/5/3.png",
            "/ContentBlurSplash/6/3.png",
            "/ContentBlurSplash/7/3.png",
            "/ContentBlurSplash/8/3.png",
            "/ContentBlurSplash/9/3.png",
            "/ContentBlurSplash/10/3.png",
            "/ContentBlurSplash/11/3.png",
            "/ContentBlurSplash/12/3.png",
            "/ContentBlurSplash/13/3.png",
            "/ContentBlurSplash/14/3.png",
            "/ContentBlurSplash/15/3.png",
            "/ContentBlurSplash/16/3.png",
            "/ContentBlurSplash/17/3.png",
            "/ContentBlurSplash/18/3.png",
            "/ContentBlurSplash/19/3.png",
            "/ContentBlurSplash/20/3.png",
            "/ContentBlurSplash/21/3.png",
            "/ContentBlurSplash/22/3.png",
            "/ContentBlurSplash/23/3.png",
            "/ContentBlurSplash/24/3.png",
            "/ContentBlurSplash/25/3.png",
            "/ContentBlurSplash/26/3.png",
            "/ContentBlurSplash/27/3.png",
            "/ContentBlurSplash/28/3.png",
            "/ContentBlurSplash/29/3.png",
            "/ContentBlurSplash/30/3.png"
    };

    /**
     * Extensions are mixed: folders 8 to 11, 18, 25 and 26 use ".png" and the others ".jpg". As
     * with the Splash table, the exact string must be kept and not derived from the index.
     */
    public static String[] blurBackgroundPaths = {
            "/ContentBlurSplash/1/Blur.jpg",
            "/ContentBlurSplash/2/Blur.jpg",
            "/ContentBlurSplash/3/Blur.jpg",
            "/ContentBlurSplash/4/Blur.jpg",
            "/ContentBlurSplash/5/Blur.jpg",
            "/ContentBlurSplash/6/Blur.jpg",
            "/ContentBlurSplash/7/Blur.jpg",
            "/ContentBlurSplash/8/Blur.png",
            "/ContentBlurSplash/9/Blur.png",
            "/ContentBlurSplash/10/Blur.png",
            "/ContentBlurSplash/11/Blur.png",
            "/ContentBlurSplash/12/Blur.jpg",
            "/ContentBlurSplash/13/Blur.jpg",
            "/ContentBlurSplash/14/Blur.jpg",
            "/ContentBlurSplash/15/Blur.jpg",
            "/ContentBlurSplash/16/Blur.jpg",
            "/ContentBlurSplash/17/Blur.jpg",
            "/ContentBlurSplash/18/Blur.png",
            "/ContentBlurSplash/19/Blur.jpg",
            "/ContentBlurSplash/20/Blur.jpg",
            "/ContentBlurSplash/21/Blur.jpg",
            "/ContentBlurSplash/22/Blur.jpg",
            "/ContentBlurSplash/23/Blur.jpg",
            "/ContentBlurSplash/24/Blur.jpg",
            "/ContentBlurSplash/25/Blur.png",
            "/ContentBlurSplash/26/Blur.png",
            "/ContentBlurSplash/27/Blur.jpg",
            "/ContentBlurSplash/28/Blur.jpg",
            "/ContentBlurSplash/29/Blur.jpg",
            "/ContentBlurSplash/30/Blur.jpg"
    };

    /**
     * 22 fonts, listed alphabetically by file name. Some end in ".TTF" in upper case. Lookups
     * inside a jar are case-sensitive, so changing the case of an entry without renaming the file
     * would make the lookup fail.
     */
    public static String[] normalFont1Paths = {
            "/Fonts/Normal1/Aquarelle.ttf",
            "/Fonts/Normal1/BalooPaaji.ttf",
            "/Fonts/Normal1/Buttermilk.ttf",
            "/Fonts/Normal1/Cooper.TTF",
            "/Fonts/Normal1/CupiddeLocke.ttf",
            "/Fonts/Normal1/DidotLT.ttf",
            "/Fonts/Normal1/Domaine.ttf",
            "/Fonts/Normal1/Edwardian.ttf",
            "/Fonts/Normal1/Fleur.ttf",
            "/Fonts/Normal1/French.TTF",
            "/Fonts/Normal1/Harlow.TTF",
            "/Fonts/Normal1/InkFree.ttf",
            "/Fonts/Normal1/Lobster.ttf",
            "/Fonts/Normal1/NohCarbone.ttf",
            "/Fonts/Normal1/OpenSans.ttf",
            "/Fonts/Normal1/Roboto.ttf",
            "/Fonts/Normal1/Rockwell.TTF",
            "/Fonts/Normal1/Segoe.ttf",
            "/Fonts/Normal1/Smoothy.ttf",
            "/Fonts/Normal1/UVFCider.ttf",
            "/Fonts/Normal1/Verner.ttf",
            "/Fonts/Normal1/Xpressive.ttf",
    };

    /**
     * 50 fonts mixing ".otf", ".ttf" and ".TTF", listed alphabetically. The extension in each
     * string has to match the packaged file exactly, for the same case-sensitivity reason as the
     * first font table.
     */
    public static String[] normalFont2Paths = {
            "/Fonts/Normal2/Aceserif.otf",
            "/Fonts/Normal2/Achenb.ttf",
            "/Fonts/Normal2/Ahkio.otf",
            "/Fonts/Normal2/Alighty.ttf",
            "/Fonts/Normal2/Allema.otf",
            "/Fonts/Normal2/Avo.ttf",
            "/Fonts/Normal2/Bandung.otf",
            "/Fonts/Normal2/BerlinSans.TTF",
            "/Fonts/Normal2/Blackout.ttf",
            "/Fonts/Normal2/Blonde.otf",
            "/Fonts/Normal2/Brushs.ttf",
            "/Fonts/Normal2/Celestial.otf",
            "/Fonts/Normal2/Century.ttf",
            "/Fonts/Normal2/CicleGordita.ttf",
            "/Fonts/Normal2/ComicSans.ttf",
            "/Fonts/Normal2/DaddysGirl.ttf",
            "/Fonts/Normal2/EveryNight.ttf",
            "/Fonts/Normal2/FesterBold.otf",
            "/Fonts/Normal2/FiolexGirl.ttf",
            "/Fonts/Normal2/Frosting.otf",
            "/Fonts/Normal2/Graduate.ttf",
            "/Fonts/Normal2/Harabara.ttf",
            "/Fonts/Normal2/Impact.otf",
            "/Fonts/Normal2/JustAwesomer.otf",
            "/Fonts/Normal2/LuckiestGuy.ttf",
            "/Fonts/Normal2/MagnaBlack.otf",
            "/Fonts/Normal2/Monthoers.otf",
            "/Fonts/Normal2/MussicaSwash.ttf",
            "/Fonts/Normal2/NorthLand.otf",
            "/Fonts/Normal2/Norwester.otf",
            "/Fonts/Normal2/Pony.ttf",
            "/Fonts/Normal2/QuickBirds.ttf",
            "/Fonts/Normal2/Quickendjerk.ttf",
            "/Fonts/Normal2/Roboto_Condensed.ttf",
            "/Fonts/Normal2/Roboto_Thin.ttf",
            "/Fonts/Normal2/Saigon.ttf",
            "/Fonts/Normal2/Saniretro.ttf",
            "/Fonts/Normal2/Snickles.ttf",
            "/Fonts/Normal2/SoupofJustice.ttf",
            "/Fonts/Normal2/Southamton.otf",
            "/Fonts/Normal2/Sullivan.otf",
            "/Fonts/Normal2/TinTuc.ttf",
            "/Fonts/Normal2/TopSecret.ttf",
            "/Fonts/Normal2/Troika.otf",
            "/Fonts/Normal2/Uralita.otf",
            "/Fonts/Normal2/Vandella.otf",
            "/Fonts/Normal2/Victoria.ttf",
            "/Fonts/Normal2/Vincent.otf",
            "/Fonts/Normal2/VitaminE.ttf",
            "/Fonts/Normal2/Wisdom.otf",
    };

    /**
     * 16 tattoo fonts, all ".ttf" with a "Tattoo" prefix, listed alphabetically.
     */
    public static String[] tattooFontPaths = {
        "/Fonts/Tattoo/TattooAlcalina.ttf",
        "/Fonts/Tattoo/TattooAnglo.ttf",
        "/Fonts/Tattoo/TattooAnpad.ttf",
        "/Fonts/Tattoo/TattooBeyond.ttf",
        "/Fonts/Tattoo/TattooBrown.ttf",
        "/Fonts/Tattoo/TattooCowboy.ttf",
        "/Fonts/Tattoo/TattooDark.ttf",
        "/Fonts/Tattoo/TattooDecora.ttf",
        "/Fonts/Tattoo/TattooDeja.ttf",
        "/Fonts/Tattoo/TattooFlower.ttf",
        "/Fonts/Tattoo/TattooGotisch.ttf",
        "/Fonts/Tattoo/TattooRocker.ttf",
        "/Fonts/Tattoo/TattooRoyal.ttf",
        "/Fonts/Tattoo/TattooSentinel.ttf",
        "/Fonts/Tattoo/TattooSoul.ttf",
        "/Fonts/Tattoo/TattooValds.ttf",
    };

    /**
     * 12 archives, the same count as lightRayPngPaths. The base names of matching entries are not
     * always spelled the same in the two tables. Code that pairs them should go by index, not by
     * deriving one name from the other.
     */
    public static String[] lightRayZipPaths = {
            "/LightRay/Asthetic.zip",
            "/LightRay/Cloud.zip",
            "/LightRay/HeartSaedw.zip",
            "/LightRay/Leaf.zip",
            "/LightRay/LensFlare.zip",
            "/LightRay/Light.zip",
            "/LightRay/LightLeak.zip",
            "/LightRay/Nilon.zip",
            "/LightRay/Scatch.zip",
            "/LightRay/Shadow.zip",
            "/LightRay/Smoke.zip",
            "/LightRay/SunLight.zip",
    };

    /**
     * 12 images in the same order as lightRayZipPaths. File names differ in case and spelling from
     * the archive names, for example "lightLeak.png" against "LightLeak.zip". These strings must
     * match the packaged files exactly.
     */
    public static String[] lightRayPngPaths = {
            "/LightRay/Aesthetic.png",
            "/LightRay/Cloud.png",
            "/LightRay/Heart.png",
            "/LightRay/Leaf.png",
            "/LightRay/LenFlare.png",
            "/LightRay/Light.png",
            "/LightRay/lightLeak.png",
            "/LightRay/Nilon.png",
            "/LightRay/Scatch.png",
            "/LightRay/Shadow.png",
            "/LightRay/Smoke.png",
            "/LightRay/Sunlight.png",
    };

    /**
     * 7 archives, all file names in lower case.
     */
    public static String[] freeStylePaths = {
            "/FreeStyle/dark.zip",
            "/FreeStyle/golden.zip",
            "/FreeStyle/gradient.zip",
            "/FreeStyle/light.zip",
            "/FreeStyle/online.zip",
            "/FreeStyle/valentine.zip",
            "/FreeStyle/valentine2.zip",
    };

    /**
     * 21 entries. Each folder "animationN" holds "animationThumb_N.png" with the same N. The
     * numbers run 0 to 21 but are not continuous, so an index equals N only for the first ten
     * entries.
     */
    public static String[] animationThumbPaths = {
            "/Animation/animation0/animationThumb_0.png",
            "/Animation/animation1/animationThumb_1.png",
            "/Animation/animation2/animationThumb_2.png",
            "/Animation/animation3/animationThumb_3.png",
            "/Animation/animation4/animationThumb_4.png",
            "/Animation/animation5/animationThumb_5.png",
            "/Animation/animation6/animationThumb_6.png",
            "/Animation/animation7/animationThumb_7.png",
            "/Animation/animation8/animationThumb_8.png",
            "/Animation/animation9/animationThumb_9.png",
            "/Animation/animation11/animationThumb_11.png",
            "/Animation/animation12/animationThumb_12.png",
            "/Animation/animation13/animationThumb_13.png",
            "/Animation/animation14/animationThumb_14.png",
            "/Animation/animation15/animationThumb_15.png",
            "/Animation/animation16/animationThumb_16.png",
            "/Animation/animation17/animationThumb_17.png",
            "/Animation/animation18/animationThumb_18.png",
            "/Animation/animation19/animationThumb_19.png",
            "/Animation/animation20/animationThumb_20.png",
            "/Animation/animation21/animationThumb_21.png",
    };

    /**
     * 21 entries, the same count as animationThumbPaths. The set of numbers used here is not the
     * same as in the thumbnail table. Entries at the same index do not always share the same N.
     */
    public static String[]animationZipPaths ={
            "/Animation/animation0.zip",
            "/Animation/animation1.zip",
            "/Animation/animation2.zip",
            "/Animation/animation3.zip",
            "/Animation/animation4.zip",
            "/Animation/animation5.zip",
            "/Animation/animation6.zip",
            "/Animation/animation7.zip",
            "/Animation/animation8.zip",
            "/Animation/animation9.zip",
            "/Animation/animation10.zip",
            "/Animation/animation12.zip",
            "/Animation/animation13.zip",
            "/Animation/animation14.zip",
            "/Animation/animation15.zip",
            "/Animation/animation16.zip",
            "/Animation/animation17.zip",
            "/Animation/animation18.zip",
            "/Animation/animation19.zip",
            "/Animation/animation20.zip",
            "/Animation/animation21.zip",
    };

    /**
     * 26 entries, style0 to style25, all ".jpg". The blank lines split them into groups of five.
     * Index i maps to "style" + i.
     */
    public static String[]dataArtStylePaths = {
        "/DataArt/style0.jpg",
        "/DataArt/style1.jpg",
        "/DataArt/style2.jpg",
        "/DataArt/style3.jpg",
        "/DataArt/style4.jpg",

        "/DataArt/style5.jpg",
        "/DataArt/style6.jpg",
        "/DataArt/style7.jpg",
        "/DataArt/style8.jpg",
        "/DataArt/style9.jpg",

        "/DataArt/style10.jpg",
        "/DataArt/style11.jpg",
        "/DataArt/style12.jpg",
        "/DataArt/style13.jpg",
        "/DataArt/style14.jpg",

        "/DataArt/style15.jpg",
        "/DataArt/style16.jpg",
        "/DataArt/style17.jpg",
        "/DataArt/style18.jpg",
        "/DataArt/style19.jpg",

        "/DataArt/style20.jpg",
        "/DataArt/style21.jpg",
        "/DataArt/style22.jpg",
        "/DataArt/style23.jpg",
        "/DataArt/style24.jpg",

        "/DataArt/style25.jpg"
    };

    /**
     * 32 archives numbered 1 to 32 with no gaps. Index i names "(i + 1).zip".
     */
    public static String[]birthdayCollagePaths = {
            "/CollageMaker/Birthday/1.zip",
            "/CollageMaker/Birthday/2.zip",
            "/CollageMaker/Birthday/3.zip",
            "/CollageMaker/Birthday/4.zip",
            "/CollageMaker/Birthday/5.zip",
            "/CollageMaker/Birthday/6.zip",
            "/CollageMaker/Birthday/7.zip",
            "/CollageMaker/Birthday/8.zip",
            "/CollageMaker/Birthday/9.zip",
            "/CollageMaker/Birthday/10.zip",
            "/CollageMaker/Birthday/11.zip",
            "/CollageMaker/Birthday/12.zip",
            "/CollageMaker/Birthday/13.zip",
            "/CollageMaker/Birthday/14.zip",
            "/CollageMaker/Birthday/15.zip",
            "/CollageMaker/Birthday/16.zip",
            "/CollageMaker/Birthday/17.zip",
            "/CollageMaker/Birthday/18.zip",
            "/CollageMaker/Birthday/19.zip",
            "/CollageMaker/Birthday/20.zip",
            "/CollageMaker/Birthday/21.zip",
            "/CollageMaker/Birthday/22.zip",
            "/CollageMaker/Birthday/23.zip",
            "/CollageMaker/Birthday/24.zip",
            "/CollageMaker/Birthday/25.zip",
            "/CollageMaker/Birthday/26.zip",
            "/CollageMaker/Birthday/27.zip",
            "/CollageMaker/Birthday/28.zip",
            "/CollageMaker/Birthday/29.zip",
            "/CollageMaker/Birthday/30.zip",
            "/CollageMaker/Birthday/31.zip",
            "/CollageMaker/Birthday/32.zip",
    };

    /**
     * 27 archives. The numbering jumps (5 is followed by 8, and 26 by 28). So the index-plus-one
     * rule holds only for the first five entries, and a file number must be read from the string
     * itself.
     */
    public static String []calendarCollagePaths = {
            "/CollageMaker/Calendar/1.zip",
            "/CollageMaker/Calendar/2.zip",
            "/CollageMaker/Calendar/3.zip",
            "/CollageMaker/Calendar/4.zip",
            "/CollageMaker/Calendar/5.zip",
            "/CollageMaker/Calendar/8.zip",
            "/CollageMaker/Calendar/9.zip",
            "/CollageMaker/Calendar/10.zip",
            "/CollageMaker/Calendar/11.zip",
            "/CollageMaker/Calendar/12.zip",
            "/CollageMaker/Calendar/13.zip",
            "/CollageMaker/Calendar/14.zip",
            "/CollageMaker/Calendar/15.zip",
            "/CollageMaker/Calendar/16.zip",
            "/CollageMaker/Calendar/17.zip",
            "/CollageMaker/Calendar/18.zip",
            "/CollageMaker/Calendar/19.zip",
            "/CollageMaker/Calendar/20.zip",
            "/CollageMaker/Calendar/21.zip",
            "/CollageMaker/Calendar/22.zip",
            "/CollageMaker/Calendar/23.zip",
            "/CollageMaker/Calendar/24.zip",
            "/CollageMaker/Calendar/25.zip",
            "/CollageMaker/Calendar/26.zip",
            "/CollageMaker/Calendar/28.zip",
            "/CollageMaker/Calendar/29.zip",
            "/CollageMaker/Calendar/30.zip",
    };

}
