package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of a story's overlays query: an overlay's columns by position. */
public final class FeedbackQueryResult extends CQLResultSetBase {
    public FeedbackQueryResult(CQLResultSet resultSet) {
        super(resultSet);
    }
}
