/*
 * Fires a timeout by passing the callback state's target, request and resultCallback to
 * TimeoutHelper.dispatchTimeout. The three fields are read when the task runs, not when it is
 * constructed.
 */
package app.core;

public final class TimeoutCallbackTask implements Runnable
{
    public final TimeoutWrapperCallback callbackState;

    public TimeoutCallbackTask(final TimeoutWrapperCallback callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public void run() {
        final TimeoutWrapperCallback callbackState = this.callbackState;
        TimeoutHelper.dispatchTimeout(callbackState.target, callbackState.request, callbackState.resultCallback);
    }
}
