/*
 * Singleton function reference for the thread name of a thread summary row. After the row index is
 * resolved from the second argument, the name comes from CQLRowReader.getStringColumn7.
 */
package app.core;

public final class ThreadNameReader extends FunctionReference implements Function2 {
    public static final ThreadNameReader INSTANCE = new ThreadNameReader();

    public ThreadNameReader() {
        super(2, ThreadSummaryTable.class, "getThreadName", "getThreadName(I)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return CQLRowReader.getStringColumn7(cQLRowReader, intValue);
    }
}
