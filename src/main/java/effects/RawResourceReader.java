/*
 * Reads a raw resource into one string and appends a newline after each line read. On an
 * IOException it prints the stack trace and returns the text read up to that point.
 */
package effects;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public abstract class RawResourceReader {
	public static String readRawText(Context context, int resId) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(resId)));
		StringBuilder sb = new StringBuilder();
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line);
				sb.append('\n');
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}
}
