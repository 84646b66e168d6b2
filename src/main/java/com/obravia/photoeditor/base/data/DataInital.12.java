package com.obravia.photoeditor.base.data;

/**
 * Holds fixed asset path tables. Every field is public, static and not final, so any caller can
 * replace or edit an array, and the change is seen by all other users. Each path starts with "/"
 * and must match the asset's file name exactly, including letter case and extension.
 */
public class DataInital {

    /**
     * 40 entries. Entries 0 to 38 use folders 1 to 39 with "3-01.png". The last entry reuses
     * folder 39 but points to "5-01.png", so a position here is not always the folder number minus
     * one.
     */
    public static String[] ContentMirror_Right = {"/ContentMirror/1/3-01.png",
            "/ContentMirror/2/3-01.png", "/ContentMirror/3/3-01.png", "/ContentMirror/4/3-01.png", "/ContentMirror/5/3-01.png", "/ContentMirror/6/3-01.png",
            "/ContentMirror/7/3-01.png", "/ContentMirror/8/3-01.png", "/ContentMirror/9/3-01.png", "/ContentMirror/10/3-01.png", "/ContentMirror/11/3-01.png",
            "/ContentMirror/12/3-01.png", "/ContentMirror/13/3-01.png", "/ContentMirror/14/3-01.png", "/ContentMirror/15/3-01.png", "/ContentMirror/16/3-01.png",
            "/ContentMirror/17/3-01.png", "/ContentMirror/18/3-01.png", "/ContentMirror/19/3-01.png", "/ContentMirror/20/3-01.png", "/ContentMirror/21/3-01.png",
            "/ContentMirror/22/3-01.png", "/ContentMirror/23/3-01.png", "/ContentMirror/24/3-01.png", "/ContentMirror/25/3-01.png",
            "/ContentMirror/26/3-01.png", "/ContentMirror/27/3-01.png", "/ContentMirror/28/3-01.png", "/ContentMirror/29/3-01.png",
            "/ContentMirror/30/3-01.png", "/ContentMirror/31/3-01.png", "/ContentMirror/32/3-01.png", "/ContentMirror/33/3-01.png", "/ContentMirror/34/3-01.png",
            "/ContentMirror/35/3-01.png","/ContentMirror/36/3-01.png", "/ContentMirror/37/3-01.png",
            "/ContentMirror/38/3-01.png", "/ContentMirror/39/3-01.png", "/ContentMirror/39/5-01.png"
    };

    /**
     * 16 entries, "M0" to "M15", so index i maps to "Mi.png".
     */
    public static String[] MirrorMockup = {"/MirrorMockup/M0.png",
            "/MirrorMockup/M1.png", "/MirrorMockup/M2.png", "/MirrorMockup/M3.png", "/MirrorMockup/M4.png", "/MirrorMockup/M5.png", "/MirrorMockup/M6.png",
            "/MirrorMockup/M7.png", "/MirrorMockup/M8.png", "/MirrorMockup/M9.png", "/MirrorMockup/M10.png", "/MirrorMockup/M11.png",
            "/MirrorMockup/M12.png", "/MirrorMockup/M13.png",
            "/MirrorMockup/M14.png", "/MirrorMockup/M15.png"
    };

