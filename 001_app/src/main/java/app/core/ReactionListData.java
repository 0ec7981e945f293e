package app.core;

import com.facebook.msys.mci.JQLResultSet;

/**
 * The reaction list of a message query: the result set its rows are read from.
 */
public final class ReactionListData extends ReactionResult {
    public final JQLResultSet resultSet;

    public ReactionListData(JQLResultSet resultSet) {
        this.resultSet = resultSet;
    }
}
