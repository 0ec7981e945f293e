package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class ScreenControllerDefaults {
    public static final ScreenControllerDefaults DEFAULT = new ScreenControllerDefaults();

    private ScreenControllerDefaults() {
    }
}
