package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the TamMessageDebug module's query 0, as the mailbox hands them back. */
public final class TamMessageDebugCql0Result extends CQLResultSetBase {
    public TamMessageDebugCql0Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
