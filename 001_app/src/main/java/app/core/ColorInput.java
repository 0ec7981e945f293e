package app.core;

public interface ColorInput {
    /** The colour roles of the app's colour scheme that components are drawn in. */
    enum Role implements ColorInput {
        SURFACE,
        ON_SURFACE,
        PRIMARY,
        SECONDARY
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
}
