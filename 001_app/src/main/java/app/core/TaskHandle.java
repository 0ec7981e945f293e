package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A job: the handle of work launched in a {@link TaskScope} (or of the scope itself), found in a
 * context under {@link #KEY}. Cancelling it cancels the coroutine it stands for and every job
 * launched under it.
 */
public class TaskHandle implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    private final List<TaskHandle> children = new ArrayList<>();
    private LaunchedCoroutine coroutine;
    private boolean cancelled;

    public TaskHandle() {
    }

    TaskHandle(LaunchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    /** Adds a job that ends with this one; a child of a cancelled job is cancelled at once. */
    synchronized void attach(TaskHandle child) {
        if (cancelled) {
            child.cancel(null);
            return;
        }
        children.add(child);
    }

    public void cancel(CancellationException cause) {
        List<TaskHandle> toCancel;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            toCancel = new ArrayList<>(children);
            children.clear();
        }
        if (coroutine != null) {
            coroutine.cancel(cause);
        }
        for (TaskHandle child : toCancel) {
            child.cancel(cause);
        }
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    /** Neither cancelled nor, for a launched job, finished. */
    public synchronized boolean isActive() {
        return !cancelled && (coroutine == null || !coroutine.isDone());
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return key == KEY ? this : null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Context2 plus(Context2 context) {
        if (context == null || context == EmptyContext.INSTANCE) {
            return this;
        }
        return context.get(KEY) != null ? context : context.plus(this);
    }

    @Override
    public Context2 minusKey(ContextKey key) {
        return key == KEY ? EmptyContext.INSTANCE : this;
    }
}
