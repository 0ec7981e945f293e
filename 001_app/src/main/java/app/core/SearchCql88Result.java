package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Search module's query 88, as the mailbox hands them back. */
public final class SearchCql88Result extends CQLResultSetBase {
    public SearchCql88Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
