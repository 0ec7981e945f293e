package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of a piece of data that a broadcast of the registered action says has changed. */
public final class ListenerHolder {
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    /** Tells every listener, in the order added. */
    public static void notifyChanged(ListenerHolder holder) {
        for (Runnable listener : holder.listeners) {
            listener.run();
        }
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager, String action) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 10), action);
    }
}
