/*
 * Ties a listener and an executor to an owner.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakExecutorHandle {
    public final TaskListener listener;
    public final WeakReference ownerRef;
    public final Executor executor;

    @NeverInline
    public WeakExecutorHandle(final Owner owner, final TaskListener listener, final Executor executor) {
        this.listener = listener;
        // The owner is held weakly, so this handle does not keep it alive, while the listener and
        // the executor are held strongly.
        this.ownerRef = ObjectUtils3.newWeakReference(owner);
        this.executor = executor;
    }
}
