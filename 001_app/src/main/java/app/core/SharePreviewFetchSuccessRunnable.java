/*
 * When run, calls onSuccess on the held void callback, passing no value, so the success notice
 * fires on whichever thread executes this task.
 */
package app.core;

public final class SharePreviewFetchSuccessRunnable implements Runnable {

    public static final String __redex_internal_original_name = "EncryptedLocationSharePointOfInterestRepository$shareAddressFetchPreview$1$1";

    public final VoidSuccessCallback callback;

    public SharePreviewFetchSuccessRunnable(VoidSuccessCallback voidSuccessCallback) {
        this.callback = voidSuccessCallback;
    }

    @Override
    public final void run() {
        this.callback.onSuccess();
    }
}
