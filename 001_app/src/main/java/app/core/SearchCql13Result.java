package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Search module's query 13, as the mailbox hands them back. */
public final class SearchCql13Result extends CQLResultSetBase {
    public SearchCql13Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
