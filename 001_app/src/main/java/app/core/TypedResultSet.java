package app.core;

/**
 * The getters of MailboxCallbackDispatcher's row reads that no file shows the column of (the other
 * TypedResultSet getters are CQLRowReader's). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. The columns are chosen (no file shows them): each
 * is a column the callers' own reads leave free: seconds 10, other long 5, optional long 8, int
 * value 1, extra string 3.
 */
public final class TypedResultSet {
    private TypedResultSet() {
    }

    /** A time in seconds (kind 30, the roll call and the entries). */
    public static long getSecondsValue(CQLRowReader reader, int row) {
        return reader.resultSet.getLong(row, 10);
    }

    public static long getOtherLong(CQLRowReader reader, int row) {
        return reader.resultSet.getLong(row, 5);
    }

    public static Long getOptionalLong(CQLRowReader reader, int row) {
        return reader.resultSet.getNullableLong(row, 8);
    }

    public static int getIntValue(CQLRowReader reader, int row) {
        return reader.resultSet.getInteger(row, 1);
    }

    public static String getExtraString(CQLRowReader reader, int row) {
        return reader.resultSet.getString(row, 3);
    }
}
