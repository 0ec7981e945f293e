/*
 * Singleton function for the unread flag of a thread summary row. The row index comes from the
 * second argument, and slot 2 is read as a boolean.
 */
package app.core;

public final class UnreadFlagReader extends FunctionReference implements Function2 {
    public static final UnreadFlagReader INSTANCE = new UnreadFlagReader();

    public UnreadFlagReader() {
        super(2, ThreadSummaryTable.class, "isUnread", "isUnread(I)Z", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return AngleUtil.readBoolean(cQLRowReader.resultSet, intValue, 2);
    }
}
