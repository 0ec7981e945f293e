/*
 * Forwards a source-profile error to the bridge callback when run.
 */
package app.core;

public final class GetSrcProfileErrorReplyTask implements Runnable {
    public static final String __redex_internal_original_name = "JsSdkThirdPartyBridge$handleGetSrcProfileError$1";
    public final Transform callback;
    public final BridgeError error;

    public GetSrcProfileErrorReplyTask(BridgeError error, Transform callback) {
        this.callback = callback;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Transform callback = this.callback;
        // With a null callback the error is dropped, with no log and no exception, so nothing else
        // learns of it.
        if (callback != null) {
            callback.invoke(this.error);
        }
    }
}
