package svg.parse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Stack;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Collects the XML text of every element that has an id, keyed by that id. */
public class SvgTagCollector {

	public static final String TAG = TimerView.TAG;

	/** Storage for string output data. */
	public final HashMap elementTexts = new HashMap<>();

	/** Data being collected during processing. */
	public final Stack openElements = new Stack<>();

	/** Parser to process the document with. */
	public final XmlPullParser mParser;

	/** Creates a new gatherer using the given parser. */
	public SvgTagCollector(XmlPullParser parser) {
		super();
		mParser = parser;
	}

	/** Creates an opening tag element string with attributes from the parser. */
	public final void appendStartTag(StringBuilder content, String name, XmlPullParser parser) {
		content.append("<").append(name);
		for (int i = 0; i < parser.getAttributeCount(); i++) {
			content.append(" ").append(parser.getAttributeName(i));
			// Values are always single-quoted, and quotes inside them are escaped.
			content.append("='").append(SvgAttributes.escapeXml(parser.getAttributeValue(i)));
			content.append("'");
		}
		content.append(">");
	}

	/** Appends the closing tag and stores the element once it is fully closed. */
	public void endElement() {
		String name = mParser.getName();
		// An end tag outside every id element is ignored.
		if (this.openElements.size() > 0) {
			// Every end tag counts against the innermost id element, matching startElement, which
			// counts every start tag there.
			OpenElement element = (OpenElement) this.openElements.lastElement();
			element.content.append("</").append(name).append(">");
			element.depth--;
			if (element.depth == 0) {

				// Reached the end of element, store as string...
				String output = element.content.toString();
				this.elementTexts.put(element.id, output);
				this.openElements.pop();

				// ... and append to parent
				if (this.openElements.size() > 0) {
					OpenElement parent = (OpenElement) this.openElements.lastElement();
					// The parent receives the child's full text, so an ancestor's output contains
					// its nested id elements.
					parent.content.append(output);
				}

			}
		}
	}

	/** Parses the document, gathering the element texts. */
	public void parseDocument() throws IOException, XmlPullParserException {
		int type = this.mParser.getEventType();
		// A do-while, so the current event is handled before advancing; parser exceptions
		// propagate.
		do {
			switch (type) {
			case XmlPullParser.START_DOCUMENT:
			case XmlPullParser.END_DOCUMENT:
				break;
			case XmlPullParser.START_TAG:
				startElement();
				break;
			case XmlPullParser.END_TAG:
				endElement();
				break;
			}
			type = mParser.next();
		} while (type != XmlPullParser.END_DOCUMENT);
	}

	/** Starts a new container when a tag with an id opens, and appends the tag to the innermost container. */
	public void startElement() {
		String name = mParser.getName();
		String id = SvgAttributes.findAttribute("id", mParser);

		// Create a new container and wait for it to accept string data
		if (id != null) {
			OpenElement element = new OpenElement(id);
			this.openElements.push(element);
		}

		// Append all elements inside a higher-level containers contents
		if (this.openElements.size() > 0) {
			OpenElement parent = (OpenElement) this.openElements.lastElement();
			// An id element counts its own start tag, so its depth becomes 1. Tags outside any id
			// element are not recorded.
			parent.depth++;
			this.appendStartTag(parent.content, name, mParser);
		}

	}

	/** Internal data structure used to track depth of nested open elements. */
	public class OpenElement {

		/** ID of this element. */
		public final String id;

		/** Temporary storage for content data. */
		public final StringBuilder content;

		/** How many tags are currently open inside this element, including itself. */
		public int depth;

		/** Creates a new open container with the given ID. */
		public OpenElement(String id) {
			super();
			this.id = id;
			// The element's own start tag raises this to 1 right after the push.
			this.depth = 0;
			this.content = new StringBuilder();
		}
	}

}
