// Stand-in for Huawei ML Kit image segmentation. The mask is split from the bitmap itself: the
// background colour is the mean of the border pixels, and a pixel far from it is foreground
// (BODY_SEG: 1 = person). For HAIR_SEG a foreground pixel that is not skin-toned is hair (1). For IMAGE_SEG the
// sky (MLImageSegmentationClassification.TYPE_SKY) is the region joined to the top edge, grown from its sky-toned
// (blue, or bright grey) pixels, whose colour stays near theirs; every other pixel is 0.
package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;
import java.util.ArrayDeque;

public class MLImageSegmentationAnalyzer {
    private static final int DISTANCE = 60;
    private final int analyzerType;

    public MLImageSegmentationAnalyzer(MLImageSegmentationSetting setting) {
        analyzerType = setting.analyzerType;
    }

    public Task<MLImageSegmentation> asyncAnalyseFrame(final MLFrame frame) {
        // Segmentation runs inside this call on the calling thread, while the SDK works in the
        // background.
        return Task.of(() -> new MLImageSegmentation(segment(frame.readBitmap())));
    }

    public void stop() throws IOException {
    }

    private byte[] segment(Bitmap bitmap) {
        if (bitmap == null) throw new IllegalArgumentException("frame has no bitmap");
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        if (analyzerType == MLImageSegmentationSetting.IMAGE_SEG) {
            return sky(pixels, w, h);
        }
        long sr = 0, sg = 0, sb = 0, n = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (x != 0 && y != 0 && x != w - 1 && y != h - 1) continue;
                int c = pixels[y * w + x];
                sr += (c >> 16) & 0xff; sg += (c >> 8) & 0xff; sb += c & 0xff; n++;
            }
        }
        int br = (int) (sr / n), bg = (int) (sg / n), bb = (int) (sb / n);
        byte[] masks = new byte[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int dr = ((c >> 16) & 0xff) - br, dg = ((c >> 8) & 0xff) - bg, db = (c & 0xff) - bb;
            boolean foreground = dr * dr + dg * dg + db * db > DISTANCE * DISTANCE;
            if (analyzerType == MLImageSegmentationSetting.HAIR_SEG) {
                foreground = foreground && !isSkin(c);
            }
            masks[i] = (byte) (foreground ? 1 : 0);
        }
        return masks;
    }

    /** The sky class on the pixels joined (4-way) to the top row's sky-toned ones, within DISTANCE of their mean. */
    private static byte[] sky(int[] pixels, int w, int h) {
        byte[] masks = new byte[w * h];
        long sr = 0, sg = 0, sb = 0, n = 0;
        for (int x = 0; x < w; x++) {
            int c = pixels[x];
            if (isSkyTone(c)) {
                sr += (c >> 16) & 0xff; sg += (c >> 8) & 0xff; sb += c & 0xff; n++;
            }
        }
        if (n == 0) return masks;
        int br = (int) (sr / n), bg = (int) (sg / n), bb = (int) (sb / n);
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int x = 0; x < w; x++) {
            if (isSkyTone(pixels[x])) queue.add(x);
        }
        while (!queue.isEmpty()) {
            int i = queue.poll();
            if (masks[i] != 0) continue;
            int c = pixels[i];
            int dr = ((c >> 16) & 0xff) - br, dg = ((c >> 8) & 0xff) - bg, db = (c & 0xff) - bb;
            if (dr * dr + dg * dg + db * db > DISTANCE * DISTANCE) continue;
            masks[i] = MLImageSegmentationClassification.TYPE_SKY;
            int x = i % w, y = i / w;
            if (x > 0) queue.add(i - 1);
            if (x < w - 1) queue.add(i + 1);
            if (y > 0) queue.add(i - w);
            if (y < h - 1) queue.add(i + w);
        }
        return masks;
    }

    private static boolean isSkyTone(int color) {
        int r = (color >> 16) & 0xff, g = (color >> 8) & 0xff, b = color & 0xff;
        int min = Math.min(r, Math.min(g, b)), max = Math.max(r, Math.max(g, b));
        return b > r && b >= g || min > 170 && max - min < 40;
    }

    private static boolean isSkin(int color) {
        int r = (color >> 16) & 0xff, g = (color >> 8) & 0xff, b = color & 0xff;
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        return cb >= 77 && cb <= 127 && cr >= 135 && cr <= 175;
    }
}
