package app.core;

public interface ColorInput {
    /** The colour roles of the app's colour scheme that components are drawn in. */
    enum Role implements ColorInput {
        SURFACE,
        ON_SURFACE
    }

    /** The colour of a surface (the screen's background). */
    ColorInput SURFACE = Role.SURFACE;
    /** The colour drawn on a surface (its text and marks). */
    ColorInput ON_SURFACE = Role.ON_SURFACE;
}
