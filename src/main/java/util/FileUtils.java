/*
 * Reports whether a path names an existing file or directory.
 */
package util;

import java.io.File;

@SuppressWarnings("all")
public abstract class FileUtils {



	public static boolean fileExists(String filePath) {
		// Null, empty or blank paths give false, and so does any exception from the check.
		if(filePath == null || filePath.trim().length()<=0)
			return false;
		boolean isThere;
		try {
		    isThere = new File(filePath).exists();
		} catch(Exception e) {
			isThere = false;
		}
		if (!isThere) {
			return false;
		}
		return true;
	}
}
