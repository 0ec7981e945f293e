package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Workspeed module's query 51, as the mailbox hands them back. */
public final class WorkspeedCql51Result extends CQLResultSetBase {
    public WorkspeedCql51Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
