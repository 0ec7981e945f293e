/*
 * Reports a failed checkout request to the bridge callback as a BridgeError with the code
 * REQUEST_CREATION_FAILED.
 */
package app.core;

public final class CheckoutErrorTask implements Runnable {
    public static final String __redex_internal_original_name = "JsSdkThirdPartyBridge$checkout$1";
    public final Transform callback;
    public final Exception exception;

    public CheckoutErrorTask(Exception exc, Transform callback) {
        this.callback = callback;
        this.exception = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Transform callback = this.callback;
        // messageOrUnknown supplies the error text, and the callback is invoked without a null
        // check, so it must be non-null.
        String messageOrUnknown = MiscHelpers.messageOrUnknown(this.exception);
        callback.invoke(new BridgeError("REQUEST_CREATION_FAILED", messageOrUnknown));
    }
}
