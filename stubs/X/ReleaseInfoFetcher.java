package X;

import android.content.Context;

/**
 * Stand-in for the release server that the self update asks for the newest release: there is no
 * such server in this build, so a fetch finds no release.
 */
public final class ReleaseInfoFetcher {
    private ReleaseInfoFetcher() {
    }

    /** The newest release's info as JSON, or null when none is known. */
    public static String fetch(Context context) {
        return null;
    }
}
