package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the SearchAiBots module's query 1, as the mailbox hands them back. */
public final class SearchAiBotsCql1Result extends CQLResultSetBase {
    public SearchAiBotsCql1Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
