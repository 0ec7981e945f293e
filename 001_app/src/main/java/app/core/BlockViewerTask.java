/*
 * Sends the pending block-viewer set from the shared state as a BLOCK_VIEWER audience update. The
 * viewer tasks each pass their own callback code: block 0, unblock 1, add 2, remove 3.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

public final class BlockViewerTask implements Runnable {

    public final FutureCanceller state;
    public final FbUserSession session;
    public final CountListener2 listener;

    public BlockViewerTask(FbUserSession session, CountListener2 listener, FutureCanceller state) {
        this.state = state;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // An empty set skips the request entirely, so the listener hears nothing for that run.
        Set viewers = state.blockViewers;
        if (!viewers.isEmpty()) {
            FutureCanceller.submitAudienceUpdate(session,
                    new AudienceUpdateCallback(listener, 0),
                    AudienceUpdateType.BLOCK_VIEWER,
                    state,
                    viewers);
        }
    }
}
