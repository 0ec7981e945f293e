/*
 * Runs a wrapped callable inside the viewer context scope captured at creation: call pushes that
 * scope onto the holder, runs the callable, then hands the scope that push returned back to
 * restore.
 */
package app.core;

import java.util.concurrent.Callable;

/** Calls the callable with the viewer context that was current when it was submitted. */
public final class CallableWrapper implements Callable {
    public final ViewerContextExecutorDecorator decorator;
    public final ViewerContextScope scope;
    public final ViewerContextHolder holder;
    public final Callable callable;

    public CallableWrapper(ViewerContextExecutorDecorator decorator, ViewerContextScope scope, ViewerContextHolder holder, Callable callable) {
        this.decorator = decorator;
        this.scope = scope;
        this.holder = holder;
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        // The value push returns is kept so the scope in place before the call can be put back.
        ViewerContextScope previous = this.holder.push(this.scope);
        try {
            return this.callable.call();
        } finally {
            // Runs in finally, so the earlier scope is restored even when the callable throws.
            this.holder.restore(previous);
        }
    }
}
