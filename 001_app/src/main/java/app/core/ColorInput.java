package app.core;

public interface ColorInput {
    /** The colour roles of the app's colour scheme that components are drawn in. */
    enum Role implements ColorInput {
        SURFACE,
        ON_SURFACE,
        PRIMARY,
        SECONDARY,
        BORDER,
        DIVIDER,
        SELECTED,
        TEXT
    }

    /** The colour text takes unless told otherwise: the colour drawn on a surface. */
    ColorInput DEFAULT = Role.ON_SURFACE;
    /** The colour of a surface (the screen's background). */
    ColorInput SURFACE = Role.SURFACE;
    /** The colour drawn on a surface (its text and marks). */
    ColorInput ON_SURFACE = Role.ON_SURFACE;
    /** The scheme's primary colour (a control's mark). */
    ColorInput PRIMARY_COLOR = Role.PRIMARY;
    /** The scheme's secondary colour (a control's subdued ground). */
    ColorInput SECONDARY_COLOR = Role.SECONDARY;
    /** A grid's outer lines. */
    ColorInput COLOR_BORDER = Role.BORDER;
    /** A grid's inner lines. */
    ColorInput COLOR_DIVIDER = Role.DIVIDER;
    /** A selected cell's ground. */
    ColorInput COLOR_SELECTED = Role.SELECTED;
    /** A cell's usual ground (the scheme's primary). */
    ColorInput COLOR_PRIMARY = Role.PRIMARY;
    /** A cell's subdued ground (the scheme's secondary). */
    ColorInput COLOR_SECONDARY = Role.SECONDARY;
    /** Text on a cell. */
    ColorInput COLOR_TEXT = Role.TEXT;
}