    /**
     * This is one of four tables indexed by the same position: _Mask, _Splash, _Splash_Mockup and
     * _Blur, plus _Blur_Mockup. Each holds 30 entries, and index i refers to folder i + 1 in all
     * of them. For example, index 3 is folder 4. Adding, removing or reordering an entry in one
     * table without doing the same in the others will pair files from different folders.
     */
    public static String[] ContentBlurSplash_Mask = {"/ContentBlurSplash/1/1.png",
            "/ContentBlurSplash/2/1.png", "/ContentBlurSplash/3/1.png", "/ContentBlurSplash/4/1.png", "/ContentBlurSplash/5/1.png", "/ContentBlurSplash/6/1.png",
            "/ContentBlurSplash/7/1.png", "/ContentBlurSplash/8/1.png", "/ContentBlurSplash/9/1.png", "/ContentBlurSplash/10/1.png", "/ContentBlurSplash/11/1.png",
            "/ContentBlurSplash/12/1.png", "/ContentBlurSplash/13/1.png", "/ContentBlurSplash/14/1.png", "/ContentBlurSplash/15/1.png", "/ContentBlurSplash/16/1.png",
            "/ContentBlurSplash/17/1.png", "/ContentBlurSplash/18/1.png", "/ContentBlurSplash/19/1.png", "/ContentBlurSplash/20/1.png", "/ContentBlurSplash/21/1.png",
            "/ContentBlurSplash/22/1.png", "/ContentBlurSplash/23/1.png", "/ContentBlurSplash/24/1.png", "/ContentBlurSplash/25/1.png",
            "/ContentBlurSplash/26/1.png", "/ContentBlurSplash/27/1.png", "/ContentBlurSplash/28/1.png", "/ContentBlurSplash/29/1.png", "/ContentBlurSplash/30/1.png"
    };
    /**
     * 30 entries, "2.png" in folders 1 to 30, aligned by index with ContentBlurSplash_Mask.
     */
    public static String[] ContentBlurSplash_Splash = {"/ContentBlurSplash/1/2.png",
            "/ContentBlurSplash/2/2.png", "/ContentBlurSplash/3/2.png", "/ContentBlurSplash/4/2.png", "/ContentBlurSplash/5/2.png", "/ContentBlurSplash/6/2.png",
            "/ContentBlurSplash/7/2.png", "/ContentBlurSplash/8/2.png", "/ContentBlurSplash/9/2.png", "/ContentBlurSplash/10/2.png", "/ContentBlurSplash/11/2.png",
            "/ContentBlurSplash/12/2.png", "/ContentBlurSplash/13/2.png",
            "/ContentBlurSplash/14/2.png", "/ContentBlurSplash/15/2.png", "/ContentBlurSplash/16/2.png", "/ContentBlurSplash/17/2.png", "/ContentBlurSplash/18/2.png", "/ContentBlurSplash/19/2.png",
            "/ContentBlurSplash/20/2.png", "/ContentBlurSplash/21/2.png", "/ContentBlurSplash/22/2.png", "/ContentBlurSplash/23/2.png", "/ContentBlurSplash/24/2.png",
            "/ContentBlurSplash/25/2.png", "/ContentBlurSplash/26/2.png", "/ContentBlurSplash/27/2.png", "/ContentBlurSplash/28/2.png", "/ContentBlurSplash/29/2.png",
            "/ContentBlurSplash/30/2.png"
    };
    /**
     * Extensions are not uniform: folders 4 and 26 use "Splash.jpg" and the rest use ".png". Keep
     * each extension as written rather than building the path from a pattern.
     */
    public static String[] ContentBlurSplash_Splash_Mockup = {"/ContentBlurSplash/1/Splash.png",
            "/ContentBlurSplash/2/Splash.png", "/ContentBlurSplash/3/Splash.png", "/ContentBlurSplash/4/Splash.jpg", "/ContentBlurSplash/5/Splash.png", "/ContentBlurSplash/6/Splash.png",
            "/ContentBlurSplash/7/Splash.png", "/ContentBlurSplash/8/Splash.png", "/ContentBlurSplash/9/Splash.png", "/ContentBlurSplash/10/Splash.png", "/ContentBlurSplash/11/Splash.png",
            "/ContentBlurSplash/12/Splash.png", "/ContentBlurSplash/13/Splash.png", "/ContentBlurSplash/14/Splash.png", "/ContentBlurSplash/15/Splash.png", "/ContentBlurSplash/16/Splash.png",
            "/ContentBlurSplash/17/Splash.png", "/ContentBlurSplash/18/Splash.png", "/ContentBlurSplash/19/Splash.png", "/ContentBlurSplash/20/Splash.png", "/ContentBlurSplash/21/Splash.png",
            "/ContentBlurSplash/22/Splash.png", "/ContentBlurSplash/23/Splash.png", "/ContentBlurSplash/24/Splash.png", "/ContentBlurSplash/25/Splash.png",
            "/ContentBlurSplash/26/Splash.jpg", "/ContentBlurSplash/27/Splash.png", "/ContentBlurSplash/28/Splash.png", "/ContentBlurSplash/29/Splash.png", "/ContentBlurSplash/30/Splash.png"
    };

