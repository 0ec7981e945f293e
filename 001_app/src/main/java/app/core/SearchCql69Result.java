package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Search module's query 69, as the mailbox hands them back. */
public final class SearchCql69Result extends CQLResultSetBase {
    public SearchCql69Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
