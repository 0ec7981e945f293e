package app.core;

/** Where the close friends screen was opened from (its "origin" extra). */
public enum SaveOrigin {
    SETTINGS,
    STORIES_COMPOSER
}
