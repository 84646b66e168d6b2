package svg.parse;

import org.xmlpull.v1.XmlPullParser;

/** Utility methods needed when parsing SVG attributes. */
public abstract class SvgAttributes {

	/** Length with units used in SVG XML, e.g. 64pt or 24cm. */
	public final static Float parseLength(String name, XmlPullParser parser, float ppi, float width, float height) {

		String output = SvgAttributes.findAttribute(name, parser);
		if (output == null) {
			return null;
		}

		// Suffixes are tested in order. Anything else goes to Float.valueOf below, which throws
		// NumberFormatException for an unknown suffix.
		if (output.endsWith("px")) {
			return Float.parseFloat(output.substring(0, output.length() - 2));
		} else if (output.endsWith("pt")) {
			Float unit = Float.valueOf(output.substring(0, output.length() - 2));
			// For example, "36pt" at ppi 144 gives 72.
			return unit * ppi / 72f;// pt / (pt/in)
		} else if (output.endsWith("pc")) {
			Float unit = Float.valueOf(output.substring(0, output.length() - 2));
			return unit * ppi / 6f;// pc / (pt/in)
		} else if (output.endsWith("cm")) {
			Float unit = Float.valueOf(output.substring(0, output.length() - 2));
			// For example, "2.54cm" at ppi 160 gives 160.
			return unit * ppi / 2.54f; // cm / (cm/in)
		} else if (output.endsWith("mm")) {
			Float unit = Float.valueOf(output.substring(0, output.length() - 2));
			return unit * ppi / 25.4f; // mm / (mm/in)
		} else if (output.endsWith("in")) {
			Float unit = Float.valueOf(output.substring(0, output.length() - 2));
			return unit * ppi;
		} else if (output.endsWith("%")) {
			Float unit = Float.valueOf(output.substring(0, output.length() - 1));
			float percentage = 0f;
			// Any name containing "x" (x, x1, cx, rx) is taken relative to width. For example,
			// "50%" of width 200 gives 100.
			if (name.contains("x") || name.equals("width")) {
				percentage = width / 100f;
			} else if (name.contains("y") || name.equals("height")) {
				percentage = height / 100f;
			} else {
				percentage = (width + height) / 2f;
			}
			return unit * percentage;
		}

		return Float.valueOf(output);

	}

	/** Escapes characters that are unsafe in XML. */
	public final static String escapeXml(String text) {
		// Ampersands first, so the entities added below are not escaped again
		return text.replaceAll("&", "&amp;")
				.replaceAll("\"", "&quot;")
				.replaceAll("'", "&apos;")
				.replaceAll("<", "&lt;")
				.replaceAll(">", "&gt;");
	}

	/**
	 * Case-sensitive exact name match. Returns the first match, or null when the attribute is
	 * absent.
	 */
	public final static String findAttribute(String name, XmlPullParser parser) {
		int attributeCount = parser.getAttributeCount();
		for (int i = 0; i < attributeCount; i++) {
			if (parser.getAttributeName(i).equals(name)) {
				return parser.getAttributeValue(i);
			}
		}
		return null;
	}
}
