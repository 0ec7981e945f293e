/*
 * An executor built on an Android Handler that hands only its wrapRunnable step to the given
 * decorator.
 */
package app.core;

import android.os.Handler;

public class HandlerExecutor2 extends DelegatingExecutor {
    public final ViewerContextExecutorDecorator runner;

    public HandlerExecutor2(final Handler handler, final ViewerContextExecutorDecorator runner) {
        super(handler);
        this.runner = runner;
    }

    @Override
    public Runnable wrapRunnable(final Runnable command) {
        return this.runner.wrapRunnable(command);
    }
}
