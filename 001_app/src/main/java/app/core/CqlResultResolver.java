/*
 * Runs one of three database queries against the given SQLite holder, picking the query by the
 * kind fixed at construction, and returns the outcome to the mailbox connection callback. Kinds 0
 * and 1 wrap a result set in a row reader inside a MailboxNullable. Every other kind returns a
 * ShimResult built from a two-element array.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFeature$DbConnectionResolutionCallback;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.mci.sqliteholder.SqliteHolder;
import com.facebook.presence.mca.MailboxPresenceJNI;
import com.facebook.professionalmode.mca.MailboxProfessionalModeJNI;
import com.facebook.shim.mca.MailboxShimJNI;

public final class CqlResultResolver implements MailboxFeature$DbConnectionResolutionCallback {

    /**
     * Selects the branch in run: 0 is presence, 1 is professional mode, and any other value is the
     * shim query. The query field must have the matching type or the cast in run fails.
     */
    public final int kind;
    public final Object query;

    public CqlResultResolver(Object query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object run(Mailbox mailbox, SqliteHolder dbHolder) {
        CQLRowReader rowReader;
        switch (kind) {
            case 0:
                PresenceQuery presenceQuery = (PresenceQuery) query;
                CQLResultSet resultSet = (CQLResultSet) MailboxPresenceJNI.dispatchCqlOOZ(4, dbHolder, presenceQuery.presenceFlag);
                // A null result set gives a MailboxNullable that holds null, not an exception.
                rowReader = resultSet != null ? new PresenceResultSet(resultSet) : null;
                break;

            case 1:
                CQLResultSet pmResultSet = (CQLResultSet) MailboxProfessionalModeJNI.dispatchCqlOO(0, dbHolder);
                rowReader = pmResultSet != null ? new ProfessionalModeResultSet(pmResultSet) : null;
                break;

            default:
                // The shim query returns a count and a key string rather than a result set
                ShimQuery shimQuery = (ShimQuery) query;
                Object[] raw = (Object[]) MailboxShimJNI.dispatchCqlOOOOZZZ(79, shimQuery.queryArg, shimQuery.contextArg,
                    dbHolder, shimQuery.filterArg, false, shimQuery.flagArg);
                // Element 0 is read as the count and element 1 as the key string. An array with
                // fewer than two elements makes this throw.
                Number count = (Number) raw[0];
                String keys = (String) raw[1];
                // Returned without a MailboxNullable wrapper, unlike the other two kinds.
                return new ShimResult(keys, count);
        }
        return new MailboxNullable(rowReader);
    }
}
