package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The store of the work chat users' statuses; its subscribers hear of each change. */
public class WorkchatUserStatusStore {
    private final List<UserStatusesListener> mSubscribers = new CopyOnWriteArrayList<>();

    public void subscribe(UserStatusesListener subscriber) {
        if (subscriber != null) {
            mSubscribers.add(subscriber);
        }
    }

    public void unsubscribe(UserStatusesListener subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void onStatusesChanged() {
        for (UserStatusesListener subscriber : mSubscribers) {
            subscriber.onStatusesChanged();
        }
    }
}
