package app.model2;

/** A two-colour gradient swatch: start and end colours as "#RRGGBB" strings. */
public class ColorItem {
    private String startColor;
    private String endColor;

    public ColorItem(String startColor, String endColor) {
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
