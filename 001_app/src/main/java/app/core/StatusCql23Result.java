package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Status module's query 23, as the mailbox hands them back. */
public final class StatusCql23Result extends CQLResultSetBase {
    public StatusCql23Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
