package svg;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** Turns the "d" attribute of an SVG path element into a Path. */
public class SvgPathParser {

    public Path parsePath(String d) {
        return PathParser.createPathFromPathData(d);
    }
}
