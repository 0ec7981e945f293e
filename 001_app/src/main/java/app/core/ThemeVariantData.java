/*
 * Just CQLRowReader, also typed as RowReader, with no members of its own.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class ThemeVariantData extends CQLRowReader implements RowReader {
    public ThemeVariantData(CQLResultSet resultSet) {
        super(resultSet);
    }
}
