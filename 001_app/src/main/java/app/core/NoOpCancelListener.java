/*
 * Cancel listener whose onCancel does nothing; the optional sync controller is only stored.
 */
package app.core;

public final class NoOpCancelListener implements CancelListener3{
    public SyncController delegate;
    public NoOpCancelListener(SyncController delegate) {
        this.delegate = delegate;
    }

    public NoOpCancelListener() {

    }

    @Override
    public void onCancel() {
    }
}
