/*
 * Reports availability from the download helper's enabled flag after checking the session
 * argument; the session does not affect the result.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ToggleAvailabilityChecker {
    public final ServiceLocator3 featureProvider = LazyFactory.create(82734);

    public boolean isAvailable(FbUserSession session) {
        Preconditions2.checkIndex(session, 0);
        return ((DownloadHelper) ServiceLocator3.get(this.featureProvider)).isDownloadEnabled();
    }
}
