/*
 * Singleton function for the large-thread flag of a thread summary row. The second argument
 * becomes a row index on the reader, and AngleUtil.readBoolean reads slot 25's neighbour, slot 26,
 * from its result set.
 */
package app.core;

public final class LargeThreadFlagReader extends FunctionReference implements Function2 {
    public static final LargeThreadFlagReader INSTANCE = new LargeThreadFlagReader();

    public LargeThreadFlagReader() {
        super(2, ThreadSummaryTable.class, "isLargeThread", "isLargeThread(I)Z", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return AngleUtil.readBoolean(cQLRowReader.resultSet, intValue, 26);
    }
}
