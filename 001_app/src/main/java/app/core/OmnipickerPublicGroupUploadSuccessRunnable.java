/*
 * Runnable run after the public group image upload succeeds; it reports the upload result through
 * the holder's static notifyUploadResult.
 */
package app.core;

public final class OmnipickerPublicGroupUploadSuccessRunnable implements Runnable {
    public static final String __redex_internal_original_name = "OmnipickerPublicGroupChatCreationScreenFragment$uploadImage$1$onSuccess$1";
    public final SingleThreadHolder holder;

    public OmnipickerPublicGroupUploadSuccessRunnable(SingleThreadHolder singleThreadHolder) {
        this.holder = singleThreadHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This is the same call as the failure path, so the holder decides what the outcome means.
        SingleThreadHolder.notifyUploadResult(this.holder);
    }
}
