package app.core;

/** Where a message bubble sits in its group: first, in the middle, or last. */
public enum BubblePosition {
    FIRST,
    MIDDLE,
    LAST
}
