package app.sticker2;

// Static resource path arrays for the picture layer themes from hologram plastic through vintage film.
public abstract class ResourcePaths{
    /**
     * This theme has 11 entries, numbered 1 to 11 at indices 0 to 10. It has no back or frame list
     * here.
     */
    public static String[] hologramPlasticPaths = new String[]{"/PicLayerNew/HologramPlastic/1.jpg", "/PicLayerNew/HologramPlastic/2.jpg", "/PicLayerNew/HologramPlastic/3.jpg", "/PicLayerNew/HologramPlastic/4.jpg", "/PicLayerNew/HologramPlastic/5.jpg", "/PicLayerNew/HologramPlastic/6.jpg", "/PicLayerNew/HologramPlastic/7.jpg", "/PicLayerNew/HologramPlastic/8.jpg", "/PicLayerNew/HologramPlastic/9.jpg", "/PicLayerNew/HologramPlastic/10.jpg", "/PicLayerNew/HologramPlastic/11.jpg"
    };
    /**
     * There are 10 entries, with 1b.jpg at index 0 and 10b.jpg at index 9.
     */
    public static String[] inspirationTextBackPaths = new String[]{"/PicLayerNew/InspirationText/1b.jpg", "/PicLayerNew/InspirationText/2b.jpg", "/PicLayerNew/InspirationText/3b.jpg", "/PicLayerNew/InspirationText/4b.jpg", "/PicLayerNew/InspirationText/5b.jpg", "/PicLayerNew/InspirationText/6b.jpg", "/PicLayerNew/InspirationText/7b.jpg", "/PicLayerNew/InspirationText/8b.jpg", "/PicLayerNew/InspirationText/9b.jpg", "/PicLayerNew/InspirationText/10b.jpg"
    };
    /**
     * The frames are .png while the backs and pictures are .jpg. There are 10 entries, parallel to
     * the InspirationText back list.
     */
    public static String[] inspirationTextFramePaths = new String[]{"/PicLayerNew/InspirationText/1fr.png", "/PicLayerNew/InspirationText/2fr.png", "/PicLayerNew/InspirationText/3fr.png", "/PicLayerNew/InspirationText/4fr.png", "/PicLayerNew/InspirationText/5fr.png", "/PicLayerNew/InspirationText/6fr.png", "/PicLayerNew/InspirationText/7fr.png", "/PicLayerNew/InspirationText/8fr.png", "/PicLayerNew/InspirationText/9fr.png", "/PicLayerNew/InspirationText/10fr.png"
    };
    public static String[] inspirationTextPaths = new String[]{"/PicLayerNew/InspirationText/1.jpg", "/PicLayerNew/InspirationText/2.jpg", "/PicLayerNew/InspirationText/3.jpg", "/PicLayerNew/InspirationText/4.jpg", "/PicLayerNew/InspirationText/5.jpg", "/PicLayerNew/InspirationText/6.jpg", "/PicLayerNew/InspirationText/7.jpg", "/PicLayerNew/InspirationText/8.jpg", "/PicLayerNew/InspirationText/9.jpg", "/PicLayerNew/InspirationText/10.jpg"
    };
    /**
     * The folder is spelled "KingoftheWorld" with a lowercase "of" and "the". Resource lookups of
     * this kind usually match names exactly, so the spelling must stay as it is. There are 12
     * entries.
     */
    public static String[] kingOfTheWorldBackPaths = new String[]{"/PicLayerNew/KingoftheWorld/1b.jpg", "/PicLayerNew/KingoftheWorld/2b.jpg", "/PicLayerNew/KingoftheWorld/3b.jpg", "/PicLayerNew/KingoftheWorld/4b.jpg", "/PicLayerNew/KingoftheWorld/5b.jpg", "/PicLayerNew/KingoftheWorld/6b.jpg", "/PicLayerNew/KingoftheWorld/7b.jpg", "/PicLayerNew/KingoftheWorld/8b.jpg", "/PicLayerNew/KingoftheWorld/9b.jpg", "/PicLayerNew/KingoftheWorld/10b.jpg", "/PicLayerNew/KingoftheWorld/11b.jpg", "/PicLayerNew/KingoftheWorld/12b.jpg"
    };
    /**
     * There are 12 entries in the same order as kingOfTheWorldBackPaths.
     */
    public static String[] kingOfTheWorldFramePaths = new String[]{"/PicLayerNew/KingoftheWorld/1fr.png", "/PicLayerNew/KingoftheWorld/2fr.png", "/PicLayerNew/KingoftheWorld/3fr.png", "/PicLayerNew/KingoftheWorld/4fr.png", "/PicLayerNew/KingoftheWorld/5fr.png", "/PicLayerNew/KingoftheWorld/6fr.png", "/PicLayerNew/KingoftheWorld/7fr.png", "/PicLayerNew/KingoftheWorld/8fr.png", "/PicLayerNew/KingoftheWorld/9fr.png", "/PicLayerNew/KingoftheWorld/10fr.png", "/PicLayerNew/KingoftheWorld/11fr.png", "/PicLayerNew/KingoftheWorld/12fr.png"
    };
    public static String[] kingOfTheWorldPaths = new String[]{"/PicLayerNew/KingoftheWorld/1.jpg", "/PicLayerNew/KingoftheWorld/2.jpg", "/PicLayerNew/KingoftheWorld/3.jpg", "/PicLayerNew/KingoftheWorld/4.jpg", "/PicLayerNew/KingoftheWorld/5.jpg", "/PicLayerNew/KingoftheWorld/6.jpg", "/PicLayerNew/KingoftheWorld/7.jpg", "/PicLayerNew/KingoftheWorld/8.jpg", "/PicLayerNew/KingoftheWorld/9.jpg", "/PicLayerNew/KingoftheWorld/10.jpg", "/PicLayerNew/KingoftheWorld/11.jpg", "/PicLayerNew/KingoftheWorld/12.jpg"
    };
    /**
     * The Mirror theme has 12 entries in each of its three lists.
     */
    public static String[] mirrorBackPaths = new String[]{"/PicLayerNew/Mirror/1b.jpg", "/PicLayerNew/Mirror/2b.jpg", "/PicLayerNew/Mirror/3b.jpg", "/PicLayerNew/Mirror/4b.jpg", "/PicLayerNew/Mirror/5b.jpg", "/PicLayerNew/Mirror/6b.jpg", "/PicLayerNew/Mirror/7b.jpg", "/PicLayerNew/Mirror/8b.jpg", "/PicLayerNew/Mirror/9b.jpg", "/PicLayerNew/Mirror/10b.jpg", "/PicLayerNew/Mirror/11b.jpg", "/PicLayerNew/Mirror/12b.jpg"
    };
    public static String[] mirrorFramePaths = new String[]{"/PicLayerNew/Mirror/1fr.png", "/PicLayerNew/Mirror/2fr.png", "/PicLayerNew/Mirror/3fr.png", "/PicLayerNew/Mirror/4fr.png", "/PicLayerNew/Mirror/5fr.png", "/PicLayerNew/Mirror/6fr.png", "/PicLayerNew/Mirror/7fr.png", "/PicLayerNew/Mirror/8fr.png", "/PicLayerNew/Mirror/9fr.png", "/PicLayerNew/Mirror/10fr.png", "/PicLayerNew/Mirror/11fr.png", "/PicLayerNew/Mirror/12fr.png"
    };
    public static String[] mirrorPaths = new String[]{"/PicLayerNew/Mirror/1.jpg", "/PicLayerNew/Mirror/2.jpg", "/PicLayerNew/Mirror/3.jpg", "/PicLayerNew/Mirror/4.jpg", "/PicLayerNew/Mirror/5.jpg", "/PicLayerNew/Mirror/6.jpg", "/PicLayerNew/Mirror/7.jpg", "/PicLayerNew/Mirror/8.jpg", "/PicLayerNew/Mirror/9.jpg", "/PicLayerNew/Mirror/10.jpg", "/PicLayerNew/Mirror/11.jpg", "/PicLayerNew/Mirror/12.jpg"
    };
    /**
     * The Monster theme has 10 entries in each of its three lists.
     */
    public static String[] monsterBackPaths = new String[]{"/PicLayerNew/Monster/1b.jpg", "/PicLayerNew/Monster/2b.jpg", "/PicLayerNew/Monster/3b.jpg", "/PicLayerNew/Monster/4b.jpg", "/PicLayerNew/Monster/5b.jpg", "/PicLayerNew/Monster/6b.jpg", "/PicLayerNew/Monster/7b.jpg", "/PicLayerNew/Monster/8b.jpg", "/PicLayerNew/Monster/9b.jpg", "/PicLayerNew/Monster/10b.jpg"
    };
    public static String[] monsterFramePaths = new String[]{"/PicLayerNew/Monster/1fr.png", "/PicLayerNew/Monster/2fr.png", "/PicLayerNew/Monster/3fr.png", "/PicLayerNew/Monster/4fr.png", "/PicLayerNew/Monster/5fr.png", "/PicLayerNew/Monster/6fr.png", "/PicLayerNew/Monster/7fr.png", "/PicLayerNew/Monster/8fr.png", "/PicLayerNew/Monster/9fr.png", "/PicLayerNew/Monster/10fr.png"
    };
    public static String[] monsterPaths = new String[]{"/PicLayerNew/Monster/1.jpg", "/PicLayerNew/Monster/2.jpg", "/PicLayerNew/Monster/3.jpg", "/PicLayerNew/Monster/4.jpg", "/PicLayerNew/Monster/5.jpg", "/PicLayerNew/Monster/6.jpg", "/PicLayerNew/Monster/7.jpg", "/PicLayerNew/Monster/8.jpg", "/PicLayerNew/Monster/9.jpg", "/PicLayerNew/Monster/10.jpg"
    };
    /**
     * At 13 entries, Music has one of the longer sets here. Its back, frame and picture lists all
     * run from 1 to 13.
     */
    public static String[] musicBackPaths = new String[]{"/PicLayerNew/Music/1b.jpg", "/PicLayerNew/Music/2b.jpg", "/PicLayerNew/Music/3b.jpg", "/PicLayerNew/Music/4b.jpg", "/PicLayerNew/Music/5b.jpg", "/PicLayerNew/Music/6b.jpg", "/PicLayerNew/Music/7b.jpg", "/PicLayerNew/Music/8b.jpg", "/PicLayerNew/Music/9b.jpg", "/PicLayerNew/Music/10b.jpg", "/PicLayerNew/Music/11b.jpg", "/PicLayerNew/Music/12b.jpg", "/PicLayerNew/Music/13b.jpg"
    };
    public static String[] musicFramePaths = new String[]{"/PicLayerNew/Music/1fr.png", "/PicLayerNew/Music/2fr.png", "/PicLayerNew/Music/3fr.png", "/PicLayerNew/Music/4fr.png", "/PicLayerNew/Music/5fr.png", "/PicLayerNew/Music/6fr.png", "/PicLayerNew/Music/7fr.png", "/PicLayerNew/Music/8fr.png", "/PicLayerNew/Music/9fr.png", "/PicLayerNew/Music/10fr.png", "/PicLayerNew/Music/11fr.png", "/PicLayerNew/Music/12fr.png", "/PicLayerNew/Music/13fr.png"
    };
    public static String[] musicPaths = new String[]{"/PicLayerNew/Music/1.jpg", "/PicLayerNew/Music/2.jpg", "/PicLayerNew/Music/3.jpg", "/PicLayerNew/Music/4.jpg", "/PicLayerNew/Music/5.jpg", "/PicLayerNew/Music/6.jpg", "/PicLayerNew/Music/7.jpg", "/PicLayerNew/Music/8.jpg", "/PicLayerNew/Music/9.jpg", "/PicLayerNew/Music/10.jpg", "/PicLayerNew/Music/11.jpg", "/PicLayerNew/Music/12.jpg", "/PicLayerNew/Music/13.jpg"
    };
    /**
     * The NeonLight theme has 10 entries in each list.
     */
    public static String[] neonLightBackPaths = new String[]{"/PicLayerNew/NeonLight/1b.jpg", "/PicLayerNew/NeonLight/2b.jpg", "/PicLayerNew/NeonLight/3b.jpg", "/PicLayerNew/NeonLight/4b.jpg", "/PicLayerNew/NeonLight/5b.jpg", "/PicLayerNew/NeonLight/6b.jpg", "/PicLayerNew/NeonLight/7b.jpg", "/PicLayerNew/NeonLight/8b.jpg", "/PicLayerNew/NeonLight/9b.jpg", "/PicLayerNew/NeonLight/10b.jpg"
    };
    public static String[] neonLightFramePaths = new String[]{"/PicLayerNew/NeonLight/1fr.png", "/PicLayerNew/NeonLight/2fr.png", "/PicLayerNew/NeonLight/3fr.png", "/PicLayerNew/NeonLight/4fr.png", "/PicLayerNew/NeonLight/5fr.png", "/PicLayerNew/NeonLight/6fr.png", "/PicLayerNew/NeonLight/7fr.png", "/PicLayerNew/NeonLight/8fr.png", "/PicLayerNew/NeonLight/9fr.png", "/PicLayerNew/NeonLight/10fr.png"
    };
    public static String[] neonLightPaths = new String[]{"/PicLayerNew/NeonLight/1.jpg", "/PicLayerNew/NeonLight/2.jpg", "/PicLayerNew/NeonLight/3.jpg", "/PicLayerNew/NeonLight/4.jpg", "/PicLayerNew/NeonLight/5.jpg", "/PicLayerNew/NeonLight/6.jpg", "/PicLayerNew/NeonLight/7.jpg", "/PicLayerNew/NeonLight/8.jpg", "/PicLayerNew/NeonLight/9.jpg", "/PicLayerNew/NeonLight/10.jpg"
    };
    public static String[] plantFrameBackPaths = new String[]{"/PicLayerNew/PlantFrame/1b.jpg", "/PicLayerNew/PlantFrame/2b.jpg", "/PicLayerNew/PlantFrame/3b.jpg", "/PicLayerNew/PlantFrame/4b.jpg", "/PicLayerNew/PlantFrame/5b.jpg", "/PicLayerNew/PlantFrame/6b.jpg", "/PicLayerNew/PlantFrame/7b.jpg", "/PicLayerNew/PlantFrame/8b.jpg", "/PicLayerNew/PlantFrame/9b.jpg", "/PicLayerNew/PlantFrame/10b.jpg", "/PicLayerNew/PlantFrame/11b.jpg", "/PicLayerNew/PlantFrame/12b.jpg", "/PicLayerNew/PlantFrame/14b.jpg", "/PicLayerNew/PlantFrame/15b.jpg", "/PicLayerNew/PlantFrame/16b.jpg"
    };
    public static String[] plantFrameFramePaths = new String[]{"/PicLayerNew/PlantFrame/1fr.png", "/PicLayerNew/PlantFrame/2fr.png", "/PicLayerNew/PlantFrame/3fr.png", "/PicLayerNew/PlantFrame/4fr.png", "/PicLayerNew/PlantFrame/5fr.png", "/PicLayerNew/PlantFrame/6fr.png", "/PicLayerNew/PlantFrame/7fr.png", "/PicLayerNew/PlantFrame/8fr.png", "/PicLayerNew/PlantFrame/9fr.png", "/PicLayerNew/PlantFrame/10fr.png", "/PicLayerNew/PlantFrame/11fr.png", "/PicLayerNew/PlantFrame/12fr.png", "/PicLayerNew/PlantFrame/14fr.png", "/PicLayerNew/PlantFrame/15fr.png", "/PicLayerNew/PlantFrame/16fr.png"
    };
    public static String[] plantFramePaths = new String[]{"/PicLayerNew/PlantFrame/1.jpg", "/PicLayerNew/PlantFrame/2.jpg", "/PicLayerNew/PlantFrame/3.jpg", "/PicLayerNew/PlantFrame/4.jpg", "/PicLayerNew/PlantFrame/5.jpg", "/PicLayerNew/PlantFrame/6.jpg", "/PicLayerNew/PlantFrame/7.jpg", "/PicLayerNew/PlantFrame/8.jpg", "/PicLayerNew/PlantFrame/9.jpg", "/PicLayerNew/PlantFrame/10.jpg", "/PicLayerNew/PlantFrame/11.jpg", "/PicLayerNew/PlantFrame/12.jpg", "/PicLayerNew/PlantFrame/14.jpg", "/PicLayerNew/PlantFrame/15.jpg", "/PicLayerNew/PlantFrame/16.jpg"
    };
    /**
     * The Smoke theme has 10 entries in each list.
     */
    public static String[] smokeBackPaths = new String[]{"/PicLayerNew/Smoke/1b.jpg", "/PicLayerNew/Smoke/2b.jpg", "/PicLayerNew/Smoke/3b.jpg", "/PicLayerNew/Smoke/4b.jpg", "/PicLayerNew/Smoke/5b.jpg", "/PicLayerNew/Smoke/6b.jpg", "/PicLayerNew/Smoke/7b.jpg", "/PicLayerNew/Smoke/8b.jpg", "/PicLayerNew/Smoke/9b.jpg", "/PicLayerNew/Smoke/10b.jpg"
    };
    public static String[] smokeFramePaths = new String[]{"/PicLayerNew/Smoke/1fr.png", "/PicLayerNew/Smoke/2fr.png", "/PicLayerNew/Smoke/3fr.png", "/PicLayerNew/Smoke/4fr.png", "/PicLayerNew/Smoke/5fr.png", "/PicLayerNew/Smoke/6fr.png", "/PicLayerNew/Smoke/7fr.png", "/PicLayerNew/Smoke/8fr.png", "/PicLayerNew/Smoke/9fr.png", "/PicLayerNew/Smoke/10fr.png"
    };
    public static String[] smokePaths = new String[]{"/PicLayerNew/Smoke/1.jpg", "/PicLayerNew/Smoke/2.jpg", "/PicLayerNew/Smoke/3.jpg", "/PicLayerNew/Smoke/4.jpg", "/PicLayerNew/Smoke/5.jpg", "/PicLayerNew/Smoke/6.jpg", "/PicLayerNew/Smoke/7.jpg", "/PicLayerNew/Smoke/8.jpg", "/PicLayerNew/Smoke/9.jpg", "/PicLayerNew/Smoke/10.jpg"
    };
    /**
     * There are 10 back images, numbered 1 to 10 without gaps.
     */
    public static String[] socialMediaBackPaths = new String[]{"/PicLayerNew/SocialMedia/1b.jpg", "/PicLayerNew/SocialMedia/2b.jpg", "/PicLayerNew/SocialMedia/3b.jpg", "/PicLayerNew/SocialMedia/4b.jpg", "/PicLayerNew/SocialMedia/5b.jpg", "/PicLayerNew/SocialMedia/6b.jpg", "/PicLayerNew/SocialMedia/7b.jpg", "/PicLayerNew/SocialMedia/8b.jpg", "/PicLayerNew/SocialMedia/9b.jpg", "/PicLayerNew/SocialMedia/10b.jpg"
    };
    public static String[] socialMediaFramePaths = new String[]{"/PicLayerNew/SocialMedia/1fr.png", "/PicLayerNew/SocialMedia/2fr.png", "/PicLayerNew/SocialMedia/3fr.png", "/PicLayerNew/SocialMedia/4fr.png", "/PicLayerNew/SocialMedia/5fr.png", "/PicLayerNew/SocialMedia/6fr.png", "/PicLayerNew/SocialMedia/7fr.png", "/PicLayerNew/SocialMedia/8fr.png", "/PicLayerNew/SocialMedia/9fr.png", "/PicLayer/Transparent/front.png"
    };
    public static String[] socialMediaPaths = new String[]{"/PicLayerNew/SocialMedia/1.jpg", "/PicLayerNew/SocialMedia/2.jpg", "/PicLayerNew/SocialMedia/3.jpg", "/PicLayerNew/SocialMedia/4.jpg", "/PicLayerNew/SocialMedia/5.jpg", "/PicLayerNew/SocialMedia/6.jpg", "/PicLayerNew/SocialMedia/7.jpg", "/PicLayerNew/SocialMedia/8.jpg", "/PicLayerNew/SocialMedia/9.jpg", "/PicLayerNew/SocialMedia/10.jpg"
    };
    /**
     * The SuperMiniWorld theme has 11 entries in each list.
     */
    public static String[] superMiniWorldBackPaths = new String[]{"/PicLayerNew/SuperMiniWorld/1b.jpg", "/PicLayerNew/SuperMiniWorld/2b.jpg", "/PicLayerNew/SuperMiniWorld/3b.jpg", "/PicLayerNew/SuperMiniWorld/4b.jpg", "/PicLayerNew/SuperMiniWorld/5b.jpg", "/PicLayerNew/SuperMiniWorld/6b.jpg", "/PicLayerNew/SuperMiniWorld/7b.jpg", "/PicLayerNew/SuperMiniWorld/8b.jpg", "/PicLayerNew/SuperMiniWorld/9b.jpg", "/PicLayerNew/SuperMiniWorld/10b.jpg", "/PicLayerNew/SuperMiniWorld/11b.jpg"
    };
    public static String[] superMiniWorldFramePaths = new String[]{"/PicLayerNew/SuperMiniWorld/1fr.png", "/PicLayerNew/SuperMiniWorld/2fr.png", "/PicLayerNew/SuperMiniWorld/3fr.png", "/PicLayerNew/SuperMiniWorld/4fr.png", "/PicLayerNew/SuperMiniWorld/5fr.png", "/PicLayerNew/SuperMiniWorld/6fr.png", "/PicLayerNew/SuperMiniWorld/7fr.png", "/PicLayerNew/SuperMiniWorld/8fr.png", "/PicLayerNew/SuperMiniWorld/9fr.png", "/PicLayerNew/SuperMiniWorld/10fr.png", "/PicLayerNew/SuperMiniWorld/11fr.png"
    };
    public static String[] superMiniWorldPaths = new String[]{"/PicLayerNew/SuperMiniWorld/1.jpg", "/PicLayerNew/SuperMiniWorld/2.jpg", "/PicLayerNew/SuperMiniWorld/3.jpg", "/PicLayerNew/SuperMiniWorld/4.jpg", "/PicLayerNew/SuperMiniWorld/5.jpg", "/PicLayerNew/SuperMiniWorld/6.jpg", "/PicLayerNew/SuperMiniWorld/7.jpg", "/PicLayerNew/SuperMiniWorld/8.jpg", "/PicLayerNew/SuperMiniWorld/9.jpg", "/PicLayerNew/SuperMiniWorld/10.jpg", "/PicLayerNew/SuperMiniWorld/11.jpg"
    };
    /**
     * This list has 14 entries, numbered 1 to 14 without gaps. No VintageFilm frame or picture
     * list appears in this class.
     */
    public static String[] vintageFilmBackPaths = new String[]{"/PicLayerNew/VintageFilm/1b.jpg", "/PicLayerNew/VintageFilm/2b.jpg", "/PicLayerNew/VintageFilm/3b.jpg", "/PicLayerNew/VintageFilm/4b.jpg", "/PicLayerNew/VintageFilm/5b.jpg", "/PicLayerNew/VintageFilm/6b.jpg", "/PicLayerNew/VintageFilm/7b.jpg", "/PicLayerNew/VintageFilm/8b.jpg", "/PicLayerNew/VintageFilm/9b.jpg", "/PicLayerNew/VintageFilm/10b.jpg", "/PicLayerNew/VintageFilm/11b.jpg", "/PicLayerNew/VintageFilm/12b.jpg", "/PicLayerNew/VintageFilm/13b.jpg", "/PicLayerNew/VintageFilm/14b.jpg"
    };
}
