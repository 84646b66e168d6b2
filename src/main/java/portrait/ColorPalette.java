/*
 * Appends a fixed sequence of 59 four-colour PortraitColorModel entries to the caller's list, all
 * built from the hex strings held in the fields. Entries come in pairs of two accent colours: one
 * form puts white in the first two slots and the accents in the last two, the mirrored form swaps
 * them. Three different pairings of the accent colours are used, so the same colour appears with
 * several partners. The list is only appended to, so constructing twice on one list duplicates
 * every entry.
 */
package portrait;

import android.content.Context;

import com.obravia.photoeditor.collage.portrait.model.PortraitColorModel;

import java.util.ArrayList;

public class ColorPalette {
    /**
     * Colours are "#RRGGBB" strings; field initialisers run before the constructor body, so they
     * are set when the entries are built. Reassigning a field later does not change entries
     * already added.
     */
    public String red = "#f44336";
    public String pink = "#E91E63";
    public String pinkLight = "#EC407A";
    public String purple = "#9C27B0";
    public String deepPurple = "#673AB7";
    public String indigo = "#3F51B5";
    public String blue = "#2196F3";
    public String lightBlue = "#03A9F4";
    public String teal = "#00BFA5";
    public String cyan = "#00BCD4";
    public String tealDark = "#009688";
    public String green = "#4CAF50";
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

    public Context context;

    public ColorPalette(ArrayList<PortraitColorModel> list, Context context) {
        this.context = context;

        // First pairing, white-first: written with literals, this entry equals (white, white, red,
        // grey); on an empty list these ten fill indices 0 to 9.
        list.add(new PortraitColorModel("#FFFFFF", "#FFFFFF", "#f44336", "#9E9E9E"));
        list.add(new PortraitColorModel(white, white, pink, brown));
        list.add(new PortraitColorModel(white, white, pinkLight, deepOrange));
        list.add(new PortraitColorModel(white, white, purple, orange));
        list.add(new PortraitColorModel(white, white, deepPurple, amber));
        list.add(new PortraitColorModel(white, white, indigo, yellow));
        list.add(new PortraitColorModel(white, white, blue, lime));
        list.add(new PortraitColorModel(white, white, lightBlue, lightGreen));
        list.add(new PortraitColorModel(white, white, teal, green));
        list.add(new PortraitColorModel(white, white, cyan, tealDark));

        // The same pairing mirrored, but only nine entries: the red and grey pair has no mirror
        // here, so on an empty list index 10 is (pink, brown, white, white).
        list.add(new PortraitColorModel(pink, brown, white, white));
        list.add(new PortraitColorModel(pinkLight, deepOrange, white, white));
        list.add(new PortraitColorModel(purple, orange, white, white));
        list.add(new PortraitColorModel(deepPurple, amber, white, white));
        list.add(new PortraitColorModel(indigo, yellow, white, white));
        list.add(new PortraitColorModel(blue, lime, white, white));
        list.add(new PortraitColorModel(lightBlue, lightGreen, white, white));
        list.add(new PortraitColorModel(teal, green, white, white));
        list.add(new PortraitColorModel(cyan, tealDark, white, white));

        // Second pairing, ten white-first entries starting with red and tealDark, each accent
        // shifted to a new partner.
        list.add(new PortraitColorModel(white, white, red, tealDark));
        list.add(new PortraitColorModel(white, white, pink, green));
        list.add(new PortraitColorModel(white, white, pinkLight, lightGreen));
        list.add(new PortraitColorModel(white, white, purple, lime));
        list.add(new PortraitColorModel(white, white, deepPurple, yellow));
        list.add(new PortraitColorModel(white, white, indigo, amber));
        list.add(new PortraitColorModel(white, white, blue, orange));
        list.add(new PortraitColorModel(white, white, lightBlue, deepOrange));
        list.add(new PortraitColorModel(white, white, teal, brown));
        list.add(new PortraitColorModel(white, white, cyan, grey));

        // Mirrors the ten entries above one for one; the white-first third pairing follows
        // directly, from red and blueGrey on, and skips indigo.
        list.add(new PortraitColorModel(red, tealDark, white, white));
        list.add(new PortraitColorModel(pink, green, white, white));
        list.add(new PortraitColorModel(pinkLight, lightGreen, white, white));
        list.add(new PortraitColorModel(purple, lime, white, white));
        list.add(new PortraitColorModel(deepPurple, yellow, white, white));
        list.add(new PortraitColorModel(indigo, amber, white, white));
        list.add(new PortraitColorModel(blue, orange, white, white));
        list.add(new PortraitColorModel(lightBlue, deepOrange, white, white));
        list.add(new PortraitColorModel(teal, brown, white, white));
        list.add(new PortraitColorModel(cyan, grey, white, white));
        list.add(new PortraitColorModel(white, white, red, blueGrey));
        list.add(new PortraitColorModel(white, white, pink, grey));
        list.add(new PortraitColorModel(white, white, pinkLight, brown));
        list.add(new PortraitColorModel(white, white, purple, deepOrange));
        list.add(new PortraitColorModel(white, white, deepPurple, orange));
        list.add(new PortraitColorModel(white, white, blue, yellow));
        list.add(new PortraitColorModel(white, white, lightBlue, lime));
        list.add(new PortraitColorModel(white, white, teal, lightGreen));
        list.add(new PortraitColorModel(white, white, cyan, green));

        // tealDark with blueGrey is added white-first here, then the nine third-pairing entries
        // are mirrored in the same order.
        list.add(new PortraitColorModel(white, white, tealDark, blueGrey));
        list.add(new PortraitColorModel(red, blueGrey, white, white));
        list.add(new PortraitColorModel(pink, grey, white, white));
        list.add(new PortraitColorModel(pinkLight, brown, white, white));
        list.add(new PortraitColorModel(purple, deepOrange, white, white));
        list.add(new PortraitColorModel(deepPurple, orange, white, white));
        list.add(new PortraitColorModel(blue, yellow, white, white));
        list.add(new PortraitColorModel(lightBlue, lime, white, white));
        list.add(new PortraitColorModel(teal, lightGreen, white, white));
        list.add(new PortraitColorModel(cyan, green, white, white));

        // Mirror of the tealDark and blueGrey entry, closing the sequence.
        list.add(new PortraitColorModel(tealDark, blueGrey, white, white));
    }
}
