package app.core;

/** The root under which preference keys are built. */
public final class PrefRoots {
    public static final PrefKey ROOT = new PrefKey("/");

    private PrefRoots() {
    }

    /** The root of the user-settings keys. */
    public static final PrefKey USER_SETTINGS = ROOT.child("settings/");
}
