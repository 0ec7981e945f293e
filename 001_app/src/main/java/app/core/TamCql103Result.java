package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Tam module's query 103, as the mailbox hands them back. */
public final class TamCql103Result extends CQLResultSetBase {
    public TamCql103Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
