package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A download helper. This base helper has no downloader of its own: it is never available, so
 * callers fall back to their other path (a tapped attachment goes to the thread host). A helper
 * that can download overrides both methods.
 */
public class DownloadHelper {
    /** Whether this helper can download for the session. */
    public boolean isAvailable(FbUserSession session) {
        return false;
    }

    /** Starts the download for the session; only called when isAvailable said yes. */
    public void download(FbUserSession session, Context context) {
        throw new IllegalStateException("No downloader in this helper");
    }
}
