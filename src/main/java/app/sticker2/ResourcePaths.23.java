package app.sticker2;

// Static asset paths: collage zip archives and the layer images of each picture-layer theme.
public abstract class ResourcePaths {
    /**
     * Thirty-three archive paths, "1.zip" through "33.zip", with index i holding archive i + 1.
     * The four collage arrays differ in length (33, 30, 30, 27), so a position valid in one
     * category is not always valid in another. Each category's length must be checked separately.
     */
    public static String[] specialCollageZips = {
            "/CollageMaker/Special/1.zip",
            "/CollageMaker/Special/2.zip",
            "/CollageMaker/Special/3.zip",
            "/CollageMaker/Special/4.zip",
            "/CollageMaker/Special/5.zip",
            "/CollageMaker/Special/6.zip",
            "/CollageMaker/Special/7.zip",
            "/CollageMaker/Special/8.zip",
            "/CollageMaker/Special/9.zip",
            "/CollageMaker/Special/10.zip",
            "/CollageMaker/Special/11.zip",
            "/CollageMaker/Special/12.zip",
            "/CollageMaker/Special/13.zip",
            "/CollageMaker/Special/14.zip",
            "/CollageMaker/Special/15.zip",
            "/CollageMaker/Special/16.zip",
            "/CollageMaker/Special/17.zip",
            "/CollageMaker/Special/18.zip",
            "/CollageMaker/Special/19.zip",
            "/CollageMaker/Special/20.zip",
            "/CollageMaker/Special/21.zip",
            "/CollageMaker/Special/22.zip",
            "/CollageMaker/Special/23.zip",
            "/CollageMaker/Special/24.zip",
            "/CollageMaker/Special/25.zip",
            "/CollageMaker/Special/26.zip",
            "/CollageMaker/Special/27.zip",
            "/CollageMaker/Special/28.zip",
            "/CollageMaker/Special/29.zip",
            "/CollageMaker/Special/30.zip",
            "/CollageMaker/Special/31.zip",
            "/CollageMaker/Special/32.zip",
            "/CollageMaker/Special/33.zip"};
    /**
     * Thirty archives. Index i holds "Travel/(i + 1).zip", so index 29 is the last valid position.
     */
    public static String[] travelCollageZips = {
            "/CollageMaker/Travel/1.zip",
            "/CollageMaker/Travel/2.zip",
            "/CollageMaker/Travel/3.zip",
            "/CollageMaker/Travel/4.zip",
            "/CollageMaker/Travel/5.zip",
            "/CollageMaker/Travel/6.zip",
            "/CollageMaker/Travel/7.zip",
            "/CollageMaker/Travel/8.zip",
            "/CollageMaker/Travel/9.zip",
            "/CollageMaker/Travel/10.zip",
            "/CollageMaker/Travel/11.zip",
            "/CollageMaker/Travel/12.zip",
            "/CollageMaker/Travel/13.zip",
            "/CollageMaker/Travel/14.zip",
            "/CollageMaker/Travel/15.zip",
            "/CollageMaker/Travel/16.zip",
            "/CollageMaker/Travel/17.zip",
            "/CollageMaker/Travel/18.zip",
            "/CollageMaker/Travel/19.zip",
            "/CollageMaker/Travel/20.zip",
            "/CollageMaker/Travel/21.zip",
            "/CollageMaker/Travel/22.zip",
            "/CollageMaker/Travel/23.zip",
            "/CollageMaker/Travel/24.zip",
            "/CollageMaker/Travel/25.zip",
            "/CollageMaker/Travel/26.zip",
            "/CollageMaker/Travel/27.zip",
            "/CollageMaker/Travel/28.zip",
            "/CollageMaker/Travel/29.zip",
            "/CollageMaker/Travel/30.zip"};
    /**
     * Thirty archives. Index i holds "Watercolor/(i + 1).zip", so index 29 is the last valid
     * position.
     */
    public static String[] watercolorCollageZips = {
            "/CollageMaker/Watercolor/1.zip",
            "/CollageMaker/Watercolor/2.zip",
            "/CollageMaker/Watercolor/3.zip",
            "/CollageMaker/Watercolor/4.zip",
            "/CollageMaker/Watercolor/5.zip",
            "/CollageMaker/Watercolor/6.zip",
            "/CollageMaker/Watercolor/7.zip",
            "/CollageMaker/Watercolor/8.zip",
            "/CollageMaker/Watercolor/9.zip",
            "/CollageMaker/Watercolor/10.zip",
            "/CollageMaker/Watercolor/11.zip",
            "/CollageMaker/Watercolor/12.zip",
            "/CollageMaker/Watercolor/13.zip",
            "/CollageMaker/Watercolor/14.zip",
            "/CollageMaker/Watercolor/15.zip",
            "/CollageMaker/Watercolor/16.zip",
            "/CollageMaker/Watercolor/17.zip",
            "/CollageMaker/Watercolor/18.zip",
            "/CollageMaker/Watercolor/19.zip",
            "/CollageMaker/Watercolor/20.zip",
            "/CollageMaker/Watercolor/21.zip",
            "/CollageMaker/Watercolor/22.zip",
            "/CollageMaker/Watercolor/23.zip",
            "/CollageMaker/Watercolor/24.zip",
            "/CollageMaker/Watercolor/25.zip",
            "/CollageMaker/Watercolor/26.zip",
            "/CollageMaker/Watercolor/27.zip",
            "/CollageMaker/Watercolor/28.zip",
            "/CollageMaker/Watercolor/29.zip",
            "/CollageMaker/Watercolor/30.zip"};
    /**
     * Twenty-seven archives, the shortest collage list. Index 26 is the last valid position.
     */
    public static String[] weddingCollageZips = {
            "/CollageMaker/Wedding/1.zip",
            "/CollageMaker/Wedding/2.zip",
            "/CollageMaker/Wedding/3.zip",
            "/CollageMaker/Wedding/4.zip",
            "/CollageMaker/Wedding/5.zip",
            "/CollageMaker/Wedding/6.zip",
            "/CollageMaker/Wedding/7.zip",
            "/CollageMaker/Wedding/8.zip",
            "/CollageMaker/Wedding/9.zip",
            "/CollageMaker/Wedding/10.zip",
            "/CollageMaker/Wedding/11.zip",
            "/CollageMaker/Wedding/12.zip",
            "/CollageMaker/Wedding/13.zip",
            "/CollageMaker/Wedding/14.zip",
            "/CollageMaker/Wedding/15.zip",
            "/CollageMaker/Wedding/16.zip",
            "/CollageMaker/Wedding/17.zip",
            "/CollageMaker/Wedding/18.zip",
            "/CollageMaker/Wedding/19.zip",
            "/CollageMaker/Wedding/20.zip",
            "/CollageMaker/Wedding/21.zip",
            "/CollageMaker/Wedding/22.zip",
            "/CollageMaker/Wedding/23.zip",
            "/CollageMaker/Wedding/24.zip",
            "/CollageMaker/Wedding/25.zip",
            "/CollageMaker/Wedding/26.zip",
            "/CollageMaker/Wedding/27.zip"};
    /**
     * Shared by several frame arrays below, which reuse this path at some positions rather than
     * naming a numbered frame file. Changing it changes every such position at once.
     */
    public static String transparentFrontPng = "/PicLayer/Transparent/front.png";
    /**
     * Each picture-layer theme has three arrays: base ("Nb.png"), frame ("Nfr.png") and layer
     * ("N.png"). Within a theme, index i of each array refers to picture number i + 1, so the
     * three arrays must keep the same length and order. Adding or removing a picture means editing
     * all three together.
     */
    public static String[] animalBasePngs = new String[]{"/PicLayer/Animal/1b.png", "/PicLayer/Animal/2b.png", "/PicLayer/Animal/3b.png", "/PicLayer/Animal/4b.png", "/PicLayer/Animal/5b.png", "/PicLayer/Animal/6b.png", "/PicLayer/Animal/7b.png", "/PicLayer/Animal/8b.png", "/PicLayer/Animal/9b.png", "/PicLayer/Animal/10b.png"};
    /**
     * The last entry (picture 10) is the shared transparent front image rather than
     * "/PicLayer/Animal/10fr.png". Keep it at index 9 so the frame still lines up with base and
     * layer entry 10.
     */
    public static String[] animalFramePngs = new String[]{"/PicLayer/Animal/1fr.png", "/PicLayer/Animal/2fr.png", "/PicLayer/Animal/3fr.png", "/PicLayer/Animal/4fr.png", "/PicLayer/Animal/5fr.png", "/PicLayer/Animal/6fr.png", "/PicLayer/Animal/7fr.png", "/PicLayer/Animal/8fr.png", "/PicLayer/Animal/9fr.png", "/PicLayer/Transparent/front.png"};
    /**
     * Ten entries, matching animalBasePngs and animalFramePngs.
     */
    public static String[] animalLayerPngs = new String[]{"/PicLayer/Animal/1.png", "/PicLayer/Animal/2.png", "/PicLayer/Animal/3.png", "/PicLayer/Animal/4.png", "/PicLayer/Animal/5.png", "/PicLayer/Animal/6.png", "/PicLayer/Animal/7.png", "/PicLayer/Animal/8.png", "/PicLayer/Animal/9.png", "/PicLayer/Animal/10.png"};
    /**
     * Ten entries, paired by index with bigCarFramePngs and bigCarLayerPngs.
     */
    public static String[] bigCarBasePngs = new String[]{"/PicLayer/BigCar/1b.png", "/PicLayer/BigCar/2b.png", "/PicLayer/BigCar/3b.png", "/PicLayer/BigCar/4b.png", "/PicLayer/BigCar/5b.png", "/PicLayer/BigCar/6b.png", "/PicLayer/BigCar/7b.png", "/PicLayer/BigCar/8b.png", "/PicLayer/BigCar/9b.png", "/PicLayer/BigCar/10b.png"};
    /**
     * Indices 5, 6 and 9 (pictures 6, 7 and 10) use the shared transparent front image in place of
     * a numbered frame file. The array still has ten slots, so positions stay aligned with the
     * base and layer arrays.
     */
    public static String[] bigCarFramePngs = new String[]{"/PicLayer/BigCar/1fr.png", "/PicLayer/BigCar/2fr.png", "/PicLayer/BigCar/3fr.png", "/PicLayer/BigCar/4fr.png", "/PicLayer/BigCar/5fr.png", "/PicLayer/Transparent/front.png", "/PicLayer/Transparent/front.png", "/PicLayer/BigCar/8fr.png", "/PicLayer/BigCar/9fr.png", "/PicLayer/Transparent/front.png"};
    /**
     * Ten entries, matching the BigCar base and frame arrays.
     */
    public static String[] bigCarLayerPngs = new String[]{"/PicLayer/BigCar/1.png", "/PicLayer/BigCar/2.png", "/PicLayer/BigCar/3.png", "/PicLayer/BigCar/4.png", "/PicLayer/BigCar/5.png", "/PicLayer/BigCar/6.png", "/PicLayer/BigCar/7.png", "/PicLayer/BigCar/8.png", "/PicLayer/BigCar/9.png", "/PicLayer/BigCar/10.png"};
    /**
     * Ten entries, paired by index with bigManFramePngs and bigManLayerPngs.
     */
    public static String[] bigManBasePngs = new String[]{"/PicLayer/BigMan/1b.png", "/PicLayer/BigMan/2b.png", "/PicLayer/BigMan/3b.png", "/PicLayer/BigMan/4b.png", "/PicLayer/BigMan/5b.png", "/PicLayer/BigMan/6b.png", "/PicLayer/BigMan/7b.png", "/PicLayer/BigMan/8b.png", "/PicLayer/BigMan/9b.png", "/PicLayer/BigMan/10b.png"};
    /**
     * Indices 5 and 9 (pictures 6 and 10) use the shared transparent front image rather than
     * "6fr.png" and "10fr.png". The slot count stays at ten to keep index alignment.
     */
    public static String[] bigManFramePngs = new String[]{"/PicLayer/BigMan/1fr.png", "/PicLayer/BigMan/2fr.png", "/PicLayer/BigMan/3fr.png", "/PicLayer/BigMan/4fr.png", "/PicLayer/BigMan/5fr.png", "/PicLayer/Transparent/front.png", "/PicLayer/BigMan/7fr.png", "/PicLayer/BigMan/8fr.png", "/PicLayer/BigMan/9fr.png", "/PicLayer/Transparent/front.png"};
    /**
     * Ten entries, matching the BigMan base and frame arrays.
     */
    public static String[] bigManLayerPngs = new String[]{"/PicLayer/BigMan/1.png", "/PicLayer/BigMan/2.png", "/PicLayer/BigMan/3.png", "/PicLayer/BigMan/4.png", "/PicLayer/BigMan/5.png", "/PicLayer/BigMan/6.png", "/PicLayer/BigMan/7.png", "/PicLayer/BigMan/8.png", "/PicLayer/BigMan/9.png", "/PicLayer/BigMan/10.png"};
    /**
     * Fifteen entries. Every Bling picture has its own base, frame and layer file, with no
     * transparent placeholders.
     */
    public static String[] blingBasePngs = new String[]{"/PicLayer/Bling/1b.png", "/PicLayer/Bling/2b.png", "/PicLayer/Bling/3b.png", "/PicLayer/Bling/4b.png", "/PicLayer/Bling/5b.png", "/PicLayer/Bling/6b.png", "/PicLayer/Bling/7b.png", "/PicLayer/Bling/8b.png", "/PicLayer/Bling/9b.png", "/PicLayer/Bling/10b.png", "/PicLayer/Bling/11b.png", "/PicLayer/Bling/12b.png", "/PicLayer/Bling/13b.png", "/PicLayer/Bling/14b.png", "/PicLayer/Bling/15b.png"};
    /**
     * Fifteen entries, one numbered frame per picture, aligned with blingBasePngs.
     */
    public static String[] blingFramePngs = new String[]{"/PicLayer/Bling/1fr.png", "/PicLayer/Bling/2fr.png", "/PicLayer/Bling/3fr.png", "/PicLayer/Bling/4fr.png", "/PicLayer/Bling/5fr.png", "/PicLayer/Bling/6fr.png", "/PicLayer/Bling/7fr.png", "/PicLayer/Bling/8fr.png", "/PicLayer/Bling/9fr.png", "/PicLayer/Bling/10fr.png", "/PicLayer/Bling/11fr.png", "/PicLayer/Bling/12fr.png", "/PicLayer/Bling/13fr.png", "/PicLayer/Bling/14fr.png", "/PicLayer/Bling/15fr.png"};
    /**
     * Fifteen entries, aligned with the Bling base and frame arrays.
     */
    public static String[] blingLayerPngs = new String[]{"/PicLayer/Bling/1.png", "/PicLayer/Bling/2.png", "/PicLayer/Bling/3.png", "/PicLayer/Bling/4.png", "/PicLayer/Bling/5.png", "/PicLayer/Bling/6.png", "/PicLayer/Bling/7.png", "/PicLayer/Bling/8.png", "/PicLayer/Bling/9.png", "/PicLayer/Bling/10.png", "/PicLayer/Bling/11.png", "/PicLayer/Bling/12.png", "/PicLayer/Bling/13.png", "/PicLayer/Bling/14.png", "/PicLayer/Bling/15.png"};
    /**
     * Fifteen entries, paired by index with cartoonFramePngs and cartoonLayerPngs.
     */
    public static String[] cartoonBasePngs = new String[]{"/PicLayer/Cartoon/1b.png", "/PicLayer/Cartoon/2b.png", "/PicLayer/Cartoon/3b.png", "/PicLayer/Cartoon/4b.png", "/PicLayer/Cartoon/5b.png", "/PicLayer/Cartoon/6b.png", "/PicLayer/Cartoon/7b.png", "/PicLayer/Cartoon/8b.png", "/PicLayer/Cartoon/9b.png", "/PicLayer/Cartoon/10b.png", "/PicLayer/Cartoon/11b.png", "/PicLayer/Cartoon/12b.png", "/PicLayer/Cartoon/13b.png", "/PicLayer/Cartoon/14b.png", "/PicLayer/Cartoon/15b.png"};
    /**
     * Fifteen numbered frames, one per Cartoon picture.
     */
    public static String[] cartoonFramePngs = new String[]{"/PicLayer/Cartoon/1fr.png", "/PicLayer/Cartoon/2fr.png", "/PicLayer/Cartoon/3fr.png", "/PicLayer/Cartoon/4fr.png", "/PicLayer/Cartoon/5fr.png", "/PicLayer/Cartoon/6fr.png", "/PicLayer/Cartoon/7fr.png", "/PicLayer/Cartoon/8fr.png", "/PicLayer/Cartoon/9fr.png", "/PicLayer/Cartoon/10fr.png", "/PicLayer/Cartoon/11fr.png", "/PicLayer/Cartoon/12fr.png", "/PicLayer/Cartoon/13fr.png", "/PicLayer/Cartoon/14fr.png", "/PicLayer/Cartoon/15fr.png"};
    /**
     * Fifteen entries, matching the Cartoon base and frame arrays.
     */
    public static String[] cartoonLayerPngs = new String[]{"/PicLayer/Cartoon/1.png", "/PicLayer/Cartoon/2.png", "/PicLayer/Cartoon/3.png", "/PicLayer/Cartoon/4.png", "/PicLayer/Cartoon/5.png", "/PicLayer/Cartoon/6.png", "/PicLayer/Cartoon/7.png", "/PicLayer/Cartoon/8.png", "/PicLayer/Cartoon/9.png", "/PicLayer/Cartoon/10.png", "/PicLayer/Cartoon/11.png", "/PicLayer/Cartoon/12.png", "/PicLayer/Cartoon/13.png", "/PicLayer/Cartoon/14.png", "/PicLayer/Cartoon/15.png"};
    /**
     * Fifteen entries, paired by index with christmasFramePngs and christmasLayerPngs.
     */
    public static String[] christmasBasePngs = new String[]{"/PicLayer/Christmas/1b.png", "/PicLayer/Christmas/2b.png", "/PicLayer/Christmas/3b.png", "/PicLayer/Christmas/4b.png", "/PicLayer/Christmas/5b.png", "/PicLayer/Christmas/6b.png", "/PicLayer/Christmas/7b.png", "/PicLayer/Christmas/8b.png", "/PicLayer/Christmas/9b.png", "/PicLayer/Christmas/10b.png", "/PicLayer/Christmas/11b.png", "/PicLayer/Christmas/12b.png", "/PicLayer/Christmas/13b.png", "/PicLayer/Christmas/14b.png", "/PicLayer/Christmas/15b.png"};
    /**
     * Fifteen numbered frames, one per Christmas picture.
     */
    public static String[] christmasFramePngs = new String[]{"/PicLayer/Christmas/1fr.png", "/PicLayer/Christmas/2fr.png", "/PicLayer/Christmas/3fr.png", "/PicLayer/Christmas/4fr.png", "/PicLayer/Christmas/5fr.png", "/PicLayer/Christmas/6fr.png", "/PicLayer/Christmas/7fr.png", "/PicLayer/Christmas/8fr.png", "/PicLayer/Christmas/9fr.png", "/PicLayer/Christmas/10fr.png", "/PicLayer/Christmas/11fr.png", "/PicLayer/Christmas/12fr.png", "/PicLayer/Christmas/13fr.png", "/PicLayer/Christmas/14fr.png", "/PicLayer/Christmas/15fr.png"};
    /**
     * Fifteen entries, matching the Christmas base and frame arrays.
     */
    public static String[] christmasLayerPngs = new String[]{"/PicLayer/Christmas/1.png", "/PicLayer/Christmas/2.png", "/PicLayer/Christmas/3.png", "/PicLayer/Christmas/4.png", "/PicLayer/Christmas/5.png", "/PicLayer/Christmas/6.png", "/PicLayer/Christmas/7.png", "/PicLayer/Christmas/8.png", "/PicLayer/Christmas/9.png", "/PicLayer/Christmas/10.png", "/PicLayer/Christmas/11.png", "/PicLayer/Christmas/12.png", "/PicLayer/Christmas/13.png", "/PicLayer/Christmas/14.png", "/PicLayer/Christmas/15.png"};
    /**
     * Fifteen entries, paired by index with doubleFramePngs and doubleLayerPngs.
     */
    public static String[] doubleBasePngs = new String[]{"/PicLayer/Double/1b.png", "/PicLayer/Double/2b.png", "/PicLayer/Double/3b.png", "/PicLayer/Double/4b.png", "/PicLayer/Double/5b.png", "/PicLayer/Double/6b.png", "/PicLayer/Double/7b.png", "/PicLayer/Double/8b.png", "/PicLayer/Double/9b.png", "/PicLayer/Double/10b.png", "/PicLayer/Double/11b.png", "/PicLayer/Double/12b.png", "/PicLayer/Double/13b.png", "/PicLayer/Double/14b.png", "/PicLayer/Double/15b.png"};
    /**
     * Fifteen numbered frames, one per Double picture.
     */
    public static String[] doubleFramePngs = new String[]{"/PicLayer/Double/1fr.png", "/PicLayer/Double/2fr.png", "/PicLayer/Double/3fr.png", "/PicLayer/Double/4fr.png", "/PicLayer/Double/5fr.png", "/PicLayer/Double/6fr.png", "/PicLayer/Double/7fr.png", "/PicLayer/Double/8fr.png", "/PicLayer/Double/9fr.png", "/PicLayer/Double/10fr.png", "/PicLayer/Double/11fr.png", "/PicLayer/Double/12fr.png", "/PicLayer/Double/13fr.png", "/PicLayer/Double/14fr.png", "/PicLayer/Double/15fr.png"};
    /**
     * Fifteen entries, matching the Double base and frame arrays.
     */
    public static String[] doubleLayerPngs = new String[]{"/PicLayer/Double/1.png", "/PicLayer/Double/2.png", "/PicLayer/Double/3.png", "/PicLayer/Double/4.png", "/PicLayer/Double/5.png", "/PicLayer/Double/6.png", "/PicLayer/Double/7.png", "/PicLayer/Double/8.png", "/PicLayer/Double/9.png", "/PicLayer/Double/10.png", "/PicLayer/Double/11.png", "/PicLayer/Double/12.png", "/PicLayer/Double/13.png", "/PicLayer/Double/14.png", "/PicLayer/Double/15.png"};
    /**
     * Sixteen entries. Drip is the only theme here with sixteen pictures, so its base, frame and
     * layer arrays must all stay at sixteen.
     */
    public static String[] dripBasePngs = new String[]{"/PicLayer/Drip/1b.png", "/PicLayer/Drip/2b.png", "/PicLayer/Drip/3b.png", "/PicLayer/Drip/4b.png", "/PicLayer/Drip/5b.png", "/PicLayer/Drip/6b.png", "/PicLayer/Drip/7b.png", "/PicLayer/Drip/8b.png", "/PicLayer/Drip/9b.png", "/PicLayer/Drip/10b.png", "/PicLayer/Drip/11b.png", "/PicLayer/Drip/12b.png", "/PicLayer/Drip/13b.png", "/PicLayer/Drip/14b.png", "/PicLayer/Drip/15b.png", "/PicLayer/Drip/16b.png"};
    /**
     * Sixteen numbered frames, aligned with dripBasePngs.
     */
    public static String[] dripFramePngs = new String[]{"/PicLayer/Drip/1fr.png", "/PicLayer/Drip/2fr.png", "/PicLayer/Drip/3fr.png", "/PicLayer/Drip/4fr.png", "/PicLayer/Drip/5fr.png", "/PicLayer/Drip/6fr.png", "/PicLayer/Drip/7fr.png", "/PicLayer/Drip/8fr.png", "/PicLayer/Drip/9fr.png", "/PicLayer/Drip/10fr.png", "/PicLayer/Drip/11fr.png", "/PicLayer/Drip/12fr.png", "/PicLayer/Drip/13fr.png", "/PicLayer/Drip/14fr.png", "/PicLayer/Drip/15fr.png", "/PicLayer/Drip/16fr.png"};
    /**
     * Sixteen entries, matching the Drip base and frame arrays.
     */
    public static String[] dripLayerPngs = new String[]{"/PicLayer/Drip/1.png", "/PicLayer/Drip/2.png", "/PicLayer/Drip/3.png", "/PicLayer/Drip/4.png", "/PicLayer/Drip/5.png", "/PicLayer/Drip/6.png", "/PicLayer/Drip/7.png", "/PicLayer/Drip/8.png", "/PicLayer/Drip/9.png", "/PicLayer/Drip/10.png", "/PicLayer/Drip/11.png", "/PicLayer/Drip/12.png", "/PicLayer/Drip/13.png", "/PicLayer/Drip/14.png", "/PicLayer/Drip/15.png", "/PicLayer/Drip/16.png"};
    /**
     * Thirteen base images. Only the base array for FashionFrame is declared in this class.
     */
    public static String[] fashionFrameBasePngs = new String[]{"/PicLayer/FashionFrame/1b.png", "/PicLayer/FashionFrame/2b.png", "/PicLayer/FashionFrame/3b.png", "/PicLayer/FashionFrame/4b.png", "/PicLayer/FashionFrame/5b.png", "/PicLayer/FashionFrame/6b.png", "/PicLayer/FashionFrame/7b.png", "/PicLayer/FashionFrame/8b.png", "/PicLayer/FashionFrame/9b.png", "/PicLayer/FashionFrame/10b.png", "/PicLayer/FashionFrame/11b.png", "/PicLayer/FashionFrame/12b.png", "/PicLayer/FashionFrame/13b.png"};
}
