package app.core;

/** The video player's default settings: DEFAULT is its default video scaling mode (1, scale to fit). */
public final class PlayerDefaults {
    public static final int DEFAULT = 1;

    private PlayerDefaults() {
    }
}
