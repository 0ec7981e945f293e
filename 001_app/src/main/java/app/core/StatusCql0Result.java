package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Status module's query 0, as the mailbox hands them back. */
public final class StatusCql0Result extends CQLResultSetBase {
    public StatusCql0Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
