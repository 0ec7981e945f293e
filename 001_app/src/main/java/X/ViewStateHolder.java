package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

import java.util.function.Supplier;

/**
 * A value worked out from its source on first read and kept; a broadcast of the registered action
 * drops it, so the next read works it out again.
 */
public final class ViewStateHolder {
    public final Supplier<Object> source;
    public Object cachedValue;

    public ViewStateHolder(Supplier<Object> source) {
        this.source = source;
    }

    public Object get() {
        if (cachedValue == null) {
            cachedValue = source.get();
        }
        return cachedValue;
    }

    /** Drops the kept value whenever the action is broadcast. */
    public BroadcastReceiverRegistration register(BroadcastManager manager, String action) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 0), action);
    }
}
