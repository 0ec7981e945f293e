/*
 * Reports a save result to its CaptureOwner. On success it completes the owner's finisher. On
 * error it first passes the throwable to the owner's handleError, then, if the owner has a task
 * dispatcher, dispatches a FailureNotice through it.
 */
package app.core;

public final class SaveCallback extends BaseCallback {
    public final CaptureOwner owner;

    public SaveCallback(CaptureOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        this.owner.finisher.complete();
    }

    @Override
    public void onError(Throwable th) {
        CaptureOwner captureOwner = this.owner;
        captureOwner.handleError(th);
        FailureNotice failureNotice = new FailureNotice(captureOwner, false);
        TaskDispatcher taskDispatcher = captureOwner.dispatcher;
        if (taskDispatcher != null) {
            taskDispatcher.dispatch(failureNotice, null, false);
        }
    }
}
