package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Search module's query 15, as the mailbox hands them back. */
public final class SearchCql15Result extends CQLResultSetBase {
    public SearchCql15Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
