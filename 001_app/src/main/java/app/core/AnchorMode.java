package app.core;

/** Where a text anchor sits: at the start of the text, its center or its end. */
public enum AnchorMode {
    TEXT_START,
    CENTER,
    TEXT_END
}
