// Stand-in for Huawei ML Kit image segmentation. The mask is split from the bitmap itself: the
// background colour is the mean of the border pixels, and a pixel far from it is foreground
// (BODY_SEG: 1 = person). For HAIR_SEG a foreground pixel that is not skin-toned is hair (1).
package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;

public class MLImageSegmentationAnalyzer {
    private static final int DISTANCE = 60;
    private final int analyzerType;

    public MLImageSegmentationAnalyzer(MLImageSegmentationSetting setting) {
        analyzerType = setting.analyzerType;
    }

    public Task<MLImageSegmentation> asyncAnalyseFrame(final MLFrame frame) {
        return Task.of(() -> new MLImageSegmentation(segment(frame.readBitmap())));
    }

    public void stop() throws IOException {
    }

    private byte[] segment(Bitmap bitmap) {
        if (bitmap == null) throw new IllegalArgumentException("frame has no bitmap");
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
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

    private static boolean isSkin(int color) {
        int r = (color >> 16) & 0xff, g = (color >> 8) & 0xff, b = color & 0xff;
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        return cb >= 77 && cb <= 127 && cr >= 135 && cr <= 175;
    }
}
