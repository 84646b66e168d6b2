package com.obravia.moduleSell.datas;

public class PhotoSalerDataInit {

    //初始化模板数据
    //Beautiful portrait	12
    public static String[] ContentPhotoroom_Beautifulportrait = new String[]{
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/1.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/2.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/3.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/4.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/5.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/6.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/7.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/8.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/9.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/10.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/11.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/12.zip",};

    //Beautify	15
    public static String[] ContentPhotoroom_Beautify = new String[]{
            "/PhotoSaler/ContentPhotoroom/Beautify/1.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/2.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/3.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/4.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/5.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/6.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/7.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/8.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/9.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/10.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/11.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/12.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/13.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/14.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/15.zip"
    };

    //BlackFriday	10
    public static String[] ContentPhotoroom_BlackFriday = new String[]{
            "/PhotoSaler/ContentPhotoroom/BlackFriday/1.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/2.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/3.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/4.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/5.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/6.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/7.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/8.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/9.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/10.zip",
    };

    //Car	15
    public static String[] ContentPhotoroom_Car = new String[]{
            "/PhotoSaler/ContentPhotoroom/Car/1.zip",
            "/PhotoSaler/ContentPhotoroom/Car/2.zip",
            "/PhotoSaler/ContentPhotoroom/Car/3.zip",
            "/PhotoSaler/ContentPhotoroom/Car/4.zip",
            "/PhotoSaler/ContentPhotoroom/Car/5.zip",
            "/PhotoSaler/ContentPhotoroom/Car/6.zip",
            "/PhotoSaler/ContentPhotoroom/Car/7.zip",
            "/PhotoSaler/ContentPhotoroom/Car/8.zip",
            "/PhotoSaler/ContentPhotoroom/Car/9.zip",
            "/PhotoSaler/ContentPhotoroom/Car/10.zip",
            "/PhotoSaler/ContentPhotoroom/Car/11.zip",
            "/PhotoSaler/ContentPhotoroom/Car/12.zip",
            "/PhotoSaler/ContentPhotoroom/Car/13.zip",
            "/PhotoSaler/ContentPhotoroom/Car/14.zip",
            "/PhotoSaler/ContentPhotoroom/Car/15.zip"
    };

    //Children_swear	15
    public static String[] ContentPhotoroom_Children_swear = new String[]{
            "/PhotoSaler/ContentPhotoroom/Children_swear/1.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/2.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/3.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/4.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/5.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/6.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/7.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/8.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/9.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/10.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/11.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/12.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/13.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/14.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/15.zip"
    };

    //ChristmasPattern	12
    public static String[] ContentPhotoroom_ChristmasPattern = new String[]{
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/1.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/2.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/3.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/4.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/5.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/6.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/7.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/8.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/9.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/10.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/11.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/12.zip",
    };

    //ChristmasShop	13
    public static String[] ContentPhotoroom_ChristmasShop = new String[]{
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/1.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/2.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/3.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/4.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/5.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/6.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/7.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/8.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/9.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/10.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/11.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/12.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/13.zip",
    };

    //Clubhouse	10
    public static String[] ContentPhotoroom_Clubhouse = new String[]{
            "/PhotoSaler/ContentPhotoroom/Clubhouse/1.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/2.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/3.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/4.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/5.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/6.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/7.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/8.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/9.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/10.zip",
    };

    //Collage	11
    public static String[] ContentPhotoroom_Collage = new String[]{
            "/PhotoSaler/ContentPhotoroom/Collage/1.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/2.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/3.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/4.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/5.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/6.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/7.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/8.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/9.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/10.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/11.zip",
    };

    //CreativePortrait	10
    public static String[] ContentPhotoroom_CreativePortrait = new String[]{
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/1.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/2.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/3.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/4.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/5.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/6.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/7.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/8.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/9.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/10.zip",
    };

    //Depopstore	15
    public static String[] ContentPhotoroom_Depopstore = new String[]{
            "/PhotoSaler/ContentPhotoroom/Depopstore/1.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/2.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/3.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/4.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/5.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/6.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/7.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/8.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/9.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/10.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/11.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/12.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/13.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/14.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/15.zip",
    };

    //Dessert 20
    public static String[] ContentPhotoroom_Dessert = new String[]{
            "/PhotoSaler/ContentPhotoroom/Dessert/1.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/2.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/3.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/4.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/5.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/6.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/7.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/8.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/9.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/10.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/11.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/12.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/13.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/14.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/15.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/16.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/17.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/18.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/19.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/20.zip",
    };

    //Drinksondisplay	15
    public static String[] ContentPhotoroom_Drinksondisplay = new String[]{
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/1.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/2.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/3.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/4.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/5.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/6.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/7.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/8.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/9.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/10.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/11.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/12.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/13.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/14.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/15.zip"
    };

    //Fall	12
    public static String[] ContentPhotoroom_Fall = new String[]{
            "/PhotoSaler/ContentPhotoroom/Fall/1.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/2.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/3.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/4.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/5.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/6.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/7.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/8.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/9.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/10.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/11.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/12.zip",
    };

    //Fashionrainbow	32
    public static String[] ContentPhotoroom_Fashionrainbow = new String[]{
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/1.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/2.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/3.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/4.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/5.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/6.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/7.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/8.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/9.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/10.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/11.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/12.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/13.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/14.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/15.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/16.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/17.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/18.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/19.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/20.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/21.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/22.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/23.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/24.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/25.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/26.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/27.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/28.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/29.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/30.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/31.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/32.zip",
    };

    //FlatLay	15
    public static String[] ContentPhotoroom_FlatLay = new String[]{
            "/PhotoSaler/ContentPhotoroom/FlatLay/1.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/2.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/3.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/4.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/5.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/6.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/7.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/8.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/9.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/10.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/11.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/12.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/13.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/14.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/15.zip"
    };

}
