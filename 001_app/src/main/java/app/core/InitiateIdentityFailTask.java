/*
 * Converts an exception from starting identity validation into a REQUEST_CREATION_FAILED
 * BridgeError for the callback.
 */
package app.core;

public final class InitiateIdentityFailTask implements Runnable {
    public static final String __redex_internal_original_name = "JsSdkThirdPartyBridge$initiateIdentityValidation$1";
    public final Transform callback;
    public final Exception exception;

    public InitiateIdentityFailTask(Exception exc, Transform callback) {
        this.callback = callback;
        this.exception = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Transform callback = this.callback;
        // The text comes from messageOrUnknown, and the callback is invoked without a null check,
        // so it must be non-null.
        String messageOrUnknown = MiscHelpers.messageOrUnknown(this.exception);
        callback.invoke(new BridgeError("REQUEST_CREATION_FAILED", messageOrUnknown));
    }
}
