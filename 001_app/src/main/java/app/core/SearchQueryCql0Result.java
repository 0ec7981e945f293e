package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the SearchQuery module's query 0, as the mailbox hands them back. */
public final class SearchQueryCql0Result extends CQLResultSetBase {
    public SearchQueryCql0Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
