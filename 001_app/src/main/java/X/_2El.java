package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus: a registered subscriber gets each posted event whose id it lists.
 */
public class _2El {
    private final List<_0vn> mSubscribers = new CopyOnWriteArrayList<>();

    public void register(_0vn subscriber) {
        if (!mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    public void unregister(_0vn subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(_4Zf event) {
        for (_0vn subscriber : mSubscribers) {
            _2XH ids = new _2XH();
            subscriber.generated_getHandledEventIds(ids);
            if (ids.contains(event.generated_getEventId())) {
                subscriber.generated_handleEvent(event);
            }
        }
    }
}
