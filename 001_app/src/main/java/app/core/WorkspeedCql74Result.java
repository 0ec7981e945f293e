package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Workspeed module's query 74, as the mailbox hands them back. */
public final class WorkspeedCql74Result extends CQLResultSetBase {
    public WorkspeedCql74Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
