package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the UserVisibleError module's query 0, as the mailbox hands them back. */
public final class UserVisibleErrorCql0Result extends CQLResultSetBase {
    public UserVisibleErrorCql0Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
