/*
 * Starts poolSize HandlerThreads from the shared thread factory at the given priority and wraps
 * each thread's Looper in a LayoutHandler, so handlers holds one handler per thread, in index
 * order.
 */
package app.core;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LayoutHandlerPool {
    public final AtomicInteger threadCounter;
    public final List handlers;
    public final int poolSize;
    public final int threadPriority;

    public LayoutHandlerPool(int i, int i2) {
        this.poolSize = i;
        this.threadPriority = i2;
        this.threadCounter = new AtomicInteger(0);
        ThreadFactory2 threadFactory2 = (ThreadFactory2) ServiceLocator6.get(ContextHolder15.getContext(), 16519);
        // Indexes run from 0 up to poolSize exclusive: a pool size of 3 makes threads 0, 1 and 2.
        Iterable<Integer> range = FloatClamp.until(0, this.poolSize);
        ArrayList arrayList = new ArrayList(CollectionFactory2.collectionSizeOf(range, 10));
        for (Integer num : range) {
            HandlerThread thread = threadFactory2.newThread(TextUtil.concatStrInt("LayoutHandlerPoolThread", num.intValue()), this.threadPriority);
            Preconditions4.checkNotNull(thread);
            // Starts the thread only if the factory returned it unstarted.
            if (!thread.isAlive()) {
                thread.start();
            }
            // HandlerThread.getLooper waits until the started thread has created its Looper.
            Looper looper = thread.getLooper();
            Preconditions4.checkNotNull(looper);
            arrayList.add(new LayoutHandler(looper));
        }
        this.handlers = arrayList;
    }
}
