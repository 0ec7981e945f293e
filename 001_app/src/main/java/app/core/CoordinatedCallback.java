/*
 * Wraps a LoadCallback2 so that results are forwarded only while the coordinator's session state
 * is ORDINAL_0; the state is read under the coordinator's stateLock. In any other state, both
 * onError and onSuccess call the delegate's onLoadStart instead. On a forwarded success with
 * notifyOnSuccess set, a ContinuousFocusRunnable is queued on the coordinator's executor if it has
 * one.
 */
package app.core;

import java.util.concurrent.Executor;

public final class CoordinatedCallback implements LoadCallback2 {

    public final GlRenderer2 captureCoordinator;

    public final LoadCallback2 delegate;

    public final boolean notifyOnSuccess;

    public CoordinatedCallback(final LoadCallback2 delegate, final GlRenderer2 captureCoordinator, final boolean notifyOnSuccess) {
        this.captureCoordinator = captureCoordinator;
        this.delegate = delegate;
        this.notifyOnSuccess = notifyOnSuccess;
    }

    @Override
    public void onLoadStart() {
        this.delegate.onLoadStart();
    }

    @Override
    public void onError(final Throwable t) {
        final GlRenderer2 captureCoordinator = this.captureCoordinator;
        final Integer activeState = FontWeight.ORDINAL_0;
        boolean isActive;
        // Only the read and comparison happen under the lock; the delegate is called after the
        // lock is released.
        synchronized (captureCoordinator.stateLock) {
            final Integer sessionState = captureCoordinator.sessionState;
            try {
                isActive = Errors.isSame(sessionState, activeState);
            } catch (Throwable t2) {
                // Any throwable from the comparison is rethrown as an
                // IllegalMonitorStateException.
                throw new IllegalMonitorStateException();
            }
        }
        if (isActive) {
            this.delegate.onError(t);
            return;
        }
        // Outside the active state the error is not passed on; onLoadStart is reported instead.
        onLoadStart();
    }

    @Override
    public void onSuccess() {
        final GlRenderer2 captureCoordinator = this.captureCoordinator;
        final Integer activeState = FontWeight.ORDINAL_0;
        boolean isActive;
        synchronized (captureCoordinator.stateLock) {
            final Integer sessionState = captureCoordinator.sessionState;
            try {
                isActive = Errors.isSame(sessionState, activeState);
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
        if (isActive) {
            this.delegate.onSuccess();
            // The focus task is queued only after the delegate has seen success, and only when an
            // executor exists.
            if (this.notifyOnSuccess) {
                final Executor executor = captureCoordinator.executor;
                if (executor != null) {
                    executor.execute(new ContinuousFocusRunnable(captureCoordinator));
                }
            }
            return;
        }
        onLoadStart();
    }
}
