package app.core;

/** The constants that callers name. */
public enum MediaSource {
    ACTION_ENTRY,
    CAMERA,
    CAMERA_CORE,
    FALLBACK,
    GALLERY,
    SHARED_MEDIA,
    THREAD_VIEW,
    UNSPECIFIED
}
