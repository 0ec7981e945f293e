package X;

import app.core.PrefKey;

/** The self update's preference keys. */
public final class _10M {
    /** The release info last fetched, as JSON. */
    public static final PrefKey RELEASE_INFO = ReleaseInfoPrefKeys.RELEASE_INFO;

    private _10M() {
    }
}
