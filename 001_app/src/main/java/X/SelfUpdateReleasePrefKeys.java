package X;

import app.core.PrefKey;

/** The self update's preference keys. */
public final class SelfUpdateReleasePrefKeys {
    /** The release info last fetched, as JSON. */
    public static final PrefKey RELEASE_INFO = ReleaseInfoPrefKeys.RELEASE_INFO;

    private SelfUpdateReleasePrefKeys() {
    }
}
