/*
 * Returns the calling thread's Linux thread id from Process.myTid, widened to long; the int
 * constructor argument is ignored.
 */
package app.core;

import com.facebook.fury.context.ThreadIdProvider;

public final class ThreadIdProviderImpl implements ThreadIdProvider {
    public ThreadIdProviderImpl() {
    }

    @Override
    public final long getCurrentThreadId() {
        return android.os.Process.myTid();
    }

    public ThreadIdProviderImpl(int i) {
    }
}
