package app.core;

/** The kinds of video, as the callers in the tree name them. */
public enum VideoType {
    REGULAR_VIDEO,
    REGULAR_360_VIDEO,
    LIVE_VIDEO,
    LIVE_360_VIDEO,
    PREVIOUSLY_LIVE_VIDEO,
    PREVIOUSLY_LIVE_360_VIDEO,
    PREVIEW_VIDEO,
    SHORT_FORM_VIDEO,
    TV,
    LIVE_TV,
    PREVIOUSLY_LIVE_TV
}
