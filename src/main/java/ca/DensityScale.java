package ca;

import android.content.res.Resources;

/** Screen density, read once from the system display metrics. */
public class DensityScale {
    public static float density = Resources.getSystem().getDisplayMetrics().density;
}
