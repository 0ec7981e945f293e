package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

/** Mailbox API handles and call futures of MailboxCallbackDispatcher. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ApiOps {
    private ApiOps() {
    }

    /** The feature's API handle of the index (as MailboxFeature callers take getExecutor). */
    public static CallbackExecutor apiHandle(MailboxFeature feature, int index) {
        return feature.mMailboxApiHandleMetaProvider.getExecutor(index);
    }

    /** A new call future whose callbacks run on the handle. */
    public static MailboxFutureImpl newCallFuture(MailboxApiHandle handle) {
        return new MailboxFutureImpl(handle);
    }
}
