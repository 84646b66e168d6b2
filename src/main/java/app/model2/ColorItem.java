package app.model2;

/**
 * A colour swatch: two base colours (white in the palette) and the gradient's start and end
 * colours, all as "#RRGGBB" strings.
 */
public class ColorItem {
    private String baseColor;
    private String baseColor2;
    private String startColor;
    private String endColor;

    public ColorItem(String baseColor, String baseColor2, String startColor, String endColor) {
        this.baseColor = baseColor;
        this.baseColor2 = baseColor2;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public String getStartColor() {
        return startColor;
    }

    public String getEndColor() {
        return endColor;
    }
}
