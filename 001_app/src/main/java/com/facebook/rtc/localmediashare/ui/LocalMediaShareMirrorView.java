package com.facebook.rtc.localmediashare.ui;

/** Held or passed by its callers, which use none of its members. */
public class LocalMediaShareMirrorView {
}
