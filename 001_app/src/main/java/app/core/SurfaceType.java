package app.core;

/** The surface type values that callers name. */
public enum SurfaceType {
    CHAINED_VIEWER,
    IMMERSIVE_PROFILE_VIEW,
    JEWEL,
    MESSAGE,
    NOTE_VIEWER,
    OMNIPICKER_SHEET,
    SURFACE,
    TRANSPARENT,
    QUICKSNAP_ARCHIVE
}
