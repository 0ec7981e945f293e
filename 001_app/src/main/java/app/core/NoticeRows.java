package app.core;

import com.facebook.msys.mci.CQLResultSet;

/**
 * Row reader over the result set that MailboxCallbackDispatcher publishes for this query (its members
 * are those the dispatcher calls).
 */
public final class NoticeRows extends CQLRowReader {
    public NoticeRows(CQLResultSet resultSet) {
        super(resultSet);
    }
}
