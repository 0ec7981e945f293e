package X;

import app.core.MailboxFutureFetchFeature;
import app.core.MailboxStatus;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;

/**
 * One mailbox call that takes a single long (MsysNotesMutator.deleteNote2 uses call 23, the note
 * delete, with the note id). The engine's stored procedures are native in the product; the
 * stand-in engine keeps no notes, so run on the handle the call completes both futures with
 * status 0. Made for MsysNotesMutator; its members are those MsysNotesMutator calls.
 */
public final class LongArgMailboxTask implements MailboxCallback {
    public final MailboxFutureImpl resultFuture;
    public final MailboxFutureImpl future;
    public final MailboxFutureFetchFeature feature;
    public final int call;
    public final long arg;

    public LongArgMailboxTask(MailboxFutureImpl resultFuture, MailboxFutureImpl future, MailboxFutureFetchFeature feature, int call, long arg) {
        this.resultFuture = resultFuture;
        this.future = future;
        this.feature = feature;
        this.call = call;
        this.arg = arg;
    }

    @Override
    public void onCompletion(Object handle) {
        MailboxStatus status = new MailboxStatus(0, null, null);
        future.setResult(status);
        resultFuture.setResult(status);
    }
}
