package app.core;

/** How a thread takes several media items: grouped into shared messages, or one message each. */
public enum MediaSplitMode {
    GROUPED,
    SEPARATE
}
