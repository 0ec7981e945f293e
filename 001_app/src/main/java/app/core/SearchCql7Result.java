package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Search module's query 7, as the mailbox hands them back. */
public final class SearchCql7Result extends CQLResultSetBase {
    public SearchCql7Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
