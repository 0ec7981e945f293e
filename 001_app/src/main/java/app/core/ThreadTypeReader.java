/*
 * Singleton function reference for the type of a thread summary row. It resolves the row index and
 * returns the int from UiHelpers.getResultInt.
 */
package app.core;

public final class ThreadTypeReader extends FunctionReference implements Function2 {
    public static final ThreadTypeReader INSTANCE = new ThreadTypeReader();

    public ThreadTypeReader() {
        super(2, ThreadSummaryTable.class, "getThreadType", "getThreadType(I)I", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return UiHelpers.getResultInt(cQLRowReader, intValue);
    }
}
