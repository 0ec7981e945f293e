package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Status module's query 16, as the mailbox hands them back. */
public final class StatusCql16Result extends CQLResultSetBase {
    public StatusCql16Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
