package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Ranking module's query 0 (the ranked top contacts that CancelCallback kind 6 fetches), as the mailbox hands them back. */
public final class RankingCql0Result extends CQLResultSetBase {
    public RankingCql0Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
