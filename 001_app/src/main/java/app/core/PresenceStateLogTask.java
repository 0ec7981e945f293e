/*
 * Wraps one PresenceStateLog.addEntry call as a Runnable, capturing the state, user key and
 * timestamp at construction so the entry can be written later on whatever thread runs it.
 */
package app.core;

import com.facebook.user.model.UserKey;

public final class PresenceStateLogTask implements Runnable {
    public final UserKey userKey;
    public final UserPresenceState state;
    public final long timestamp;
    public final PresenceStateLog log;

    public PresenceStateLogTask(PresenceStateLog presenceStateLog, UserPresenceState userPresenceState, UserKey userKey, long j) {
        this.log = presenceStateLog;
        this.userKey = userKey;
        this.state = userPresenceState;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        PresenceStateLog presenceStateLog = this.log;
        UserKey userKey = this.userKey;
        presenceStateLog.addEntry(this.state, userKey, this.timestamp);
    }
}
