package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A thread's message list as loaded from the mailbox: the latest snapshot, and the listeners that
 * each new set of params is handed to.
 */
public class MessageListDataSource {
    public MessageListSnapshot state = new MessageListSnapshot(null, null, null);
    private final CopyOnWriteArrayList<Transform> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Transform listener) {
        listeners.add(listener);
    }

    public void removeListener(Transform listener) {
        listeners.remove(listener);
    }

    /** Hands the new params to every listener. */
    public void onParamsChanged(ThreadViewParams2 params) {
        for (Transform listener : listeners) {
            listener.invoke(params);
        }
    }
}
