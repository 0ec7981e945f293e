/*
 * Singleton function reference for the fallback thread picture URL of a summary row. It resolves
 * the row index from the second argument and returns CQLRowReader.getStringColumn9 for that row.
 */
package app.core;

public final class ThreadPictureUrlFallbackReader extends FunctionReference implements Function2 {
    public static final ThreadPictureUrlFallbackReader INSTANCE = new ThreadPictureUrlFallbackReader();

    public ThreadPictureUrlFallbackReader() {
        super(2, ThreadSummaryTable.class, "getThreadPictureUrlFallback", "getThreadPictureUrlFallback(I)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return CQLRowReader.getStringColumn9(cQLRowReader, intValue);
    }
}
