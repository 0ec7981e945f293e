package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the ReactionV2 module's query 4, as the mailbox hands them back. */
public final class ReactionV2Cql4Result extends CQLResultSetBase {
    public ReactionV2Cql4Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
