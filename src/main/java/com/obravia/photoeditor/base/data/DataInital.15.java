package com.obravia.photoeditor.base.data;

/**
 * Resource paths for the layer artwork (cover, front and back images) of
 * several sticker and texture sets.
 */
public class DataInital {

    //jpg
    public static String[] PicLayerNew_Galaxy_cover =
            {
                    "/PicLayerNew/Galaxy/1.jpg",
                    "/PicLayerNew/Galaxy/2.jpg",
                    "/PicLayerNew/Galaxy/3.jpg",
                    "/PicLayerNew/Galaxy/4.jpg",
                    "/PicLayerNew/Galaxy/5.jpg",
                    "/PicLayerNew/Galaxy/6.jpg",
                    "/PicLayerNew/Galaxy/7.jpg",
                    "/PicLayerNew/Galaxy/8.jpg",
                    "/PicLayerNew/Galaxy/9.jpg",
                    "/PicLayerNew/Galaxy/10.jpg",

            };

    // _b
    public static String[] PicLayerNew_GraffitiSticker_back =
            {
                    "/PicLayerNew/GraffitiSticker/1b.jpg",
                    "/PicLayerNew/GraffitiSticker/2b.jpg",
                    "/PicLayerNew/GraffitiSticker/3b.jpg",
                    "/PicLayerNew/GraffitiSticker/4b.jpg",
                    "/PicLayerNew/GraffitiSticker/5b.jpg",
                    "/PicLayerNew/GraffitiSticker/6b.jpg",
                    "/PicLayerNew/GraffitiSticker/7b.jpg",
                    "/PicLayerNew/GraffitiSticker/8b.jpg",
                    "/PicLayerNew/GraffitiSticker/9b.jpg",
                    "/PicLayerNew/GraffitiSticker/10b.jpg",
                    "/PicLayerNew/GraffitiSticker/11b.jpg",
            };

    // _fr
    public static String[] PicLayerNew_GraffitiSticker_fr =
            {
                    "/PicLayerNew/GraffitiSticker/1fr.png",
                    "/PicLayerNew/GraffitiSticker/2fr.png",
                    "/PicLayerNew/GraffitiSticker/3fr.png",
                    "/PicLayerNew/GraffitiSticker/4fr.png",
                    "/PicLayer/Transparent/front.png",
                    "/PicLayerNew/GraffitiSticker/6fr.png",
                    "/PicLayerNew/GraffitiSticker/7fr.png",
                    "/PicLayerNew/GraffitiSticker/8fr.png",
                    "/PicLayerNew/GraffitiSticker/9fr.png",
                    "/PicLayerNew/GraffitiSticker/10fr.png",
                    "/PicLayerNew/GraffitiSticker/11fr.png",
            };

    //jpg
    public static String[] PicLayerNew_GraffitiSticker_cover =
            {
                    "/PicLayerNew/GraffitiSticker/1.jpg",
                    "/PicLayerNew/GraffitiSticker/2.jpg",
                    "/PicLayerNew/GraffitiSticker/3.jpg",
                    "/PicLayerNew/GraffitiSticker/4.jpg",
                    "/PicLayerNew/GraffitiSticker/5.jpg",
                    "/PicLayerNew/GraffitiSticker/6.jpg",
                    "/PicLayerNew/GraffitiSticker/7.jpg",
                    "/PicLayerNew/GraffitiSticker/8.jpg",
                    "/PicLayerNew/GraffitiSticker/9.jpg",
                    "/PicLayerNew/GraffitiSticker/10.jpg",
                    "/PicLayerNew/GraffitiSticker/11.jpg",
            };

    // _b
    public static String[] PicLayerNew_HologramPlastic_back =
            {
                    "/PicLayerNew/HologramPlastic/1b.jpg",
                    "/PicLayerNew/HologramPlastic/2b.jpg",
                    "/PicLayerNew/HologramPlastic/3b.jpg",
                    "/PicLayerNew/HologramPlastic/4b.jpg",
                    "/PicLayerNew/HologramPlastic/5b.jpg",
                    "/PicLayerNew/HologramPlastic/6b.jpg",
                    "/PicLayerNew/HologramPlastic/7b.jpg",
                    "/PicLayerNew/HologramPlastic/8b.jpg",
                    "/PicLayerNew/HologramPlastic/9b.jpg",
                    "/PicLayerNew/HologramPlastic/10b.jpg",
                    "/PicLayerNew/HologramPlastic/11b.jpg",
            };

