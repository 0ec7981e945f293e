package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Workspeed module's query 14, as the mailbox hands them back. */
public final class WorkspeedCql14Result extends CQLResultSetBase {
    public WorkspeedCql14Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
