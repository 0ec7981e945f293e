/*
 * When run, calls onSuccess on the held void callback with no value. This is the same hand-off as
 * the preview fetch task, on the executing thread.
 */
package app.core;

public final class SharePreviewWithAddressSuccessRunnable implements Runnable {

    public static final String __redex_internal_original_name = "EncryptedLocationSharePointOfInterestRepository$shareAddressWithPreview$onGetAddressSuccess$1$1";

    public final VoidSuccessCallback callback;

    public SharePreviewWithAddressSuccessRunnable(VoidSuccessCallback voidSuccessCallback) {
        this.callback = voidSuccessCallback;
    }

    @Override
    public final void run() {
        this.callback.onSuccess();
    }
}
