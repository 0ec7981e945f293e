package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Tam module's query 10, as the mailbox hands them back. */
public final class TamCql10Result extends CQLResultSetBase {
    public TamCql10Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
