package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** Base of the typed readers over one query's result set: the subclasses read its columns by position. */
public abstract class CQLResultSetBase {
    public final CQLResultSet resultSet;

    protected CQLResultSetBase(CQLResultSet resultSet) {
        this.resultSet = resultSet;
    }

    /** The number of rows. */
    public int getCount() {
        return resultSet.getCount();
    }

    public static String getStringAt(CQLResultSetBase reader, int row, int column) {
        return reader.resultSet.getString(row, column);
    }

    /** The string in the first column of the row. */
    public static String getStringColumn(CQLResultSetBase reader, int row) {
        return reader.resultSet.getString(row, 0);
    }

    public static String getStringColumn8(CQLResultSetBase reader, int row) {
        return reader.resultSet.getString(row, 8);
    }
}
