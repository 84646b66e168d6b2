/*
 * Fills a caller-supplied list with 30 PortraitColorModel entries built from a fixed set of
 * #RRGGBB color strings. All the work happens in the constructor, which appends to the given list
 * without clearing it, so the resulting object itself only keeps the context and the color fields.
 */
package app.model2;

import android.content.Context;

import com.obravia.moduleSell.model.PortraitColorModel;

import java.util.ArrayList;

public class ColorPalette {
    public Context context;
    /**
     * Each value is a hex string in #RRGGBB form, a format Color.parseColor accepts.
     */
    public String red = "#f44336";
    public String pink = "#E91E63";
    public String purple = "#9C27B0";
    public String deepPurple = "#673AB7";
    public String indigo = "#3F51B5";
    public String blue = "#2196F3";
    public String lightBlue = "#03A9F4";
    public String cyan = "#00BCD4";
    public String teal = "#009688";
    public String green ="#4CAF50";
    public String lightGreen = "#8BC34A";
    public String lime = "#CDDC39";
    public String yellow = "#FFEB3B";
    public String amber = "#FFC107";
    public String orange = "#FF9800";
    public String deepOrange = "#FF5722";
    public String brown = "#795548";
    public String grey = "#9E9E9E";
    public String blueGrey = "#607D8B";
    public String white = "#FFFFFF";
    public String pinkLight = "#EC407A";
    public String tealAccent = "#00BFA5";


    /**
     * inputs must be non-null and modifiable; calling this twice with the same list appends
     * another 30 entries, so duplicates appear.
     */
    public ColorPalette(ArrayList<PortraitColorModel> inputs, Context context) {
        this.context = context;

        // The first two arguments are white in every entry. Entries 1 to 10 walk the third color
        // from red to cyan, entries 11 to 20 repeat that order with different fourth colors, and
        // entries 21 to 30 drop indigo and end on teal.
        inputs.add(new PortraitColorModel(white, white, red, grey));
        inputs.add(new PortraitColorModel(white, white, pink, brown));
        inputs.add(new PortraitColorModel(white, white, pinkLight, deepOrange));
        inputs.add(new PortraitColorModel(white, white, purple, orange));
        inputs.add(new PortraitColorModel(white, white, deepPurple, amber));
        inputs.add(new PortraitColorModel(white, white, indigo, yellow));
        inputs.add(new PortraitColorModel(white, white, blue, lime));
        inputs.add(new PortraitColorModel(white, white, lightBlue, lightGreen));
        inputs.add(new PortraitColorModel(white, white, tealAccent, green));
        inputs.add(new PortraitColorModel(white, white, cyan, teal));
        // Entry 11 has the same third color as entry 1 (red) but teal instead of grey as the
        // fourth.
        inputs.add(new PortraitColorModel(white, white, red, teal));
        inputs.add(new PortraitColorModel(white, white, pink, green));
        inputs.add(new PortraitColorModel(white, white, pinkLight, lightGreen));
        inputs.add(new PortraitColorModel(white, white, purple, lime));
        inputs.add(new PortraitColorModel(white, white, deepPurple, yellow));
        inputs.add(new PortraitColorModel(white, white, indigo, amber));
        inputs.add(new PortraitColorModel(white, white, blue, orange));
        inputs.add(new PortraitColorModel(white, white, lightBlue, deepOrange));
        inputs.add(new PortraitColorModel(white, white, tealAccent, brown));
        inputs.add(new PortraitColorModel(white, white, cyan, grey));
        inputs.add(new PortraitColorModel(white, white, red, blueGrey));
        inputs.add(new PortraitColorModel(white, white, pink, grey));
        inputs.add(new PortraitColorModel(white, white, pinkLight, brown));
        inputs.add(new PortraitColorModel(white, white, purple, deepOrange));
        inputs.add(new PortraitColorModel(white, white, deepPurple, orange));
        inputs.add(new PortraitColorModel(white, white, blue, yellow));
        inputs.add(new PortraitColorModel(white, white, lightBlue, lime));
        inputs.add(new PortraitColorModel(white, white, tealAccent, lightGreen));
        inputs.add(new PortraitColorModel(white, white, cyan, green));
        inputs.add(new PortraitColorModel(white, white, teal, blueGrey));
    }






}
