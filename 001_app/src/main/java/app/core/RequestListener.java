/*
 * onRequestCleared takes no arguments; onRequestSubmitted takes a session, a CallInfo2, a
 * CallModelLookup and a CallControlsHost.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface RequestListener {
    void onRequestCleared();

    void onRequestSubmitted(FbUserSession fbUserSession, CallInfo2 callInfo2, CallModelLookup callModelLookup, CallControlsHost callControlsHost);
}
