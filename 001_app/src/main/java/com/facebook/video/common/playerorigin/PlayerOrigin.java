package com.facebook.video.common.playerorigin;

/**
 * Where a video player was opened from.
 */
public class PlayerOrigin {
}
