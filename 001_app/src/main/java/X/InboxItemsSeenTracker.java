package X;

import java.util.Set;

/**
 * Tracks the inbox items seen, for the view logger and for the listeners that the injector gives
 * under the impression-listener set.
 */
public class InboxItemsSeenTracker {
    /** Hears of the items seen. */
    public interface Listener {
        void onItemsSeen(int count);
    }

    private final HolderBindingProvider<Set<Listener>> mListeners;
    private final InboxImpressionLogger mInboxViewLogger;

    public InboxItemsSeenTracker(HolderBindingProvider<Set<Listener>> listeners, InboxImpressionLogger inboxViewLogger) {
        this.mListeners = listeners;
        this.mInboxViewLogger = inboxViewLogger;
    }

    public void onItemsSeen(int count) {
        mInboxViewLogger.logImpressions(count);
        for (Listener listener : mListeners.get()) {
            listener.onItemsSeen(count);
        }
    }
}
