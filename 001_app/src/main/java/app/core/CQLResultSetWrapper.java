/*
 * Wraps a CQLResultSet by handing it to the CQLResultSetBase constructor and adds nothing else.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CQLResultSetWrapper extends CQLResultSetBase {
    public CQLResultSetWrapper(CQLResultSet result) {
        super(result);
    }
}
