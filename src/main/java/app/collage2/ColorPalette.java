package app.collage2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The brush colours, as "#RRGGBB" strings; the first is the default. */
public class ColorPalette {

    public static List<String> getColors() {
        return new ArrayList<>(Arrays.asList("#FF4081", "#f44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5",
                "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B",
                "#FFC107", "#FF9800", "#FF5722", "#795548", "#9E9E9E", "#607D8B", "#FFFFFF", "#000000"));
    }
}
