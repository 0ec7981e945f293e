package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Workspeed module's query 0, as the mailbox hands them back. */
public final class WorkspeedCql0Result extends CQLResultSetBase {
    public WorkspeedCql0Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
