/*
 * Singleton function for the muted-calls flag of a thread summary row. After the row index is
 * derived from the second argument, AngleUtil.readBoolean reads slot 1 of the result set.
 */
package app.core;

public final class MutedCallsFlagReader extends FunctionReference implements Function2 {
    public static final MutedCallsFlagReader INSTANCE = new MutedCallsFlagReader();

    public MutedCallsFlagReader() {
        super(2, ThreadSummaryTable.class, "isMutedCalls", "isMutedCalls(I)Z", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return AngleUtil.readBoolean(cQLRowReader.resultSet, intValue, 1);
    }
}
