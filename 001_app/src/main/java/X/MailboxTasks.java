package X;

import app.core.CallbackExecutor;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;

/** Hands a mailbox task to its handle's queue. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class MailboxTasks {
    private MailboxTasks() {
    }

    /** Queues the task; when the queue refuses it, both of its futures are cancelled. */
    public static void submitWithFutures(MailboxFutureImpl future, MailboxFutureImpl resultFuture, CallbackExecutor handle, MailboxCallback task) {
        if (!handle.offer(task)) {
            future.cancel(false);
            resultFuture.cancel(false);
        }
    }
}
