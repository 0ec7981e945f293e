package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class ScaffoldDefaults {
    public static final ScaffoldDefaults INS = new ScaffoldDefaults();

    private ScaffoldDefaults() {
    }
}
