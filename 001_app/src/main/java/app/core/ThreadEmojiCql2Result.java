package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the ThreadEmoji module's query 2, as the mailbox hands them back. */
public final class ThreadEmojiCql2Result extends CQLResultSetBase {
    public ThreadEmojiCql2Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
