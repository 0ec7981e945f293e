/*
 * After a saved reply is deleted, resets the binder's pending id to the default integer and then
 * refreshes the binder state. The refresh therefore sees the pending id already reset.
 */
package app.core;

public final class SavedReplyDeleteSuccessTask implements Runnable {

    public static final String __redex_internal_original_name = "SavedRepliesCreationComponentBinder$deleteExistingSavedReply$callback$1$onSuccess$1";

    public final SavedRepliesBinder binder;

    public SavedReplyDeleteSuccessTask(SavedRepliesBinder savedRepliesBinder) {
        this.binder = savedRepliesBinder;
    }

    @Override
    public final void run() {
        ContextUtils.setDefaultValue(this.binder.pendingId, DefaultValues.defaultInteger);
        SavedRepliesBinder.refreshState(this.binder);
    }
}
