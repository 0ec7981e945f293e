package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.attachment.EphemeralMediaState;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the ephemeral state of media items (seen, expired) per thread, as the viewer reports it;
 * a later state of an item replaces its earlier one.
 */
public class EphemeralMediaStateUpdater {
    private final Map<ThreadKey, Map<String, EphemeralMediaState>> states = new HashMap<>();

    public synchronized void updateState(FbUserSession session, EphemeralMediaState state, ThreadKey threadKey, ImmutableList<String> mediaKeys) {
        Map<String, EphemeralMediaState> thread = states.get(threadKey);
        if (thread == null) {
            thread = new HashMap<>();
            states.put(threadKey, thread);
        }
        for (String mediaKey : mediaKeys) {
            thread.put(mediaKey, state);
        }
    }

    /** The state last reported for the item in the thread; null when none was. */
    public synchronized EphemeralMediaState getState(ThreadKey threadKey, String mediaKey) {
        Map<String, EphemeralMediaState> thread = states.get(threadKey);
        return thread == null ? null : thread.get(mediaKey);
    }
}
