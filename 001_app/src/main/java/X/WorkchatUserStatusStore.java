package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The store of the work chat users' statuses; its subscribers hear of each change. */
public class WorkchatUserStatusStore {
    private final List<_9Ob> mSubscribers = new CopyOnWriteArrayList<>();

    public void subscribe(_9Ob subscriber) {
        if (subscriber != null) {
            mSubscribers.add(subscriber);
        }
    }

    public void unsubscribe(_9Ob subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void onStatusesChanged() {
        for (_9Ob subscriber : mSubscribers) {
            subscriber.onStatusesChanged();
        }
    }
}
