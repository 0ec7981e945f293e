package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

/**
 * A mailbox call run for a feature. Kind 8 hands the future the mailbox's threads (the mailbox
 * store) for the callbacks that act on them.
 */
public final class MailboxRunnable implements Runnable {
    public final MailboxFeature feature;
    public final MailboxFutureImpl future;
    public final int kind;

    public MailboxRunnable(MailboxFeature feature, MailboxFutureImpl future, int kind) {
        this.feature = feature;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 8) {
            this.future.setResult(com.facebook.msys.mca.MailboxThreadStore.getInstance());
        }
    }
}
