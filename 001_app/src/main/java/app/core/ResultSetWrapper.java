package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** A query's result set as the mailbox observables deliver it: read through CQLRowReader's accessors. */
public final class ResultSetWrapper extends CQLRowReader {
    public ResultSetWrapper(CQLResultSet resultSet) {
        super(resultSet);
    }
}