    // _fr
    public static String[] PicLayerNew_HologramPlastic_fr =
            {
                    "/PicLayerNew/HologramPlastic/1fr.png",
                    "/PicLayerNew/HologramPlastic/2fr.png",
                    "/PicLayerNew/HologramPlastic/3fr.png",
                    "/PicLayerNew/HologramPlastic/4fr.png",
                    "/PicLayerNew/HologramPlastic/5fr.png",
                    "/PicLayerNew/HologramPlastic/6fr.png",
                    "/PicLayerNew/HologramPlastic/7fr.png",
                    "/PicLayerNew/HologramPlastic/8fr.png",
                    "/PicLayerNew/HologramPlastic/9fr.png",
                    "/PicLayerNew/HologramPlastic/10fr.png",
                    "/PicLayerNew/HologramPlastic/11fr.png",
            };
    //jpg
    public static String[] PicLayerNew_HologramPlastic_cover =
            {
                    "/PicLayerNew/HologramPlastic/1.jpg",
                    "/PicLayerNew/HologramPlastic/2.jpg",
                    "/PicLayerNew/HologramPlastic/3.jpg",
                    "/PicLayerNew/HologramPlastic/4.jpg",
                    "/PicLayerNew/HologramPlastic/5.jpg",
                    "/PicLayerNew/HologramPlastic/6.jpg",
                    "/PicLayerNew/HologramPlastic/7.jpg",
                    "/PicLayerNew/HologramPlastic/8.jpg",
                    "/PicLayerNew/HologramPlastic/9.jpg",
                    "/PicLayerNew/HologramPlastic/10.jpg",
                    "/PicLayerNew/HologramPlastic/11.jpg",
            };

    // _b
    public static String[] PicLayerNew_InspirationText_back =
            {
                    "/PicLayerNew/InspirationText/1b.jpg",
                    "/PicLayerNew/InspirationText/2b.jpg",
                    "/PicLayerNew/InspirationText/3b.jpg",
                    "/PicLayerNew/InspirationText/4b.jpg",
                    "/PicLayerNew/InspirationText/5b.jpg",
                    "/PicLayerNew/InspirationText/6b.jpg",
                    "/PicLayerNew/InspirationText/7b.jpg",
                    "/PicLayerNew/InspirationText/8b.jpg",
                    "/PicLayerNew/InspirationText/9b.jpg",
                    "/PicLayerNew/InspirationText/10b.jpg",
            };

    // _fr
    public static String[] PicLayerNew_InspirationText_fr =
            {
                    "/PicLayerNew/InspirationText/1fr.png",
                    "/PicLayerNew/InspirationText/2fr.png",
                    "/PicLayerNew/InspirationText/3fr.png",
                    "/PicLayerNew/InspirationText/4fr.png",
                    "/PicLayerNew/InspirationText/5fr.png",
                    "/PicLayerNew/InspirationText/6fr.png",
                    "/PicLayerNew/InspirationText/7fr.png",
                    "/PicLayerNew/InspirationText/8fr.png",
                    "/PicLayerNew/InspirationText/9fr.png",
                    "/PicLayerNew/InspirationText/10fr.png",
            };
    //jpg
    public static String[] PicLayerNew_InspirationText_cover =
            {
                    "/PicLayerNew/InspirationText/1.jpg",
                    "/PicLayerNew/InspirationText/2.jpg",
                    "/PicLayerNew/InspirationText/3.jpg",
                    "/PicLayerNew/InspirationText/4.jpg",
                    "/PicLayerNew/InspirationText/5.jpg",
                    "/PicLayerNew/InspirationText/6.jpg",
                    "/PicLayerNew/InspirationText/7.jpg",
                    "/PicLayerNew/InspirationText/8.jpg",
                    "/PicLayerNew/InspirationText/9.jpg",
                    "/PicLayerNew/InspirationText/10.jpg",
            };

