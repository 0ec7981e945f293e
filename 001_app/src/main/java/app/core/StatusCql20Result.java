package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Status module's query 20, as the mailbox hands them back. */
public final class StatusCql20Result extends CQLResultSetBase {
    public StatusCql20Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
