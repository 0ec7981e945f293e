package app.core;

/**
 * Seven plain alignment constants with no fields; AUTO comes first, so its ordinal is zero.
 */
public enum AlignSelf {

    AUTO,

    FLEX_START,

    CENTER,

    FLEX_END,

    STRETCH,

    BASELINE,

    SPACE_BETWEEN
}
