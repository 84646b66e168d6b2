package common;

/**
 * A colour pair for the portrait tool: the outside gradient (name to path) and the inside one
 * (startColor to endColor), each colour as "#RRGGBB".
 */
public class ColorSwatch {
    public String name;
    public String path;
    public String startColor;
    public String endColor;

    public ColorSwatch(String name, String path, String startColor, String endColor) {
        this.name = name;
        this.path = path;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
