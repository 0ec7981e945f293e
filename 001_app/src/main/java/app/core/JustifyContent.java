package app.core;

/**
 * Seven field-free justification modes, told apart only by name and ordinal.
 */
public enum JustifyContent {

    FLEX_START,

    CENTER,

    FLEX_END,

    STRETCH,

    BASELINE,

    SPACE_BETWEEN,

    SPACE_AROUND
}
