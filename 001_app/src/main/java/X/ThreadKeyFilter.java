/*
 * Pairs one thread key with a callback. register subscribes to the threads updated action with a
 * receiver shape built on this filter with case 5.
 */
package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/** Tells its listener when a threads updated broadcast names its one thread. */
public final class ThreadKeyFilter {
    public final ThreadKey threadKey;
    public final Runnable listener;

    public ThreadKeyFilter(ThreadKey threadKey, Runnable listener) {
        this.threadKey = threadKey;
        this.listener = listener;
    }

    /**
     * Runs the listener on the calling thread, and this method itself does not look at the key.
     */
    public void onThreadsChanged() {
        listener.run();
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 5), ThreadLoader.ACTION_THREADS_UPDATED);
    }
}
