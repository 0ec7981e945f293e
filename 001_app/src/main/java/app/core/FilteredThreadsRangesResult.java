package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the filtered thread ranges, as the mailbox hands them back. */
public final class FilteredThreadsRangesResult extends CQLRowReader {
    public FilteredThreadsRangesResult(CQLResultSet resultSet) {
        super(resultSet);
    }
}
