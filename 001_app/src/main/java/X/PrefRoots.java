package X;

import app.core.PrefKey;

/** The root of the app's preference keys. */
public final class PrefRoots {
    public static final PrefKey ROOT = new PrefKey("/");

    private PrefRoots() {
    }
}
