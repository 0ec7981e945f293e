package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Tam module's query 102, as the mailbox hands them back. */
public final class TamCql102Result extends CQLResultSetBase {
    public TamCql102Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
