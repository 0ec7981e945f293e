package com.facebook.video.plugins;

/** Held or passed by its callers, which use none of its members. */
public class VideoQualityPlugin {
}
