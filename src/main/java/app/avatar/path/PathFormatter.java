/*
 * Builds a path string starting with '$' from three parallel arrays read up to length: ids 1 and 2
 * append an index, ids 3 to 5 a name, others nothing.
 */
package app.avatar.path;

public abstract class PathFormatter {

    public static String buildPath(int length, int[] segmentIds, String[] segmentNames, int[] segmentValues) {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        for (int i = 0; i < length; i++) {
            switch (segmentIds[i]) {
                // array segments are written as [index]
                case 1:
                case 2:
                    sb.append('[');
                    sb.append(segmentValues[i]);
                    sb.append(']');
                    break;
                // object segments are written as .name
                case 3:
                case 4:
                case 5:
                    sb.append('.');
                    final String currentSegmentName = segmentNames[i];
                    // Ids {3, 1}, names {"items", null} and values {0, 2} give "$.items[2]"; a
                    // null name leaves a bare dot.
                    if (currentSegmentName != null) {
                        sb.append(currentSegmentName);
                    }
                    break;
            }
        }
        return sb.toString();
    }

}
