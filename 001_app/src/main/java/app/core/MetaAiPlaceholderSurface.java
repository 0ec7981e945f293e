package app.core;

/** The surfaces an assistant placeholder is shown on. */
public enum MetaAiPlaceholderSurface {
    REELS_PREVIEW
}
