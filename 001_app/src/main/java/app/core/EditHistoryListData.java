package app.core;

import com.facebook.msys.mci.JQLResultSet;

/**
 * The edit history list of a message query: the result set its rows are read from.
 */
public final class EditHistoryListData extends EditHistoryResult {
    public final JQLResultSet resultSet;

    public EditHistoryListData(JQLResultSet resultSet) {
        this.resultSet = resultSet;
    }
}
