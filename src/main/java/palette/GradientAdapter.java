package palette;

import android.content.Context;

import java.util.ArrayList;

import app.sell.adapters.ColorAdapter2;

/** The gradient swatches (ColorItem entries); a tap hands over the swatch's position. */
public class GradientAdapter extends ColorAdapter2 {

    public interface GradientListener {
        void applyGradientBackground(int position);
    }

    public GradientAdapter(ArrayList items, Context context) {
        super(items, context);
    }

    public void setListener(GradientListener listener) {
        super.setListener(listener::applyGradientBackground);
    }
}
