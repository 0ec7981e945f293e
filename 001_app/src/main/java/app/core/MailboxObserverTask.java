/*
 * Passes both thread keys, in constructor order, to the listener's onThreadPair. A null listener
 * turns the run into a no-op, and null keys are passed on unchecked.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class MailboxObserverTask implements Runnable {

    public final ThreadPairListener listener;
    public final ThreadKey threadKey;
    public final ThreadKey otherThreadKey;

    public MailboxObserverTask(ThreadKey key, ThreadKey otherKey, ThreadPairListener listener) {
        this.listener = listener;
        this.threadKey = key;
        this.otherThreadKey = otherKey;
    }

    @Override
    public final void run() {
        if (listener != null) {
            listener.onThreadPair(threadKey, otherThreadKey);
        }
    }
}
