package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

/**
 * The mailbox calls that a feature offers its handle, by kind (MailboxFutureFetchFeature.fetchFuture
 * offers kind 81). Made for MailboxFutureFetchFeature; its members are those MailboxFutureFetchFeature calls. Kind 81
 * hands the future the mailbox's thread store, as MailboxRunnable's kind 8 does: no file shows
 * kind 81's body, so that value is chosen from the feature's name.
 */
public final class MailboxFutureTaskFactory {
    private MailboxFutureTaskFactory() {
    }

    public static MailboxCallback create(MailboxFeature feature, MailboxFutureImpl future, int kind) {
        return handle -> {
            if (kind == 81) {
                future.setResult(com.facebook.msys.mca.MailboxThreadStore.getInstance());
            }
        };
    }
}
