package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Workspeed module's query 52, as the mailbox hands them back. */
public final class WorkspeedCql52Result extends CQLResultSetBase {
    public WorkspeedCql52Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
