package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Workspeed module's query 28, as the mailbox hands them back. */
public final class WorkspeedCql28Result extends CQLResultSetBase {
    public WorkspeedCql28Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
