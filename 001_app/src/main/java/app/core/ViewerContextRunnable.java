/*
 * Wraps a runnable so that it runs under a captured viewer-context scope: run pushes that scope on
 * the holder, runs the task, then puts back the scope it replaced.
 */
package app.core;

/** Runs the runnable with the viewer context that was current when it was submitted. */
public final class ViewerContextRunnable implements Runnable {
    public final ViewerContextExecutorDecorator decorator;
    public final ViewerContextScope scope;
    public final ViewerContextHolder holder;
    public final Runnable runnable;

    public ViewerContextRunnable(ViewerContextExecutorDecorator decorator, ViewerContextScope scope, ViewerContextHolder holder, Runnable runnable) {
        this.decorator = decorator;
        this.scope = scope;
        this.holder = holder;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        ViewerContextScope previous = this.holder.push(this.scope);
        try {
            this.runnable.run();
        } finally {
            // Done in finally, so a task that throws still leaves the thread's earlier scope, or
            // no scope when push returned null.
            this.holder.restore(previous);
        }
    }
}
