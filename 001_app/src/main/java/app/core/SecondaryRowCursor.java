package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** A cursor over the rows of a mailbox query's result set. */
public class SecondaryRowCursor extends CQLRowReader implements RowReader {
    public SecondaryRowCursor(CQLResultSet resultSet) {
        super(resultSet);
    }

    /** The number of rows. */
    public int getCount() {
        return resultSet.getCount();
    }
}
