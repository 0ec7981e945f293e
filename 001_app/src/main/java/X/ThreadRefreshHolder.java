package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/**
 * Tells up to two listeners when the thread list has been refreshed (the threads refreshed
 * broadcast).
 */
public final class ThreadRefreshHolder {
    public static final String ACTION_THREADS_REFRESHED = "com.facebook.messaging.broadcast.ACTION_THREADS_REFRESHED";

    public Runnable primaryListener;
    public Runnable secondaryListener;

    /** Runs each listener that is set, the primary one first. */
    public static void notifyRefresh(ThreadRefreshHolder holder) {
        if (holder.primaryListener != null) {
            holder.primaryListener.run();
        }
        if (holder.secondaryListener != null) {
            holder.secondaryListener.run();
        }
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 1), ACTION_THREADS_REFRESHED);
    }
}
