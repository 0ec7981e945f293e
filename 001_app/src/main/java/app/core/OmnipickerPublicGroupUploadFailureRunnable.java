/*
 * Runnable run after the public group image upload fails; it reports the upload result through the
 * holder's static notifyUploadResult.
 */
package app.core;

public final class OmnipickerPublicGroupUploadFailureRunnable implements Runnable {
    public static final String __redex_internal_original_name = "OmnipickerPublicGroupChatCreationScreenFragment$uploadImage$1$onFailure$1";
    public final SingleThreadHolder holder;

    public OmnipickerPublicGroupUploadFailureRunnable(SingleThreadHolder singleThreadHolder) {
        this.holder = singleThreadHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This is the same call as the success path, so both outcomes report through one method.
        SingleThreadHolder.notifyUploadResult(this.holder);
    }
}
