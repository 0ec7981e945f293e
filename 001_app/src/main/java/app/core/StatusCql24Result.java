package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Status module's query 24, as the mailbox hands them back. */
public final class StatusCql24Result extends CQLResultSetBase {
    public StatusCql24Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
