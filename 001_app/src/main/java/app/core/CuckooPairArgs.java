package app.core;

import com.facebook.msys.mca.MailboxFutureImpl;

/**
 * A mailbox task that carries a feature call's arguments to the feature's handle, by kind. Kind 10:
 * ThreadIdStore's sync of the stored label statuses (second) and thread ids (fourth) to the mailbox
 * feature (first); third is the call's future. The procedure that stores them runs in the messaging
 * engine, which is not part of this program, so on the handle the task completes the future.
 */
public final class CuckooPairArgs implements com.facebook.msys.mca.MailboxCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CuckooPairArgs(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void onCompletion(Object handle) {
        switch (kind) {
            case 10:
                ((MailboxFutureImpl) third).finish();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
