/*
 * An Executor that takes mailbox callbacks through offer. The static helpers offer a callback and
 * settle the given future when it is refused: the first two cancel it without interrupting, and
 * the third finishes it instead.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.util.NotificationScope;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Executor;

public interface MailboxApiHandle extends Executor {
    boolean offer(MailboxCallback mailboxCallback);

    void onScopeChanged(NotificationScope notificationScope, String str);

    @NeverInline
    static boolean submitOrCancel(MailboxFuture mailboxFuture, MailboxApiHandle mailboxApiHandle, MailboxCallback mailboxCallback) {
        // The future is cancelled only on rejection, and the result tells the caller whether the
        // callback was accepted.
        boolean offer = mailboxApiHandle.offer(mailboxCallback);
        if (!offer) {
            mailboxFuture.cancel(false);
        }
        return offer;
    }

    @NeverInline
    static void cancelIfRejected(MailboxFuture mailboxFuture, MailboxApiHandle mailboxApiHandle, MailboxCallback mailboxCallback) {
        if (!mailboxApiHandle.offer(mailboxCallback)) {
            mailboxFuture.cancel(false);
        }
    }

    /**
     * Unlike the other helpers, a rejected callback finishes the future rather than cancelling it.
     */
    static void finishIfRejected(MailboxFuture mailboxFuture, MailboxApiHandle mailboxApiHandle, MailboxCallback mailboxCallback) {
        if (!mailboxApiHandle.offer(mailboxCallback)) {
            mailboxFuture.finish();
        }
    }
}
