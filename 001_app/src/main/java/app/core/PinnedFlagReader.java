/*
 * Singleton function for the pinned flag of a thread summary row. It derives the row index from
 * the second argument and reads slot 23 as a boolean through AngleUtil.readBoolean.
 */
package app.core;

public final class PinnedFlagReader extends FunctionReference implements Function2 {
    public static final PinnedFlagReader INSTANCE = new PinnedFlagReader();

    public PinnedFlagReader() {
        super(2, ThreadSummaryTable.class, "isPinned", "isPinned(I)Z", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return AngleUtil.readBoolean(cQLRowReader.resultSet, intValue, 23);
    }
}
