package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the TamReportingShim module's query 0, as the mailbox hands them back. */
public final class TamReportingShimCql0Result extends CQLResultSetBase {
    public TamReportingShimCql0Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
