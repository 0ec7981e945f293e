/*
 * Sends the pending remove-viewer set from the shared state as a REMOVE_VIEWER audience update,
 * reporting through an AudienceUpdateCallback on the listener with code 3.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

public final class RemoveViewerTask implements Runnable {

    public final FutureCanceller state;
    public final FbUserSession session;
    public final CountListener2 listener;

    public RemoveViewerTask(FbUserSession session, CountListener2 listener, FutureCanceller state) {
        this.state = state;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The set is taken from the shared state when the task runs. If it is empty, no update is
        // submitted and the listener is not called.
        Set viewers = state.removeViewers;
        if (!viewers.isEmpty()) {
            FutureCanceller.submitAudienceUpdate(session,
                    new AudienceUpdateCallback(listener, 3),
                    AudienceUpdateType.REMOVE_VIEWER,
                    state,
                    viewers);
        }
    }
}
