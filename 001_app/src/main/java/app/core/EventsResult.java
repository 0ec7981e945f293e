package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the events of a thread, as the mailbox hands them back. */
public final class EventsResult extends CQLRowReader {
    public EventsResult(CQLResultSet resultSet) {
        super(resultSet);
    }
}