    /**
     * 30 entries, "3.png" in folders 1 to 30, aligned by index with the other ContentBlurSplash
     * tables.
     */
    public static String[] ContentBlurSplash_Blur = {"/ContentBlurSplash/1/3.png",
            "/ContentBlurSplash/2/3.png", "/ContentBlurSplash/3/3.png", "/ContentBlurSplash/4/3.png", "/ContentBlurSplash/5/3.png", "/ContentBlurSplash/6/3.png",
            "/ContentBlurSplash/7/3.png", "/ContentBlurSplash/8/3.png", "/ContentBlurSplash/9/3.png", "/ContentBlurSplash/10/3.png", "/ContentBlurSplash/11/3.png",
            "/ContentBlurSplash/12/3.png", "/ContentBlurSplash/13/3.png", "/ContentBlurSplash/14/3.png", "/ContentBlurSplash/15/3.png", "/ContentBlurSplash/16/3.png",
            "/ContentBlurSplash/17/3.png", "/ContentBlurSplash/18/3.png", "/ContentBlurSplash/19/3.png", "/ContentBlurSplash/20/3.png", "/ContentBlurSplash/21/3.png",
            "/ContentBlurSplash/22/3.png", "/ContentBlurSplash/23/3.png", "/ContentBlurSplash/24/3.png", "/ContentBlurSplash/25/3.png",
            "/ContentBlurSplash/26/3.png", "/ContentBlurSplash/27/3.png", "/ContentBlurSplash/28/3.png", "/ContentBlurSplash/29/3.png", "/ContentBlurSplash/30/3.png"
    };
    /**
     * The extension varies per folder between ".jpg" and ".png". For example, folders 8 to 11, 18,
     * 25 and 26 are ".png". Each path has to stay exactly as listed.
     */
    public static String[] ContentBlurSplash_Blur_Mockup = {"/ContentBlurSplash/1/Blur.jpg",
            "/ContentBlurSplash/2/Blur.jpg", "/ContentBlurSplash/3/Blur.jpg", "/ContentBlurSplash/4/Blur.jpg", "/ContentBlurSplash/5/Blur.jpg", "/ContentBlurSplash/6/Blur.jpg",
            "/ContentBlurSplash/7/Blur.jpg", "/ContentBlurSplash/8/Blur.png", "/ContentBlurSplash/9/Blur.png", "/ContentBlurSplash/10/Blur.png", "/ContentBlurSplash/11/Blur.png",
            "/ContentBlurSplash/12/Blur.jpg", "/ContentBlurSplash/13/Blur.jpg", "/ContentBlurSplash/14/Blur.jpg", "/ContentBlurSplash/15/Blur.jpg", "/ContentBlurSplash/16/Blur.jpg",
            "/ContentBlurSplash/17/Blur.jpg", "/ContentBlurSplash/18/Blur.png", "/ContentBlurSplash/19/Blur.jpg", "/ContentBlurSplash/20/Blur.jpg", "/ContentBlurSplash/21/Blur.jpg",
            "/ContentBlurSplash/22/Blur.jpg", "/ContentBlurSplash/23/Blur.jpg", "/ContentBlurSplash/24/Blur.jpg", "/ContentBlurSplash/25/Blur.png",
            "/ContentBlurSplash/26/Blur.png", "/ContentBlurSplash/27/Blur.jpg", "/ContentBlurSplash/28/Blur.jpg", "/ContentBlurSplash/29/Blur.jpg", "/ContentBlurSplash/30/Blur.jpg"
    };
    /**
     * 22 font paths. Some files end in upper-case ".TTF". On a case-sensitive file system, writing
     * ".ttf" for these would not find the file.
     */
    public static String[] Font_Normal1 = {"/Fonts/Normal1/Aquarelle.ttf",
            "/Fonts/Normal1/BalooPaaji.ttf", "/Fonts/Normal1/Buttermilk.ttf", "/Fonts/Normal1/Cooper.TTF", "/Fonts/Normal1/CupiddeLocke.ttf", "/Fonts/Normal1/DidotLT.ttf",
            "/Fonts/Normal1/Domaine.ttf", "/Fonts/Normal1/Edwardian.ttf", "/Fonts/Normal1/Fleur.ttf",
            "/Fonts/Normal1/French.TTF", "/Fonts/Normal1/Harlow.TTF", "/Fonts/Normal1/InkFree.ttf", "/Fonts/Normal1/Lobster.ttf",
            "/Fonts/Normal1/NohCarbone.ttf", "/Fonts/Normal1/OpenSans.ttf", "/Fonts/Normal1/Roboto.ttf",
            "/Fonts/Normal1/Rockwell.TTF", "/Fonts/Normal1/Segoe.ttf", "/Fonts/Normal1/Smoothy.ttf", "/Fonts/Normal1/UVFCider.ttf", "/Fonts/Normal1/Verner.ttf", "/Fonts/Normal1/Xpressive.ttf"
    };
    /**
     * 50 font paths, mixing ".otf", ".ttf" and ".TTF" extensions. Each one must match its file as
     * written.
     */
    public static String[] Font_Normal2 = {"/Fonts/Normal2/Aceserif.otf",
            "/Fonts/Normal2/Achenb.ttf", "/Fonts/Normal2/Ahkio.otf", "/Fonts/Normal2/Alighty.ttf", "/Fonts/Normal2/Allema.otf", "/Fonts/Normal2/Avo.ttf", "/Fonts/Normal2/Bandung.otf",
            "/Fonts/Normal2/BerlinSans.TTF", "/Fonts/Normal2/Blackout.ttf", "/Fonts/Normal2/Blonde.otf",
            "/Fonts/Normal2/Brushs.ttf", "/Fonts/Normal2/Celestial.otf", "/Fonts/Normal2/Century.ttf",
            "/Fonts/Normal2/CicleGordita.ttf", "/Fonts/Normal2/ComicSans.ttf", "/Fonts/Normal2/DaddysGirl.ttf",
            "/Fonts/Normal2/EveryNight.ttf", "/Fonts/Normal2/FesterBold.otf", "/Fonts/Normal2/FiolexGirl.ttf",
            "/Fonts/Normal2/Frosting.otf", "/Fonts/Normal2/Graduate.ttf", "/Fonts/Normal2/Harabara.ttf",
            "/Fonts/Normal2/Impact.otf", "/Fonts/Normal2/JustAwesomer.otf", "/Fonts/Normal2/LuckiestGuy.ttf",
            "/Fonts/Normal2/MagnaBlack.otf", "/Fonts/Normal2/Monthoers.otf", "/Fonts/Normal2/MussicaSwash.ttf",
            "/Fonts/Normal2/NorthLand.otf", "/Fonts/Normal2/Norwester.otf", "/Fonts/Normal2/Pony.ttf", "/Fonts/Normal2/QuickBirds.ttf",
            "/Fonts/Normal2/Quickendjerk.ttf", "/Fonts/Normal2/Roboto_Condensed.ttf", "/Fonts/Normal2/Roboto_Thin.ttf",
            "/Fonts/Normal2/Saigon.ttf", "/Fonts/Normal2/Saniretro.ttf", "/Fonts/Normal2/Snickles.ttf",
            "/Fonts/Normal2/SoupofJustice.ttf", "/Fonts/Normal2/Southamton.otf", "/Fonts/Normal2/Sullivan.otf",
            "/Fonts/Normal2/TinTuc.ttf", "/Fonts/Normal2/TopSecret.ttf", "/Fonts/Normal2/Troika.otf",
            "/Fonts/Normal2/Uralita.otf", "/Fonts/Normal2/Vandella.otf", "/Fonts/Normal2/Victoria.ttf",
            "/Fonts/Normal2/Vincent.otf", "/Fonts/Normal2/VitaminE.ttf", "/Fonts/Normal2/Wisdom.otf"
    };
    /**
     * 16 font paths, all ending in ".ttf".
     */
    public static String[] Font_Tattoo = {"/Fonts/Tattoo/TattooAlcalina.ttf",
            "/Fonts/Tattoo/TattooAnglo.ttf", "/Fonts/Tattoo/TattooAnpad.ttf",
            "/Fonts/Tattoo/TattooBeyond.ttf", "/Fonts/Tattoo/TattooBrown.ttf", "/Fonts/Tattoo/TattooCowboy.ttf", "/Fonts/Tattoo/TattooDark.ttf",
            "/Fonts/Tattoo/TattooDecora.ttf", "/Fonts/Tattoo/TattooDeja.ttf", "/Fonts/Tattoo/TattooFlower.ttf",
            "/Fonts/Tattoo/TattooGotisch.ttf", "/Fonts/Tattoo/TattooRocker.ttf",
            "/Fonts/Tattoo/TattooRoyal.ttf", "/Fonts/Tattoo/TattooSentinel.ttf",
            "/Fonts/Tattoo/TattooSoul.ttf", "/Fonts/Tattoo/TattooValds.ttf"};

