package app.core;

/** Where a video player was opened from. */
public enum PlayerOriginType {
    FB_STORIES,
    FB_STORIES_REVIEW_SHEET,
    FB_SHORTS,
    VIDEO_HOME,
    GARVORIA,
    MESSAGING
}
