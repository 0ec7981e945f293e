package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the light thread summary query; its count is the number of rows. */
public final class ThreadSummaryLite extends CQLResultSetBase {
    public ThreadSummaryLite(CQLResultSet resultSet) {
        super(resultSet);
    }
}
