/*
 * ErrorCallback whose failure and completion handlers both do nothing, so any error reported
 * through it is dropped.
 */
package app.core;

public final class NoOpCallback6 implements ErrorCallback {
    public final CaptureOwner owner;

    public NoOpCallback6(CaptureOwner captureOwner) {
        this.owner = captureOwner;
    }

    @Override
    public void onFailure(Throwable th) {
        // no-op
    }

    @Override
    public void onFinished() {
        // no-op
    }
}
