/*
 * Bridges Gson's JsonElement adapter to streams: write serializes an element, read parses one and
 * reports failures with Gson's exception types, and asWriter turns any Appendable into a Writer.
 * AppendableWriter forwards every write straight to its target, reusing one CharArrayBuffer to
 * present a char array as a CharSequence without copying it.
 */
package json;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

@SuppressWarnings("all")
public abstract class JsonIo {

  public static void write(final com.google.gson.JsonElement element, com.google.gson.stream.JsonWriter writer) throws IOException {
    TypeAdapters.JSON_ELEMENT.write(writer, element);
  }

  public static Writer asWriter(Appendable appendable) {
    // A Writer is returned as is; anything else is wrapped, so a StringBuilder receives characters
    // directly.
    return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
  }

  public static com.google.gson.JsonElement read(com.google.gson.stream.JsonReader reader) {
    // Stays true only until reader.peek() returns, so only an EOFException from that first call
    // counts as an empty document.
    boolean lenient = true;
    try {
      reader.peek();
      lenient = false;
      return TypeAdapters.JSON_ELEMENT.read(reader);
    } catch (EOFException e) {
      // An empty document reads as the null element.
      if (lenient) {
        return com.google.gson.JsonNull.INSTANCE;
      }
      // An EOFException after the first token means the input ended mid-value, so it is a syntax
      // error.
      throw new com.google.gson.JsonSyntaxException(e);
    } catch (com.google.gson.stream.MalformedJsonException e) {
      throw new com.google.gson.JsonSyntaxException(e);
    } catch (IOException e) {
      // Other I/O failures come from the underlying reader, not the JSON, and map to
      // JsonIOException.
      throw new com.google.gson.JsonIOException(e);
    } catch (NumberFormatException e) {
      throw new com.google.gson.JsonSyntaxException(e);
    }
  }

  /**
   * Adapts an {@link Appendable} (like {@link StringBuilder}) to a {@link Writer}.
   */
  @SuppressWarnings("resource")
  public static final class AppendableWriter extends Writer {
    public final Appendable target;
    /**
     * Reused for every char-array write, so one writer must not be used from several threads at
     * once.
     */
    public final CharArrayBuffer buffer = new CharArrayBuffer();

    public AppendableWriter(Appendable target) {
      this.target = target;
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException {
      buffer.setChars(cbuf);
      // The buffer spans all of cbuf, so the range is passed as indices: with off 2 and len 3, the
      // target gets chars 2 to 4.
      target.append(buffer, off, off + len);
    }

    /**
     * Flush and close both do nothing, so this writer never flushes or closes the target.
     */
    @Override
    public void flush() {}

    @Override
    public void close() {}

    @Override
    public void write(int c) throws IOException {
      // The cast keeps only the low 16 bits of c.
      target.append((char) c);
    }

    @Override
    public void write(String str, int off, int len) throws IOException {
      // A null string throws here instead of reaching the target.
      Objects.requireNonNull(str);
      target.append(str, off, off + len);
    }

    @Override
    public Writer append(CharSequence csq) throws IOException {
      target.append(csq);
      return this;
    }

    @Override
    public Writer append(CharSequence csq, int start, int end) throws IOException {
      target.append(csq, start, end);
      return this;
    }

    /** A mutable {@link CharSequence} pointing at a single {@code char[]}.
     * {@link #toString()} caches its string until another array is set. */
    public static class CharArrayBuffer implements CharSequence {
      public char[] chars;
      public String cachedString;

      public void setChars(char[] chars) {
        this.chars = chars;
        this.cachedString = null;
      }

      @Override
      public char charAt(int i) {
        return chars[i];
      }

      @Override
      public int length() {
        return chars.length;
      }

      @Override
      public CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = new String(chars);
        }
        return cachedString;
      }
    }
  }
}
