package app.core;

/**
 * Where the montage composer was launched from; its users in the build only pass it on.
 */
public enum LaunchMode2 {
    /** The media viewer's add-to-story button. */
    MEDIA_VIEWER_ADD_TO_STORY
}
