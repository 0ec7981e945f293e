package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Told, on the UI thread, each time a queued player is found still waiting for a match. */
public interface QueueStatusListener {
    void onWaitingInQueue(FbUserSession session, String queueEntry);
}
