/*
 * Completion callback that, once a Mailbox arrives, dispatches one database task through
 * MailboxFeature and resolves the stored future with the outcome. The kind chosen at construction
 * picks the task: kind 0 queues task type 1 together with an empty optional, and any other kind
 * queues task type 13 together with false. The callback itself becomes the task's payload, which
 * is how QuickReplyMailboxTask reads targetId from it.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

import dalvik.annotation.optimization.NeverInline;

public final class QuickReplyVerifyCallback implements MailboxCallback {
    public final int kind;
    public final Object state;
    public final Object future;
    public final long targetId;

    @NeverInline
    public QuickReplyVerifyCallback(final int i, final long targetId, final Object obj, final Object obj2) {
        this.kind = i;
        this.state = obj;
        this.future = obj2;
        this.targetId = targetId;
    }

    @Override
    public void onCompletion(Object obj) {
        int kind = this.kind;
        Mailbox mailbox = (Mailbox) obj;
        MailboxFutureImpl future = (MailboxFutureImpl) this.future;
        if (kind != 0) {
            MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, false,
                    0, 1, null,
                    "VerifyPersistentMenuExists",
                    QuickReplyMailboxTask.create(this, 13));
            return;
        }
        MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future,
                WeakReferenceWrapper.toOptional(null), 0, 0, null,
                "AIBot3PCustomCommands",
                QuickReplyMailboxTask.create(this, 1));
    }
}
