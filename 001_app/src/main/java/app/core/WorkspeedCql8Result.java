package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Workspeed module's query 8, as the mailbox hands them back. */
public final class WorkspeedCql8Result extends CQLResultSetBase {
    public WorkspeedCql8Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
