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

    public static long getLongAt(CQLResultSetBase reader, int row, int column) {
        return reader.resultSet.getLong(row, column);
    }

    public static String getStringColumn3(CQLResultSetBase reader, int row) {
        return reader.resultSet.getString(row, 3);
    }

    public static String getStringColumn4(CQLResultSetBase reader, int row) {
        return reader.resultSet.getString(row, 4);
    }

    public static String getStringColumn11(CQLResultSetBase reader, int row) {
        return reader.resultSet.getString(row, 11);
    }

    public static Long getNullableLongColumn12(CQLResultSetBase reader, int row) {
        return reader.resultSet.getNullableLong(row, 12);
    }

    /** The row's avatar key: its column 7, the same column that an encrypted group's key list is read from. */
    public static String getAvatarKey(CQLResultSetBase reader, int row) {
        return reader.resultSet.getString(row, 7);
    }
}
