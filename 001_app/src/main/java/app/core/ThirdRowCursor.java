/*
 * Adds nothing to CQLRowReader; it only passes its result set up.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class ThirdRowCursor extends CQLRowReader {
    public ThirdRowCursor(CQLResultSet resultSet) {
        super(resultSet);
    }
}
