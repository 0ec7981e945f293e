package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Status module's query 3, as the mailbox hands them back. */
public final class StatusCql3Result extends CQLResultSetBase {
    public StatusCql3Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
