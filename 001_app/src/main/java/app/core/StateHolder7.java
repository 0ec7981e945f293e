package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds an integer state and passes each update on to the callbacks registered with it. */
public final class StateHolder7 {
    public final CopyOnWriteArrayList<IntegerCallback> callbacks = new CopyOnWriteArrayList<>();
    public volatile Integer state;

    public StateHolder7(Integer initial) {
        this.state = initial;
    }

    public void register(IntegerCallback callback) {
        callbacks.addIfAbsent(callback);
    }

    public void unregister(IntegerCallback callback) {
        callbacks.remove(callback);
    }

    public void update(Integer value) {
        this.state = value;
        for (IntegerCallback callback : callbacks) {
            callback.onValue(value);
        }
    }
}
