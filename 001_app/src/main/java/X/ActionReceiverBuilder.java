/*
 * Chained addActionReceiver calls fill an ordered action-to-callback map, and build gives that map
 * to a new receiver along with the broadcast manager.
 */
package X;

import app.core.BroadcastCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects one callback per broadcast action, then builds the receiver that calls them. */
public class ActionReceiverBuilder {
    private final InProcessBroadcastManager mBroadcasts;
    private final Map<String, BroadcastCallback> mCallbacks = new LinkedHashMap<>();

    public ActionReceiverBuilder(InProcessBroadcastManager broadcasts) {
        mBroadcasts = broadcasts;
    }

    public ActionReceiverBuilder addActionReceiver(String action, BroadcastCallback callback) {
        // A repeated action replaces its callback but keeps its first position.
        mCallbacks.put(action, callback);
        return this;
    }

    public SelfRegisteringReceiver build() {
        // The copy keeps later additions out of receivers that were already built.
        return new SelfRegisteringReceiver(mBroadcasts, new LinkedHashMap<>(mCallbacks));
    }
}
