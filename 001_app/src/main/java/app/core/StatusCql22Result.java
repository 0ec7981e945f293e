package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Status module's query 22, as the mailbox hands them back. */
public final class StatusCql22Result extends CQLResultSetBase {
    public StatusCql22Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
