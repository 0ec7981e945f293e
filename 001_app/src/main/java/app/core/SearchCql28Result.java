package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Search module's query 28, as the mailbox hands them back. */
public final class SearchCql28Result extends CQLResultSetBase {
    public SearchCql28Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
