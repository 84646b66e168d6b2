package app.photo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The editor's colour swatches as "#RRGGBB" strings; each call gives a new list the caller may change.
 */
public class ColorPalette {
    public static List<String> getColors() {
        return new ArrayList<>(Arrays.asList(
                "#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3",
                "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107",
                "#FF9800", "#FF5722", "#795548", "#9E9E9E", "#607D8B"));
    }
}