    //jpg
    public static String[] PicLayerNew_KingoftheWorld_back =
            {
                    "/PicLayerNew/KingoftheWorld/1b.jpg",
                    "/PicLayerNew/KingoftheWorld/2b.jpg",
                    "/PicLayerNew/KingoftheWorld/3b.jpg",
                    "/PicLayerNew/KingoftheWorld/4b.jpg",
                    "/PicLayerNew/KingoftheWorld/5b.jpg",
                    "/PicLayerNew/KingoftheWorld/6b.jpg",
                    "/PicLayerNew/KingoftheWorld/7b.jpg",
                    "/PicLayerNew/KingoftheWorld/8b.jpg",
                    "/PicLayerNew/KingoftheWorld/9b.jpg",
                    "/PicLayerNew/KingoftheWorld/10b.jpg",
                    "/PicLayerNew/KingoftheWorld/11b.jpg",
                    "/PicLayerNew/KingoftheWorld/12b.jpg",
            };

    //png
    public static String[] PicLayerNew_KingoftheWorld_fr =
            {
                    "/PicLayerNew/KingoftheWorld/1fr.png",
                    "/PicLayerNew/KingoftheWorld/2fr.png",
                    "/PicLayerNew/KingoftheWorld/3fr.png",
                    "/PicLayerNew/KingoftheWorld/4fr.png",
                    "/PicLayerNew/KingoftheWorld/5fr.png",
                    "/PicLayerNew/KingoftheWorld/6fr.png",
                    "/PicLayerNew/KingoftheWorld/7fr.png",
                    "/PicLayerNew/KingoftheWorld/8fr.png",
                    "/PicLayerNew/KingoftheWorld/9fr.png",
                    "/PicLayerNew/KingoftheWorld/10fr.png",
                    "/PicLayerNew/KingoftheWorld/11fr.png",
                    "/PicLayerNew/KingoftheWorld/12fr.png",
            };

    //jpg
    public static String[] PicLayerNew_KingoftheWorld_cover =
            {
                    "/PicLayerNew/KingoftheWorld/1.jpg",
                    "/PicLayerNew/KingoftheWorld/2.jpg",
                    "/PicLayerNew/KingoftheWorld/3.jpg",
                    "/PicLayerNew/KingoftheWorld/4.jpg",
                    "/PicLayerNew/KingoftheWorld/5.jpg",
                    "/PicLayerNew/KingoftheWorld/6.jpg",
                    "/PicLayerNew/KingoftheWorld/7.jpg",
                    "/PicLayerNew/KingoftheWorld/8.jpg",
                    "/PicLayerNew/KingoftheWorld/9.jpg",
                    "/PicLayerNew/KingoftheWorld/10.jpg",
                    "/PicLayerNew/KingoftheWorld/11.jpg",
                    "/PicLayerNew/KingoftheWorld/12.jpg",
            };

    //jpg
    public static String[] PicLayerNew_Mirror_back =
            {
                    "/PicLayerNew/Mirror/1b.jpg",
                    "/PicLayerNew/Mirror/2b.jpg",
                    "/PicLayerNew/Mirror/3b.jpg",
                    "/PicLayerNew/Mirror/4b.jpg",
                    "/PicLayerNew/Mirror/5b.jpg",
                    "/PicLayerNew/Mirror/6b.jpg",
                    "/PicLayerNew/Mirror/7b.jpg",
                    "/PicLayerNew/Mirror/8b.jpg",
                    "/PicLayerNew/Mirror/9b.jpg",
                    "/PicLayerNew/Mirror/10b.jpg",
                    "/PicLayerNew/Mirror/11b.jpg",
                    "/PicLayerNew/Mirror/12b.jpg",
            };

    //png
    public static String[] PicLayerNew_Mirror_fr =
            {
                    "/PicLayerNew/Mirror/1fr.png",
                    "/PicLayerNew/Mirror/2fr.png",
                    "/PicLayerNew/Mirror/3fr.png",
                    "/PicLayerNew/Mirror/4fr.png",
                    "/PicLayerNew/Mirror/5fr.png",
                    "/PicLayerNew/Mirror/6fr.png",
                    "/PicLayerNew/Mirror/7fr.png",
                    "/PicLayerNew/Mirror/8fr.png",
                    "/PicLayerNew/Mirror/9fr.png",
                    "/PicLayerNew/Mirror/10fr.png",
                    "/PicLayerNew/Mirror/11fr.png",
                    "/PicLayerNew/Mirror/12fr.png",
            };

