package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Search module's query 18, as the mailbox hands them back. */
public final class SearchCql18Result extends CQLResultSetBase {
    public SearchCql18Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
