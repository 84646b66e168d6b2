package com.obravia.colorizer;

/**
 * Told about a colouring-model download; DownloadTask only keeps it.
 */
public interface CallBackHelper {
}
