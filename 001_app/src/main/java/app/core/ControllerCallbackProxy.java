/*
 * Forwards start, stop, pause, reset and progress events to the owning controller's current
 * delegate. An event is dropped when no delegate is set. setCancelable ignores its listener.
 */
package app.core;

public final class ControllerCallbackProxy implements AnimationDriver {
    public final AudioAttachmentController owner;

    public ControllerCallbackProxy(
            AudioAttachmentController localObject
    ) {
        this.owner = localObject;
    }

    /**
     * The listener passed here is not stored or called.
     */
    @Override
    public void setCancelable(
            ReadyListener4 listener
    ) {
    }

    @Override
    public void onStart() {
        // The delegate is read from the owner on every call, so events go to whichever delegate
        // the owner holds at that moment. Each forward checks for null first.
        AnimationDriver driver = owner.delegate;
        if (driver != null) {
            driver.onStart();
        }
    }

    @Override
    public void onStop() {
        AnimationDriver driver = owner.delegate;
        if (driver != null) {
            driver.onStop();
        }
    }

    @Override
    public void onPause() {
        AnimationDriver driver = owner.delegate;
        if (driver != null) {
            driver.onPause();
        }
    }

    @Override
    public void onReset() {
        AnimationDriver driver = owner.delegate;
        if (driver != null) {
            driver.onReset();
        }
    }

    @Override
    public void onProgress(
            long currentPosition,
            long duration
    ) {
        // Position and duration are passed on unchanged.
        AnimationDriver driver = owner.delegate;
        if (driver != null) {
            driver.onProgress(currentPosition, duration);
        }
    }
}
