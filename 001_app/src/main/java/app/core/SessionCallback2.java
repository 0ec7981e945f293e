/*
 * Signals completion, or an Exception together with an FbUserSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionCallback2 {
    void onComplete();

    void onError(FbUserSession fbUserSession, Exception exc);
}
