/*
 * Sends the pending unblock-viewer set from the shared state as an UNBLOCK_VIEWER audience update.
 * The listener is wrapped in an AudienceUpdateCallback with code 1.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

public final class UnblockViewerTask implements Runnable {

    public final FutureCanceller state;
    public final FbUserSession session;
    public final CountListener2 listener;

    public UnblockViewerTask(FbUserSession session, CountListener2 listener, FutureCanceller state) {
        this.state = state;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The set is read from the shared state at run time, and an empty set sends no request at
        // all.
        Set viewers = state.unblockViewers;
        if (!viewers.isEmpty()) {
            FutureCanceller.submitAudienceUpdate(session,
                    new AudienceUpdateCallback(listener, 1),
                    AudienceUpdateType.UNBLOCK_VIEWER,
                    state,
                    viewers);
        }
    }
}
