package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Search module's query 64, as the mailbox hands them back. */
public final class SearchCql64Result extends CQLResultSetBase {
    public SearchCql64Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
