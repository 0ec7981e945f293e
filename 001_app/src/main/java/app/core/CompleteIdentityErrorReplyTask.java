/*
 * Forwards an identity-completion error to the bridge callback when run.
 */
package app.core;

public final class CompleteIdentityErrorReplyTask implements Runnable {
    public static final String __redex_internal_original_name = "JsSdkThirdPartyBridge$handleCompleteIdentityValidationError$1";
    public final Transform callback;
    public final BridgeError error;

    public CompleteIdentityErrorReplyTask(BridgeError error, Transform callback) {
        this.callback = callback;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Transform callback = this.callback;
        // With a null callback the error is dropped, with no log and no exception, so the caller
        // gets no reply at all.
        if (callback != null) {
            callback.invoke(this.error);
        }
    }
}
