/*
 * Returns a TriState for a user session and an integer argument, and exposes an analytics name.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;

public interface StateChecker {
    String getAnalyticsName();

    TriState checkState(FbUserSession session, int arg);
}