    /**
     * 12 archives. Each pairs by index with LightRayMockup, which also holds 12 entries.
     */
    public static String[] LightRay = {"/LightRay/Asthetic.zip",
            "/LightRay/Cloud.zip", "/LightRay/HeartSaedw.zip", "/LightRay/Leaf.zip",
            "/LightRay/LensFlare.zip", "/LightRay/Light.zip", "/LightRay/LightLeak.zip", "/LightRay/Nilon.zip", "/LightRay/Scatch.zip",
            "/LightRay/Shadow.zip", "/LightRay/Smoke.zip", "/LightRay/SunLight.zip"
    };
    /**
     * The mockup names are spelled differently from the archive names. For example, "Asthetic.zip"
     * pairs with "Aesthetic.png", "HeartSaedw.zip" with "Heart.png", and "LensFlare.zip" with
     * "LenFlare.png". The case also varies, as in "lightLeak.png". The mockup paths therefore
     * cannot be derived from the archive paths.
     */
    public static String[] LightRayMockup = {"/LightRay/Aesthetic.png",
            "/LightRay/Cloud.png", "/LightRay/Heart.png", "/LightRay/Leaf.png",
            "/LightRay/LenFlare.png", "/LightRay/Light.png", "/LightRay/lightLeak.png", "/LightRay/Nilon.png", "/LightRay/Scatch.png",
            "/LightRay/Shadow.png", "/LightRay/Smoke.png", "/LightRay/Sunlight.png"
    };


