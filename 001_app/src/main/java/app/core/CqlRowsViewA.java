/*
 * A CQLRowReader over a result set that adds nothing to its base.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlRowsViewA extends CQLRowReader {
    public CqlRowsViewA(CQLResultSet resultSet) {
        super(resultSet);
    }
}
