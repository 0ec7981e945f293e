package app.core;

/**
 * How a garvoria screen is presented, as GarvoriaLauncher's style (the message-hidden sheet passes
 * 50 for a bottom sheet).
 */
public final class PresentationStyles {
    /** A full screen; no file shows its value, 0 is chosen here. */
    public static final int FULL_SCREEN = 0;

    private PresentationStyles() {
    }

    public static int defaultStyle() {
        return FULL_SCREEN;
    }
}
