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

    /** The colour roles of a rich text's text, links and citations. */
    enum TextRole implements ColorInput {
        PRIMARY_TEXT,
        ALTERNATE_PRIMARY_TEXT,
        SECONDARY_TEXT,
        LINK_TEXT,
        CITATION_TEXT,
        CITATION_BACKGROUND,
        CITATION_BORDER
    }

    /** A text's usual colour. */
    ColorInput PRIMARY_TEXT = TextRole.PRIMARY_TEXT;
    /** A text's colour under the alternate text style. */
    ColorInput ALTERNATE_PRIMARY_TEXT = TextRole.ALTERNATE_PRIMARY_TEXT;
    /** A subdued text's colour. */
    ColorInput SECONDARY_TEXT = TextRole.SECONDARY_TEXT;
    /** A link's colour. */
    ColorInput LINK_TEXT = TextRole.LINK_TEXT;
    /** A citation's text. */
    ColorInput CITATION_TEXT = TextRole.CITATION_TEXT;
    /** A citation's ground. */
    ColorInput CITATION_BACKGROUND = TextRole.CITATION_BACKGROUND;
    /** A citation's outline. */
    ColorInput CITATION_BORDER = TextRole.CITATION_BORDER;
}
