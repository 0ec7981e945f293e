package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Search module's query 11, as the mailbox hands them back. */
public final class SearchCql11Result extends CQLResultSetBase {
    public SearchCql11Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
