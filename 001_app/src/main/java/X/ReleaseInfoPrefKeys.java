package X;

import app.core.PrefGroup;
import app.core.PrefKey;

/** Where the self update keeps the release info (its JSON) that it last fetched. */
public final class ReleaseInfoPrefKeys {
    public static final PrefKey RELEASE_INFO = PrefGroup.ROOT.child("selfupdate2/release_info");

    private ReleaseInfoPrefKeys() {
    }
}
