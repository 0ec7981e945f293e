package X;

import app.core.PrefKey;

/** Builds preference keys under a parent. */
public final class PrefKeys {
    private PrefKeys() {
    }

    public static PrefKey child(PrefKey parent, String name) {
        return parent.child(name);
    }
}
