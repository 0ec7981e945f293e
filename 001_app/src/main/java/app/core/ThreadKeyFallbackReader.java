/*
 * Singleton function for the thread key of a thread summary row. It converts the second argument
 * to a row index and reads a long at slot 6 through ViewUtils.readLongAt.
 */
package app.core;

public final class ThreadKeyFallbackReader extends FunctionReference implements Function2 {
    public static final ThreadKeyFallbackReader INSTANCE = new ThreadKeyFallbackReader();

    public ThreadKeyFallbackReader() {
        super(2, ThreadSummaryTable.class, "getThreadKey", "getThreadKey(I)J", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return ViewUtils.readLongAt(cQLRowReader.resultSet, intValue, 6);
    }
}
