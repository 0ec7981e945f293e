/*
 * A FutureTask that also accepts completion listeners and can report the task it wraps.
 * addListener queues each listener and executor pair in a SerialExecutor, and done(), which
 * FutureTask calls on completion, failure or cancellation, drains that queue. Only one of the two
 * weak references is set, depending on the constructor used.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class ListenableFutureTask extends FutureTask implements ListenableFuture, RunnableWrapper3 {
    /**
     * Weak references let the wrapped callable or runnable be collected while this task is still
     * referenced elsewhere.
     */
    public final WeakReference callableRef;
    public final WeakReference runnableRef;
    public final SerialExecutor listeners = new SerialExecutor(0);

    public ListenableFutureTask(Runnable runnable, Object obj) {
        super(runnable, obj);
        this.callableRef = null;
        this.runnableRef = new WeakReference(runnable);
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public void addListener(Runnable runnable, Executor executor) {
        this.listeners.enqueue(runnable, executor);
    }

    @Override // java.util.concurrent.FutureTask
    public void done() {
        this.listeners.drainQueue();
    }

    @Override // app.core.RunnableWrapper3
    public Object getInnerRunnable() {
        Reference weakReference = this.callableRef;
        if (weakReference != null) {
            Object obj = weakReference.get();
            if (obj != null) {
                return obj;
            }
        }
        Reference weakReference2 = this.runnableRef;
        if (weakReference2 != null) {
            Object obj2 = weakReference2.get();
            if (obj2 != null) {
                return obj2;
            }
        }
        return this;
    }

    public ListenableFutureTask(Callable callable) {
        super(callable);
        this.callableRef = new WeakReference(callable);
        this.runnableRef = null;
    }
}
