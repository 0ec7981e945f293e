package app.core;

/** Where a write-with-AI flow was started from. */
public enum WriteWithAiEntryPoint {
    TEXT_SELECTION,
    MARKETPLACE_CONTEXTUAL_PILL
}
