package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Rtc module's query 1, as the mailbox hands them back. */
public final class RtcCql1Result extends CQLResultSetBase {
    public RtcCql1Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
