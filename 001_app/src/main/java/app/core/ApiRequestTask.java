package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;

/**
 * Runs one API request of kind [kind] on its handle and completes the request's future (kind 105
 * queues kind 75). The request is native in the product; the stand-in engine has nothing to run, so
 * the future finishes with no value. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class ApiRequestTask implements MailboxCallback {
    public final MailboxFutureImpl future;
    public final MailboxApi api;
    public final int kind;

    public ApiRequestTask(MailboxFutureImpl future, MailboxApi api, int kind) {
        this.future = future;
        this.api = api;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object handle) {
        future.finish();
    }
}
