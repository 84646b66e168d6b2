package com.obravia.analyze.camera;

/**
 * Describes a camera frame handed to a transactor with its buffer; bitmap detection passes none.
 */
public class FrameMetadata {
}
