package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the stories query: a story card's columns by position. */
public final class AttributionQueryResult extends CQLResultSetBase {
    public AttributionQueryResult(CQLResultSet resultSet) {
        super(resultSet);
    }
}
