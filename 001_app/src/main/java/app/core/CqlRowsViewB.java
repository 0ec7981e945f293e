/*
 * A CQLRowReader over a result set that adds nothing to its base.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlRowsViewB extends CQLRowReader {
    public CqlRowsViewB(CQLResultSet resultSet) {
        super(resultSet);
    }
}
