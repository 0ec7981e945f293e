package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the thread info query; its count is the number of rows. */
public final class ThreadInfoRow extends CQLResultSetBase {
    public ThreadInfoRow(CQLResultSet resultSet) {
        super(resultSet);
    }
}
