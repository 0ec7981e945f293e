package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The ids of the ephemeral messages whose media the user has seen, in this session. */
public final class SeenMediaStore {
    public final Set<String> seenIds = Collections.synchronizedSet(new HashSet<>());

    public void markSeen(String messageId) {
        seenIds.add(messageId);
    }
}
