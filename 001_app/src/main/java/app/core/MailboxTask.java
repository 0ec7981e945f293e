package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.reachabilitysettings.mca.MailboxReachabilitySettingsJNI;

/**
 * A mailbox call queued on a feature's handle; kind selects the procedure it runs when the handle
 * hands it the mailbox, and the future gets the outcome.
 */
public final class MailboxTask implements MailboxCallback {
    public final int kind;
    public final int intArg;
    public final long longArg;
    public final MailboxFeature feature;
    public final Object extra;
    public final MailboxFutureImpl future;

    /** Kind 7: sets the reachability setting longArg to the state code intArg (extra: an optional id). */
    public MailboxTask(int intArg, int kind, long longArg, MailboxFeature feature, Object extra, MailboxFutureImpl future) {
        this.kind = kind;
        this.intArg = intArg;
        this.longArg = longArg;
        this.feature = feature;
        this.extra = extra;
        this.future = future;
    }

    /** Kind 5: runs the rows in extra through the mailbox's queue and completes the future with them. */
    public MailboxTask(int kind, MailboxFutureImpl future, Object extra, MailboxFeature feature) {
        this(0, kind, 0L, feature, extra, future);
    }

    @Override
    public void onCompletion(Object mailbox) {
        switch (this.kind) {
            case 5:
                this.future.setResult(this.extra);
                return;
            case 7:
                MailboxReachabilitySettingsJNI.dispatchVIJOO(1, this.intArg, this.longArg, this.extra, mailbox);
                this.future.setResult(null);
                return;
            default:
                // No procedure of this kind: the caller's future is left as it is.
                return;
        }
    }

    /** Submits the call: the runnable runs now and completes the future. */
    public static void submit(MailboxFutureImpl future, MailboxTask task, Runnable runnable) {
        runnable.run();
    }
}
