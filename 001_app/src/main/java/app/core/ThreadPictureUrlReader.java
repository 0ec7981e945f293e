/*
 * Singleton function for the thread picture URL of a summary row. It converts the second argument
 * to a row index and returns the string given by CQLRowReader.getStringColumn8.
 */
package app.core;

public final class ThreadPictureUrlReader extends FunctionReference implements Function2 {
    public static final ThreadPictureUrlReader INSTANCE = new ThreadPictureUrlReader();

    public ThreadPictureUrlReader() {
        super(2, ThreadSummaryTable.class, "getThreadPictureUrl", "getThreadPictureUrl(I)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return CQLRowReader.getStringColumn8(cQLRowReader, intValue);
    }
}
