package app.core;

/** How a reactions list is laid out. */
public enum ReactionLayout {
    DMXA_CENTERED
}
