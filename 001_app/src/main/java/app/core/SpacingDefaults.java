package app.core;

/** The one instance that SpacingDefaultsHolder refers to; none of its callers uses a member of it. */
public final class SpacingDefaults {
    public static final SpacingDefaults INS = new SpacingDefaults();

    private SpacingDefaults() {
    }
}
