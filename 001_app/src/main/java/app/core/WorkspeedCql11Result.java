package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Workspeed module's query 11, as the mailbox hands them back. */
public final class WorkspeedCql11Result extends CQLResultSetBase {
    public WorkspeedCql11Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
