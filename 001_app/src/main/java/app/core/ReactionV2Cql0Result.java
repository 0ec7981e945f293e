package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the ReactionV2 module's query 0, as the mailbox hands them back. */
public final class ReactionV2Cql0Result extends CQLResultSetBase {
    public ReactionV2Cql0Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
