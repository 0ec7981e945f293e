package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Sharing module's query 0, as the mailbox hands them back. */
public final class SharingCql0Result extends CQLResultSetBase {
    public SharingCql0Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
