package com.dalrezo.richads.networking.ads;

/**
 * Adds nothing; it exposes VideoRewardTool under this name.
 */
public class VideoRewardTool2 extends VideoRewardTool {
}