    /**
     * 7 archives. The trailing comma after the last entry is allowed by Java and adds no element.
     */
    public static String[] FreeStyle_BG = {"/FreeStyle/dark.zip",
            "/FreeStyle/golden.zip", "/FreeStyle/gradient.zip", "/FreeStyle/light.zip",
            "/FreeStyle/online.zip", "/FreeStyle/valentine.zip", "/FreeStyle/valentine2.zip",
    };

    /**
     * 21 thumbnail paths. Each folder number matches the number in its file name, for example
     * "animation12/animationThumb_12.png". The numbering is not contiguous, so index and folder
     * number differ from position 10 onward.
     */
    public static String[] Animation_EffectThumb = {"/Animation/animation0/animationThumb_0.png",
            "/Animation/animation1/animationThumb_1.png", "/Animation/animation2/animationThumb_2.png", "/Animation/animation3/animationThumb_3.png",
            "/Animation/animation4/animationThumb_4.png", "/Animation/animation5/animationThumb_5.png", "/Animation/animation6/animationThumb_6.png",
            "/Animation/animation7/animationThumb_7.png", "/Animation/animation8/animationThumb_8.png", "/Animation/animation9/animationThumb_9.png",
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
            "/Animation/animation21/animationThumb_21.png"
    };
    /**
     * 21 archive paths. The numbering is not contiguous, so from index 11 onward, index i does not
     * name "animation" + i.
     */
    public static String[] Animation_Effects = {"/Animation/animation0.zip",
            "/Animation/animation1.zip", "/Animation/animation2.zip", "/Animation/animation3.zip",
            "/Animation/animation4.zip", "/Animation/animation5.zip", "/Animation/animation6.zip",
            "/Animation/animation7.zip", "/Animation/animation8.zip", "/Animation/animation9.zip",
            "/Animation/animation10.zip", "/Animation/animation12.zip",
            "/Animation/animation13.zip", "/Animation/animation14.zip",
            "/Animation/animation15.zip", "/Animation/animation16.zip",
            "/Animation/animation17.zip", "/Animation/animation18.zip", "/Animation/animation19.zip",
            "/Animation/animation20.zip", "/Animation/animation21.zip"};
    /**
     * 26 thumbnails, "style0.jpg" to "style25.jpg", so index i maps to "style" + i.
     */
    public static String[] Thumb_DataArt = {"/DataArt/style0.jpg",
            "/DataArt/style1.jpg", "/DataArt/style2.jpg", "/DataArt/style3.jpg", "/DataArt/style4.jpg", "/DataArt/style5.jpg", "/DataArt/style6.jpg",
            "/DataArt/style7.jpg", "/DataArt/style8.jpg", "/DataArt/style9.jpg", "/DataArt/style10.jpg", "/DataArt/style11.jpg", "/DataArt/style12.jpg",
            "/DataArt/style13.jpg", "/DataArt/style14.jpg", "/DataArt/style15.jpg", "/DataArt/style16.jpg", "/DataArt/style17.jpg", "/DataArt/style18.jpg",
            "/DataArt/style19.jpg", "/DataArt/style20.jpg", "/DataArt/style21.jpg", "/DataArt/style22.jpg",
            "/DataArt/style23.jpg", "/DataArt/style24.jpg", "/DataArt/style25.jpg"};


    /**
     * 32 archives, "1.zip" to "32.zip", so index i maps to (i + 1) + ".zip". The trailing comma
     * adds no element.
     */
    public static String[] CollageMaker_Birthday = {"/CollageMaker/Birthday/1.zip",
            "/CollageMaker/Birthday/2.zip", "/CollageMaker/Birthday/3.zip", "/CollageMaker/Birthday/4.zip",
            "/CollageMaker/Birthday/5.zip", "/CollageMaker/Birthday/6.zip", "/CollageMaker/Birthday/7.zip", "/CollageMaker/Birthday/8.zip", "/CollageMaker/Birthday/9.zip",
            "/CollageMaker/Birthday/10.zip",
            "/CollageMaker/Birthday/11.zip",
            "/CollageMaker/Birthday/12.zip",
            "/CollageMaker/Birthday/13.zip",
            "/CollageMaker/Birthday/14.zip", "/CollageMaker/Birthday/15.zip", "/CollageMaker/Birthday/16.zip", "/CollageMaker/Birthday/17.zip", "/CollageMaker/Birthday/18.zip",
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

}
