package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the SearchAiBots module's query 0, as the mailbox hands them back. */
public final class SearchAiBotsCql0Result extends CQLResultSetBase {
    public SearchAiBotsCql0Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
