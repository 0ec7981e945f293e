package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Rtc module's query 6, as the mailbox hands them back. */
public final class RtcCql6Result extends CQLResultSetBase {
    public RtcCql6Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
