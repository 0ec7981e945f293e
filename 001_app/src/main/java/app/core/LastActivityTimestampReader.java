/*
 * Singleton function reference for the last-activity timestamp in milliseconds of a thread summary
 * row. It turns the second argument into a row index and reads a long at slot 4 through
 * ViewUtils.readLongAt.
 */
package app.core;

public final class LastActivityTimestampReader extends FunctionReference implements Function2 {
    public static final LastActivityTimestampReader INSTANCE = new LastActivityTimestampReader();

    public LastActivityTimestampReader() {
        super(2, ThreadSummaryTable.class, "getLastActivityTimestampMs", "getLastActivityTimestampMs(I)J", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return ViewUtils.readLongAt(cQLRowReader.resultSet, intValue, 4);
    }
}
