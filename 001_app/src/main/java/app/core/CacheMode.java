package app.core;

/** Whether a video source's bytes are cached on the device while it plays. */
public enum CacheMode {
    NONE
}
