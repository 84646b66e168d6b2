package svg.parse;

/** Log tag shared by the SVG parsing helpers. */
public class TimerView {
	public static final String TAG = "SVGParser";
}
