package svg.parse;

import java.io.InputStream;

/** Generic input/output stream utilities needed for svg parsing. */
public abstract class StreamUtils {

	/**
	 * Closes the input stream ignoring any exceptions.
	 *
	 * @param stream
	 *            stream to close
	 */
	public static final void closeQuietly(InputStream stream) {
		// A null stream is accepted and ignored.
		if (stream != null) {
			try {
				// Catches Throwable, so runtime exceptions and errors from close() are swallowed
				// as well.
				stream.close();
			} catch (Throwable e) {
				// NO-OP
			}
		}
	}
}
