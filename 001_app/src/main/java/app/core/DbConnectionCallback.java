package app.core;

import com.facebook.avatarartifacto.mca.MailboxAvatarArtifactoJNI;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * A query that runs on the mailbox's database once its connection is resolved, by kind. Kind 0
 * (MailboxDispatchCallback's "AvatarsInfoValues" dispatch) reads the avatar artifacts' info
 * values; a missing result set gives a null row reader.
 */
public final class DbConnectionCallback implements MailboxFeature.DbConnectionResolutionCallback {
    /** The avatar module's query of the info values. */
    static final int AVATARS_INFO_VALUES_QUERY = 0;

    public final MailboxDispatchCallback owner;
    public final int kind;

    public DbConnectionCallback(MailboxDispatchCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object run(Mailbox mailbox, SqliteHolder holder) {
        switch (kind) {
            case 0: {
                CQLResultSet set = (CQLResultSet) MailboxAvatarArtifactoJNI.dispatchCqlOO(AVATARS_INFO_VALUES_QUERY, holder);
                return new MailboxNullable(set != null ? new CQLRowReader(set) {
                } : null);
            }
            default:
                throw new IllegalArgumentException("no query of kind " + kind);
        }
    }
}
