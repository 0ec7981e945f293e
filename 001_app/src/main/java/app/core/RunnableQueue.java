package app.core;

import java.util.LinkedList;
import android.os.Handler;

public final class RunnableQueue extends LinkedList {
    public RunnableConsumer mFixer;

    /**
     * Never stores the element; hands it to mFixer and always returns true.
     */
    @Override
    public boolean add(Object obj) {
        Runnable runnable = (Runnable) obj;
        if (runnable != null && mFixer != null) {
            mFixer.post(runnable);
        }
        return true;
    }

    /**
     * The batching side of the queue, which a DispatchHandler (kind 1) drains: the runnables
     * waiting for the next trigger message (what 1) on handler, and whether that message is sent.
     */
    public Handler handler;
    public final Object lock = new Object();
    public boolean scheduled;
    public LinkedList<Runnable> pending = new LinkedList<>();
}
