/*
 * A CQLRowReader over a result set that adds nothing to its base.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlRowsViewC extends CQLRowReader {
    public CqlRowsViewC(CQLResultSet resultSet) {
        super(resultSet);
    }
}
