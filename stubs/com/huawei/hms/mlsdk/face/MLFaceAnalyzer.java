// Stand-in for Huawei ML Kit face detection. Faces are found in the bitmap itself: skin-toned
// pixels (YCbCr rule) are gathered on a coarse grid, each large enough connected region is a face,
// and its face outline (shape type 1) is the ellipse in the region's box, starting at the top.
package com.huawei.hms.mlsdk.face;

import android.graphics.Bitmap;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.common.MLPosition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MLFaceAnalyzer {
    private static final int GRID = 48;
    private static final int OUTLINE_POINTS = 36;

    /**
     * The setting is ignored, so only the outline shape is produced, whatever shapes or key points
     * were asked for.
     */
    public MLFaceAnalyzer(MLFaceAnalyzerSetting setting) {
    }

    public Task<List<MLFace>> asyncAnalyseFrame(final MLFrame frame) {
        // Detection runs inside this call on the calling thread, while the SDK analyses in the
        // background.
        return Task.of(() -> detect(frame.readBitmap()));
    }

    public void stop() throws IOException {
    }

    static boolean isSkin(int color) {
        int r = (color >> 16) & 0xff, g = (color >> 8) & 0xff, b = color & 0xff;
        if (((color >>> 24) & 0xff) < 128) return false;
        double y = 0.299 * r + 0.587 * g + 0.114 * b;
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        return y > 50 && cb >= 77 && cb <= 127 && cr >= 135 && cr <= 175;
    }

    private static List<MLFace> detect(Bitmap bitmap) {
        if (bitmap == null) throw new IllegalArgumentException("frame has no bitmap");
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cell = Math.max(1, Math.max(w, h) / GRID);
        int gw = (w + cell - 1) / cell, gh = (h + cell - 1) / cell;
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        boolean[] skin = new boolean[gw * gh];
        for (int gy = 0; gy < gh; gy++) {
            for (int gx = 0; gx < gw; gx++) {
                int count = 0, total = 0;
                for (int y = gy * cell; y < Math.min(h, (gy + 1) * cell); y++) {
                    for (int x = gx * cell; x < Math.min(w, (gx + 1) * cell); x++) {
                        total++;
                        if (isSkin(pixels[y * w + x])) count++;
                    }
                }
                skin[gy * gw + gx] = count * 2 > total;
            }
        }
        // connected regions of skin cells, largest first; a face covers at least 1% of the grid
        List<int[]> boxes = new ArrayList<>();
        int[] stack = new int[gw * gh];
        boolean[] seen = new boolean[gw * gh];
        for (int start = 0; start < skin.length; start++) {
            if (!skin[start] || seen[start]) continue;
            int top = 0, size = 0;
            int minX = gw, minY = gh, maxX = -1, maxY = -1;
            stack[top++] = start;
            seen[start] = true;
            while (top > 0) {
                int c = stack[--top];
                int cx = c % gw, cy = c / gw;
                size++;
                minX = Math.min(minX, cx); maxX = Math.max(maxX, cx);
                minY = Math.min(minY, cy); maxY = Math.max(maxY, cy);
                int[] next = {cx > 0 ? c - 1 : -1, cx < gw - 1 ? c + 1 : -1, cy > 0 ? c - gw : -1, cy < gh - 1 ? c + gw : -1};
                for (int n : next) {
                    if (n >= 0 && skin[n] && !seen[n]) {
                        seen[n] = true;
                        stack[top++] = n;
                    }
                }
            }
            if (size >= Math.max(4, skin.length / 100)) {
                boxes.add(new int[]{size, minX * cell, minY * cell, Math.min(w, (maxX + 1) * cell), Math.min(h, (maxY + 1) * cell)});
            }
        }
        boxes.sort((a, b) -> Integer.compare(b[0], a[0]));
        List<MLFace> faces = new ArrayList<>();
        for (int[] box : boxes) {
            float cx = (box[1] + box[3]) / 2f, cy = (box[2] + box[4]) / 2f;
            float rx = (box[3] - box[1]) / 2f, ry = (box[4] - box[2]) / 2f;
            List<MLPosition> outline = new ArrayList<>();
            for (int i = 0; i < OUTLINE_POINTS; i++) {
                double a = -Math.PI / 2 + 2 * Math.PI * i / OUTLINE_POINTS;
                outline.add(new MLPosition((float) (cx + rx * Math.cos(a)), (float) (cy + ry * Math.sin(a))));
            }
            List<MLFaceShape> shapes = new ArrayList<>();
            shapes.add(new MLFaceShape(MLFaceShape.TYPE_FACE, outline));
            faces.add(new MLFace(shapes));
        }
        return faces;
    }
}
