package palette;

import android.content.Context;

import java.util.ArrayList;

import app.sell.adapters.ColorAdapter;

/** Plain colour swatches of the palette. */
public class PaletteAdapter extends ColorAdapter {

    public PaletteAdapter(Context context, ArrayList<String> colors) {
        super(context, colors);
    }
}
