/*
 * Sends the pending add-viewer set from the shared state as an ADD_VIEWER audience update for the
 * session. The listener is wrapped in an AudienceUpdateCallback with code 2.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

public final class AddViewerTask implements Runnable {

    public final FutureCanceller state;
    public final FbUserSession session;
    public final CountListener2 listener;

    public AddViewerTask(FbUserSession session, CountListener2 listener, FutureCanceller state) {
        this.state = state;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The set is read when the task runs, not when it is built, so it holds whatever the
        // shared state has at that moment.
        Set viewers = state.addViewers;
        if (!viewers.isEmpty()) {
            FutureCanceller.submitAudienceUpdate(session,
                    new AudienceUpdateCallback(listener, 2),
                    AudienceUpdateType.ADD_VIEWER,
                    state,
                    viewers);
        }
    }
}
