/*
 * Accepts either camera byte-buffer frames with their metadata or single bitmaps for analysis, and
 * can be stopped.
 */
package com.obravia.analyze.transactor;

import android.graphics.Bitmap;

import com.obravia.analyze.camera.FrameMetadata;

import java.nio.ByteBuffer;

public interface ImageTransactor {
    void process(ByteBuffer queueImage, FrameMetadata metaData);
    void process(Bitmap bitmap);
    void stop();
}
