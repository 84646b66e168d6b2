package app.photo;

import com.obravia.photoeditor.collage.util.SystemUtil;

/**
 * The same conversions as SystemUtil (dpToPx), under the name the editor tools use.
 */
public class DisplayUtil extends SystemUtil {
}
