/*
 * Forwards the string result of a successful identity initiation to the bridge callback when run.
 */
package app.core;

public final class InitiateIdentitySuccessReplyTask implements Runnable {
    public static final String __redex_internal_original_name = "JsSdkThirdPartyBridge$handleInitiateIdentityValidationSuccess$1";
    public final Transform callback;
    public final String result;

    public InitiateIdentitySuccessReplyTask(String str, Transform callback) {
        this.callback = callback;
        this.result = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Transform callback = this.callback;
        // A null callback drops the result with no log or exception, while a null result is still
        // passed on unchanged.
        if (callback != null) {
            callback.invoke(this.result);
        }
    }
}
