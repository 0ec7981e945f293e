package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Sharing module's query 3, as the mailbox hands them back. */
public final class SharingCql3Result extends CQLResultSetBase {
    public SharingCql3Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
