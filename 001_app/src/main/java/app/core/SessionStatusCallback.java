/*
 * Forwards the HTTP status of a session request to SessionRequestTracker.reportStatus, along with
 * the user session given at construction. Both outcomes report while holding the tracker's lock,
 * so these reports are serialized with other code synchronized on it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Preconditions;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;

public final class SessionStatusCallback implements FutureCallback {
    public final SessionRequestTracker owner;
    public final FbUserSession userSession;

    public SessionStatusCallback(FbUserSession fbUserSession, SessionRequestTracker sessionRequestTracker) {
        this.owner = sessionRequestTracker;
        this.userSession = fbUserSession;
    }

    @Override // app.core.FutureCallback
    public void onSuccess(Object obj) {
        Integer i;
        HttpResponse httpResponse = (HttpResponse) obj;
        // A null response throws here, before the lock is taken, so nothing is reported for it.
        Preconditions.checkNotNull(httpResponse);
        SessionRequestTracker sessionRequestTracker = this.owner;
        synchronized (sessionRequestTracker.lock) {
            StatusLine statusLine = httpResponse.getStatusLine();
            // A missing status line is reported as a null code rather than as a failure code.
            if (statusLine == null) {
                i = null;
            } else {
                i = Integer.valueOf(statusLine.getStatusCode());
            }
            SessionRequestTracker.reportStatus(this.userSession, sessionRequestTracker, i);
        }
    }

    @Override // app.core.FutureCallback
    public void onFailure(Throwable th) {
        SessionRequestTracker sessionRequestTracker = this.owner;
        synchronized (sessionRequestTracker.lock) {
            // Any failure of the future is reported as status 400, whatever the throwable.
            SessionRequestTracker.reportStatus(this.userSession, sessionRequestTracker, 400);
        }
    }
}