    //jpg
    public static String[] PicLayerNew_Mirror_cover =
            {
                    "/PicLayerNew/Mirror/1.jpg",
                    "/PicLayerNew/Mirror/2.jpg",
                    "/PicLayerNew/Mirror/3.jpg",
                    "/PicLayerNew/Mirror/4.jpg",
                    "/PicLayerNew/Mirror/5.jpg",
                    "/PicLayerNew/Mirror/6.jpg",
                    "/PicLayerNew/Mirror/7.jpg",
                    "/PicLayerNew/Mirror/8.jpg",
                    "/PicLayerNew/Mirror/9.jpg",
                    "/PicLayerNew/Mirror/10.jpg",
                    "/PicLayerNew/Mirror/11.jpg",
                    "/PicLayerNew/Mirror/12.jpg",
            };

    //jpg
    public static String[] PicLayerNew_Monster_back =
            {
                    "/PicLayerNew/Monster/1b.jpg",
                    "/PicLayerNew/Monster/2b.jpg",
                    "/PicLayerNew/Monster/3b.jpg",
                    "/PicLayerNew/Monster/4b.jpg",
                    "/PicLayerNew/Monster/5b.jpg",
                    "/PicLayerNew/Monster/6b.jpg",
                    "/PicLayerNew/Monster/7b.jpg",
                    "/PicLayerNew/Monster/8b.jpg",
                    "/PicLayerNew/Monster/9b.jpg",
                    "/PicLayerNew/Monster/10b.jpg",
            };

    //png
    public static String[] PicLayerNew_Monster_fr =
            {
                    "/PicLayerNew/Monster/1fr.png",
                    "/PicLayerNew/Monster/2fr.png",
                    "/PicLayerNew/Monster/3fr.png",
                    "/PicLayerNew/Monster/4fr.png",
                    "/PicLayerNew/Monster/5fr.png",
                    "/PicLayerNew/Monster/6fr.png",
                    "/PicLayerNew/Monster/7fr.png",
                    "/PicLayerNew/Monster/8fr.png",
                    "/PicLayerNew/Monster/9fr.png",
                    "/PicLayerNew/Monster/10fr.png",
            };

    //jpg
    public static String[] PicLayerNew_Monster_cover =
            {
                    "/PicLayerNew/Monster/1.jpg",
                    "/PicLayerNew/Monster/2.jpg",
                    "/PicLayerNew/Monster/3.jpg",
                    "/PicLayerNew/Monster/4.jpg",
                    "/PicLayerNew/Monster/5.jpg",
                    "/PicLayerNew/Monster/6.jpg",
                    "/PicLayerNew/Monster/7.jpg",
                    "/PicLayerNew/Monster/8.jpg",
                    "/PicLayerNew/Monster/9.jpg",
                    "/PicLayerNew/Monster/10.jpg",
            };

    //jpg
    public static String[] PicLayerNew_Music_back =
            {
                    "/PicLayerNew/Music/1b.jpg",
                    "/PicLayerNew/Music/2b.jpg",
                    "/PicLayerNew/Music/3b.jpg",
                    "/PicLayerNew/Music/4b.jpg",
                    "/PicLayerNew/Music/5b.jpg",
                    "/PicLayerNew/Music/6b.jpg",
                    "/PicLayerNew/Music/7b.jpg",
                    "/PicLayerNew/Music/8b.jpg",
                    "/PicLayerNew/Music/9b.jpg",
                    "/PicLayerNew/Music/10b.jpg",
                    "/PicLayerNew/Music/11b.jpg",
                    "/PicLayerNew/Music/12b.jpg",
                    "/PicLayerNew/Music/13b.jpg",
            };

