/*
 * Three constants with no fields; their order fixes their ordinals.
 */
package com.garreza.portraitai.enumtype;

/**
 * What the preview players of the portrait lists should do.
 */
public enum STATE_PLAY {
    PLAY,
    PAUSE,
    RELEASE
}
