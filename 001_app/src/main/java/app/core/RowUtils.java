package app.core;

/** Row count of a query result (MailboxQueryCallback case 20). */
public final class RowUtils {
    private RowUtils() {
    }

    public static int rowCount(CQLRowReader reader) {
        return reader.resultSet.getCount();
    }
}