    //png
    public static String[] PicLayerNew_Music_fr =
            {
                    "/PicLayerNew/Music/1fr.png",
                    "/PicLayerNew/Music/2fr.png",
                    "/PicLayerNew/Music/3fr.png",
                    "/PicLayerNew/Music/4fr.png",
                    "/PicLayerNew/Music/5fr.png",
                    "/PicLayerNew/Music/6fr.png",
                    "/PicLayerNew/Music/7fr.png",
                    "/PicLayerNew/Music/8fr.png",
                    "/PicLayerNew/Music/9fr.png",
                    "/PicLayerNew/Music/10fr.png",
                    "/PicLayerNew/Music/11fr.png",
                    "/PicLayerNew/Music/12fr.png",
                    "/PicLayerNew/Music/13fr.png",
            };

    //jpg
    public static String[] PicLayerNew_Music_cover =
            {
                    "/PicLayerNew/Music/1.jpg",
                    "/PicLayerNew/Music/2.jpg",
                    "/PicLayerNew/Music/3.jpg",
                    "/PicLayerNew/Music/4.jpg",
                    "/PicLayerNew/Music/5.jpg",
                    "/PicLayerNew/Music/6.jpg",
                    "/PicLayerNew/Music/7.jpg",
                    "/PicLayerNew/Music/8.jpg",
                    "/PicLayerNew/Music/9.jpg",
                    "/PicLayerNew/Music/10.jpg",
                    "/PicLayerNew/Music/11.jpg",
                    "/PicLayerNew/Music/12.jpg",
                    "/PicLayerNew/Music/13.jpg",
            };

    //jpg
    public static String[] PicLayerNew_NeonLight_back =
            {
                    "/PicLayerNew/NeonLight/1b.jpg",
                    "/PicLayerNew/NeonLight/2b.jpg",
                    "/PicLayerNew/NeonLight/3b.jpg",
                    "/PicLayerNew/NeonLight/4b.jpg",
                    "/PicLayerNew/NeonLight/5b.jpg",
                    "/PicLayerNew/NeonLight/6b.jpg",
                    "/PicLayerNew/NeonLight/7b.jpg",
                    "/PicLayerNew/NeonLight/8b.jpg",
                    "/PicLayerNew/NeonLight/9b.jpg",
                    "/PicLayerNew/NeonLight/10b.jpg",
            };

    //png
    public static String[] PicLayerNew_NeonLight_fr =
            {
                    "/PicLayerNew/NeonLight/1fr.png",
                    "/PicLayerNew/NeonLight/2fr.png",
                    "/PicLayerNew/NeonLight/3fr.png",
                    "/PicLayerNew/NeonLight/4fr.png",
                    "/PicLayerNew/NeonLight/5fr.png",
                    "/PicLayerNew/NeonLight/6fr.png",
                    "/PicLayerNew/NeonLight/7fr.png",
                    "/PicLayerNew/NeonLight/8fr.png",
                    "/PicLayerNew/NeonLight/9fr.png",
                    "/PicLayerNew/NeonLight/10fr.png",
            };

    //jpg
    public static String[] PicLayerNew_NeonLight_cover =
            {
                    "/PicLayerNew/NeonLight/1.jpg",
                    "/PicLayerNew/NeonLight/2.jpg",
                    "/PicLayerNew/NeonLight/3.jpg",
                    "/PicLayerNew/NeonLight/4.jpg",
                    "/PicLayerNew/NeonLight/5.jpg",
                    "/PicLayerNew/NeonLight/6.jpg",
                    "/PicLayerNew/NeonLight/7.jpg",
                    "/PicLayerNew/NeonLight/8.jpg",
                    "/PicLayerNew/NeonLight/9.jpg",
                    "/PicLayerNew/NeonLight/10.jpg",
            };

