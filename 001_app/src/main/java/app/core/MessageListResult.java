package app.core;

import com.facebook.msys.mci.CQLResultSet;

/**
 * One page of a thread's message list as the mailbox returns it: the rows (read through data) and
 * the counts and timestamps of the messages before and after the page, which the mailbox fills in
 * when it knows them (null otherwise).
 */
public final class MessageListResult {
    public final CQLResultSet resultSet;
    public final TempMessageListData data;
    public Number firstCount;
    public Number secondCount;
    public Number firstTimestamp;
    public Number secondTimestamp;

    public MessageListResult(CQLResultSet resultSet) {
        this.resultSet = resultSet;
        this.data = new TempMessageListData(resultSet);
    }
}
