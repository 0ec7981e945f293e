package app.core;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

/**
 * The group link update task that MailboxValueUpdateFeature.updateValues offers: on the mailbox it
 * runs the group links update (MailboxDispatchCallback kind 87 reads the four values) into the
 * internal future, whose result then completes the caller's future.
 */
public final class ThreadSixArgs implements MailboxCallback {
    public final Object feature;
    public final MailboxFutureImpl callerFuture;
    public final MailboxFutureImpl future;
    public final Object threadFlags;
    public final Object threadSize;
    public final Object threadType;
    public final Object threadName;

    public ThreadSixArgs(Object feature, MailboxFutureImpl callerFuture, MailboxFutureImpl future, Boolean threadFlags, Number threadSize, Number threadType, String threadName) {
        this.feature = feature;
        this.callerFuture = callerFuture;
        this.future = future;
        this.threadFlags = threadFlags;
        this.threadSize = threadSize;
        this.threadType = threadType;
        this.threadName = threadName;
    }

    @Override
    public void onCompletion(Object mailbox) {
        MailboxFutureImpl caller = this.callerFuture;
        this.future.Cp1(caller::setResult);
        MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) mailbox, this.future, null, 0, 0, null, "UpdateGroupLink", MailboxDispatchCallback.of(this, 87));
    }
}
