package svg.parse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Buffers an {@link InputStream} fully so that its contents can be read again. */
public class StreamCopier {

	public static final String TAG = TimerView.TAG;

	/** Read backing for this object. */
	public ByteArrayOutputStream mBuffer;

	/** Stream to read from. */
	public final InputStream mInput;

	/** Creates a new StreamCopier using the given InputStream for input. */
	public StreamCopier(InputStream input) {
		super();
		mInput = input;
		try {
			readAll();
		} catch (IOException e) {
			// A failed read leaves whatever was buffered so far
			new StringBuilder().append("IOException in CopyInputStream ").append(e.toString());
		}
	}

	/**
	 * Copy *from* the input stream to the buffer. The input stream is not closed.
	 */
	public final void readAll() throws IOException {

		final int bufferSize = 256;
		// Starts a new buffer on every call. The loop blocks until the input reports end of
		// stream.
		this.mBuffer = new ByteArrayOutputStream();

		byte[] buffer = new byte[bufferSize];
		int len = 0;

		while (-1 != (len = this.mInput.read(buffer))) {
			this.mBuffer.write(buffer, 0, len);
		}

		this.mBuffer.flush();
	}

	/** Returns a new InputStream with a copy of this stream in it. */
	public ByteArrayInputStream getBufferedInput() {
		// Each call returns a separate stream over its own byte copy, so the contents can be read
		// any number of times.
		return new ByteArrayInputStream(this.mBuffer.toByteArray());
	}

}
