package app.core;

/** The button that a note or story viewer event was given by. */
public enum SortOrder2 {
    LIKE_BUTTON,
    DISLIKE_BUTTON,
    SHARE_BUTTON,
    CANCEL_BUTTON
}
