package X;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The messages that are still being sent, under their client (offline threading) ids. One per
 * application.
 */
public class PendingSendTracker {
    public final Map<String, Object> pendingMessages = Collections.synchronizedMap(new HashMap<>());
}