    //jpg
    public static String[] PicLayerNew_PlantFrame_back =
            {
                    "/PicLayerNew/PlantFrame/1b.jpg",
                    "/PicLayerNew/PlantFrame/2b.jpg",
                    "/PicLayerNew/PlantFrame/3b.jpg",
                    "/PicLayerNew/PlantFrame/4b.jpg",
                    "/PicLayerNew/PlantFrame/5b.jpg",
                    "/PicLayerNew/PlantFrame/6b.jpg",
                    "/PicLayerNew/PlantFrame/7b.jpg",
                    "/PicLayerNew/PlantFrame/8b.jpg",
                    "/PicLayerNew/PlantFrame/9b.jpg",
                    "/PicLayerNew/PlantFrame/10b.jpg",
                    "/PicLayerNew/PlantFrame/11b.jpg",
                    "/PicLayerNew/PlantFrame/12b.jpg",
                    "/PicLayerNew/PlantFrame/14b.jpg",
                    "/PicLayerNew/PlantFrame/15b.jpg",
                    "/PicLayerNew/PlantFrame/16b.jpg",
            };

    //png
    public static String[] PicLayerNew_PlantFrame_fr =
            {
                    "/PicLayerNew/PlantFrame/1fr.png",
                    "/PicLayerNew/PlantFrame/2fr.png",
                    "/PicLayerNew/PlantFrame/3fr.png",
                    "/PicLayerNew/PlantFrame/4fr.png",
                    "/PicLayerNew/PlantFrame/5fr.png",
                    "/PicLayerNew/PlantFrame/6fr.png",
                    "/PicLayerNew/PlantFrame/7fr.png",
                    "/PicLayerNew/PlantFrame/8fr.png",
                    "/PicLayerNew/PlantFrame/9fr.png",
                    "/PicLayerNew/PlantFrame/10fr.png",
                    "/PicLayerNew/PlantFrame/11fr.png",
                    "/PicLayerNew/PlantFrame/12fr.png",
                    "/PicLayerNew/PlantFrame/14fr.png",
                    "/PicLayerNew/PlantFrame/15fr.png",
                    "/PicLayerNew/PlantFrame/16fr.png",
            };

    //jpg
    public static String[] PicLayerNew_PlantFrame_cover =
            {
                    "/PicLayerNew/PlantFrame/1.jpg",
                    "/PicLayerNew/PlantFrame/2.jpg",
                    "/PicLayerNew/PlantFrame/3.jpg",
                    "/PicLayerNew/PlantFrame/4.jpg",
                    "/PicLayerNew/PlantFrame/5.jpg",
                    "/PicLayerNew/PlantFrame/6.jpg",
                    "/PicLayerNew/PlantFrame/7.jpg",
                    "/PicLayerNew/PlantFrame/8.jpg",
                    "/PicLayerNew/PlantFrame/9.jpg",
                    "/PicLayerNew/PlantFrame/10.jpg",
                    "/PicLayerNew/PlantFrame/11.jpg",
                    "/PicLayerNew/PlantFrame/12.jpg",
                    "/PicLayerNew/PlantFrame/14.jpg",
                    "/PicLayerNew/PlantFrame/15.jpg",
                    "/PicLayerNew/PlantFrame/16.jpg",
            };

    //jpg
    public static String[] PicLayerNew_Smoke_back =
            {
                    "/PicLayerNew/Smoke/1b.jpg",
                    "/PicLayerNew/Smoke/2b.jpg",
                    "/PicLayerNew/Smoke/3b.jpg",
                    "/PicLayerNew/Smoke/4b.jpg",
                    "/PicLayerNew/Smoke/5b.jpg",
                    "/PicLayerNew/Smoke/6b.jpg",
                    "/PicLayerNew/Smoke/7b.jpg",
                    "/PicLayerNew/Smoke/8b.jpg",
                    "/PicLayerNew/Smoke/9b.jpg",
                    "/PicLayerNew/Smoke/10b.jpg",
            };

    //png
    public static String[] PicLayerNew_Smoke_fr =
            {
                    "/PicLayerNew/Smoke/1fr.png",
                    "/PicLayerNew/Smoke/2fr.png",
                    "/PicLayerNew/Smoke/3fr.png",
                    "/PicLayerNew/Smoke/4fr.png",
                    "/PicLayerNew/Smoke/5fr.png",
                    "/PicLayerNew/Smoke/6fr.png",
                    "/PicLayerNew/Smoke/7fr.png",
                    "/PicLayerNew/Smoke/8fr.png",
                    "/PicLayerNew/Smoke/9fr.png",
                    "/PicLayerNew/Smoke/10fr.png",
            };


}
