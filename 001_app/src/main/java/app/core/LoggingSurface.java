package app.core;

/** Where a logged event happened, as the events name it. */
public enum LoggingSurface {
    MESSENGER,
    THREAD,
    STORY_COMPOSER_EDITOR,
    IAB
}
