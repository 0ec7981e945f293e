package app.core;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.ranking.mca.MailboxRankingJNI;

/**
 * A task offered to a mailbox feature's handle, chosen by kind; the handle runs it with the
 * mailbox, and a handle that refuses it has the future cancelled instead. Kind 6 (made by
 * MailboxResultHandler case 8): fetches the ranked top contacts on the mailbox's database and
 * resolves the future with them (a MailboxNullable of the rows, or of null), which hands them to
 * the future's callback (MailboxResultHandler case 7).
 */
public final class CancelCallback implements MailboxCallback {
    public final MailboxFeature feature;
    public final MailboxFutureImpl future;
    public final int kind;

    public CancelCallback(MailboxFeature feature, MailboxFutureImpl future, int kind) {
        this.feature = feature;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object value) {
        switch (kind) {
            case 6:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) value, future, ColumnSpecs.createNullable(null),
                        0, 0, null, "BcfTopContactsRanked", (mailbox, holder) -> {
                            CQLResultSet rows = (CQLResultSet) MailboxRankingJNI.dispatchCqlOO(0, holder);
                            return ColumnSpecs.createNullable(rows == null ? null : new RankingCql0Result(rows));
                        });
                return;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
